/*
 * Typed holder for the item_insight_missed_calls layout that also carries two bindable variables,
 * an InsightModel and a contact name. The constructor stores the views as final fields. The
 * variables are read through plain getters and written through abstract setters left to a concrete
 * subclass. Static inflate methods create the tree from R.layout.item_insight_missed_calls, and
 * bind methods wrap an existing view. The forms that take no component use DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.models.InsightModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInsightMissedCallsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * CircleImageView is an ImageView from a third-party library that draws its image cropped to a
   * circle.
   */
  @NonNull
  public final CircleImageView circularImageForUndoView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView initialNameForUndoView;

  /**
   * A ConstraintLayout Group changes visibility of all views it references together; undoGroup
   * does the same for its own set.
   */
  @NonNull
  public final Group setAsFavGroup;

  @NonNull
  public final TextView tvBlockCaller;

  @NonNull
  public final TextView tvCallback;

  @NonNull
  public final TextView tvDeleteInsight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvUndoViewMessage;

  @NonNull
  public final Group undoGroup;

  @Bindable
  public InsightModel mInisghtModel;

  /**
   * Bindable property like mInisghtModel, null until setContactName stores a value.
   */
  @Bindable
  public String mContactName;

  /**
   * The parameter order fixes the order in which a subclass must pass its views; it matches the
   * order of the field declarations above.
   */
  public ItemInsightMissedCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CircleImageView circularImageForUndoView, ImageButton imgClose,
      TextView initialNameForUndoView, Group setAsFavGroup, TextView tvBlockCaller,
      TextView tvCallback, TextView tvDeleteInsight, TextView tvDescription, TextView tvTitle,
      TextView tvUndo, TextView tvUndoViewMessage, Group undoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.circularImageForUndoView = circularImageForUndoView;
    this.imgClose = imgClose;
    this.initialNameForUndoView = initialNameForUndoView;
    this.setAsFavGroup = setAsFavGroup;
    this.tvBlockCaller = tvBlockCaller;
    this.tvCallback = tvCallback;
    this.tvDeleteInsight = tvDeleteInsight;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvUndoViewMessage = tvUndoViewMessage;
    this.undoGroup = undoGroup;
  }

  /**
   * Abstract, so every concrete binding for this layout must supply how a new model is stored and
   * applied.
   */
  public abstract void setInisghtModel(@Nullable InsightModel inisghtModel);

  @Nullable
  public InsightModel getInisghtModel() {
    // Returns the last value a setter stored, or null before any call.
    return mInisghtModel;
  }

  /**
   * Abstract, like setInisghtModel; the getter below only reads mContactName.
   */
  public abstract void setContactName(@Nullable String contactName);

  @Nullable
  public String getContactName() {
    return mContactName;
  }

  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_insight_missed_calls under root and returns the
    // binding created for it; the variables start as null.
    return ViewDataBinding.<ItemInsightMissedCallsBinding>inflateInternal(inflater, R.layout.item_insight_missed_calls, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is detached and gets no parent layout params.
    return ViewDataBinding.<ItemInsightMissedCallsBinding>inflateInternal(inflater, R.layout.item_insight_missed_calls, null, false, component);
  }

  public static ItemInsightMissedCallsBinding bind(@NonNull View view) {
    // For a view already inflated from item_insight_missed_calls, such as one reused in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemInsightMissedCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class before the cast.
    return (ItemInsightMissedCallsBinding)bind(component, view, R.layout.item_insight_missed_calls);
  }
}
