/*
 * Holds direct references to the pairing process screen's views, with no data binding or refresh
 * logic. inflate builds the layout and passes its root to bind. bind looks up six child views by
 * id and uses the root ScrollView itself as the slide-up view. If a view is missing, it fails with
 * the resource name of the first id it could not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentPairingProcessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final LinearLayout llHourGlass;

  @NonNull
  public final LinearLayout llOptimzeNetwork;

  @NonNull
  public final ScrollView svSlideUp;

  private FragmentPairingProcessBinding(@NonNull ScrollView rootView, @NonNull Button btnLater,
      @NonNull Button btnNext, @NonNull Button btnOk, @NonNull ImageView ivHourglass,
      @NonNull LinearLayout llHourGlass, @NonNull LinearLayout llOptimzeNetwork,
      @NonNull ScrollView svSlideUp) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.ivHourglass = ivHourglass;
    this.llHourGlass = llHourGlass;
    this.llOptimzeNetwork = llOptimzeNetwork;
    this.svSlideUp = svSlideUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. A given parent still supplies
    // the layout parameters, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_pairing_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_hourglass;
      ImageView ivHourglass = ViewBindings.findChildViewById(rootView, id);
      if (ivHourglass == null) {
        break missingId;
      }

      id = R.id.ll_hour_glass;
      LinearLayout llHourGlass = ViewBindings.findChildViewById(rootView, id);
      if (llHourGlass == null) {
        break missingId;
      }

      id = R.id.ll_optimze_network;
      LinearLayout llOptimzeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llOptimzeNetwork == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root of any other type throws ClassCastException
      // instead of the missing-id error.
      ScrollView svSlideUp = (ScrollView) rootView;

      return new FragmentPairingProcessBinding((ScrollView) rootView, btnLater, btnNext, btnOk,
          ivHourglass, llHourGlass, llOptimzeNetwork, svSlideUp);
    }
    // Reached only through a break above; the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
