/*
 * Holds typed, final references to the views of the fragment_filter_payment_history layout.
 * inflate creates the layout without attaching it, adds it to a parent if asked, and hands the
 * root to bind. bind looks up each required child by id under the root and passes them all to the
 * private constructor, so an instance always has every field non-null. If any lookup fails, bind
 * throws before an instance exists and names the first missing id in lookup order.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentFilterPaymentHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button adjustments;

  @NonNull
  public final Button all;

  @NonNull
  public final TextView amountRange;

  @NonNull
  public final Button applyFilter;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final TextView dollarOne;

  @NonNull
  public final TextView dollarTwo;

  @NonNull
  public final TextView filter;

  @NonNull
  public final Button fromDate;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine0;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final EditText maxAmount;

  @NonNull
  public final EditText minAmount;

  @NonNull
  public final Button payments;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button toDate;

  @NonNull
  public final TextView type;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null.
   */
  private FragmentFilterPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button adjustments, @NonNull Button all, @NonNull TextView amountRange,
      @NonNull Button applyFilter, @NonNull TextView clearAll, @NonNull ConstraintLayout constraint,
      @NonNull TextView dateRange, @NonNull TextView dollarOne, @NonNull TextView dollarTwo,
      @NonNull TextView filter, @NonNull Button fromDate, @NonNull View horizontalLine,
      @NonNull View horizontalLine0, @NonNull View horizontalLine2, @NonNull View horizontalLine3,
      @NonNull EditText maxAmount, @NonNull EditText minAmount, @NonNull Button payments,
      @NonNull ScrollView scrollView, @NonNull Button toDate, @NonNull TextView type) {
    this.rootView = rootView;
    this.adjustments = adjustments;
    this.all = all;
    this.amountRange = amountRange;
    this.applyFilter = applyFilter;
    this.clearAll = clearAll;
    this.constraint = constraint;
    this.dateRange = dateRange;
    this.dollarOne = dollarOne;
    this.dollarTwo = dollarTwo;
    this.filter = filter;
    this.fromDate = fromDate;
    this.horizontalLine = horizontalLine;
    this.horizontalLine0 = horizontalLine0;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.maxAmount = maxAmount;
    this.minAmount = minAmount;
    this.payments = payments;
    this.scrollView = scrollView;
    this.toDate = toDate;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout parameters from,
    // so the ones declared on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater uses parent only for layout parameters, and the
    // attaching happens below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_filter_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterPaymentHistoryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // break missingId jumps to the first line after this labeled block, which skips the return and
    // goes to the error path.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.adjustments;
      // findChildViewById is generic, and the found view is cast to the declared type. A view with
      // this id but an incompatible class throws ClassCastException here instead of breaking out.
      Button adjustments = ViewBindings.findChildViewById(rootView, id);
      if (adjustments == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and the block exits on the first null, so any later
      // missing views go unreported in the same exception.
      id = R.id.all;
      Button all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.amount_range;
      TextView amountRange = ViewBindings.findChildViewById(rootView, id);
      if (amountRange == null) {
        break missingId;
      }

      id = R.id.apply_filter;
      Button applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      // This ConstraintLayout is separate from the root. The root is never looked up by id and is
      // only cast in the return statement.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.date_range;
      TextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.dollar_one;
      TextView dollarOne = ViewBindings.findChildViewById(rootView, id);
      if (dollarOne == null) {
        break missingId;
      }

      id = R.id.dollar_two;
      TextView dollarTwo = ViewBindings.findChildViewById(rootView, id);
      if (dollarTwo == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.from_date;
      Button fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // The divider views are required too, so a layout without any one of them fails the whole
      // bind.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line_0;
      View horizontalLine0 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine0 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.horizontal_line_3;
      View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine3 == null) {
        break missingId;
      }

      // Both amount fields are declared as EditText, so their ids must refer to an EditText or a
      // subclass of it.
      id = R.id.max_amount;
      EditText maxAmount = ViewBindings.findChildViewById(rootView, id);
      if (maxAmount == null) {
        break missingId;
      }

      id = R.id.min_amount;
      EditText minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.payments;
      Button payments = ViewBindings.findChildViewById(rootView, id);
      if (payments == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.to_date;
      Button toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFilterPaymentHistoryBinding((ConstraintLayout) rootView, adjustments, all,
          amountRange, applyFilter, clearAll, constraint, dateRange, dollarOne, dollarTwo, filter,
          fromDate, horizontalLine, horizontalLine0, horizontalLine2, horizontalLine3, maxAmount,
          minAmount, payments, scrollView, toDate, type);
    }
    // Example: if min_amount is absent and every earlier view exists, id is R.id.min_amount, and
    // the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
