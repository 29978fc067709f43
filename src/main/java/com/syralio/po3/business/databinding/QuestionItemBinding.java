/*
 * Binds one support question row to two variables, a Question as data and an Issues object as
 * handler. A subclass supplies the setters that push these variables into the views. The row holds
 * an answer EditText, date, question and value text views, and circuits, the binding of an
 * included layout. Static inflate and bind factories create instances from question_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Question;

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText answer;

  /**
   * A binding of an included layout rather than a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemWithHintBinding circuits;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView value;

  /**
   * Both bindable fields start null and change only through the subclass setters; the getters just
   * return them.
   */
  @Bindable
  public Issues mHandler;

  @Bindable
  public Question mData;

  public QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answer, ItemWithHintBinding circuits, TextView date, TextView question,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.circuits = circuits;
    this.date = date;
    this.question = question;
    this.value = value;
  }

  public abstract void setHandler(@Nullable Issues handler);

  @Nullable
  public Issues getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Question data);

  @Nullable
  public Question getData() {
    return mData;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, so root must then be non-null.
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from question_item rather than inflating a new one.
    return (QuestionItemBinding)ViewDataBinding.bind(component, view, R.layout.question_item);
  }
}
