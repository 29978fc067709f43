/*
 * Typed holder for the views of the item_insight_fav layout: a close button, a title and
 * description, and a bottom view. It also holds a coworker row with a circular image, initial,
 * name, call count and set-as-favourite action, an undo row with its own image, initial, message
 * and action, and two Groups. The constructor stores the views as final fields, and a subclass
 * locates them in the inflated tree. The static inflate methods create the tree from
 * R.layout.item_insight_fav. The bind methods wrap an existing view. The forms that take no
 * component use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInsightFavBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * CircleImageView is an ImageView from a third-party library that draws its image cropped to a
   * circle.
   */
  @NonNull
  public final CircleImageView circularImageForUndoView;

  @NonNull
  public final CircleImageView circularImageView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView initialContact;

  @NonNull
  public final TextView initialNameForUndoView;

  /**
   * A ConstraintLayout Group changes visibility of all views it references together.
   */
  @NonNull
  public final Group setAsFavGroup;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCoworkerName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSetAsFav;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvUndoViewMessage;

  /**
   * Second Group, toggled independently of setAsFavGroup.
   */
  @NonNull
  public final Group undoGroup;

  /**
   * The parameter order here fixes the order in which a subclass must pass its views; a mismatch
   * only shows up as a ClassCastException at the subclass cast or as a view in the wrong field.
   */
  public ItemInsightFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CircleImageView circularImageForUndoView, CircleImageView circularImageView,
      ImageButton imgClose, TextView initialContact, TextView initialNameForUndoView,
      Group setAsFavGroup, TextView tvCallCount, TextView tvCoworkerName, TextView tvDescription,
      TextView tvSetAsFav, TextView tvTitle, TextView tvUndo, TextView tvUndoViewMessage,
      Group undoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.circularImageForUndoView = circularImageForUndoView;
    this.circularImageView = circularImageView;
    this.imgClose = imgClose;
    this.initialContact = initialContact;
    this.initialNameForUndoView = initialNameForUndoView;
    this.setAsFavGroup = setAsFavGroup;
    this.tvCallCount = tvCallCount;
    this.tvCoworkerName = tvCoworkerName;
    this.tvDescription = tvDescription;
    this.tvSetAsFav = tvSetAsFav;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvUndoViewMessage = tvUndoViewMessage;
    this.undoGroup = undoGroup;
  }

  @NonNull
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_insight_fav under root and returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemInsightFavBinding>inflateInternal(inflater, R.layout.item_insight_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is detached and gets no parent layout params.
    return ViewDataBinding.<ItemInsightFavBinding>inflateInternal(inflater, R.layout.item_insight_fav, null, false, component);
  }

  public static ItemInsightFavBinding bind(@NonNull View view) {
    // For a view already inflated from item_insight_fav, such as one reused in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemInsightFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class before the cast.
    return (ItemInsightFavBinding)bind(component, view, R.layout.item_insight_fav);
  }
}
