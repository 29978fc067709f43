/*
 * Binds the calender_month_item layout, a LinearLayout root with one TextView, selectMonth.
 * inflate creates the tree and passes it to bind, which finds the TextView by id and throws a
 * NullPointerException naming the id when it is absent.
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

public final class CalenderMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectMonth;

  private CalenderMonthItemBinding(@NonNull LinearLayout rootView, @NonNull TextView selectMonth) {
    this.rootView = rootView;
    this.selectMonth = selectMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which bind requires to be the
    // LinearLayout; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.calender_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderMonthItemBinding bind(@NonNull View rootView) {
    TextView selectMonth = ViewBindings.findChildViewById(rootView, R.id.selectMonth);
    if (selectMonth == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.selectMonth);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // With a single required view no labeled block is needed; the cast throws if the layout's root
    // is not a LinearLayout.
    return new CalenderMonthItemBinding((LinearLayout) rootView, selectMonth);
  }
}
