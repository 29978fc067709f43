/*
 * Holds typed references to the pair-device screen's root RelativeLayout and its five child views,
 * each looked up once by id. Both inflate methods create the layout and pass it to bind, which
 * finds each child in turn and throws a NullPointerException that names the first id it cannot
 * find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityPairYourDeviceBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnPairDevice;

    @NonNull
    public final EditText edtPairingKey;

    @NonNull
    public final ImageView ivPair;

    @NonNull
    public final TextView tvActivateManually;

    @NonNull
    public final TextView tvPairYourDevice;

    private ActivityPairYourDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPairDevice,
                                          @NonNull EditText edtPairingKey, @NonNull ImageView ivPair,
                                          @NonNull TextView tvActivateManually, @NonNull TextView tvPairYourDevice) {
        this.rootView = rootView;
        this.btnPairDevice = btnPairDevice;
        this.edtPairingKey = edtPairingKey;
        this.ivPair = ivPair;
        this.tvActivateManually = tvActivateManually;
        this.tvPairYourDevice = tvPairYourDevice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPairYourDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPairYourDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards only when asked; parent
        // must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_pair_your_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPairYourDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id is updated before each lookup, so after a break it still holds the id of the view
        // that was not found.
        missingId: {
            id = R.id.btn_pair_device;
            Button btnPairDevice = ViewBindings.findChildViewById(rootView, id);
            if (btnPairDevice == null) {
                break missingId;
            }

            id = R.id.edt_pairing_key;
            EditText edtPairingKey = ViewBindings.findChildViewById(rootView, id);
            if (edtPairingKey == null) {
                break missingId;
            }

            id = R.id.iv_pair;
            ImageView ivPair = ViewBindings.findChildViewById(rootView, id);
            if (ivPair == null) {
                break missingId;
            }

            id = R.id.tv_activate_manually;
            TextView tvActivateManually = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateManually == null) {
                break missingId;
            }

            id = R.id.tv_pair_your_device;
            TextView tvPairYourDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvPairYourDevice == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a root of any other view type fails this cast
            // with a ClassCastException.
            return new ActivityPairYourDeviceBinding((RelativeLayout) rootView, btnPairDevice,
                    edtPairingKey, ivPair, tvActivateManually, tvPairYourDevice);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing pairing-key field is reported by its edt_pairing_key resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
