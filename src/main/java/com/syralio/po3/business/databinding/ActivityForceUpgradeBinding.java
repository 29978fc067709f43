/*
 * Wraps the activity_force_upgrade layout. inflate builds the view tree, and bind looks up the
 * update button, the app icon and two text views by id. It returns a holder whose final fields
 * give typed access to those views. When a view is not found, bind throws a NullPointerException
 * naming that id, so a layout that drops or renames one of them fails at bind time.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityForceUpgradeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final ImageView ivAppicon;

    @NonNull
    public final TextView tvOutdated;

    @NonNull
    public final TextView tvUpdateRequired;

    private ActivityForceUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
            @NonNull ImageView ivAppicon, @NonNull TextView tvOutdated,
            @NonNull TextView tvUpdateRequired) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.ivAppicon = ivAppicon;
        this.tvOutdated = tvOutdated;
        this.tvUpdateRequired = tvUpdateRequired;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the root by hand, so
        // bind always receives the layout's own root rather than the parent; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_force_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForceUpgradeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run in field order, and id always holds the last id tried, so the first missing
        // view ends the search.
        missingId: {
            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.iv_appicon;
            ImageView ivAppicon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppicon == null) {
                break missingId;
            }

            id = R.id.tv_outdated;
            TextView tvOutdated = ViewBindings.findChildViewById(rootView, id);
            if (tvOutdated == null) {
                break missingId;
            }

            id = R.id.tv_update_required;
            TextView tvUpdateRequired = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateRequired == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new ActivityForceUpgradeBinding((RelativeLayout) rootView, btnUpdate, ivAppicon,
                    tvOutdated, tvUpdateRequired);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
