/*
 * Declares the row binding for the account_question_item layout. It holds public final view
 * references, the included item_with_hint binding as circuitsAcc, and bindable handler and
 * question fields. Its setters are abstract. The inflate variants inflate that layout with or
 * without a parent, and bind wraps a view that is already inflated.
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
import com.syralio.po3.business.features.support.model.AccountServiceIssue;
import com.syralio.po3.business.features.support.model.CaseSpecificQuestion;

public abstract class AccountQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addValue;

  @NonNull
  public final EditText answer;

  @NonNull
  public final EditText answer2;

  @NonNull
  public final EditText answer3;

  /**
   * Binding of the included item_with_hint layout, exposed so the row can set its values and
   * visibility through its root.
   */
  @NonNull
  public final ItemWithHintBinding circuitsAcc;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView question;

  @Bindable
  public AccountServiceIssue mHandler;

  @Bindable
  public CaseSpecificQuestion mData;

  /**
   * _localFieldCount sizes the table of observed objects kept by the base class; the view
   * arguments come from the mapped layout slots in the order given here.
   */
  public AccountQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addValue, EditText answer, EditText answer2, EditText answer3,
      ItemWithHintBinding circuitsAcc, TextView date, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addValue = addValue;
    this.answer = answer;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.circuitsAcc = circuitsAcc;
    this.date = date;
    this.question = question;
  }

  /**
   * Abstract so the subclass decides whether a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable AccountServiceIssue handler);

  @Nullable
  public AccountServiceIssue getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable CaseSpecificQuestion data);

  @Nullable
  public CaseSpecificQuestion getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root or only sized against it.
   */
  @NonNull
  public static AccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountQuestionItemBinding>inflateInternal(inflater, R.layout.account_question_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's layout params are not resolved against
   * a container.
   */
  @NonNull
  public static AccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountQuestionItemBinding>inflateInternal(inflater, R.layout.account_question_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_question_item; the cast in the two-argument form
   * relies on the view coming from that layout.
   */
  public static AccountQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountQuestionItemBinding)bind(component, view, R.layout.account_question_item);
  }
}
