/*
 * Wraps the invoice item layout: a RelativeLayout root with two text views, one for an invoice
 * date and one for its value. inflate builds the view tree and passes it to bind, which looks up
 * both children by id and throws if either is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idDateInvoice;

  @NonNull
  public final TextView idValueInvoice;

  private FragmentInvoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idDateInvoice, @NonNull TextView idValueInvoice) {
    this.rootView = rootView;
    this.idDateInvoice = idDateInvoice;
    this.idValueInvoice = idValueInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.id_date_invoice;
      TextView idDateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (idDateInvoice == null) {
        break missingId;
      }

      id = R.id.id_value_invoice;
      TextView idValueInvoice = ViewBindings.findChildViewById(rootView, id);
      if (idValueInvoice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new FragmentInvoiceItemBinding((RelativeLayout) rootView, idDateInvoice,
          idValueInvoice);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
