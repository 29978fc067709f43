/*
 * Abstract data-binding class for the invite account layout. It holds nine views and six bindable
 * variables: account, activity, request, centerState, isOS and isMFA. The setters are abstract, so
 * a concrete subclass supplies them, while the getters here only return the stored fields. Static
 * inflate and bind methods create the binding through ViewDataBinding, using the default component
 * unless one is passed in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInviteAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final RelativeLayout titleExtension;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * The layout's binding expressions read these bindable fields; each starts null except mIsMFA,
   * which starts false.
   */
  @Bindable
  public String mAccount;

  @Bindable
  public InviteAccountActivity mActivity;

  @Bindable
  public InviteUserRequest mRequest;

  @Bindable
  public NetworkState mCenterState;

  /**
   * mIsOS is a boxed Boolean and may be null, unlike the primitive mIsMFA.
   */
  @Bindable
  public Boolean mIsOS;

  @Bindable
  public boolean mIsMFA;

  /**
   * Stores each view once, in the order received; the view fields are final, so later code cannot
   * swap them.
   */
  public ActivityInviteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout accountLayout, TextView count,
      FrameLayout fragmentContainer, TextView label, TextView labelContacts, RelativeLayout next,
      RelativeLayout previous, RelativeLayout titleExtension, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.count = count;
    this.fragmentContainer = fragmentContainer;
    this.label = label;
    this.labelContacts = labelContacts;
    this.next = next;
    this.previous = previous;
    this.titleExtension = titleExtension;
    this.validProgress = validProgress;
  }

  /**
   * Abstract: the concrete subclass decides how a new account reaches the views.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    // Returns the last value stored in mAccount, which may be null.
    return mAccount;
  }

  public abstract void setActivity(@Nullable InviteAccountActivity activity);

  @Nullable
  public InviteAccountActivity getActivity() {
    return mActivity;
  }

  public abstract void setRequest(@Nullable InviteUserRequest request);

  @Nullable
  public InviteUserRequest getRequest() {
    return mRequest;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setIsOS(@Nullable Boolean isOS);

  @Nullable
  public Boolean getIsOS() {
    return mIsOS;
  }

  /**
   * Primitive parameter, so isMFA cannot be set to null here, unlike isOS.
   */
  public abstract void setIsMFA(boolean isMFA);

  /**
   * Reads false until a value has been stored.
   */
  public boolean getIsMFA() {
    return mIsMFA;
  }

  @NonNull
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_account through inflateInternal; root and attachToRoot decide
    // whether and where the view is attached.
    return ViewDataBinding.<ActivityInviteAccountBinding>inflateInternal(inflater, R.layout.activity_invite_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not in any view hierarchy yet.
    return ViewDataBinding.<ActivityInviteAccountBinding>inflateInternal(inflater, R.layout.activity_invite_account, null, false, component);
  }

  public static ActivityInviteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the framework which binding to create
    // for it.
    return (ActivityInviteAccountBinding)bind(component, view, R.layout.activity_invite_account);
  }
}
