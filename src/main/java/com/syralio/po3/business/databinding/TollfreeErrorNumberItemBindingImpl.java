/*
 * Concrete binding that shows one RoutingConfigData as a formatted toll-free number and an OK or
 * Failed status coloured by outcome. setNumber stores the item, marks bit 0x1 dirty under the lock
 * and requests a rebind. invalidateAll uses bit 0x2, and executeBindings recomputes both views
 * whenever either bit is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TollfreeErrorNumberItemBindingImpl extends TollfreeErrorNumberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TollfreeErrorNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root RelativeLayout, 1 contactName, 2 contactStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TollfreeErrorNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contactName.setTag(null);
        this.contactStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; the constructor calls this so the first pass
                // fills both views even before setNumber.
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
        // Only the id 373 is accepted; any other returns false and leaves the item unchanged.
        if (373 == variableId) {
            setNumber((com.syralio.po3.business.features.tollfree.model.RoutingConfigData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.syralio.po3.business.features.tollfree.model.RoutingConfigData Number) {
        this.mNumber = Number;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // the flags concurrently.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setNumber during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.tollfree.model.RoutingConfigData number = mNumber;
        java.lang.String numberRepointTransactionResultEqualsSuccessOKFailed = null;
        int numberRepointTransactionResultEqualsSuccessContactStatusAndroidColorColor_04a43fContactStatusAndroidColorErrorRed = 0;
        java.lang.String numberRepointTransactionResult = null;
        java.lang.String numberTollfreeNumberReplaceNumberNull = null;
        java.lang.String numberTollfreeNumberReplaceNumberNullTollfreeNumberReplaceFirstNumberDDDDDDDDRegex = null;
        java.lang.String numberTollfreeNumber = null;
        boolean numberRepointTransactionResultEqualsSuccess = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, which later yields no number text and the
            // Failed status.
            if (number != null) {
                // read number.repointTransactionResult
                numberRepointTransactionResult = number.getRepointTransactionResult();
                // read number.tollfreeNumber
                numberTollfreeNumber = number.getTollfreeNumber();
            }


            // Case is ignored, so "SUCCESS" and "Success" both count; a null result counts as
            // failure.
            if (numberRepointTransactionResult != null) {
                // read number.repointTransactionResult.equalsIgnoreCase("success")
                numberRepointTransactionResultEqualsSuccess = numberRepointTransactionResult.equalsIgnoreCase("success");
            }
            // These extra bits record in the local copy which side of the success choice applies;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(numberRepointTransactionResultEqualsSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if (numberTollfreeNumber != null) {
                // read number.tollfreeNumber.replace(".", "")
                numberTollfreeNumberReplaceNumberNull = numberTollfreeNumber.replace(".", "");
            }


            // Dots are removed first, then the first run of seven or more digits is split
            // 3-3-rest: "800.555.1234" becomes "8005551234" and then "800-555-1234". The pattern
            // is not anchored, so "+18005551234" becomes "+180-055-51234", and a string with fewer
            // than seven consecutive digits passes through unchanged.
            if (numberTollfreeNumberReplaceNumberNull != null) {
                // read number.tollfreeNumber.replace(".", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)","$1-$2-$3")
                numberTollfreeNumberReplaceNumberNullTollfreeNumberReplaceFirstNumberDDDDDDDDRegex = numberTollfreeNumberReplaceNumberNull.replaceFirst("(\\d{3})(\\d{3})(\\d+)","$1-$2-$3");
            }
            // The colour is resolved from resources through contactStatus's context: the
            // color_04a43f resource on success, error_red otherwise.
            if (numberRepointTransactionResultEqualsSuccess) {
                    // read numberRepointTransactionResult.equalsIgnoreCase("success") ? @color/color_04a43f : @color/error_red
                    numberRepointTransactionResultEqualsSuccessContactStatusAndroidColorColor_04a43fContactStatusAndroidColorErrorRed = getColorFromResource(contactStatus, R.color.color_04a43f);
            }
            else {
                    // read numberRepointTransactionResult.equalsIgnoreCase("success") ? @color/color_04a43f : @color/error_red
                    numberRepointTransactionResultEqualsSuccessContactStatusAndroidColorColor_04a43fContactStatusAndroidColorErrorRed = getColorFromResource(contactStatus, R.color.error_red);
            }

            if (numberRepointTransactionResultEqualsSuccess) {
                    // read numberRepointTransactionResult.equalsIgnoreCase("success") ? "OK" : "Failed"
                    numberRepointTransactionResultEqualsSuccessOKFailed = "OK";
            }
            else {
                    // read numberRepointTransactionResult.equalsIgnoreCase("success") ? "OK" : "Failed"
                    numberRepointTransactionResultEqualsSuccessOKFailed = "Failed";
            }
        }
        // Both views are rewritten together because the single dirty bit covers the item as a
        // whole.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, numberTollfreeNumberReplaceNumberNullTollfreeNumberReplaceFirstNumberDDDDDDDDRegex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactStatus, numberRepointTransactionResultEqualsSuccessOKFailed);
            this.contactStatus.setTextColor(numberRepointTransactionResultEqualsSuccessContactStatusAndroidColorColor_04a43fContactStatusAndroidColorErrorRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
