/*
 * Wraps the app_bar_back_header_text layout in one object that holds its RelativeLayout root and
 * three TextViews: the back key, the header name and the right header. Callers can then reach
 * these views without looking them up. Either inflate overload builds the view tree and passes it
 * to bind. bind finds the three children by id in a fixed order and stops with an error at the
 * first one it cannot find. bind also works alone on a view that was inflated elsewhere.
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

public final class AppBarBackHeaderTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backKey;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView rightHeader;

  private AppBarBackHeaderTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView backKey,
      @NonNull TextView headerName, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.headerName = headerName;
    this.rightHeader = rightHeader;
  }

  /**
   * Returns the same root view that bind received, so adding it to a screen shows all three bound
   * TextViews.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static AppBarBackHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the parent only supplies layout params. Attaching happens
   * here through addView, so passing true for attachToParent needs a non-null parent.
   */
  @NonNull
  public static AppBarBackHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_back_header_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBackHeaderTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_key;
      TextView backKey = ViewBindings.findChildViewById(rootView, id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new AppBarBackHeaderTextBinding((RelativeLayout) rootView, backKey, headerName,
          rightHeader);
    }
    // The message names the first missing id in check order. For example, if back_key is found but
    // header_name is absent, it names header_name even if right_header is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
