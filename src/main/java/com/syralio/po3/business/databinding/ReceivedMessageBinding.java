/*
 * Holds typed references to the views of the received_message layout and the bindable chat message
 * they display. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.received_message, and the one-argument forms supply DataBindingUtil's default
 * component. The three numbered groups (container, preview image, play icon, file icon, type and
 * name) give each message up to three file attachment slots. setMessage is abstract, so the
 * concrete binding decides how a new message marks the views dirty and schedules a rebind.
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

public abstract class ReceivedMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contFile1;

  @NonNull
  public final LinearLayout contFile2;

  @NonNull
  public final LinearLayout contFile3;

  @NonNull
  public final LinearLayout contFiles;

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
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messge;

  @NonNull
  public final TextView textMessageFrom;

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
   * The implementation assigns this field inside setMessage; writing it directly skips the
   * dirty-flag update and rebind request that setMessage performs, so the text views would keep
   * showing the old message.
   */
  @Bindable
  public ChatMessageEntity mMessage;

  /**
   * Only stores views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it watches, and the implementation passes zero.
   */
  public ReceivedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contFile1, LinearLayout contFile2, LinearLayout contFile3,
      LinearLayout contFiles, ShapeableImageView ivFile1, ShapeableImageView ivFile2,
      ShapeableImageView ivFile3, ImageView ivFileIcon1, ImageView ivFileIcon2,
      ImageView ivFileIcon3, ImageView ivPlay1, ImageView ivPlay2, ImageView ivPlay3,
      LinearLayout messageLayout, TextView messge, TextView textMessageFrom,
      TextView textMessageTime, TextView tvFileName1, TextView tvFileName2, TextView tvFileName3,
      TextView tvFileType1, TextView tvFileType2, TextView tvFileType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contFile1 = contFile1;
    this.contFile2 = contFile2;
    this.contFile3 = contFile3;
    this.contFiles = contFiles;
    this.ivFile1 = ivFile1;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.ivFileIcon1 = ivFileIcon1;
    this.ivFileIcon2 = ivFileIcon2;
    this.ivFileIcon3 = ivFileIcon3;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.messageLayout = messageLayout;
    this.messge = messge;
    this.textMessageFrom = textMessageFrom;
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

  @NonNull
  public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceivedMessageBinding>inflateInternal(inflater, R.layout.received_message, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // params.
    return ViewDataBinding.<ReceivedMessageBinding>inflateInternal(inflater, R.layout.received_message, null, false, component);
  }

  public static ReceivedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from received_message; binding a view from another
    // layout does not yield this type.
    return (ReceivedMessageBinding)bind(component, view, R.layout.received_message);
  }
}
