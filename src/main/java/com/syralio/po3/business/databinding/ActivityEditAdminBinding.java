/*
 * Abstract data-binding holder for the activity_edit_admin layout. It exposes the layout's list,
 * navigation buttons, label and progress bar, plus two bindable variables: a NetworkState and the
 * EditAdminActivity. Callers set those variables through the abstract setters; the implementation
 * records each change and schedules a rebind that updates the views, and the getters only return
 * the last stored values. The inflate and bind overloads mirror each other and use
 * DataBindingUtil's default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityEditAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureGroupList;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout previous;

  /**
   * Read during the rebind to decide whether validProgress is shown; null is accepted and leaves
   * the progress bar hidden.
   */
  @Bindable
  public NetworkState mCentralState;

  /**
   * Supplies the click handler for the next and previous buttons; while it is null, they have no
   * click listener.
   */
  @Bindable
  public EditAdminActivity mActivity;

  @NonNull
  public final ProgressBar validProgress;

  public ActivityEditAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureGroupList, RelativeLayout next, TextView osLabel,
      RelativeLayout previous, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureGroupList = featureGroupList;
    this.next = next;
    this.osLabel = osLabel;
    this.previous = previous;
    this.validProgress = validProgress;
  }

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  @Nullable
  public EditAdminActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAdminBinding>inflateInternal(inflater, R.layout.activity_edit_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityEditAdminBinding>inflateInternal(inflater, R.layout.activity_edit_admin, null, false, component);
  }

  public static ActivityEditAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind resolves the binding for this layout; the cast then
    // assumes the view was inflated from activity_edit_admin.
    return (ActivityEditAdminBinding)bind(component, view, R.layout.activity_edit_admin);
  }

  public abstract void setCentralState(@Nullable NetworkState CentralState);

  public abstract void setActivity(@Nullable EditAdminActivity Activity);
}
