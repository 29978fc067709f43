/*
 * Typed holder for the views of the item_insight_dnd layout: a close button, a title and
 * description, a bottom view, two icons with their messages and actions, and two Groups. The
 * constructor only stores the views it is given, and a subclass locates them in the inflated tree.
 * The static inflate methods create the tree from R.layout.item_insight_dnd through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that has already been inflated.
 * The forms that take no component fall back to DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ItemInsightDndBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so showing
   * or hiding this group switches its member views together.
   */
  @NonNull
  public final Group DndActiveGroup;

  /**
   * Counterpart Group to DndActiveGroup; toggling the two in opposite directions switches between
   * the two sets of views.
   */
  @NonNull
  public final Group DndInActiveGroup;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView dndActiveIcon;

  @NonNull
  public final ImageView dndInActiveIcon;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView tvDNDActiveMsg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOffDNDMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOffDND;

  @NonNull
  public final TextView tvUndo;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the parameter order
   * here fixes how a subclass must order its views.
   */
  public ItemInsightDndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group DndActiveGroup, Group DndInActiveGroup, View bottomView, ImageView dndActiveIcon,
      ImageView dndInActiveIcon, ImageButton imgClose, TextView tvDNDActiveMsg,
      TextView tvDescription, TextView tvOffDNDMsg, TextView tvTitle, TextView tvTurnOffDND,
      TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DndActiveGroup = DndActiveGroup;
    this.DndInActiveGroup = DndInActiveGroup;
    this.bottomView = bottomView;
    this.dndActiveIcon = dndActiveIcon;
    this.dndInActiveIcon = dndInActiveIcon;
    this.imgClose = imgClose;
    this.tvDNDActiveMsg = tvDNDActiveMsg;
    this.tvDescription = tvDescription;
    this.tvOffDNDMsg = tvOffDNDMsg;
    this.tvTitle = tvTitle;
    this.tvTurnOffDND = tvTurnOffDND;
    this.tvUndo = tvUndo;
  }

  @NonNull
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root still supplies layout
    // params when it is not attached.
    return ViewDataBinding.<ItemInsightDndBinding>inflateInternal(inflater, R.layout.item_insight_dnd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemInsightDndBinding>inflateInternal(inflater, R.layout.item_insight_dnd, null, false, component);
  }

  public static ItemInsightDndBinding bind(@NonNull View view) {
    // For a view already inflated from item_insight_dnd, e.g. one reused by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemInsightDndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout before the cast.
    return (ItemInsightDndBinding)bind(component, view, R.layout.item_insight_dnd);
  }
}
