/*
 * Holds typed references to the root RelativeLayout of custom_calendar_dayview and the eight child
 * views it needs. These are a date-range calendar view, its card, two time-picker containers and
 * four header text views. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.calendar.customviews.CustomTextView;
import com.syralio.po3.business.framework.calendar.customviews.DateRangeCalendarView;

public final class CustomCalendarDayviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires this root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateRangeCalendarView cdrvCalendar;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final RelativeLayout rlTimePickerContainer;

  @NonNull
  public final RelativeLayout rlTimePickerContainer2;

  @NonNull
  public final TextView tvHeaderCancel;

  @NonNull
  public final TextView tvHeaderDone;

  @NonNull
  public final CustomTextView tvHeaderMsg;

  @NonNull
  public final TextView tvHeaderNote;

  private CustomCalendarDayviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DateRangeCalendarView cdrvCalendar, @NonNull CardView cvCalendar,
      @NonNull RelativeLayout rlTimePickerContainer, @NonNull RelativeLayout rlTimePickerContainer2,
      @NonNull TextView tvHeaderCancel, @NonNull TextView tvHeaderDone,
      @NonNull CustomTextView tvHeaderMsg, @NonNull TextView tvHeaderNote) {
    this.rootView = rootView;
    this.cdrvCalendar = cdrvCalendar;
    this.cvCalendar = cvCalendar;
    this.rlTimePickerContainer = rlTimePickerContainer;
    this.rlTimePickerContainer2 = rlTimePickerContainer2;
    this.tvHeaderCancel = tvHeaderCancel;
    this.tvHeaderDone = tvHeaderDone;
    this.tvHeaderMsg = tvHeaderMsg;
    this.tvHeaderNote = tvHeaderNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDayviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDayviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters still come from parent, then attaches with
    // addView only when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_calendar_dayview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDayviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so a layout missing several of these views reports only the
    // earliest in this order.
    missingId: {
      id = R.id.cdrvCalendar;
      // The result is assigned to a DateRangeCalendarView. If the view with this id is of another
      // class, the assignment throws ClassCastException instead of reaching the missing-id path.
      DateRangeCalendarView cdrvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cdrvCalendar == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      // Both time-picker containers are looked up separately and both are required, so removing
      // either from the layout makes bind throw.
      id = R.id.rlTimePickerContainer;
      RelativeLayout rlTimePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimePickerContainer == null) {
        break missingId;
      }

      id = R.id.rlTimePickerContainer2;
      RelativeLayout rlTimePickerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTimePickerContainer2 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCancel;
      TextView tvHeaderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCancel == null) {
        break missingId;
      }

      id = R.id.tvHeaderDone;
      TextView tvHeaderDone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDone == null) {
        break missingId;
      }

      // Typed as the project's CustomTextView, so the layout must declare that class for this id,
      // not a plain TextView.
      id = R.id.tvHeaderMsg;
      CustomTextView tvHeaderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMsg == null) {
        break missingId;
      }

      id = R.id.tvHeaderNote;
      TextView tvHeaderNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNote == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. The root cast requires the layout's
      // top element to be a RelativeLayout.
      return new CustomCalendarDayviewBinding((RelativeLayout) rootView, cdrvCalendar, cvCalendar,
          rlTimePickerContainer, rlTimePickerContainer2, tvHeaderCancel, tvHeaderDone, tvHeaderMsg,
          tvHeaderNote);
    }
    // id still holds the last id tried. For example, if cdrvCalendar and cvCalendar resolve but
    // rlTimePickerContainer does not, that id's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
