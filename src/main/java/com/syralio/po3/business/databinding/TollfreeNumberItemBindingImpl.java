/*
 * Binds one toll-free number row: a NumberData value, a TollFreeNumber activity and a
 * multiple-routing flag are pushed into the row's views. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only
 * the views that depend on them. Clicks on the row and on its right icon both go to
 * _internalCallbackOnClick, which reads the current mActivity and mNumber at click time and
 * forwards them to onNumberSelect. invalidateAll must run once after construction so the first
 * pass sets everything.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.generated.callback.OnClickListener;

/**
 * Handles clicks through OnClickListener.Listener, so the two click callbacks can share one
 * dispatch method keyed by a source id.
 */
public class TollfreeNumberItemBindingImpl extends TollfreeNumberItemBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so nothing is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that mapBindings finds by id
     * rather than by tag; here only contact_item_layout, which lands in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_item_layout, 5);
    }
    /**
     * Root of the row, held so its tag can be cleared; no binding writes to it afterwards.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image shown only when multiple routing is off; it swaps visibility with rightIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Click callback for rightIcon, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Click callback for contactItem, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public TollfreeNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one slot per bound view, and the private constructor
        // pulls typed views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 3 and 2 become contactItem, the id-mapped layout, contactName and rightIcon;
        // the zero says the row observes no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the views once they have been located in the bindings array.
        this.contactItem.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightIcon.setTag(null);
        // Stores this binding on the root, so it can later be found again from that view.
        setRootTag(root);
        // Both callbacks are made once and reused, so later rebinds set the same listener objects.
        mCallback140 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set listeners, text, state and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-rebind bit: it alone attaches the click listeners, and it also matches
        // the 0x9 and 0xc masks, so every view group gets set.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, meaning a setter ran and executeBindings has not yet
        // cleared the flags.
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
        // Routes a variable by its id to the matching setter; the ids are the same ones the
        // setters pass to notifyPropertyChanged.
        if (373 == variableId) {
            setNumber((com.syralio.po3.business.features.tollfree.model.NumberData) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.TollFreeNumber) variable);
        }
        else if (269 == variableId) {
            setIsMultipleRouting((java.lang.Boolean) variable);
        }
        else {
            // Returns false for an id this layout does not use, so the caller knows nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.syralio.po3.business.features.tollfree.model.NumberData Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x1 marks the number as changed, which the 0x9 mask later picks up for the text
            // and the activated state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.TollFreeNumber Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click callbacks read
            // mActivity fresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRouting(boolean IsMultipleRouting) {
        this.mIsMultipleRouting = IsMultipleRouting;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which drives the two visibility settings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so a field change never needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter called during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberPhoneNumber = null;
        com.syralio.po3.business.features.tollfree.model.NumberData number = mNumber;
        boolean isMultipleRouting = mIsMultipleRouting;
        java.lang.String stringValueOfNumberPhoneNumberReplaceJavaLangS = null;
        java.lang.String numberPhoneNumberReplaceObjectObject = null;
        boolean numberSelect = false;
        int isMultipleRoutingViewVISIBLEViewGONE = 0;
        int isMultipleRoutingViewGONEViewVISIBLE = 0;

        // Runs when the number changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null number, numberSelect stays false and the phone number stays null.
                if (number != null) {
                    // read number.selected
                    numberSelect = number.isSelected();
                    // read number.phoneNumber
                    numberPhoneNumber = number.getPhoneNumber();
                }


                // Dots are removed before formatting, so a number like 800.555.1234 becomes
                // 8005551234.
                if (numberPhoneNumber != null) {
                    // read number.phoneNumber.replace(".", "")
                    numberPhoneNumberReplaceObjectObject = numberPhoneNumber.replace(".", "");
                }


                // read String.valueOf(number.phoneNumber.replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                stringValueOfNumberPhoneNumberReplaceJavaLangS = java.lang.String.valueOf(numberPhoneNumberReplaceObjectObject).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        // Runs when the routing flag changed (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if((dirtyFlags & 0xcL) != 0) {
                    if(isMultipleRouting) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isMultipleRouting ? View.VISIBLE : View.GONE
                isMultipleRoutingViewVISIBLEViewGONE = ((isMultipleRouting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMultipleRouting ? View.GONE : View.VISIBLE
                isMultipleRoutingViewGONEViewVISIBLE = ((isMultipleRouting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind; they never change afterwards, since the
        // callbacks look up the activity at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contactItem.setOnClickListener(mCallback139);
            this.rightIcon.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text has gone through the regex, which needs at least seven digits in a row:
            // 8005551234 splits into 800, 555 and 1234 and shows as 800-555-1234, while a shorter
            // run is left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, stringValueOfNumberPhoneNumberReplaceJavaLangS);
            // setActivated exists only from API level 11, so older builds skip the selected state.
            if(getBuildSdkInt() >= 11) {
                this.rightIcon.setActivated(numberSelect);
            }
        }
        // The two visibilities are always opposite: with multiple routing on, rightIcon is VISIBLE
        // and mboundView4 is GONE, and the reverse when it is off.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(isMultipleRoutingViewGONEViewVISIBLE);
            this.rightIcon.setVisibility(isMultipleRoutingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // number
        com.syralio.po3.business.features.tollfree.model.NumberData number = mNumber;
        // activity
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Source id 1 comes from contactItem and 2 from rightIcon; both call the same handler,
        // which can tell them apart by the view it is passed.
        switch(sourceId) {
            case 1: {
                // activity
                com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity1 = mActivity;
                // number
                com.syralio.po3.business.features.tollfree.model.NumberData number1 = mNumber;
                // activity1 != null
                boolean activity1JavaLangObjectNull = (activity1) != (null);


                activityJavaLangObjectNull = activity1JavaLangObjectNull;
                number = number1;
                activity = activity1;


                // If no activity is set, the click is dropped.
                if (activityJavaLangObjectNull) {




                    activity.onNumberSelect(callbackArg_0, number);
                }
                break;
            }
            case 2: {
                // activity
                com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity2 = mActivity;
                // number
                com.syralio.po3.business.features.tollfree.model.NumberData number2 = mNumber;
                // activity2 != null
                boolean activity2JavaLangObjectNull = (activity2) != (null);


                activityJavaLangObjectNull = activity2JavaLangObjectNull;
                number = number2;
                activity = activity2;


                if (activityJavaLangObjectNull) {




                    activity.onNumberSelect(callbackArg_0, number);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
