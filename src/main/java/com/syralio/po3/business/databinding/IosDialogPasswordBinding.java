/*
 * View binding for the ios_dialog_password layout, built like the plain dialog binding but with
 * only a cancel button in its button panel. The other views are the title, a message inside a
 * message layout and a horizontal divider. Inflation adds the root to the parent only when asked,
 * then calls bind. bind finds each child by id in order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class IosDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnsPanel;

  @NonNull
  public final Button cancelBtn;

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

  /**
   * Reachable only through bind, which has already checked that every view is present.
   */
  private IosDialogPasswordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnsPanel,
      @NonNull Button cancelBtn, @NonNull LinearLayout dialogLayout,
      @NonNull View horizontalLine, @NonNull TextView message,
      @NonNull LinearLayout messageLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnsPanel = btnsPanel;
    this.cancelBtn = cancelBtn;
    this.dialogLayout = dialogLayout;
    this.horizontalLine = horizontalLine;
    this.message = message;
    this.messageLayout = messageLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that bind receives the new root and
    // not the parent.
    View root = inflater.inflate(R.layout.ios_dialog_password, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosDialogPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the exception below, and id names the view that
    // was absent.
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

      // No lookup is done here; the root doubles as dialogLayout, and a root of another type
      // throws ClassCastException.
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

      // The root fills both the private rootView and the public dialogLayout.
      return new IosDialogPasswordBinding((LinearLayout) rootView, btnsPanel, cancelBtn,
          dialogLayout, horizontalLine, message, messageLayout, title);
    }
    // The message carries the resource name of the first absent view in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
