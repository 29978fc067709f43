/*
 * Holds typed references to the root RelativeLayout of custom_calendar_view and its eight required
 * children. These are a DateRangeCalendarView, a CardView, two RelativeLayout time-picker
 * containers and four header text views. The field set matches CustomCalendarDayviewBinding, but
 * this class is tied to a different layout resource. inflate creates the tree and passes it to
 * bind, which resolves each child by id or throws a NullPointerException naming the first one it
 * cannot find.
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

public final class CustomCalendarViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the supplied view to RelativeLayout, so any other root
   * type fails.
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

  private CustomCalendarViewBinding(@NonNull RelativeLayout rootView,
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
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only supplies layout parameters. The addView below
    // attaches when requested and throws if parent is null.
    View root = inflater.inflate(R.layout.custom_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each id is stored before its lookup. A break therefore leaves id at the first view that
    // could not be found, and later views are never checked.
    missingId: {
      id = R.id.cdrvCalendar;
      // A view with this id but of another class causes a ClassCastException at this assignment,
      // not the missing-id exception.
      DateRangeCalendarView cdrvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cdrvCalendar == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      // Both time-picker containers are separate required lookups, so the layout must contain both
      // ids.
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

      id = R.id.tvHeaderMsg;
      // Requires the project's CustomTextView at this id, not a plain TextView.
      CustomTextView tvHeaderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMsg == null) {
        break missingId;
      }

      id = R.id.tvHeaderNote;
      TextView tvHeaderNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNote == null) {
        break missingId;
      }

      // Runs only after all eight views resolve, so every public field of the returned binding is
      // non-null.
      return new CustomCalendarViewBinding((RelativeLayout) rootView, cdrvCalendar, cvCalendar,
          rlTimePickerContainer, rlTimePickerContainer2, tvHeaderCancel, tvHeaderDone, tvHeaderMsg,
          tvHeaderNote);
    }
    // Converts the stored id to its resource name. For example, a missing tvHeaderNote with all
    // others present reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
