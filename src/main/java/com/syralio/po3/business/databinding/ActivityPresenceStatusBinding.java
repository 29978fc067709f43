/*
 * Wraps the presence-status layout, whose root is a LinearLayout, in a binding with no data
 * variables and no rebinding. The root serves as both getRoot and mainLayout, so the two always
 * refer to the same view. inflate builds the view tree, and bind casts and wraps it.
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

public final class ActivityPresenceStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  private ActivityPresenceStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresenceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresenceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view manually; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_presence_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresenceStatusBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at a later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself becomes mainLayout; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout mainLayout = (LinearLayout) rootView;

    return new ActivityPresenceStatusBinding((LinearLayout) rootView, mainLayout);
  }
}
