/*
 * Declares the binding type for the network_item layout. It exposes that layout's views as final
 * fields, holds the NetworkStatusVO and NetworkStatusPresenter shown by the row, and offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.network_item, and the bind overloads wrap an already inflated view of that layout.
 * The setters are abstract; NetworkItemBindingImpl implements them by recording dirty bits and
 * requesting a rebind, which assigning mNetwork or mPresenter directly would skip.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;

public abstract class NetworkItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelStartedDate;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final TextView networkNumber;

  @NonNull
  public final RelativeLayout networkNumberLayout;

  @NonNull
  public final TextView startedDate;

  @NonNull
  public final RelativeLayout startedDateLayout;

  /**
   * Read by the implementation's executeBindings and click handler, which check it for null before
   * every getter call.
   */
  @Bindable
  public NetworkStatusVO mNetwork;

  /**
   * Used only when the card is clicked; no text in the row depends on it.
   */
  @Bindable
  public NetworkStatusPresenter mPresenter;

  /**
   * The subclass passes the views in a fixed order taken from its bindings array; _localFieldCount
   * is the number of observable slots it will register.
   */
  public NetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView labelLocation,
      TextView labelStartedDate, RelativeLayout locationLayout, LinearLayout networkLayout,
      TextView networkNumber, RelativeLayout networkNumberLayout, TextView startedDate,
      RelativeLayout startedDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.labelLocation = labelLocation;
    this.labelStartedDate = labelStartedDate;
    this.locationLayout = locationLayout;
    this.networkLayout = networkLayout;
    this.networkNumber = networkNumber;
    this.networkNumberLayout = networkNumberLayout;
    this.startedDate = startedDate;
    this.startedDateLayout = startedDateLayout;
  }

  public abstract void setNetwork(@Nullable NetworkStatusVO network);

  @Nullable
  public NetworkStatusVO getNetwork() {
    return mNetwork;
  }

  public abstract void setPresenter(@Nullable NetworkStatusPresenter presenter);

  @Nullable
  public NetworkStatusPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Supplies DataBindingUtil's default component; when attachToRoot is true the inflated view is
   * added to root.
   */
  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkItemBinding>inflateInternal(inflater, R.layout.network_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view itself.
   */
  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NetworkItemBinding>inflateInternal(inflater, R.layout.network_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component, as the inflate overloads
   * do.
   */
  public static NetworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetworkItemBinding)ViewDataBinding.bind(component, view, R.layout.network_item);
  }
}
