/*
 * Declares the views and observable variables of the item_with_hint row, together with the static
 * entry points that create a binding for it; the setters and the binding pass are left to a
 * subclass. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ItemWithHintBinding extends ViewDataBinding {
  /**
   * View references are final and are filled once from the constructor arguments.
   */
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
  public final TextView value;

  @Bindable
  public String mVarHint;

  /**
   * A primitive boolean, so an unset value reads as false, whereas mVarAction is a boxed Boolean
   * that can be null.
   */
  @Bindable
  public boolean mVarNewContact;

  @Bindable
  public String mVarValue;

  @Bindable
  public String mVarSelected;

  @Bindable
  public Boolean mVarAction;

  public ItemWithHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, RelativeLayout container, TextView hint, TextView newContact,
      TextView selected, TextView value) {
    // Passes the number of observed local fields on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.hint = hint;
    this.newContact = newContact;
    this.selected = selected;
    this.value = value;
  }

  public abstract void setVarHint(@Nullable String varHint);

  @Nullable
  public String getVarHint() {
    return mVarHint;
  }

  public abstract void setVarNewContact(boolean varNewContact);

  public boolean getVarNewContact() {
    return mVarNewContact;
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

  public abstract void setVarAction(@Nullable Boolean varAction);

  @Nullable
  public Boolean getVarAction() {
    return mVarAction;
  }

  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. inflateInternal inflates R.layout.item_with_hint, attaches it to
    // root only when attachToRoot is true, and returns the binding for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithHintBinding>inflateInternal(inflater, R.layout.item_with_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithHintBinding>inflateInternal(inflater, R.layout.item_with_hint, null, false, component);
  }

  public static ItemWithHintBinding bind(@NonNull View view) {
    // The view must come from item_with_hint, because the lookup is keyed on that layout id and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithHintBinding)bind(component, view, R.layout.item_with_hint);
  }
}
