/*
 * Holds typed references to the views of the row_chat_file_selection layout: a file container,
 * close and file images, a play icon and two text views, all under a ConstraintLayout root.
 * inflate builds the layout and hands its root to bind. bind looks up each child by id in a fixed
 * order and constructs the holder only when all six are found. A missing view ends the lookup and
 * throws, naming the resource of the first id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syralio.po3.business.R;

public final class RowChatFileSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contFile;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivFile;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  private RowChatFileSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contFile, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeableImageView ivFile, @NonNull ImageView ivPlay, @NonNull TextView tvFileName,
      @NonNull TextView tvFileType) {
    this.rootView = rootView;
    this.contFile = contFile;
    this.ivClose = ivClose;
    this.ivFile = ivFile;
    this.ivPlay = ivPlay;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view the holder was built from, the same one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static RowChatFileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so the value handed to bind is
    // the row itself and not the parent. parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_chat_file_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatFileSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // not found. The labeled block lets every failure share one error path.
    missingId: {
      id = R.id.contFile;
      LinearLayout contFile = ViewBindings.findChildViewById(rootView, id);
      if (contFile == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ShapeableImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileType;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new RowChatFileSelectionBinding((ConstraintLayout) rootView, contFile, ivClose, ivFile,
          ivPlay, tvFileName, tvFileType);
    }
    // getResourceName turns the failing id into its resource name for the message. For example, if
    // ivPlay is absent, the message names the resource for R.id.ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
