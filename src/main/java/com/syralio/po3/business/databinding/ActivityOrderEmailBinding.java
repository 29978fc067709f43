/*
 * Data-binding base for the order email form. It holds the form's views as final fields, plus five
 * bindable variables that layout expressions can read: network state, filter query, order details,
 * the hosting activity and an order coordinator. Callers get an instance from inflate or bind,
 * both of which go through ViewDataBinding with R.layout.activity_order_email, and then supply the
 * variables through the abstract setters. Each getter simply returns its m-field, so a value is
 * visible there only after a setter or a direct assignment has written that field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityOrderEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final CheckBox checkboxManager;

  @NonNull
  public final CheckBox checkboxPm;

  @NonNull
  public final TextView comments;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final TextView email;

  /**
   * Besides fillNumber, this is the only fill field typed as an input widget. The other fill
   * fields are declared as TextView, so code reading typed text should use this one.
   */
  @NonNull
  public final EditText fillComments;

  @NonNull
  public final TextView fillEmail;

  @NonNull
  public final TextView fillFirstName;

  @NonNull
  public final TextView fillLastName;

  @NonNull
  public final TextView fillManager;

  /**
   * The number input itself, as a TextInputEditText. fillNumber1 is a separate TextInputLayout
   * view, not a second input, so text is read from this field.
   */
  @NonNull
  public final TextInputEditText fillNumber;

  @NonNull
  public final TextInputLayout fillNumber1;

  @NonNull
  public final TextView fillOrderNumber;

  @NonNull
  public final TextView fillPm;

  @NonNull
  public final TextView fillSubject;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView infoManager;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout llEmailLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView pm;

  @NonNull
  public final RelativeLayout pmLayout;

  @NonNull
  public final RelativeLayout rlManagerLayout;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView sendMessage;

  /**
   * The separators are typed only as View. Their numbering goes 1, 2, 3, then 5, with no
   * separator4 field.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator5Manager;

  @NonNull
  public final View separator6;

  @NonNull
  public final TextView subject;

  @NonNull
  public final RelativeLayout subjectLayout;

  @NonNull
  public final TextView tvManager;

  /**
   * Public as well as bindable: assigning it directly skips setModel, so whatever the setter does
   * beyond storing the value does not happen.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * Same direct-write rule as mModel; the matching setter is setQuery.
   */
  @Bindable
  public OrderEmailFilterQuery mQuery;

  @Bindable
  public OrderDetailVO mOrder;

  /**
   * Holds the hosting OrderEmailActivity as a binding variable, so layout expressions can reach
   * it. It stays null until setActivity or a direct write supplies it.
   */
  @Bindable
  public OrderEmailActivity mActivity;

  @Bindable
  public OrderCoordinator mOrderCoordinator;

  /**
   * Arguments must follow the field order exactly. The three leading values go to ViewDataBinding,
   * and each view is stored as given, with no null checks here.
   */
  public ActivityOrderEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, CheckBox checkboxManager, CheckBox checkboxPm, TextView comments,
      ConstraintLayout constraint1, ConstraintLayout constraint2, TextView email,
      EditText fillComments, TextView fillEmail, TextView fillFirstName, TextView fillLastName,
      TextView fillManager, TextInputEditText fillNumber, TextInputLayout fillNumber1,
      TextView fillOrderNumber, TextView fillPm, TextView fillSubject, TextView firstName,
      FrameLayout fragmentContainer, ImageView info, ImageView infoManager, TextView lastName,
      LinearLayout llEmailLayout, TextView orderNumber, TextView phoneNumber, TextView pm,
      RelativeLayout pmLayout, RelativeLayout rlManagerLayout, Button send, TextView sendMessage,
      View separator, View separator1, View separator2, View separator3, View separator5,
      View separator5Manager, View separator6, TextView subject, RelativeLayout subjectLayout,
      TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.checkboxManager = checkboxManager;
    this.checkboxPm = checkboxPm;
    this.comments = comments;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.email = email;
    this.fillComments = fillComments;
    this.fillEmail = fillEmail;
    this.fillFirstName = fillFirstName;
    this.fillLastName = fillLastName;
    this.fillManager = fillManager;
    this.fillNumber = fillNumber;
    this.fillNumber1 = fillNumber1;
    this.fillOrderNumber = fillOrderNumber;
    this.fillPm = fillPm;
    this.fillSubject = fillSubject;
    this.firstName = firstName;
    this.fragmentContainer = fragmentContainer;
    this.info = info;
    this.infoManager = infoManager;
    this.lastName = lastName;
    this.llEmailLayout = llEmailLayout;
    this.orderNumber = orderNumber;
    this.phoneNumber = phoneNumber;
    this.pm = pm;
    this.pmLayout = pmLayout;
    this.rlManagerLayout = rlManagerLayout;
    this.send = send;
    this.sendMessage = sendMessage;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator5 = separator5;
    this.separator5Manager = separator5Manager;
    this.separator6 = separator6;
    this.subject = subject;
    this.subjectLayout = subjectLayout;
    this.tvManager = tvManager;
  }

  /**
   * Returns the stored field as is; it is null until a state has been set.
   */
  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  /**
   * Declared abstract, so storing the value and any rebinding happen in the concrete binding, not
   * in this class.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public OrderEmailFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setQuery(@Nullable OrderEmailFilterQuery query);

  @Nullable
  public OrderDetailVO getOrder() {
    return mOrder;
  }

  public abstract void setOrder(@Nullable OrderDetailVO order);

  /**
   * Returns the bound OrderEmailActivity variable, not the activity found through any view's
   * context.
   */
  @Nullable
  public OrderEmailActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable OrderEmailActivity activity);

  @Nullable
  public OrderCoordinator getOrderCoordinator() {
    return mOrderCoordinator;
  }

  /**
   * As with the other setters, the field is written only by the concrete implementation, or by a
   * direct assignment to mOrderCoordinator.
   */
  public abstract void setOrderCoordinator(@Nullable OrderCoordinator orderCoordinator);

  @NonNull
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated four-argument one build
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for activities and {@link #bind(View)} for views included in another layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the library inflate for
    // activity_order_email.
    return ViewDataBinding.<ActivityOrderEmailBinding>inflateInternal(inflater, R.layout.activity_order_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for activities and {@link #bind(View)} for views included in another layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityOrderEmailBinding>inflateInternal(inflater, R.layout.activity_order_email, null, false, component);
  }

  public static ActivityOrderEmailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for activities and {@link #bind(View)} for views included in another layout.
   */
  @Deprecated
  public static ActivityOrderEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type; otherwise
    // ClassCastException is thrown.
    return (ActivityOrderEmailBinding)bind(component, view, R.layout.activity_order_email);
  }
}
