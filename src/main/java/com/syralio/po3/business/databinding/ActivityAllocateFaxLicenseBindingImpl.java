/*
 * Binds the fax license allocation screen to four inputs: pricing data, a fax request, a state
 * string and the activity that handles clicks. Each of those setters stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under a lock
 * and recomputes only the view values whose inputs changed. The request's plan name picks the plan
 * label and whether the plan sections show, its port flag switches between the existing-number and
 * new-number layouts, and the price fills three dollar amounts. Text typed into either fax number
 * field is written back into the request.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity;

/**
 * Concrete binding that owns the dirty-bit bookkeeping and the view updates for the fax license
 * layout.
 */
public class ActivityAllocateFaxLicenseBindingImpl extends ActivityAllocateFaxLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three label views carry ids but no bound expressions; mapBindings places them at
        // slots 18 to 20 of the 21-slot view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 18);
        sViewsWithIds.put(R.id.state_label, 19);
        sViewsWithIds.put(R.id.fax_number_label, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into the request as its fax number; with no request set,
            // the edit is not stored anywhere.
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView17);
            EFaxRequest faxRequest = mFaxRequest;
            if (faxRequest != null) {
                faxRequest.setFaxNumber(textString);
            }
        }
    };
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the masked phone field; both fields feed the one fax number, so
            // the field edited last decides the stored value.
            java.lang.String textString = TextViewBindingAdapter.getTextString(phoneNumber);
            EFaxRequest faxRequest = mFaxRequest;
            if (faxRequest != null) {
                faxRequest.setFaxNumber(textString);
            }
        }
    };

    public ActivityAllocateFaxLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 21-slot array indexed as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateFaxLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (RadioButton) bindings[8]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[16]
            , (RadioButton) bindings[12]
            , (MaskedEditText) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[13]
            );
        // Clears the tag on each bound view, then tags the root with this binding and schedules a
        // full first pass.
        this.existingNumber.setTag(null);
        this.faxNumberLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newFax.setTag(null);
        this.phoneNumber.setTag(null);
        this.planLayout.setTag(null);
        this.planName.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because every guarded block in
                // executeBindings also tests 0x20, so this one bit makes the next pass rewrite
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to the setter with the same id used in notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (427 == variableId) {
            setPrice((ProductPricingData) variable);
        }
        else if (198 == variableId) {
            setFaxRequest((EFaxRequest) variable);
        }
        else if (524 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setActivity((AllocateFaxLicenseActivity) variable);
        }
        else if (420 == variableId) {
            setPlan((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable ProductPricingData Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit layout: 0x1 price, 0x2 fax request, 0x4 state, 0x8 activity, 0x20 everything;
            // executeBindings tests pairs such as 0x21, meaning price changed or full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setFaxRequest(@Nullable EFaxRequest FaxRequest) {
        this.mFaxRequest = FaxRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AllocateFaxLicenseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable java.lang.String Plan) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind.
        this.mPlan = Plan;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local observable fields, so no field change needs handling
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a setter called while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductPricingData price = mPrice;
        EFaxRequest faxRequest = mFaxRequest;
        java.lang.String state = mState;
        AllocateFaxLicenseActivity activity = mActivity;
        boolean planNameEqualsFax1000 = false;

        boolean priceNull;
        if ((dirtyFlags & 0x21L) != 0) {
            priceNull = price == null;
            if (priceNull) {
                    // These bits steer later blocks within this pass only: with a non-null price,
                    // 0x100, 0x40000 and 0x4000000 enable computing the due, one-time and monthly
                    // texts; with a null price, all three texts become $0.00 further down.
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            priceNull = false;
        }

        java.lang.Boolean portFaxNumber;
        boolean planNameEqualsFaxMeasured;
        boolean portFaxNumberNotNull;
        int planVisibility;
        java.lang.String planName;
        java.lang.String faxNumber;
        if ((dirtyFlags & 0x22L) != 0) {
            if (faxRequest != null) {
                planName = faxRequest.getPlanName();
                portFaxNumber = faxRequest.getPortFaxNumber();
                faxNumber = faxRequest.getFaxNumber();
            }
            else {
                planName = null;
                portFaxNumber = null;
                faxNumber = null;
            }
            if (planName != null) {
                planNameEqualsFaxMeasured = planName.equalsIgnoreCase("FaxMeasured");
            }
            else {
                planNameEqualsFaxMeasured = false;
            }
            // Only a non-measured plan sets 0x40000000, which lets the Fax100 test run; each later
            // plan test is likewise reached only when the earlier names failed.
            if (planNameEqualsFaxMeasured) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            boolean planNameEmpty = TextUtils.isEmpty(planName);
            portFaxNumberNotNull = portFaxNumber != null;
            // An empty or null plan name hides the three plan sections further down.
            if (planNameEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (portFaxNumberNotNull) {
                    // A non-null port flag sets 0x20000000 so the new-number test can read it; a
                    // null flag leaves both radio buttons unchecked.
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
            }
            planVisibility = (planNameEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        else {
            planNameEqualsFaxMeasured = false;
            planVisibility = 0;
            planName = null;
            portFaxNumber = null;
            portFaxNumberNotNull = false;
            faxNumber = null;
        }

        // read activity::onClick
        OnClickListenerImpl activityOnClickListener;
        // The listener is built only when the activity or full-rebind bit is set and an activity
        // exists; otherwise the clickable views get a null listener.
        if ((dirtyFlags & 0x28L) != 0 && activity != null) {
            if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                // One listener instance is kept and re-pointed at the current activity instead of
                // allocating a new one each pass.
                mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }
        else {
            activityOnClickListener = null;
        }

        java.lang.String dueAmountText;
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.Double nrc;
            java.lang.Double mrc;
            if (price != null) {
                nrc = price.getNRC();
                mrc = price.getMRC();
            }
            else {
                nrc = null;
                mrc = null;
            }
            // safeUnbox turns a null Double into 0.0, so a price with a missing charge still
            // yields a due amount; how the two values combine is left to getDueAmount.
            double nrcValue = ViewDataBinding.safeUnbox(nrc);
            double mrcValue = ViewDataBinding.safeUnbox(mrc);
            dueAmountText = "$" + (price != null ? price.getDueAmount(nrcValue, mrcValue) : null);
        }
        else {
            dueAmountText = null;
        }

        boolean planNameEqualsFax100;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (faxRequest != null) {
                planName = faxRequest.getPlanName();
            }
            if (planName != null) {
                planNameEqualsFax100 = planName.equalsIgnoreCase("Fax100");
            }
            else {
                planNameEqualsFax100 = false;
            }
            // Fax100 sets 0x200000 and stops the chain; any other name sets 0x100000 so the Fax400
            // test runs next.
            if (planNameEqualsFax100) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            planNameEqualsFax100 = false;
        }

        java.lang.String nrcText;
        if ((dirtyFlags & 0x40000L) != 0) {
            nrcText = "$" + (price != null ? price.getNRCString() : null);
        }
        else {
            nrcText = null;
        }

        boolean isPortedNumber;
        int portedVisibility;
        if ((dirtyFlags & 0x22L) != 0) {
            if (portFaxNumberNotNull) {
                // Auto-unboxing here is guarded by the not-null check above.
                isPortedNumber = portFaxNumber;
            }
            else {
                isPortedNumber = false;
            }
            if (isPortedNumber) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // Example: port flag TRUE checks existingNumber and shows the phone field and its
            // companion text; FALSE shows the new-number layouts instead.
            portedVisibility = (isPortedNumber) ? (View.VISIBLE) : (View.GONE);
        }
        else {
            isPortedNumber = false;
            portedVisibility = 0;
        }

        boolean isNewNumber;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Only reached when the flag is non-null, so a new number means an explicit FALSE port
            // flag.
            isNewNumber = !ViewDataBinding.safeUnbox(portFaxNumber);
        }
        else {
            isNewNumber = false;
        }

        java.lang.String mrcText;
        if ((dirtyFlags & 0x4000000L) != 0) {
            java.lang.String mrcString;
            if (price != null) {
                mrcString = price.getMRCString();
            }
            else {
                mrcString = null;
            }
            mrcText = "$" + mrcString;
        }
        else {
            mrcText = null;
        }

        java.lang.String nrcDisplay;
        if ((dirtyFlags & 0x21L) != 0) {
            // A null price shows $0.00 for all three amounts instead of text built from a missing
            // price.
            if (priceNull) {
                dueAmountText = "$0.00";
            }
            nrcDisplay = (priceNull) ? ("$0.00") : (nrcText);
            if (priceNull) {
                mrcText = "$0.00";
            }
        }
        else {
            mrcText = null;
            dueAmountText = null;
            nrcDisplay = null;
        }

        int newNumberVisibility;
        if ((dirtyFlags & 0x22L) != 0) {
            if (!portFaxNumberNotNull) {
                // Re-forces false for a null port flag, since isNewNumber was only computed when
                // the flag existed.
                isNewNumber = false;
            }
            if (isNewNumber) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Example: flag FALSE makes isNewNumber true, so faxNumberLayout, mboundView15 and
            // stateLayout show; flag TRUE or null hides them.
            newNumberVisibility = (isNewNumber) ? (View.VISIBLE) : (View.GONE);
        }
        else {
            isNewNumber = false;
            newNumberVisibility = 0;
        }

        boolean planNameEqualsFax400;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Re-reads the plan name from the request so a value is present even when the earlier
            // blocks left it unset.
            planName = (faxRequest != null) ? (faxRequest.getPlanName()) : (planName);
            if (planName != null) {
                planNameEqualsFax400 = planName.equalsIgnoreCase("Fax400");
            }
            else {
                planNameEqualsFax400 = false;
            }
            if (planNameEqualsFax400) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            planNameEqualsFax400 = false;
        }

        boolean planNameEqualsFax800;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (faxRequest != null) {
                planName = faxRequest.getPlanName();
            }
            if (planName != null) {
                planNameEqualsFax800 = planName.equalsIgnoreCase("Fax800");
            }
            else {
                planNameEqualsFax800 = false;
            }
            if (planNameEqualsFax800) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        else {
            planNameEqualsFax800 = false;
        }

        // plan label, resolved from the most specific plan match down to Fax1000
        java.lang.String planLabel;
        // Example with plan name Fax400: not measured sets 0x40000000, not Fax100 sets 0x100000,
        // Fax400 matches and sets 0x2000000, so 0x1000000 and 0x10000 stay clear. This block and
        // the Fax800 block then leave null, the Fax400 block sets "OfficeSuite Fax - 400", and the
        // Fax100 and measured blocks keep it.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (planName != null) {
                planNameEqualsFax1000 = planName.equalsIgnoreCase("Fax1000");
            }
            if (planNameEqualsFax1000) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // An unrecognised name falls through every test and ends with an empty label.
            planLabel = (planNameEqualsFax1000) ? ("OfficeSuite Fax - 1000") : ("");
        }
        else {
            planLabel = null;
        }
        // Each following block only overwrites the label when its own name matched, so the single
        // matching name's text survives to the end.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (planNameEqualsFax800) {
                planLabel = "OfficeSuite Fax - 800";
            }
        }
        else {
            planLabel = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (planNameEqualsFax400) {
                planLabel = "OfficeSuite Fax - 400";
            }
        }
        else {
            planLabel = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (planNameEqualsFax100) {
                planLabel = "OfficeSuite Fax - 100";
            }
        }
        else {
            planLabel = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (planNameEqualsFaxMeasured) {
                planLabel = "OfficeSuite Fax - Measured";
            }
        }
        else {
            planLabel = null;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // existingNumber is checked only for a TRUE port flag, and newFax only for FALSE, so
            // at most one is checked.
            CompoundButtonBindingAdapter.setChecked(this.existingNumber, isPortedNumber);
            this.faxNumberLayout.setVisibility(newNumberVisibility);
            this.mboundView11.setVisibility(planVisibility);
            this.mboundView15.setVisibility(newNumberVisibility);
            // Both fax number fields show the same request value; their watchers write edits back
            // to it.
            TextViewBindingAdapter.setText(this.mboundView17, faxNumber);
            this.mboundView3.setVisibility(planVisibility);
            this.mboundView7.setVisibility(planVisibility);
            this.mboundView9.setVisibility(portedVisibility);
            CompoundButtonBindingAdapter.setChecked(this.newFax, isNewNumber);
            TextViewBindingAdapter.setText(this.phoneNumber, faxNumber);
            this.phoneNumber.setVisibility(portedVisibility);
            TextViewBindingAdapter.setText(this.planName, planLabel);
            this.stateLayout.setVisibility(newNumberVisibility);
        }
        // All five clickable views share the one listener, which forwards to the activity's
        // onClick with the tapped view.
        if ((dirtyFlags & 0x28L) != 0) {
            this.existingNumber.setOnClickListener(activityOnClickListener);
            this.faxNumberLayout.setOnClickListener(activityOnClickListener);
            this.newFax.setOnClickListener(activityOnClickListener);
            this.planLayout.setOnClickListener(activityOnClickListener);
            this.stateLayout.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The state value is shown as given, including null.
            TextViewBindingAdapter.setText(this.mboundView14, state);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind, so each field gets its listener once
            // rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Each amount text is a dollar sign followed by the pricing object's own formatting,
            // or $0.00 when no price is set.
            TextViewBindingAdapter.setText(this.mboundView4, nrcDisplay);
            TextViewBindingAdapter.setText(this.mboundView5, mrcText);
            TextViewBindingAdapter.setText(this.mboundView6, dueAmountText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AllocateFaxLicenseActivity value;
        /**
         * Returning null for a null activity lets the caller install no listener instead of one
         * that has nowhere to forward the click.
         */
        public OnClickListenerImpl setValue(AllocateFaxLicenseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
