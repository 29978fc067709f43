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

/**
 * View binding for payment_method_list_group. The arrow, error and title views are all required,
 * and bind throws if any is absent.
 */
public final class PaymentMethodListGroupBinding implements ViewBinding {

    /**
     * The root of the tree of views defined in XML.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A view defined in XML.
     *
     * <p>. Non null.</p>
     * <p>ID will be {@code R.id.arrow}.</p>
     */
    @NonNull
    public final ImageView arrow;

    /**
     * A view defined in XML.
     *
     * <p>. Non null.</p>
     * <p>ID will be {@code R.id.error}.</p>
     */
    @NonNull
    public final TextView error;

    /**
     * A view defined in XML.
     *
     * <p>. Non null.</p>
     * <p>ID will be {@code R.id.title}.</p>
     */
    @NonNull
    public final TextView title;

    private PaymentMethodListGroupBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView arrow,
            @NonNull TextView error,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.error = error;
        this.title = title;
    }

    /**
     * Returns the root of the tree of views defined in XML.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentMethodListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentMethodListGroupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, then added by hand only when attachToParent is true. In that
        // case parent must be non-null.
        View root = inflater.inflate(R.layout.payment_method_list_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentMethodListGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a labelled break leaves id naming the view that was
        // not found.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout.
            return new PaymentMethodListGroupBinding((RelativeLayout) rootView, arrow, error, title);
        }
        // The message names the missing resource, giving "Missing required view with ID: "
        // followed by its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
