/*
 * Connects the add-contact form layout to four bindable objects: the AddContactFragment, an
 * AccountContactTypesModel, the AccountContactDetailVO being edited and a ContactPresenter. The
 * form's text fields, their RelativeLayout containers, labels and radio buttons are final fields
 * filled once by the constructor. Callers get an instance through inflate or bind, which pass
 * R.layout.fragment_add_contact to the data binding library. They then supply the four objects
 * through abstract setters that a concrete subclass implements. Each getter returns its field
 * directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO;
import com.syralio.po3.business.features.accountcontacts.view.AddContactFragment;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;

public abstract class FragmentAddContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addContactType;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final EditText fax;

  @NonNull
  public final RelativeLayout faxLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final EditText home;

  @NonNull
  public final TextView labelCondition;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelFax;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout notificationSettingsLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  /**
   * These three radio buttons share their names with the home, mobile and work text fields.
   */
  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMobile;

  @NonNull
  public final RadioButton radioWork;

  @NonNull
  public final RelativeLayout selectedAccountsLayout;

  @NonNull
  public final RelativeLayout selectedContactLayout;

  @NonNull
  public final EditText work;

  @Bindable
  public AddContactFragment mFrag;

  @Bindable
  public AccountContactTypesModel mModel;

  @Bindable
  public AccountContactDetailVO mContact;

  @Bindable
  public ContactPresenter mPresenter;

  /**
   * The views arrive in alphabetical order of field name and are stored unchanged. Many parameters
   * share a type, such as EditText or RelativeLayout, so swapping two of them would still compile
   * but would wire the wrong widget to the field.
   */
  public FragmentAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addContactType, EditText email, RelativeLayout emailLayout, EditText fax,
      RelativeLayout faxLayout, EditText firstName, RelativeLayout firstNameLayout, EditText home,
      TextView labelCondition, TextView labelEmail, TextView labelFax, TextView labelHome,
      TextView labelMobile, TextView labelWork, EditText lastName, RelativeLayout lastNameLayout,
      EditText mobile, RelativeLayout notificationSettingsLayout, RelativeLayout phoneLayout,
      RadioButton radioHome, RadioButton radioMobile, RadioButton radioWork,
      RelativeLayout selectedAccountsLayout, RelativeLayout selectedContactLayout,
      EditText work) {
    // The base class records the binding component, root view and local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactType = addContactType;
    this.email = email;
    this.emailLayout = emailLayout;
    this.fax = fax;
    this.faxLayout = faxLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.home = home;
    this.labelCondition = labelCondition;
    this.labelEmail = labelEmail;
    this.labelFax = labelFax;
    this.labelHome = labelHome;
    this.labelMobile = labelMobile;
    this.labelWork = labelWork;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.mobile = mobile;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.phoneLayout = phoneLayout;
    this.radioHome = radioHome;
    this.radioMobile = radioMobile;
    this.radioWork = radioWork;
    this.selectedAccountsLayout = selectedAccountsLayout;
    this.selectedContactLayout = selectedContactLayout;
    this.work = work;
  }

  public abstract void setFrag(@Nullable AddContactFragment frag);

  public abstract void setModel(@Nullable AccountContactTypesModel model);

  public abstract void setContact(@Nullable AccountContactDetailVO contact);

  public abstract void setPresenter(@Nullable ContactPresenter presenter);

  @Nullable
  public AddContactFragment getFrag() {
    return mFrag;
  }

  @Nullable
  public AccountContactTypesModel getModel() {
    return mModel;
  }

  @Nullable
  public AccountContactDetailVO getContact() {
    return mContact;
  }

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers with no custom component need
    // only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_contact into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated form is never attached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, null, false, component);
  }

  public static FragmentAddContactBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, which is why the result is cast
    // to this class.
    return (FragmentAddContactBinding)bind(component, view, R.layout.fragment_add_contact);
  }
}
