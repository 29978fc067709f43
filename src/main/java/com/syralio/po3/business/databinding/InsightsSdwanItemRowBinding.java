/*
 * Binds the views of the insights_sdwan_item_row layout, a RelativeLayout root with three required
 * TextViews. inflate builds the row without attaching it, adds it to the given parent when asked,
 * and passes the root to bind. bind checks each child id in turn and throws with the name of the
 * first one missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class InsightsSdwanItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contactMainLayout;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtSdwan;

  private InsightsSdwanItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactMainLayout, @NonNull TextView txtCount,
      @NonNull TextView txtPercent, @NonNull TextView txtSdwan) {
    this.rootView = rootView;
    this.contactMainLayout = contactMainLayout;
    this.txtCount = txtCount;
    this.txtPercent = txtPercent;
    this.txtSdwan = txtSdwan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsSdwanItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsSdwanItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row itself; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.insights_sdwan_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsSdwanItemRowBinding bind(@NonNull View rootView) {
    // Tracks the last id looked up, for the error message.
    int id;
    missingId: {
      // The root itself serves as contactMainLayout, so it needs no lookup and both fields refer
      // to the same view.
      RelativeLayout contactMainLayout = (RelativeLayout) rootView;

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_sdwan;
      TextView txtSdwan = ViewBindings.findChildViewById(rootView, id);
      if (txtSdwan == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast above has already enforced this.
      return new InsightsSdwanItemRowBinding((RelativeLayout) rootView, contactMainLayout,
          txtCount, txtPercent, txtSdwan);
    }
    // Reached only through a break; for example, if txt_percent is absent, id still holds
    // R.id.txt_percent and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
