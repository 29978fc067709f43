/*
 * Exposes the support_request_layout tree, rooted at a LinearLayout, through thirteen required
 * child views. These are three FrameLayouts, one RelativeLayout, and three numbered sets of
 * service type, ticket id and trouble type TextViews. inflate creates the tree and always ends in
 * bind, which finds each child by id under the root in a fixed order. bind either returns a
 * binding with every field non-null or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SupportRequestLayoutBinding implements ViewBinding {
    /**
     * The root LinearLayout. It is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout acc;

    @NonNull
    public final FrameLayout inc;

    @NonNull
    public final FrameLayout incAcc;

    @NonNull
    public final TextView serviceType;

    /**
     * The unnumbered, 1 and 2 variants are separate views with distinct ids. Each must exist in
     * the layout or bind throws.
     */
    @NonNull
    public final TextView serviceType1;

    @NonNull
    public final TextView serviceType2;

    @NonNull
    public final RelativeLayout ticketDetails;

    @NonNull
    public final TextView ticketId;

    @NonNull
    public final TextView ticketId1;

    @NonNull
    public final TextView ticketId2;

    @NonNull
    public final TextView troubleType;

    @NonNull
    public final TextView troubleType1;

    @NonNull
    public final TextView troubleType2;

    private SupportRequestLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout acc,
            @NonNull FrameLayout inc, @NonNull FrameLayout incAcc, @NonNull TextView serviceType,
            @NonNull TextView serviceType1, @NonNull TextView serviceType2,
            @NonNull RelativeLayout ticketDetails, @NonNull TextView ticketId,
            @NonNull TextView ticketId1, @NonNull TextView ticketId2, @NonNull TextView troubleType,
            @NonNull TextView troubleType1, @NonNull TextView troubleType2) {
        this.rootView = rootView;
        this.acc = acc;
        this.inc = inc;
        this.incAcc = incAcc;
        this.serviceType = serviceType;
        this.serviceType1 = serviceType1;
        this.serviceType2 = serviceType2;
        this.ticketDetails = ticketDetails;
        this.ticketId = ticketId;
        this.ticketId1 = ticketId1;
        this.ticketId2 = ticketId2;
        this.troubleType = troubleType;
        this.troubleType1 = troubleType1;
        this.troubleType2 = troubleType2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the view gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the inflater create layout params suited
        // to parent. addView then attaches the view only when attachToParent is true, and only
        // that case needs a non-null parent.
        View root = inflater.inflate(R.layout.support_request_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportRequestLayoutBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a break leaves the labeled block it still
        // holds the id of the view that was absent.
        int id;
        missingId: {
            id = R.id.acc;
            // findChildViewById searches the root's descendants and returns null when no match
            // exists. A null at any step jumps to the throw with id set to that step's id. For
            // example, if acc exists but inc does not, the message names inc and no later lookups
            // run.
            FrameLayout acc = ViewBindings.findChildViewById(rootView, id);
            if (acc == null) {
                break missingId;
            }

            id = R.id.inc;
            FrameLayout inc = ViewBindings.findChildViewById(rootView, id);
            if (inc == null) {
                break missingId;
            }

            id = R.id.inc_acc;
            FrameLayout incAcc = ViewBindings.findChildViewById(rootView, id);
            if (incAcc == null) {
                break missingId;
            }

            id = R.id.service_type;
            TextView serviceType = ViewBindings.findChildViewById(rootView, id);
            if (serviceType == null) {
                break missingId;
            }

            id = R.id.service_type1;
            TextView serviceType1 = ViewBindings.findChildViewById(rootView, id);
            if (serviceType1 == null) {
                break missingId;
            }

            id = R.id.service_type2;
            TextView serviceType2 = ViewBindings.findChildViewById(rootView, id);
            if (serviceType2 == null) {
                break missingId;
            }

            id = R.id.ticket_details;
            RelativeLayout ticketDetails = ViewBindings.findChildViewById(rootView, id);
            if (ticketDetails == null) {
                break missingId;
            }

            id = R.id.ticket_id;
            TextView ticketId = ViewBindings.findChildViewById(rootView, id);
            if (ticketId == null) {
                break missingId;
            }

            id = R.id.ticket_id1;
            TextView ticketId1 = ViewBindings.findChildViewById(rootView, id);
            if (ticketId1 == null) {
                break missingId;
            }

            id = R.id.ticket_id2;
            TextView ticketId2 = ViewBindings.findChildViewById(rootView, id);
            if (ticketId2 == null) {
                break missingId;
            }

            id = R.id.trouble_type;
            TextView troubleType = ViewBindings.findChildViewById(rootView, id);
            if (troubleType == null) {
                break missingId;
            }

            id = R.id.trouble_type1;
            TextView troubleType1 = ViewBindings.findChildViewById(rootView, id);
            if (troubleType1 == null) {
                break missingId;
            }

            id = R.id.trouble_type2;
            TextView troubleType2 = ViewBindings.findChildViewById(rootView, id);
            if (troubleType2 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The root is cast to LinearLayout,
            // which fails with a ClassCastException for any other root type.
            return new SupportRequestLayoutBinding((LinearLayout) rootView, acc, inc, incAcc, serviceType,
                    serviceType1, serviceType2, ticketDetails, ticketId, ticketId1, ticketId2, troubleType,
                    troubleType1, troubleType2);
        }
        // getResourceName turns the int id back into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
