/*
 * Implements the toll-free error binding: setNumber stores the string, marks dirty bit 0x1 and
 * requests a rebind, and executeBindings turns the number into the text of orderNumber. The text
 * is made by removing dots, hyphenating the first run of at least seven digits as three, three and
 * the rest, and prefixing "Point to ". There are no included layouts and no observed fields, so
 * the number is the only input.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityTollFreeErrorBindingImpl extends ActivityTollFreeErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header, order_name_layout and number_list are found by id into slots 2 to 4; slot 0 is
        // the root and slot 1, orderNumber, is filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.order_name_layout, 3);
        sViewsWithIds.put(R.id.number_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTollFreeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTollFreeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the number bit 0x1 it forms the
                // 0x3 mask in executeBindings, so either one rebuilds the text.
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
        // 373 is the only variable id this layout accepts; any other returns false.
        if (373 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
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
        // Flags are taken and cleared under the lock, so a setNumber call during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        java.lang.String numberReplaceDotReplaceFirst = null;
        java.lang.String numberReplaceDot = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read (number) != (null) ? (number.replace(".", "")) : (null)
                numberReplaceDot = ((number) != (null) ? (number.replace(".", "")) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: "800.555.1234" becomes "8005551234" above, then "800-555-1234" here,
                // then "Point to 800-555-1234" below. replaceFirst changes only the first match,
                // and a string with fewer than seven digits in a row, such as "12345", is left as
                // it is.
                if (numberReplaceDot != null) {
                    // format the digits as xxx-xxx-x...
                    numberReplaceDotReplaceFirst = numberReplaceDot.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                }
                numberReplaceDotReplaceFirst = (("Point to ") + (numberReplaceDotReplaceFirst));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, numberReplaceDotReplaceFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
