/*
 * Exposes the views of the autopay_suspended_deactivated_dialog layout as final fields, and holds
 * four bindable values for a subclass to write to those views: count, header, content and a click
 * listener. Callers get an instance from inflate, which inflates the layout and builds the binding
 * in one step, or from bind, which wraps a view already inflated from that layout. The getters
 * read the m-prefixed fields directly. The setters are abstract, so any reaction to a change is
 * defined by the subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AutopaySuspendedDeactivatedDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotNowOrOk;

  @NonNull
  public final Button btnUpdateAutopay;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vSep12;

  @NonNull
  public final View vSep14;

  /**
   * The bindable fields are public, but assigning one directly skips the abstract setter, so the
   * subclass only reacts to changes made through setters.
   */
  @Bindable
  public int mCount;

  @Bindable
  public String mHeader;

  @Bindable
  public String mContent;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument must be the matching
   * view from the layout, because the fields are final and set only here.
   */
  public AutopaySuspendedDeactivatedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotNowOrOk, Button btnUpdateAutopay, RelativeLayout rlRow,
      TextView tvContent, TextView tvHeader, View vSep12, View vSep14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNowOrOk = btnNotNowOrOk;
    this.btnUpdateAutopay = btnUpdateAutopay;
    this.rlRow = rlRow;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.vSep12 = vSep12;
    this.vSep14 = vSep14;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.autopay_suspended_deactivated_dialog and returns the
    // binding for its root; when attachToRoot is true the root is added to root first.
    return ViewDataBinding.<AutopaySuspendedDeactivatedDialogBinding>inflateInternal(inflater, R.layout.autopay_suspended_deactivated_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from
    // any parent.
    return ViewDataBinding.<AutopaySuspendedDeactivatedDialogBinding>inflateInternal(inflater, R.layout.autopay_suspended_deactivated_dialog, null, false, component);
  }

  public static AutopaySuspendedDeactivatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutopaySuspendedDeactivatedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the binding is looked
    // up by that layout id.
    return (AutopaySuspendedDeactivatedDialogBinding)bind(component, view, R.layout.autopay_suspended_deactivated_dialog);
  }
}
