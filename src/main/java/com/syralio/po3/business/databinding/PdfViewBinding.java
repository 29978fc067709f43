/*
 * Holds direct references to the views of the pdf_view layout so callers can use them without
 * repeated lookups. Both inflate overloads create the layout and hand its root to bind. bind looks
 * up eight required children by id and casts the root itself, which serves as both rootView and
 * mainContent. It builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the id that was not found.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.syralio.po3.business.R;

public final class PdfViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same CoordinatorLayout object that it stores in
   * mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final PDFView idPDFView;

  /**
   * This view is not looked up by id. bind casts the root view, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageButton more;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private PdfViewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageButton close,
      @NonNull View divider, @NonNull PDFView idPDFView, @NonNull CoordinatorLayout mainContent,
      @NonNull AppCompatImageButton more, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull TextView title,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.idPDFView = idPDFView;
    this.mainContent = mainContent;
    this.more = more;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always called with attachToRoot false and the view is attached by hand
    // below. That way this call returns the layout root itself and not the parent, and bind needs
    // that root to search its children and to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.pdf_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below. Reaching the return inside
    // means all eight views were found.
    missingId: {
      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.idPDFView;
      PDFView idPDFView = ViewBindings.findChildViewById(rootView, id);
      if (idPDFView == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a CoordinatorLayout fails here with
      // a ClassCastException instead of the missing-view message.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.more;
      AppCompatImageButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new PdfViewBinding((CoordinatorLayout) rootView, close, divider, idPDFView, mainContent,
          more, progressBar, progressBar1, title, toolbarLayout);
    }
    // id still holds the last id tried. For example, after a failed R.id.title lookup, the message
    // ends with the full resource name of title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
