/*
 * Binds the app_bar_chat_header layout to an object that exposes its RelativeLayout root, an
 * ImageView back key and two TextViews for the header name and the right header. The inflate
 * overloads create the tree and then call bind. bind resolves the three views in the order back
 * key, header name, right header, and throws on the first one it cannot find. The instance is
 * built only when all lookups succeed, so every public field refers to a real view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarChatHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the text-based back header layout, the back key here is an ImageView. Looking it up
   * with the wrong type in the layout would fail with a ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView backKey;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView rightHeader;

  private AppBarChatHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backKey,
      @NonNull TextView headerName, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.headerName = headerName;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and added by hand afterwards, so layout params still
   * come from the parent. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static AppBarChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarChatHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_key;
      ImageView backKey = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new AppBarChatHeaderBinding((RelativeLayout) rootView, backKey, headerName,
          rightHeader);
    }
    // getResourceName turns the failing id into its resource name so the exception message can
    // name the view, for example right_header when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
