/*
 * Binds the LinearLayout root of R.layout.layout_help_support and fifteen child views, exposed as
 * final public fields: nine TextViews, three ImageViews, two ConstraintLayouts and one
 * LinearLayout. The inflate overloads create the tree, optionally attach it, and hand it to bind.
 * bind resolves the children one at a time in the order listed, keeping the current ID so that the
 * first absent view is named in a NullPointerException. Only when all fifteen are found is the
 * constructor called.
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

import com.syralio.po3.business.R;

public final class LayoutHelpSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsClick;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ConstraintLayout emailHeader;

  @NonNull
  public final ImageView emailIcon;

  /**
   * Found by ID like the other children, unlike rootView, which is the inflated root cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ConstraintLayout livechatHeader;

  @NonNull
  public final TextView salesClick;

  @NonNull
  public final TextView techicalClick;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Takes sixteen arguments in field order. Only bind calls it, after every lookup has returned
   * non-null.
   */
  private LayoutHelpSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView accountsClick,
      @NonNull ImageView callIcon, @NonNull ConstraintLayout emailHeader, @NonNull ImageView emailIcon,
      @NonNull LinearLayout linearView, @NonNull ImageView liveIcon,
      @NonNull ConstraintLayout livechatHeader, @NonNull TextView salesClick,
      @NonNull TextView techicalClick, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.accountsClick = accountsClick;
    this.callIcon = callIcon;
    this.emailHeader = emailHeader;
    this.emailIcon = emailIcon;
    this.linearView = linearView;
    this.liveIcon = liveIcon;
    this.livechatHeader = livechatHeader;
    this.salesClick = salesClick;
    this.techicalClick = techicalClick;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets inflation use parent for layout params without adding the view.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several views are absent. accounts_click
      // is checked first and textView8 last, so if both are missing the message names
      // accounts_click.
      id = R.id.accounts_click;
      TextView accountsClick = ViewBindings.findChildViewById(rootView, id);
      if (accountsClick == null) {
        break missingId;
      }

      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.email_header;
      // Typed as ConstraintLayout, so a view of another type at email_header fails on the implicit
      // cast with ClassCastException instead of the missing-view error.
      ConstraintLayout emailHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailHeader == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.live_icon;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.livechat_header;
      ConstraintLayout livechatHeader = ViewBindings.findChildViewById(rootView, id);
      if (livechatHeader == null) {
        break missingId;
      }

      id = R.id.sales_click;
      TextView salesClick = ViewBindings.findChildViewById(rootView, id);
      if (salesClick == null) {
        break missingId;
      }

      id = R.id.techical_click;
      TextView techicalClick = ViewBindings.findChildViewById(rootView, id);
      if (techicalClick == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the root cast is the one remaining
      // point of failure.
      return new LayoutHelpSupportBinding((LinearLayout) rootView, accountsClick, callIcon,
          emailHeader, emailIcon, linearView, liveIcon, livechatHeader, salesClick, techicalClick,
          textView3, textView4, textView5, textView6, textView7, textView8);
    }
    // id still holds the last value assigned before the break, for example R.id.textView5 if that
    // lookup was the first to fail, and getResourceName expands it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
