/*
 * Binds a home-screen tile: an image, title, hint and background, all read from a HomeModel. Flag
 * 0x1 marks a new data and 0x2 a full invalidation; executeBindings takes and clears both under
 * the lock and rewrites all four views when either is set. A click on the container is passed to
 * the model together with the image view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemBindingImpl extends HomeItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView hint;
    @NonNull
    private final android.view.View backgroundView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, and with sViewsWithIds null every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // img and title live in the base class; container, hint and backgroundView are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.hint = (android.widget.TextView) bindings[3];
        this.hint.setTag(null);
        this.backgroundView = (android.view.View) bindings[4];
        this.backgroundView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of mask 0x3, so a full invalidation rewrites every view and also
                // reattaches the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 140 is accepted; any other id returns false.
        if (140 == variableId) {
            setData((com.syralio.po3.business.features.home.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syralio.po3.business.features.home.HomeModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.home.HomeModel dataMData = mData;
        java.lang.String dataMDataHint = null;
        android.graphics.drawable.Drawable dataMDataBackgrounddrawable = null;
        int dataMDataDrawable = 0;
        java.lang.String dataMDataTitle = null;

        // With a null data the hint, title and background stay null and the drawable stays 0, and
        // these values are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataMData != null) {
                    // read data.hint
                    dataMDataHint = dataMData.getHint();
                    // read data.title
                    dataMDataTitle = dataMData.getTitle();
                    // read data.backgrounddrawable
                    dataMDataBackgrounddrawable = dataMData.getBackgrounddrawable();
                    // read data.drawable
                    dataMDataDrawable = dataMData.getDrawable();
                }
        }
        // The listener is set only on a full invalidation, not when data changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.img, dataMDataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, dataMDataHint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, dataMDataBackgrounddrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataMDataTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.syralio.po3.business.features.home.HomeModel dataMData = mData;
        // data != null
        boolean dataMDataJavaLangObjectNull = false;



        // mData is read at click time; a null model ignores the click, otherwise onClicked gets
        // the image view.
        dataMDataJavaLangObjectNull = (dataMData) != (null);
        if (dataMDataJavaLangObjectNull) {


            dataMData.onClicked(img);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
