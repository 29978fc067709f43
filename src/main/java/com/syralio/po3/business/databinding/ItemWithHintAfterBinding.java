/*
 * Declares the item_with_hint_after binding, which exposes eight views of the layout and nine
 * bindable variables: six Strings, a nullable Boolean action flag, a primitive boolean new-contact
 * flag and a ContactInfo. Each variable has an abstract setter, implemented by a concrete
 * subclass, and a getter that returns the stored field. The static inflate and bind methods
 * resolve R.layout.item_with_hint_after through ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class ItemWithHintAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView newContact;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView selectedEmail;

  @NonNull
  public final TextView selectedName;

  @NonNull
  public final TextView value;

  // variables
  @Bindable
  public ContactInfo mAfterHoursContact;

  /**
   * A boxed Boolean, so unlike mVarNewContact it can be null; code that reads getVarAction must
   * check for null before unboxing.
   */
  @Bindable
  public Boolean mVarAction;

  @Bindable
  public String mVarHint;

  /**
   * A primitive, so it starts as false and can never be null.
   */
  @Bindable
  public boolean mVarNewContact;

  @Bindable
  public String mVarSelected;

  @Bindable
  public String mVarSelectedEmail;

  @Bindable
  public String mVarSelectedName;

  /**
   * Unlike the name and email strings, this one has no matching view field in this class.
   */
  @Bindable
  public String mVarSelectedPhone;

  @Bindable
  public String mVarValue;

  /**
   * Stores the eight views in parameter order, so a subclass must pass them in this order. Six of
   * them are TextViews, so the types alone would not catch a swap.
   */
  public ItemWithHintAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, RelativeLayout container, TextView hint, TextView newContact,
      TextView selected, TextView selectedEmail, TextView selectedName, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.hint = hint;
    this.newContact = newContact;
    this.selected = selected;
    this.selectedEmail = selectedEmail;
    this.selectedName = selectedName;
    this.value = value;
  }

  /**
   * The getter reads the field directly, so it returns whatever was last stored, whether by the
   * setter or by a direct field write.
   */
  public abstract void setVarHint(@Nullable String varHint);

  @Nullable
  public String getVarHint() {
    return mVarHint;
  }

  public abstract void setVarValue(@Nullable String varValue);

  @Nullable
  public String getVarValue() {
    return mVarValue;
  }

  public abstract void setVarSelected(@Nullable String varSelected);

  @Nullable
  public String getVarSelected() {
    return mVarSelected;
  }

  public abstract void setVarSelectedName(@Nullable String varSelectedName);

  @Nullable
  public String getVarSelectedName() {
    return mVarSelectedName;
  }

  public abstract void setVarSelectedPhone(@Nullable String varSelectedPhone);

  @Nullable
  public String getVarSelectedPhone() {
    return mVarSelectedPhone;
  }

  public abstract void setVarSelectedEmail(@Nullable String varSelectedEmail);

  @Nullable
  public String getVarSelectedEmail() {
    return mVarSelectedEmail;
  }

  public abstract void setVarAction(@Nullable Boolean varAction);

  @Nullable
  public Boolean getVarAction() {
    return mVarAction;
  }

  /**
   * Takes a primitive, so passing a null Boolean here throws a NullPointerException during
   * unboxing.
   */
  public abstract void setVarNewContact(boolean varNewContact);

  public boolean getVarNewContact() {
    return mVarNewContact;
  }

  /**
   * The field starts as null, so getAfterHoursContact returns null until a contact is set.
   */
  public abstract void setAfterHoursContact(@Nullable ContactInfo afterHoursContact);

  @Nullable
  public ContactInfo getAfterHoursContact() {
    return mAfterHoursContact;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithHintAfterBinding>inflateInternal(inflater, R.layout.item_with_hint_after, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root has no layout params until it is added to a container.
   */
  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithHintAfterBinding>inflateInternal(inflater, R.layout.item_with_hint_after, null, false, component);
  }

  /**
   * Expects the root of an item_with_hint_after inflation; the base result is cast to this type.
   */
  public static ItemWithHintAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithHintAfterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithHintAfterBinding)bind(component, view, R.layout.item_with_hint_after);
  }
}
