/*
 * Declares the typed view holder for the ilec_availability_layout screen section. It exposes
 * sixteen views, two of which are bindings for included layouts (an empty-state view and a
 * timeline), and two bindable variables: a NetworkState model and the selected duration text. The
 * static inflate and bind factories all use R.layout.ilec_availability_layout, with the overloads
 * that lack a component substituting DataBindingUtil.getDefaultComponent().
 * IlecAvailabilityLayoutBindingImpl fills these fields from its mapped views and turns the model's
 * status and header text into visibility on the pie and text views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.piechart.PieView;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class IlecAvailabilityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView availabilityAverage;
    /**
     * Binding for the included empty_view layout; the subclass forwards the NetworkState model to
     * it and runs its bindings after its own.
     */
    @NonNull
    public final EmptyViewBinding availabilityEmptyView;
    /**
     * Left pie chart; the subclass sets visibility on its parent layout,
     * availabilityPieLeftLayout, rather than on the chart itself.
     */
    @NonNull
    public final PieView availabilityPieLeft;
    @NonNull
    public final RelativeLayout availabilityPieLeftLayout;
    @NonNull
    public final PieView availabilityPieRight;
    @NonNull
    public final RelativeLayout availabilityPieRightLayout;
    /**
     * Binding for the included time_line_layout; the subclass shares its lifecycle owner,
     * invalidation and pending-binding checks with it.
     */
    @NonNull
    public final TimeLineLayoutBinding availabilityTimeLineLayout;
    @NonNull
    public final LinearLayout graphLayout;
    /**
     * List inside this section; nothing in this binding sets its adapter or contents.
     */
    @NonNull
    public final RecyclerView networkList;
    @NonNull
    public final RelativeLayout rlAvailabilityChild1;
    @NonNull
    public final RelativeLayout rlAvailabilityParent;
    @NonNull
    public final LinearLayout textLinearLayout;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvSdwanPercent;
    @NonNull
    public final View vAvailability;
    /**
     * Network load state whose status and header text decide which views are visible; null is
     * treated as not loaded with an empty header.
     */
    @Bindable
    public NetworkState mModel;
    /**
     * Text shown in tvDuration; null clears that view.
     */
    @Bindable
    public String mSelectedAvailabilityDuration;

    /**
     * Receives views already cast by the subclass, which passes 2 for _localFieldCount, one for
     * each included binding it observes.
     */
    public IlecAvailabilityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView availabilityAverage, EmptyViewBinding availabilityEmptyView, PieView availabilityPieLeft,
                                            RelativeLayout availabilityPieLeftLayout, PieView availabilityPieRight,
                                            RelativeLayout availabilityPieRightLayout, TimeLineLayoutBinding availabilityTimeLineLayout,
                                            LinearLayout graphLayout, RecyclerView networkList, RelativeLayout rlAvailabilityChild1,
                                            RelativeLayout rlAvailabilityParent, LinearLayout textLinearLayout, TextView tvDuration,
                                            TextView tvNameValue, TextView tvSdwanPercent, View vAvailability) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityAverage = availabilityAverage;
        this.availabilityEmptyView = availabilityEmptyView;
        this.availabilityPieLeft = availabilityPieLeft;
        this.availabilityPieLeftLayout = availabilityPieLeftLayout;
        this.availabilityPieRight = availabilityPieRight;
        this.availabilityPieRightLayout = availabilityPieRightLayout;
        this.availabilityTimeLineLayout = availabilityTimeLineLayout;
        this.graphLayout = graphLayout;
        this.networkList = networkList;
        this.rlAvailabilityChild1 = rlAvailabilityChild1;
        this.rlAvailabilityParent = rlAvailabilityParent;
        this.textLinearLayout = textLinearLayout;
        this.tvDuration = tvDuration;
        this.tvNameValue = tvNameValue;
        this.tvSdwanPercent = tvSdwanPercent;
        this.vAvailability = vAvailability;
    }

    /**
     * Implementations store the value in mModel and schedule a rebind that recomputes the
     * visibilities.
     */
    public abstract void setModel(@Nullable NetworkState model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * Implementations store the value in mSelectedAvailabilityDuration and schedule a rebind of
     * tvDuration only.
     */
    public abstract void setSelectedAvailabilityDuration(@Nullable String selectedAvailabilityDuration);

    @Nullable
    public String getSelectedAvailabilityDuration() {
        return mSelectedAvailabilityDuration;
    }

    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<IlecAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.ilec_availability_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attachment, so the caller must add the returned root view to a
        // parent.
        return ViewDataBinding.<IlecAvailabilityLayoutBinding>inflateInternal(inflater, R.layout.ilec_availability_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static IlecAvailabilityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IlecAvailabilityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from R.layout.ilec_availability_layout.
        return (IlecAvailabilityLayoutBinding) bind(component, view, R.layout.ilec_availability_layout);
    }
}
