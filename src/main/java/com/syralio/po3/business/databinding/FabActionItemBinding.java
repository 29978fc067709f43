/*
 * Holds references to the three child views of one mini action button entry (a count label, a
 * small floating button and a text label) under a RelativeLayout root. inflate builds the layout
 * and bind resolves each child by id, throwing on the first missing view.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class FabActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatInsightCount;

  @NonNull
  public final FloatingActionButton fabMini;

  @NonNull
  public final TextView text;

  private FabActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatInsightCount, @NonNull FloatingActionButton fabMini,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.chatInsightCount = chatInsightCount;
    this.fabMini = fabMini;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fab_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabActionItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is chatInsightCount, fab_mini, text. id is updated before each search so
    // that the error names the first absent view.
    missingId: {
      id = R.id.chatInsightCount;
      TextView chatInsightCount = ViewBindings.findChildViewById(rootView, id);
      if (chatInsightCount == null) {
        break missingId;
      }

      id = R.id.fab_mini;
      FloatingActionButton fabMini = ViewBindings.findChildViewById(rootView, id);
      if (fabMini == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast fails.
      return new FabActionItemBinding((RelativeLayout) rootView, chatInsightCount, fabMini, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
