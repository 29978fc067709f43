/*
 * Gives typed access to the payment_confirmation layout: a LinearLayout root holding the back
 * control, the card number and type, the amount, date and fee text views, the fees container, the
 * submit button, and the terms-and-conditions checkbox, container and text. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the eleven children in declaration order
 * and builds the binding only when every one exists; otherwise it throws a NullPointerException
 * naming the first missing id. Callers then work with the views through the public final fields
 * and place getRoot() into their screen.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * The root is private and exposed only through getRoot, whose return type is narrowed to
 * LinearLayout so callers need no cast.
 */
public final class PaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final FrameLayout fees;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentFee;

  @NonNull
  public final Button submitPayment;

  @NonNull
  public final CheckBox termsAndConditions;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  @NonNull
  public final TextView termsAndConditionsText;

  /**
   * The constructor is private, so every instance comes from bind and has already passed all
   * eleven lookups.
   */
  private PaymentConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView cardNumber, @NonNull TextView cardType, @NonNull FrameLayout fees,
      @NonNull TextView paymentAmount, @NonNull TextView paymentDate, @NonNull TextView paymentFee,
      @NonNull Button submitPayment, @NonNull CheckBox termsAndConditions,
      @NonNull LinearLayout termsAndConditionsLayout, @NonNull TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.back = back;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.fees = fees;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
    this.paymentFee = paymentFee;
    this.submitPayment = submitPayment;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root itself. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null ends the block. If both payment_fee and
    // terms_and_conditions_text are missing, the message names payment_fee.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.fees;
      FrameLayout fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_fee;
      TextView paymentFee = ViewBindings.findChildViewById(rootView, id);
      if (paymentFee == null) {
        break missingId;
      }

      id = R.id.submit_payment;
      Button submitPayment = ViewBindings.findChildViewById(rootView, id);
      if (submitPayment == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      // The value is assigned to a CheckBox variable, so a different widget type under
      // terms_and_conditions fails here with ClassCastException rather than later.
      CheckBox termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      LinearLayout termsAndConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, matching the type getRoot returns.
      return new PaymentConfirmationBinding((LinearLayout) rootView, back, cardNumber, cardType,
          fees, paymentAmount, paymentDate, paymentFee, submitPayment, termsAndConditions,
          termsAndConditionsLayout, termsAndConditionsText);
    }
    // getResourceName gives the readable name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
