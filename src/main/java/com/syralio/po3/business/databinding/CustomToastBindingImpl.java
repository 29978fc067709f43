/*
 * Keeps the custom_toast views in step with two string variables by recording changed inputs in a
 * bit mask and applying only the affected views when executeBindings runs. setToastMsg and
 * setImgType, reached directly or through setVariable by id, store the value, set their dirty bit
 * under the instance lock, notify property listeners and request a rebind. invalidateAll sets a
 * separate bit that forces both views to refresh. executeBindings then takes and clears the mask
 * under the lock and maps the image type to one of three drawables.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CustomToastBindingImpl extends CustomToastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views: all three views are bound, so
        // mapBindings fills indexes 0 to 2 with them.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is container, image, text, matching the superclass parameters. A local
        // field count of 0 means nothing is observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imageView1.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both the 0x6 mask and the 0x5 mask in executeBindings, so it
                // refreshes every view whatever variables were set. The constructor calls this so
                // that the first pass fills both the icon and the text.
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
        // An unknown id returns false and leaves the binding untouched. A matching id casts the
        // object, so a value of the wrong type for that id throws ClassCastException.
        if (550 == variableId) {
            setToastMsg((java.lang.String) variable);
        }
        else if (232 == variableId) {
            setImgType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastMsg(@Nullable java.lang.String ToastMsg) {
        // The field is written before the lock is taken. The bit set inside the lock is what
        // executeBindings reads, and 550 is the same id that setVariable maps to this property.
        this.mToastMsg = ToastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setImgType(@Nullable java.lang.String ImgType) {
        this.mImgType = ImgType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the mask under the lock means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String toastMsg = mToastMsg;
        java.lang.String imgType = mImgType;
        boolean imgTypeInfo = false;
        boolean imgTypeError = false;
        android.graphics.drawable.Drawable errorOrSuccessDrawable = null;
        android.graphics.drawable.Drawable imageDrawable = null;

        // Bit 0x2 (imgType) or bit 0x4 (full refresh) triggers the icon choice. The result is
        // recorded as 0x10 for "info" or 0x8 for anything else, and 0x8 gates the next block. For
        // example, imgType "info" sets 0x10, skips the error check and later yields ic_toast_info.
        if ((dirtyFlags & 0x6L) != 0) {
                    imgTypeInfo = "info".equals(imgType);
            if((dirtyFlags & 0x6L) != 0) {
                if(imgTypeInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // only evaluated when the type is not "info"
        if ((dirtyFlags & 0x8L) != 0) {
                    imgTypeError = "error".equals(imgType);
            if((dirtyFlags & 0x8L) != 0) {
                if(imgTypeError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For any type other than "info", "error" gives ic_toast_error. Null or any other
                // string gives ic_toast_success, because "error".equals returns false for them.
                errorOrSuccessDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView1.getContext(),
                        imgTypeError ? R.drawable.ic_toast_error : R.drawable.ic_toast_success);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                imageDrawable = imgTypeInfo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.ic_toast_info) : errorOrSuccessDrawable;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView1, imageDrawable);
        }
        // Text is refreshed on bit 0x1 (toastMsg) or bit 0x4, independently of the image, so
        // changing only the message leaves the drawable alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, toastMsg);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
