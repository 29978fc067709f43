/*
 * Finds the single FrameLayout container in the payment history layout and keeps it with the
 * RelativeLayout root. The binding can come from inflating the layout or from an already inflated
 * view. inflate always ends in bind, so both paths fail the same way when the container is
 * missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentPaymentHistoryContainer;

  private ActivityPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentPaymentHistoryContainer) {
    this.rootView = rootView;
    this.fragmentPaymentHistoryContainer = fragmentPaymentHistoryContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // ID, and the exception message reports that ID.
    missingId: {
      id = R.id.fragment_payment_history_container;
      FrameLayout fragmentPaymentHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentHistoryContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityPaymentHistoryBinding((RelativeLayout) rootView,
          fragmentPaymentHistoryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
