/*
 * Drives a contacts header bar from three bound variables. An observable bar state supplies the
 * title, the left and right option labels, the back icon's visibility and whether the right option
 * is enabled. An activity's onClick handles taps on the back icon and the left option, and a
 * presenter receives taps on the right option. Setters and property-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose masks they touch, with bit 0x100 marking a full
 * refresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that the fixed right-option listener built in the
 * constructor routes its clicks back into _internalCallbackOnClick.
 */
public class AccountContactsBarBindingImpl extends AccountContactsBarBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra views looked up only by
        // id, so mapBindings fills just the five bound view slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Created on the first bind with a non-null header and reused after that; executeBindings only
     * changes which activity it forwards to.
     */
    private OnClickListenerImpl mHeaderOnClickAndroidViewViewOnClickListener;

    public AccountContactsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, as the private constructor casts them: index 0 is the root
        // RelativeLayout, then 1 the back icon, 2 the left option, 3 the title and 4 the right
        // option.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountContactsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one setBar uses to watch the
        // bar state.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag cleared here, and setRootTag then ties the root view to
        // this binding.
        this.backIcon.setTag(null);
        this.contactBarTitle.setTag(null);
        this.leftOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field-change bit raised by the observed
            // bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 60, 227 and 426 select the bar, header and presenter; any other id leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setBar((com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState) variable);
        }
        else if (227 == variableId) {
            setHeader((com.syralio.po3.business.framework.ui.activity.BaseActivity) variable);
        }
        else if (426 == variableId) {
            setPresenter((com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState Bar) {
        // Moves the slot-0 observer to this bar so that its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.syralio.po3.business.framework.ui.activity.BaseActivity Header) {
        // The header is not observed; only replacing it sets bit 0x2, which rewires the back-icon
        // and left-option listeners.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter Presenter) {
        // No view update in executeBindings is gated on bit 0x4, because the presenter is read at
        // click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bar, is observed, so changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState Bar, int fieldId) {
        // Field id 0 means the whole bar changed and sets bit 0x1, which every bar mask includes.
        // Each other recognised id sets one of bits 0x8 to 0x80, as listed in the flag map below,
        // so only the views tied to that property are refreshed. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding lands in fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String barTitle = null;
        java.lang.String barRightOption = null;
        int barBackIconVisible = 0;
        java.lang.String barLeftOption = null;
        int barTitleVisible = 0;
        int barRightOptionVisible = 0;
        int barLeftOptionVisible = 0;
        boolean barRightOptionEnable = false;
        com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState Bar = mBar;
        com.syralio.po3.business.framework.ui.activity.BaseActivity header = mHeader;
        boolean booleanVar;
        android.view.View.OnClickListener headerOnClick = null;

        // 0x1f9 is 0x1|0x8|0x10|0x20|0x40|0x80|0x100, the union of every bar-related bit and full
        // refresh, so the bar getters run only when the bar or one of its properties changed, or
        // on a full refresh.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // Mask 0x109 covers the bar, backIconVisible and full refresh; for example, a change
            // to only the title sets 0x20 and skips this block. A null bar reads as false, so the
            // back icon becomes INVISIBLE, which keeps its layout space.
            if ((dirtyFlags & 0x109L) != 0) {
                if (Bar != null) {
                    // read Bar.backIconVisible
                    booleanVar = Bar.getBackIconVisible();
                }
                else {
                    booleanVar = false;
                }
                if(booleanVar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read Bar.backIconVisible ? View.VISIBLE : View.INVISIBLE
                barBackIconVisible = ((booleanVar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null title, whether from a null bar or a null getter result, makes the title
            // INVISIBLE; any non-null string, even an empty one, makes it VISIBLE.
            if ((dirtyFlags & 0x121L) != 0) {
                if (Bar != null) {
                    // read Bar.title
                    barTitle = Bar.getTitle();
                }
                // read Bar.title != null
                booleanVar = (barTitle) != (null);
                if(booleanVar) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read Bar.title != null ? View.VISIBLE : View.INVISIBLE
                barTitleVisible = ((booleanVar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The right option label follows the same null rule under mask 0x141.
            if ((dirtyFlags & 0x141L) != 0) {
                if (Bar != null) {
                    // read Bar.rightOption
                    barRightOption = Bar.getRightOption();
                }
                // read Bar.rightOption != null
                booleanVar = (barRightOption) != (null);
                if(booleanVar) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read Bar.rightOption != null ? View.VISIBLE : View.INVISIBLE
                barRightOptionVisible = ((booleanVar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (Bar != null) {
                    // read Bar.leftOption
                    barLeftOption = Bar.getLeftOption();
                }
                // read Bar.leftOption != null
                booleanVar = (barLeftOption) != (null);
                if(booleanVar) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read Bar.leftOption != null ? View.VISIBLE : View.INVISIBLE
                barLeftOptionVisible = ((booleanVar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // With a null bar the right option ends up disabled, because barRightOptionEnable
            // keeps its false default.
            if ((dirtyFlags & 0x181L) != 0) {
                if (Bar != null) {
                    // read Bar.rightOptionEnable
                    barRightOptionEnable = Bar.getRightOptionEnable();
                }
            }
        }
        // Listener work runs when the header changes (0x2) or on a full refresh. A null header
        // leaves headerOnClick null, which clears the click listeners set below.
        if ((dirtyFlags & 0x102L) != 0) {
                if (header != null) {
                    // read header::onClick
                    com.syralio.po3.business.databinding.AccountContactsBarBindingImpl.OnClickListenerImpl headerOnClickAndroidViewViewOnClickListener = (mHeaderOnClickAndroidViewViewOnClickListener == null) ? (mHeaderOnClickAndroidViewViewOnClickListener = new com.syralio.po3.business.databinding.AccountContactsBarBindingImpl.OnClickListenerImpl()) : mHeaderOnClickAndroidViewViewOnClickListener;
                    // setValue returns the wrapper only for a non-null activity, so a listener is
                    // installed only when there is something to forward to.
                    headerOnClick = headerOnClickAndroidViewViewOnClickListener.setValue(header);
                }
        }
        // Each view is written under the same mask that computed its value, so a property that did
        // not change leaves its view as it was.
        if ((dirtyFlags & 0x109L) != 0) {
            this.backIcon.setVisibility(barBackIconVisible);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.backIcon.setOnClickListener(headerOnClick);
            this.leftOption.setOnClickListener(headerOnClick);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBarTitle, barTitle);
            this.contactBarTitle.setVisibility(barTitleVisible);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftOption, barLeftOption);
            this.leftOption.setVisibility(barLeftOptionVisible);
        }
        // The right option's listener object never changes, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rightOption.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightOption, barRightOption);
            this.rightOption.setVisibility(barRightOptionVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.rightOption.setEnabled(barRightOptionEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, a tap on the right option does nothing.
        if (presenterJavaLangObjectNull) {

            presenter.onRightOptionClicked();
        }
    }
    /**
     * Holds the current activity and forwards onClick to it; calling setValue on the one shared
     * instance re-targets it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.framework.ui.activity.BaseActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.framework.ui.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // calling setValue with a non-null header.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): header
        flag 2 (0x4L): presenter
        flag 3 (0x8L): Bar.backIconVisible
        flag 4 (0x10L): Bar.leftOption
        flag 5 (0x20L): Bar.title
        flag 6 (0x40L): Bar.rightOption
        flag 7 (0x80L): Bar.rightOptionEnable
        flag 8 (0x100L): null
    flag mapping end*/
}
