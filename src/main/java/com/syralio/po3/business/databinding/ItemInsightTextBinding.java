/*
 * Declares the view references and the one bindable variable for the item_insight_text layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated overload with the default
 * component. That overload calls ViewDataBinding to create the concrete binding, which passes the
 * views into this constructor and implements setIsLoading. The view fields are set once at
 * construction and never reassigned.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInsightTextBinding extends ViewDataBinding {
    /**
     * Holds the loading flag given to setIsLoading; getIsLoading reads it back.
     */
    @Bindable
    public boolean mIsLoading;
    @NonNull
    public final TextView contactInitials;
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final RelativeLayout front;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final CircleImageView imgCirBottom;
    @NonNull
    public final ImageButton imgClose;
    @NonNull
    public final ImageView imgSpeedDial;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBottomImg;
    @NonNull
    public final LinearLayout llEvent;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlBottomSpeedDial;
    @NonNull
    public final RelativeLayout rlDndBottom;
    @NonNull
    public final TextView txtBottom;
    @NonNull
    public final TextView txtBottom0;
    @NonNull
    public final TextView txtBottom1;
    @NonNull
    public final TextView txtBottom2;
    @NonNull
    public final TextView txtBottomSites;
    @NonNull
    public final TextView txtDetails;
    @NonNull
    public final TextView txtEventBottom;
    @NonNull
    public final TextView txtEventBottomBack;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final TextView txtSiteCount;
    @NonNull
    public final TextView txtSpeedDialBottom;

    /**
     * The view parameters arrive in this exact order from the subclass, which casts each one from
     * its bindings slot. Reordering them here without changing that subclass would mix up views of
     * the same type, such as the many TextViews, without any compile error.
     */
    public ItemInsightTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactInitials,
            FrameLayout flImage, RelativeLayout front, ImageView imgBottom, CircleImageView imgCirBottom,
            ImageButton imgClose, ImageView imgSpeedDial, LinearLayout llBottom, LinearLayout llBottomImg,
            LinearLayout llEvent, RelativeLayout rlBottom, RelativeLayout rlBottomSpeedDial, RelativeLayout rlDndBottom,
            TextView txtBottom, TextView txtBottom0, TextView txtBottom1, TextView txtBottom2, TextView txtBottomSites,
            TextView txtDetails, TextView txtEventBottom, TextView txtEventBottomBack, TextView txtHeader,
            TextView txtSiteCount, TextView txtSpeedDialBottom) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInitials = contactInitials;
        this.flImage = flImage;
        this.front = front;
        this.imgBottom = imgBottom;
        this.imgCirBottom = imgCirBottom;
        this.imgClose = imgClose;
        this.imgSpeedDial = imgSpeedDial;
        this.llBottom = llBottom;
        this.llBottomImg = llBottomImg;
        this.llEvent = llEvent;
        this.rlBottom = rlBottom;
        this.rlBottomSpeedDial = rlBottomSpeedDial;
        this.rlDndBottom = rlDndBottom;
        this.txtBottom = txtBottom;
        this.txtBottom0 = txtBottom0;
        this.txtBottom1 = txtBottom1;
        this.txtBottom2 = txtBottom2;
        this.txtBottomSites = txtBottomSites;
        this.txtDetails = txtDetails;
        this.txtEventBottom = txtEventBottom;
        this.txtEventBottomBack = txtEventBottomBack;
        this.txtHeader = txtHeader;
        this.txtSiteCount = txtSiteCount;
        this.txtSpeedDialBottom = txtSpeedDialBottom;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever default DataBindingComponent has been set through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it. The cast holds because the result is built for R.layout.item_insight_text.
        return (ItemInsightTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_insight_text, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned view unattached and without parent layout
        // parameters.
        return (ItemInsightTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_insight_text, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from item_insight_text instead of inflating a new one.
     */
    public static ItemInsightTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsightTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInsightTextBinding) ViewDataBinding.bind(component, view, R.layout.item_insight_text);
    }

    /**
     * Implemented by the concrete subclass, which stores the value in mIsLoading.
     */
    public abstract void setIsLoading(boolean isLoading);
}
