/*
 * Binds a PaymentMethod to the edit-card form in both directions. executeBindings copies the card
 * type, account title and type, names, routing number, number and postal code into nine text
 * views, and five EditText listeners write typed text back into the same object. setData registers
 * the object as observed slot 0, so a whole-object change it notifies flows through onFieldChange
 * and onChangeData into dirty bit 0x1 and a rebind. Bit 0x4 marks a full rebind and is the only
 * bit that attaches the text watchers. The handler variable is stored but never read by the
 * bindings.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public class EditCardFragmentBindingImpl extends EditCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.exp_date, 12);
        sViewsWithIds.put(R.id.account, 13);
        sViewsWithIds.put(R.id.pay_now_layout, 14);
        sViewsWithIds.put(R.id.previous, 15);
        // Views without binding expressions are found by id and placed in slots 10 to 16; slots 0
        // to 9 hold the root and the views with expressions, giving the 17 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.save, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of view 3 changes: it reads the current text and writes it to the
        // postal code of the current data, and drops the edit when no data is set.
        @Override
        public void onChange() {
            // Inverse of data.postalCode
            //         is data.setPostalCode((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            // data
            PaymentMethod data = mData;

            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPostalCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern as the view 3 listener, writing view 5's text to the last name; the view 6 and
     * view 7 listeners below do the same for the first name and the routing number.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView5);
            // data
            PaymentMethod data = mData;

            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setLastName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView6);
            // data
            PaymentMethod data = mData;

            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setFirstName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.routingNumber
            //         is data.setRoutingNumber((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView7);
            // data
            PaymentMethod data = mData;

            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRoutingNumber(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * View 9 writes to the same postal code as view 3, and both are filled from getPostalCode, so
     * after the next rebind of the data they show the same value.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.postalCode
            //         is data.setPostalCode((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView9);
            // data
            PaymentMethod data = mData;

            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPostalCode(((java.lang.String) (callbackArg0)));
            }
        }
    };

    // update flag
    private long mDirtyFlags = -1L;

    public EditCardFragmentBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
    }
    private EditCardFragmentBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setData uses.
        super(bindings, root, 1
            , (LinearLayout) bindingComponents[13]
            , (LinearLayout) bindingComponents[11]
            , (TextView) bindingComponents[12]
            , (LinearLayout) bindingComponents[14]
            , (FrameLayout) bindingComponents[15]
            , (FrameLayout) bindingComponents[16]
            , (TextView) bindingComponents[10]
            );
        this.mboundView0 = (ScrollView) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindingComponents[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindingComponents[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindingComponents[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindingComponents[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the data and 0x4 a full rebind; assigning 0x4 replaces the
                // all-ones start value and passes both the 0x5 and the 0x4 tests in
                // executeBindings, refilling every text and reattaching every watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 140 is the same id setData passes to notifyPropertyChanged, and 219 routes to
        // setHandler; any other id returns false.
        if (140 == variableId) {
            setData((PaymentMethod) variable);
        }
        else if (219 == variableId) {
            setHandler((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentMethod Data) {
        // Registering ties change notices from the new object to local field 0, which is how edits
        // made elsewhere to the PaymentMethod reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable PaymentViewModel Handler) {
        // Only the field is stored: no dirty bit, notification or rebind follows, and
        // executeBindings reads no handler value, so no view depends on it.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the PaymentMethod registered in setData; any other local field reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PaymentMethod Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1 and returns true so that a
        // rebind follows; a notice for a single property, for example id 5, returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets new
        // bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumber = null;
        java.lang.String dataAccountType = null;
        java.lang.String dataCardType = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        java.lang.String dataRoutingNumber = null;
        java.lang.String dataAccountTitle = null;
        java.lang.String dataPostalCode = null;
        PaymentMethod data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
                // With data null every value stays null, so all nine text views are set to null
                // together; number, account type and card type are read straight from fields, and
                // the rest through getters.
                if (data != null) {
                    // read data.number
                    dataNumber = data.mNumber;
                    // read data.accountType
                    dataAccountType = data.mAccountType;
                    // read data.cardType
                    dataCardType = data.mCardType;
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.routingNumber
                    dataRoutingNumber = data.getRoutingNumber();
                    // read data.accountTitle
                    dataAccountTitle = data.getAccountTitle();
                    // read data.postalCode
                    dataPostalCode = data.getPostalCode();
                }
        }
        // Example: after setData alone the flags are 0x1; 0x1 & 0x5 is non-zero, so the texts are
        // refreshed, while 0x1 & 0x4 is zero, so the watchers are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCardType);
            TextViewBindingAdapter.setText(this.mboundView2, dataAccountTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataPostalCode);
            TextViewBindingAdapter.setText(this.mboundView4, dataAccountType);
            TextViewBindingAdapter.setText(this.mboundView5, dataLastName);
            TextViewBindingAdapter.setText(this.mboundView6, dataFirstName);
            TextViewBindingAdapter.setText(this.mboundView7, dataRoutingNumber);
            TextViewBindingAdapter.setText(this.mboundView8, dataNumber);
            TextViewBindingAdapter.setText(this.mboundView9, dataPostalCode);
        }
        // Watchers are attached only on a full rebind, because their listener objects never
        // change; on the first pass the texts above are set before any watcher exists, so filling
        // the fields does not write back into the data.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
}
