/*
 * Gives typed access to the two text views of the history layout. inflate creates the layout and
 * hands its root to bind. bind looks up each required child by id and throws with the resource
 * name of the first one it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvoiceHistory;

  @NonNull
  public final TextView tvPaymentHistory;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInvoiceHistory,
      @NonNull TextView tvPaymentHistory) {
    this.rootView = rootView;
    this.tvInvoiceHistory = tvInvoiceHistory;
    this.tvPaymentHistory = tvPaymentHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches explicitly below. parent must be non-null whenever
    // attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view break to one shared error path. id keeps the last id
    // tried, so the message names the view that was absent.
    missingId: {
      id = R.id.tv_invoice_history;
      TextView tvInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.tv_payment_history;
      TextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new FragmentHistoryBinding((LinearLayout) rootView, tvInvoiceHistory,
          tvPaymentHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
