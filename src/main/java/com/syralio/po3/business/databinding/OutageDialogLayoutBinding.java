/*
 * Binds the outage_dialog_layout layout to five named children under a ConstraintLayout root: the
 * extra, message and title text views, the title container and the divider view. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves each child in order and
 * throws a NullPointerException naming the first id it cannot find. It uses the same ids as the
 * matching five lookups in OutageDialogGenricBinding, without the button and call text views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class OutageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idDialogExtraTxt;

  @NonNull
  public final TextView idDialogMsgTxt;

  @NonNull
  public final TextView idDialogTitleTxt;

  @NonNull
  public final RelativeLayout idTitleFormatLayout;

  @NonNull
  public final View viewline;

  private OutageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idDialogExtraTxt, @NonNull TextView idDialogMsgTxt,
      @NonNull TextView idDialogTitleTxt, @NonNull RelativeLayout idTitleFormatLayout,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.idDialogExtraTxt = idDialogExtraTxt;
    this.idDialogMsgTxt = idDialogMsgTxt;
    this.idDialogTitleTxt = idDialogTitleTxt;
    this.idTitleFormatLayout = idTitleFormatLayout;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.outage_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutageDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. If both id_dialog_extra_txt and
    // viewline are missing, only id_dialog_extra_txt is reported.
    missingId: {
      id = R.id.id_dialog_extra_txt;
      TextView idDialogExtraTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogExtraTxt == null) {
        break missingId;
      }

      id = R.id.id_dialogMsg_txt;
      TextView idDialogMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogMsgTxt == null) {
        break missingId;
      }

      id = R.id.id_dialogTitle_txt;
      TextView idDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.id_title_format_layout;
      RelativeLayout idTitleFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTitleFormatLayout == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout.
      return new OutageDialogLayoutBinding((ConstraintLayout) rootView, idDialogExtraTxt,
          idDialogMsgTxt, idDialogTitleTxt, idTitleFormatLayout, viewline);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
