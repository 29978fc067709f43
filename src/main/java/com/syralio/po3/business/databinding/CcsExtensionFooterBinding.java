/*
 * Wraps the root LinearLayout of ccs_extension_footer with no bindable data; callers inflate or
 * bind it and use only getRoot.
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

public final class CcsExtensionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CcsExtensionFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcsExtensionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcsExtensionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view itself, so parent still supplies
    // layout parameters; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ccs_extension_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcsExtensionFooterBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException, and the cast means a root of any other type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CcsExtensionFooterBinding((LinearLayout) rootView);
  }
}
