/*
 * Declares the abstract binding for the add-extension layout. It keeps the layout's views as final
 * fields and stores the bindable variables: activity, selection query, extension, network state,
 * validation flag and licence. The inflate variants inflate R.layout.activity_add_extension, and
 * bind wraps a view that is already inflated; both return the concrete binding the data binding
 * library picks for that layout. The setters are abstract, while the getters here only return the
 * stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The view fields are set once in the constructor and never reassigned; the m-prefixed variables
 * can change only through the abstract setters.
 */
public abstract class ActivityAddExtensionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final RelativeLayout displayExtnLayout;

  @NonNull
  public final TextView extensionNum;

  @NonNull
  public final TextView extnType;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView labelFn;

  @NonNull
  public final TextView labelLn;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ProgressBar shimmerLayout;

  @NonNull
  public final ScrollView svAddExtension;

  @NonNull
  public final TextView topMsg;

  @NonNull
  public final RelativeLayout typeLayout;

  @Bindable
  public AddExtensionActivity mActivity;

  @Bindable
  public ExtensionSelectionQuery mQuery;

  @Bindable
  public AddExtensionVO mExtension;

  @Bindable
  public NetworkState mState;

  /**
   * Boolean property used to store whether Extension details has been validated or not.
   */
  @Bindable
  public boolean mIsValidated;

  @Bindable
  public LicenseVO mLicense;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable objects the
   * concrete binding can register.
   */
  public ActivityAddExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow3, RelativeLayout displayExtnLayout, TextView extensionNum, TextView extnType,
      EditText firstName, FrameLayout fragmentContainer, TextView labelFn, TextView labelLn,
      EditText lastName, LinearLayout nameLayout, RelativeLayout next, RelativeLayout rlBottom,
      ProgressBar shimmerLayout, ScrollView svAddExtension, TextView topMsg,
      RelativeLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow3 = arrow3;
    this.displayExtnLayout = displayExtnLayout;
    this.extensionNum = extensionNum;
    this.extnType = extnType;
    this.firstName = firstName;
    this.fragmentContainer = fragmentContainer;
    this.labelFn = labelFn;
    this.labelLn = labelLn;
    this.lastName = lastName;
    this.nameLayout = nameLayout;
    this.next = next;
    this.rlBottom = rlBottom;
    this.shimmerLayout = shimmerLayout;
    this.svAddExtension = svAddExtension;
    this.topMsg = topMsg;
    this.typeLayout = typeLayout;
  }

  public abstract void setActivity(@Nullable AddExtensionActivity Activity);

  @Nullable
  public AddExtensionActivity getActivity() {
    return mActivity;
  }

  public abstract void setQuery(@Nullable ExtensionSelectionQuery Query);

  @Nullable
  public ExtensionSelectionQuery getQuery() {
    return mQuery;
  }

  public abstract void setExtension(@Nullable AddExtensionVO Extension);

  @Nullable
  public AddExtensionVO getExtension() {
    return mExtension;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * The field is a primitive boolean, so the validated flag reads false until it is set.
   */
  public abstract void setIsValidated(boolean IsValidated);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setLicense(@Nullable LicenseVO License);

  @Nullable
  public LicenseVO getLicense() {
    return mLicense;
  }

  @NonNull
  public static ActivityAddExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and the component argument
    // overrides the default one.
    return ViewDataBinding.<ActivityAddExtensionBinding>inflateInternal(inflater, R.layout.activity_add_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent view are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExtensionBinding>inflateInternal(inflater, R.layout.activity_add_extension, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_extension, using the default component.
   */
  public static ActivityAddExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityAddExtensionBinding)bind(component, view, R.layout.activity_add_extension);
  }
}
