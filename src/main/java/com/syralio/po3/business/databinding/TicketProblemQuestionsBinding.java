/*
 * Declares the data-binding holder for one problem question row, with a single bindable Question
 * variable and no views exposed as fields. Callers inflate or bind through the static helpers,
 * then pass the question to setProblemQuestions. TicketProblemQuestionsBindingImpl implements that
 * setter: it registers the question for change observation, stores it in mProblemQuestions and
 * schedules a refresh of the question and answer texts. getProblemQuestions returns the field as
 * it stands, null before any set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Question;

public abstract class TicketProblemQuestionsBinding extends ViewDataBinding {
  @Bindable
  public Question mProblemQuestions;

  public TicketProblemQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep mProblemQuestions in step with the value passed, since
   * getProblemQuestions reads only that field.
   */
  public abstract void setProblemQuestions(@Nullable Question problemQuestions);

  @Nullable
  public Question getProblemQuestions() {
    return mProblemQuestions;
  }

  @NonNull
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketProblemQuestionsBinding>inflateInternal(inflater, R.layout.ticket_problem_questions, root, attachToRoot, component);
  }

  @NonNull
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets its layout params only when a caller adds it to a
    // container.
    return ViewDataBinding.<TicketProblemQuestionsBinding>inflateInternal(inflater, R.layout.ticket_problem_questions, null, false, component);
  }

  public static TicketProblemQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketProblemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ticket_problem_questions layout for the result to be this
    // binding type.
    return (TicketProblemQuestionsBinding)bind(component, view, R.layout.ticket_problem_questions);
  }
}
