/*
 * Holds typed references to the views of the activity_live_chat layout, plus one bindable boolean,
 * and offers static ways to build a binding for that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with R.layout.activity_live_chat. bind attaches to a view
 * that is already inflated. The constructor only stores the views it is handed, so a concrete
 * subclass must find them, pass them in the declared order and implement setError.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;

/**
 * Abstract: a subclass supplies the 39 views through the constructor and decides what storing the
 * error flag does.
 */
public abstract class ActivityLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChatNow;

  /**
   * A Spinner, whatever the name suggests; callers must treat it as a Spinner, not a card view.
   */
  @NonNull
  public final Spinner card;

  @NonNull
  public final TextInputEditText editContactNum;

  @NonNull
  public final TextInputLayout editContactNumLayout;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputLayout editEmailLayout;

  @NonNull
  public final TextInputEditText editFname;

  @NonNull
  public final TextInputLayout editFnameLayout;

  @NonNull
  public final TextInputEditText editHelp;

  @NonNull
  public final TextInputLayout editHelpLayout;

  @NonNull
  public final TextInputEditText editLname;

  @NonNull
  public final TextInputLayout editLnameLayout;

  @NonNull
  public final TextInputEditText editSerNum;

  @NonNull
  public final TextInputLayout editSerNumLayout;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNoAgents;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlNoAgents;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtCustomerNumber;

  @NonNull
  public final TextView txtEmailCustCare;

  @NonNull
  public final TextView txtErrorCategory;

  @NonNull
  public final TextView txtErrorContactNum;

  @NonNull
  public final TextView txtErrorEmail;

  @NonNull
  public final TextView txtErrorFname;

  @NonNull
  public final TextView txtErrorHelp;

  @NonNull
  public final TextView txtErrorLname;

  @NonNull
  public final TextView txtErrorSerNum;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelCategory;

  @NonNull
  public final TextView txtLabelContactNumber;

  @NonNull
  public final TextView txtLabelCustomer;

  @NonNull
  public final TextView txtLabelEmail;

  @NonNull
  public final TextView txtLabelFname;

  @NonNull
  public final TextView txtLabelHelp;

  @NonNull
  public final TextView txtLabelLname;

  @NonNull
  public final TextView txtLabelServiceNumber;

  @NonNull
  public final TextView txtTopLabel;

  /**
   * The field is simply named view and has the base View type, so any widget class can sit at this
   * id.
   */
  @NonNull
  public final View view;

  /**
   * Public and written directly by the subclass's setError; reading it through getError gives
   * whatever was last stored, false by default.
   */
  @Bindable
  public boolean mError;

  /**
   * Parameters are positional: the subclass passes each view in exactly this order, so adding or
   * reordering a field means changing both constructors together, or views end up in the wrong
   * fields or fail to cast.
   */
  public ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChatNow, Spinner card, TextInputEditText editContactNum,
      TextInputLayout editContactNumLayout, TextInputEditText editEmail,
      TextInputLayout editEmailLayout, TextInputEditText editFname, TextInputLayout editFnameLayout,
      TextInputEditText editHelp, TextInputLayout editHelpLayout, TextInputEditText editLname,
      TextInputLayout editLnameLayout, TextInputEditText editSerNum,
      TextInputLayout editSerNumLayout, LinearLayout llImg, LinearLayout llNoAgents,
      ProgressBar progress, RelativeLayout rlNoAgents, RelativeLayout rlParent,
      TextView txtCustomerNumber, TextView txtEmailCustCare, TextView txtErrorCategory,
      TextView txtErrorContactNum, TextView txtErrorEmail, TextView txtErrorFname,
      TextView txtErrorHelp, TextView txtErrorLname, TextView txtErrorSerNum, TextView txtLabel,
      TextView txtLabelCategory, TextView txtLabelContactNumber, TextView txtLabelCustomer,
      TextView txtLabelEmail, TextView txtLabelFname, TextView txtLabelHelp, TextView txtLabelLname,
      TextView txtLabelServiceNumber, TextView txtTopLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatNow = btnChatNow;
    this.card = card;
    this.editContactNum = editContactNum;
    this.editContactNumLayout = editContactNumLayout;
    this.editEmail = editEmail;
    this.editEmailLayout = editEmailLayout;
    this.editFname = editFname;
    this.editFnameLayout = editFnameLayout;
    this.editHelp = editHelp;
    this.editHelpLayout = editHelpLayout;
    this.editLname = editLname;
    this.editLnameLayout = editLnameLayout;
    this.editSerNum = editSerNum;
    this.editSerNumLayout = editSerNumLayout;
    this.llImg = llImg;
    this.llNoAgents = llNoAgents;
    this.progress = progress;
    this.rlNoAgents = rlNoAgents;
    this.rlParent = rlParent;
    this.txtCustomerNumber = txtCustomerNumber;
    this.txtEmailCustCare = txtEmailCustCare;
    this.txtErrorCategory = txtErrorCategory;
    this.txtErrorContactNum = txtErrorContactNum;
    this.txtErrorEmail = txtErrorEmail;
    this.txtErrorFname = txtErrorFname;
    this.txtErrorHelp = txtErrorHelp;
    this.txtErrorLname = txtErrorLname;
    this.txtErrorSerNum = txtErrorSerNum;
    this.txtLabel = txtLabel;
    this.txtLabelCategory = txtLabelCategory;
    this.txtLabelContactNumber = txtLabelContactNumber;
    this.txtLabelCustomer = txtLabelCustomer;
    this.txtLabelEmail = txtLabelEmail;
    this.txtLabelFname = txtLabelFname;
    this.txtLabelHelp = txtLabelHelp;
    this.txtLabelLname = txtLabelLname;
    this.txtLabelServiceNumber = txtLabelServiceNumber;
    this.txtTopLabel = txtTopLabel;
    this.view = view;
  }

  /**
   * Left abstract so the concrete binding chooses whether setting the flag marks bindings dirty or
   * only stores it.
   */
  public abstract void setError(boolean Error);

  /**
   * Returns the stored field as is, without forcing pending bindings to run first.
   */
  public boolean getError() {
    return mError;
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default binding component set on DataBindingUtil, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true the inflated layout is added to it.
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, null, false, component);
  }

  public static ActivityLiveChatBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by setContentView; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityLiveChatBinding)bind(component, view, R.layout.activity_live_chat);
  }
}
