/*
 * Declares the abstract binding for the activity_admin layout. It holds eight view references
 * supplied by a subclass constructor and three bindable variables (the activity, a NetworkState
 * and a Boolean flag). Each variable has an abstract setter left to the subclass and a getter that
 * only reads the field. The static inflate and bind overloads either fall back to the default
 * binding component or take an explicit one, and they all end in the base class's inflateInternal
 * or bind for R.layout.activity_admin.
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
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView featureGroupList;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Read by getActivity as is. Writes go through the abstract setter so the subclass can record
   * the change.
   */
  @Bindable
  public AdminActivity mActivity;

  @Bindable
  public NetworkState mCentralState;

  /**
   * Boxed, so it may be null as well as true or false, and getIsOS returns whichever it holds.
   */
  @Bindable
  public Boolean mIsOS;

  /**
   * Stores the view references that the subclass passes in, and forwards the observed local field
   * count to the base class.
   */
  public ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RecyclerView featureGroupList, TextView labelContacts, RelativeLayout next,
      TextView osLabel, RelativeLayout previous, RelativeLayout titleLayout,
      ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.featureGroupList = featureGroupList;
    this.labelContacts = labelContacts;
    this.next = next;
    this.osLabel = osLabel;
    this.previous = previous;
    this.titleLayout = titleLayout;
    this.validProgress = validProgress;
  }

  /**
   * Abstract because the concrete binding decides how a new value is stored and applied.
   */
  public abstract void setActivity(@Nullable AdminActivity activity);

  @Nullable
  public AdminActivity getActivity() {
    return mActivity;
  }

  public abstract void setCentralState(@Nullable NetworkState centralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  public abstract void setIsOS(@Nullable Boolean isOS);

  @Nullable
  public Boolean getIsOS() {
    return mIsOS;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_admin into root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for this view against R.layout.activity_admin.
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
