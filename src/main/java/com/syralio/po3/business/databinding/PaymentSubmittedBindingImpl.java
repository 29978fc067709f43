/*
 * Fills the payment_submitted screen from a PaymentResponse. The constructor maps twenty-one views
 * once, setData sets a dirty bit and requests a rebind, and executeBindings reads every displayed
 * value from the response in one pass. Dirty state is a long guarded by this object's monitor,
 * with a separate bit that forces a full refresh. The layout has no includes and no tracked
 * fields, so the response is re-read only after setData, setVariable or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class PaymentSubmittedBindingImpl extends PaymentSubmittedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids occupy slots 14 to 20; slots 0 to 13 are tagged views, held privately
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_pay, 14);
        sViewsWithIds.put(R.id.auto_pay_status, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.payment, 17);
        sViewsWithIds.put(R.id.print, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.done, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The fee row; its visibility and that of mboundView12 both follow showFee.
     */
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PaymentSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 21 slots: tagged views in 0 to 13 and views with ids in 14 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaymentSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is tracked for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view's binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it, so
                // the first pass writes every view even before setData is called.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that maps to data; any other id returns false, and a value that is
        // not a PaymentResponse fails the cast.
        if (140 == variableId) {
            setData((com.syralio.po3.business.features.payments.model.PaymentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is OR-ed in, so several setData calls before the rebind collapse into one
            // executeBindings pass that reads the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setData's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.model.PaymentResponse data = mData;
        java.lang.String dataConfirmationCode = null;
        java.lang.String dataPaymentAccount = null;
        java.lang.String dataDraftLimit = null;
        java.lang.String dataFormattedAmount = null;
        java.lang.String dataRegistrationDate = null;
        java.lang.String dataSelectedDateForView = null;
        java.lang.String dataFee = null;
        int mboundView10Androidh = 0;
        java.lang.String dataAccountNumber = null;
        java.lang.String dataDraftDay = null;
        boolean dataShowFee = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and showFee stays false, so every text is
                // set from null and the fee row and mboundView12 are GONE.
                if (data != null) {
                    // read data.confirmationCode
                    dataConfirmationCode = data.getConfirmationCode();
                    // read data.paymentAccount
                    dataPaymentAccount = data.getPaymentAccount();
                    // read data.draftLimit
                    dataDraftLimit = data.getDraftLimit();
                    // read data.formattedAmount
                    dataFormattedAmount = data.getFormattedAmount();
                    // read data.registrationDate
                    dataRegistrationDate = data.getRegistrationDate();
                    // read data.selectedDateForView
                    dataSelectedDateForView = data.getSelectedDateForView();
                    // read data.fee
                    dataFee = data.getFee();
                    // read data.accountNumber
                    dataAccountNumber = data.getAccountNumber();
                    // read data.draftDay
                    dataDraftDay = data.getDraftDay();
                    // read data.showFee()
                    dataShowFee = data.showFee();
                }
            // Bits 0x8 and 0x4 record which showFee branch was taken, as in the flag mapping; only
            // the local copy receives them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowFee) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.showFee() ? View.VISIBLE : View.GONE
                mboundView10Androidh = ((dataShowFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips a view whose text is unchanged. The confirmation code
            // feeds both mboundView1 and mboundView7, and the account number feeds both
            // mboundView2 and mboundView8.
            TextViewBindingAdapter.setText(this.mboundView1, dataConfirmationCode);
            this.mboundView10.setVisibility(mboundView10Androidh);
            TextViewBindingAdapter.setText(this.mboundView11, dataFee);
            this.mboundView12.setVisibility(mboundView10Androidh);
            TextViewBindingAdapter.setText(this.mboundView13, dataFormattedAmount);
            TextViewBindingAdapter.setText(this.mboundView2, dataAccountNumber);
            TextViewBindingAdapter.setText(this.mboundView3, dataRegistrationDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataDraftDay);
            TextViewBindingAdapter.setText(this.mboundView5, dataDraftLimit);
            TextViewBindingAdapter.setText(this.mboundView6, dataPaymentAccount);
            TextViewBindingAdapter.setText(this.mboundView7, dataConfirmationCode);
            TextViewBindingAdapter.setText(this.mboundView8, dataAccountNumber);
            TextViewBindingAdapter.setText(this.mboundView9, dataSelectedDateForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: null
        0x4L: data.showFee() is false
        0x8L: data.showFee() is true
    flag mapping end*/
}
