/*
 * View binding for the ios_dialog layout: a root LinearLayout with a title, a message inside a
 * message layout, a horizontal divider, and a button panel with cancel, confirm and view buttons.
 * The inflate overloads inflate the layout without attaching it, add it to the parent only when
 * asked, then pass the root to bind. bind looks up each child by id, in a fixed order, and builds
 * the binding only if all of them are found. The first lookup that fails ends the search, and that
 * view's resource name goes into a NullPointerException.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class IosDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewBtn;

  /**
   * Private, so every instance comes from bind after all views have been found.
   */
  private IosDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnsPanel,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull LinearLayout dialogLayout,
      @NonNull View horizontalLine, @NonNull TextView message, @NonNull LinearLayout messageLayout,
      @NonNull TextView title, @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.dialogLayout = dialogLayout;
    this.horizontalLine = horizontalLine;
    this.message = message;
    this.messageLayout = messageLayout;
    this.title = title;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root while
    // returning the root itself. An attaching inflate would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.ios_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btns_panel;
      LinearLayout btnsPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnsPanel == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The root itself serves as dialogLayout without a lookup; a root of another type fails here
      // with ClassCastException instead of the missing-view exception.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as dialogLayout.
      return new IosDialogBinding((LinearLayout) rootView, btnsPanel, cancelBtn, confirmBtn,
          dialogLayout, horizontalLine, message, messageLayout, title, viewBtn);
    }
    // getResourceName gives the package:type/name form, for example ending in id/cancel_btn when
    // the cancel button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
