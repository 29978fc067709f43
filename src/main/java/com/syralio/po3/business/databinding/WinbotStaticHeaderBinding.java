/*
 * Plain view binding for winbot_static_header. It inflates the layout, looks up the single
 * required child linear_botfixed, and wraps it together with the root RelativeLayout. Both inflate
 * overloads end in bind, which throws instead of returning a binding when that child is missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class WinbotStaticHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBotfixed;

  private WinbotStaticHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBotfixed) {
    this.rootView = rootView;
    this.linearBotfixed = linearBotfixed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinbotStaticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinbotStaticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters.
    // Attaching is done separately below, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.winbot_static_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinbotStaticHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump to the error path below, with id still holding
    // the id that was looked up.
    missingId: {
      id = R.id.linear_botfixed;
      LinearLayout linearBotfixed = ViewBindings.findChildViewById(rootView, id);
      if (linearBotfixed == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new WinbotStaticHeaderBinding((RelativeLayout) rootView, linearBotfixed);
    }
    // The full resource name of the missing id goes into the exception message, so the failure
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
