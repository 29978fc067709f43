/*
 * A view-binding holder for the fragment_optionsitem layout. bind looks up four required child
 * views by id under a RelativeLayout root and builds an instance that holds them. The inflate
 * methods inflate the layout and hand its root to bind. Nothing is observed or rebound, and every
 * field is fixed once the instance is built.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentOptionsitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idOptionTxt;

  @NonNull
  public final TextView idValueInvoice;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final TextView tvUndeliverableAddress;

  private FragmentOptionsitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idOptionTxt, @NonNull TextView idValueInvoice,
      @NonNull LinearLayout llTextContent, @NonNull TextView tvUndeliverableAddress) {
    this.rootView = rootView;
    this.idOptionTxt = idOptionTxt;
    this.idValueInvoice = idValueInvoice;
    this.llTextContent = llTextContent;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false applies the parent's layout params
    // without adding the view. The add happens explicitly next, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_optionsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsitemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves that id
    // for the error, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.id_option_txt;
      TextView idOptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (idOptionTxt == null) {
        break missingId;
      }

      id = R.id.id_value_invoice;
      TextView idValueInvoice = ViewBindings.findChildViewById(rootView, id);
      if (idValueInvoice == null) {
        break missingId;
      }

      id = R.id.ll_text_content;
      LinearLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.tv_undeliverable_address;
      TextView tvUndeliverableAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUndeliverableAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentOptionsitemBinding((RelativeLayout) rootView, idOptionTxt, idValueInvoice,
          llTextContent, tvUndeliverableAddress);
    }
    // getResourceName gives the full name in the form package:id/name, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
