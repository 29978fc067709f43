/*
 * Holds direct references to the views of the outage_dialog_genric layout so callers can set them
 * without repeated lookups. Both inflate overloads inflate R.layout.outage_dialog_genric and pass
 * the root to bind. bind looks up seven children by id in a fixed order and builds the object only
 * when every one is found. If a child is missing, bind stops at that id and throws a
 * NullPointerException naming the resource, so a layout edit that drops or renames one of these
 * ids fails on the first bind.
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

/**
 * Every public field is final and set once in the private constructor, so a binding always refers
 * to the views under the single root it was built from.
 */
public final class OutageDialogGenricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idDialogButtonTxt;

  @NonNull
  public final TextView idDialogCallTxt;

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

  private OutageDialogGenricBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idDialogButtonTxt, @NonNull TextView idDialogCallTxt,
      @NonNull TextView idDialogExtraTxt, @NonNull TextView idDialogMsgTxt,
      @NonNull TextView idDialogTitleTxt, @NonNull RelativeLayout idTitleFormatLayout,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.idDialogButtonTxt = idDialogButtonTxt;
    this.idDialogCallTxt = idDialogCallTxt;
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
  public static OutageDialogGenricBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutageDialogGenricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent.
    // Attaching then goes through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.outage_dialog_genric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutageDialogGenricBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id still holds the id
    // of the lookup that failed, so the message names exactly that view.
    missingId: {
      id = R.id.id_dialog_button_txt;
      TextView idDialogButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogButtonTxt == null) {
        break missingId;
      }

      id = R.id.id_dialog_call_txt;
      TextView idDialogCallTxt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogCallTxt == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ConstraintLayout; binding a root of another type
      // throws ClassCastException here.
      return new OutageDialogGenricBinding((ConstraintLayout) rootView, idDialogButtonTxt,
          idDialogCallTxt, idDialogExtraTxt, idDialogMsgTxt, idDialogTitleTxt, idTitleFormatLayout,
          viewline);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
