/*
 * Plain view binding for the actvitiy_invoice_details layout, whose root LinearLayout is also its
 * only named view. inflate creates the view tree and hands it to bind, which wraps the root in a
 * new binding with both fields pointing at the same LinearLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActvitiyInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idActivityInvoice;

  private ActvitiyInvoiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idActivityInvoice) {
    this.rootView = rootView;
    this.idActivityInvoice = idActivityInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvitiyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvitiyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards, so parent is only used when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.actvitiy_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvitiyInvoiceDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is idActivityInvoice, so both fields hold one object; a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout idActivityInvoice = (LinearLayout) rootView;

    return new ActvitiyInvoiceDetailsBinding((LinearLayout) rootView, idActivityInvoice);
  }
}
