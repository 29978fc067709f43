/*
 * Binds the QR code scan screen's layout to typed view references. inflate builds the view tree
 * from activity_qr_code_scan and passes it to bind. bind looks up six required child views by id
 * and stores them in final fields, or throws if any is absent. Callers reach the widgets through
 * the public fields and the root RelativeLayout through getRoot.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.CameraSourcePreview;
import com.syralio.po3.business.features.kailash.devicesetup.view.scan.GraphicOverlay;

@SuppressWarnings("unused")
public final class ActivityQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnterDeviceKey;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvScan;

  private ActivityQrCodeScanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnterDeviceKey, @NonNull GraphicOverlay graphicOverlay,
      @NonNull LinearLayout llBottom, @NonNull CameraSourcePreview preview, @NonNull TextView tvOr,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.btnEnterDeviceKey = btnEnterDeviceKey;
    this.graphicOverlay = graphicOverlay;
    this.llBottom = llBottom;
    this.preview = preview;
    this.tvOr = tvOr;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means bind receives the inflated root, not the
    // parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first missing
    // view. For example, if btn_enter_device_key is found but graphicOverlay is not, the message
    // names graphicOverlay.
    missingId: {
      id = R.id.btn_enter_device_key;
      Button btnEnterDeviceKey = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterDeviceKey == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new ActivityQrCodeScanBinding((RelativeLayout) rootView, btnEnterDeviceKey,
          graphicOverlay, llBottom, preview, tvOr, tvScan);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
