/*
 * Declares the data-binding holder for a single ticket comment layout, with one bindable Comments
 * variable and no views exposed as fields. Callers inflate or bind through the static helpers,
 * then pass the comment to setComments. TicketCommentsBindingImpl implements that setter: it
 * stores the value in mComments and schedules the text views to refresh. getComments only reads
 * that field back and returns null before any comment is set.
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
import com.syralio.po3.business.features.support.model.Comments;

public abstract class TicketCommentsBinding extends ViewDataBinding {
  @Bindable
  public Comments mComments;

  public TicketCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mComments and request a rebind, since getComments and
   * the binding pass read that field.
   */
  public abstract void setComments(@Nullable Comments comments);

  @Nullable
  public Comments getComments() {
    return mComments;
  }

  @NonNull
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false the root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketCommentsBinding>inflateInternal(inflater, R.layout.ticket_comments, root, attachToRoot, component);
  }

  @NonNull
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketCommentsBinding>inflateInternal(inflater, R.layout.ticket_comments, null, false, component);
  }

  public static TicketCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ticket_comments layout for the result to be this binding type.
    return (TicketCommentsBinding)bind(component, view, R.layout.ticket_comments);
  }
}
