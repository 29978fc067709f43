/*
 * Abstract data-binding holder for the sent_message layout. It exposes the message container, the
 * body and time text views, and three numbered file slots, and it keeps the bound
 * ChatMessageEntity in mMessage. The static inflate and bind methods follow the usual data-binding
 * pattern: overloads without a component forward to DataBindingUtil's default component, then to
 * inflateInternal or bind with this layout's id. setMessage is abstract, so storing the message
 * and writing it into the views are left to a subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity;

public abstract class SentMessageBinding extends ViewDataBinding {
  /**
   * Fields ending in 1, 2 and 3 form three parallel sets. Each set has a LinearLayout, a
   * ShapeableImageView, two ImageViews and two TextViews.
   */
  @NonNull
  public final LinearLayout contFile1;

  @NonNull
  public final LinearLayout contFile2;

  @NonNull
  public final LinearLayout contFile3;

  @NonNull
  public final LinearLayout contFiles;

  @NonNull
  public final LinearLayout contMessage;

  /**
   * The three file images are Material ShapeableImageView, unlike the plain ImageView icons below
   * them.
   */
  @NonNull
  public final ShapeableImageView ivFile1;

  @NonNull
  public final ShapeableImageView ivFile2;

  @NonNull
  public final ShapeableImageView ivFile3;

  @NonNull
  public final ImageView ivFileIcon1;

  @NonNull
  public final ImageView ivFileIcon2;

  @NonNull
  public final ImageView ivFileIcon3;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final TextView tvFileName1;

  @NonNull
  public final TextView tvFileName2;

  @NonNull
  public final TextView tvFileName3;

  @NonNull
  public final TextView tvFileType1;

  @NonNull
  public final TextView tvFileType2;

  @NonNull
  public final TextView tvFileType3;

  /**
   * Holds the last message given to the subclass's setMessage. getMessage returns it, and it may
   * be null.
   */
  @Bindable
  public ChatMessageEntity mMessage;

  /**
   * Parameters are ordered alphabetically by field name, so they are grouped by kind rather than
   * by slot. The subclass must pass its located views in this same order. Swapping two arguments
   * of the same type, such as two TextViews, would still compile and bind the wrong views.
   */
  public SentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contFile1, LinearLayout contFile2, LinearLayout contFile3,
      LinearLayout contFiles, LinearLayout contMessage, ShapeableImageView ivFile1,
      ShapeableImageView ivFile2, ShapeableImageView ivFile3, ImageView ivFileIcon1,
      ImageView ivFileIcon2, ImageView ivFileIcon3, ImageView ivPlay1, ImageView ivPlay2,
      ImageView ivPlay3, TextView textMessageBody, TextView textMessageTime, TextView tvFileName1,
      TextView tvFileName2, TextView tvFileName3, TextView tvFileType1, TextView tvFileType2,
      TextView tvFileType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contFile1 = contFile1;
    this.contFile2 = contFile2;
    this.contFile3 = contFile3;
    this.contFiles = contFiles;
    this.contMessage = contMessage;
    this.ivFile1 = ivFile1;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.ivFileIcon1 = ivFileIcon1;
    this.ivFileIcon2 = ivFileIcon2;
    this.ivFileIcon3 = ivFileIcon3;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.textMessageBody = textMessageBody;
    this.textMessageTime = textMessageTime;
    this.tvFileName1 = tvFileName1;
    this.tvFileName2 = tvFileName2;
    this.tvFileName3 = tvFileName3;
    this.tvFileType1 = tvFileType1;
    this.tvFileType2 = tvFileType2;
    this.tvFileType3 = tvFileType3;
  }

  public abstract void setMessage(@Nullable ChatMessageEntity message);

  @Nullable
  public ChatMessageEntity getMessage() {
    return mMessage;
  }

  /**
   * root provides layout parameters, and with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static SentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.sent_message, the layout whose views this class exposes.
    return ViewDataBinding.<SentMessageBinding>inflateInternal(inflater, R.layout.sent_message, root, attachToRoot, component);
  }

  @NonNull
  public static SentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<SentMessageBinding>inflateInternal(inflater, R.layout.sent_message, null, false, component);
  }

  /**
   * For a view already inflated from sent_message, using the default component.
   */
  public static SentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast assumes
    // the result is this type.
    return (SentMessageBinding)bind(component, view, R.layout.sent_message);
  }
}
