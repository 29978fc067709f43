/*
 * Plain view binding for the softphone_feature_more layout, with no binding expressions or dirty
 * state. Both inflate overloads inflate the layout and pass the root to bind. bind looks up eleven
 * child views by id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. Otherwise it wraps the views and the root, which must be a LinearLayout, in
 * an immutable holder whose public fields give callers direct access to each view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * Holds the views found by bind; an instance exists only once every required view was found, which
 * is why every field is final and non-null.
 */
public final class SoftphoneFeatureMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout idHDMeetingLayout;

    @NonNull
    public final RelativeLayout idParkLayout;

    @NonNull
    public final RelativeLayout idTransferAttendant;

    @NonNull
    public final RelativeLayout idTransferLayout;

    @NonNull
    public final RelativeLayout idVoicemailLayout;

    @NonNull
    public final ImageView imageVoicemail;

    @NonNull
    public final ImageView imgHdMeeting;

    @NonNull
    public final ImageView imgPark;

    @NonNull
    public final ImageView imgParkNew;

    @NonNull
    public final ImageView imgTransfer;

    @NonNull
    public final TextView txtTransferAttendent;

    /**
     * Private, so every instance is created through bind and passes its missing-view check.
     */
    private SoftphoneFeatureMoreBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout idHDMeetingLayout, @NonNull RelativeLayout idParkLayout,
            @NonNull RelativeLayout idTransferAttendant,
            @NonNull RelativeLayout idTransferLayout, @NonNull RelativeLayout idVoicemailLayout,
            @NonNull ImageView imageVoicemail, @NonNull ImageView imgHdMeeting,
            @NonNull ImageView imgPark, @NonNull ImageView imgParkNew,
            @NonNull ImageView imgTransfer, @NonNull TextView txtTransferAttendent) {
        this.rootView = rootView;
        this.idHDMeetingLayout = idHDMeetingLayout;
        this.idParkLayout = idParkLayout;
        this.idTransferAttendant = idTransferAttendant;
        this.idTransferLayout = idTransferLayout;
        this.idVoicemailLayout = idVoicemailLayout;
        this.imageVoicemail = imageVoicemail;
        this.imgHdMeeting = imgHdMeeting;
        this.imgPark = imgPark;
        this.imgParkNew = imgParkNew;
        this.imgTransfer = imgTransfer;
        this.txtTransferAttendent = txtTransferAttendent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind was called with, not a freshly inflated view.
        return rootView;
    }

    @NonNull
    public static SoftphoneFeatureMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the XML root's layout params are not resolved against a parent, and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoftphoneFeatureMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view itself, so bind receives
        // the layout's own root rather than the parent. Passing attachToParent as true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.softphone_feature_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoftphoneFeatureMoreBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each lookup sets id before searching, so a break leaves id holding the
        // first missing view's id. Example: if id_Park_layout is absent, the HDMeeting lookup
        // succeeds, id becomes the park id, and the break jumps past the return. The message then
        // names that resource.
        missingId: {
            id = R.id.id_HDMeeting_layout;
            // ViewBindings.findChildViewById searches the children of rootView for the id and
            // returns null when none matches.
            RelativeLayout idHDMeetingLayout = ViewBindings.findChildViewById(rootView, id);
            if (idHDMeetingLayout == null) {
                break missingId;
            }

            id = R.id.id_Park_layout;
            RelativeLayout idParkLayout = ViewBindings.findChildViewById(rootView, id);
            if (idParkLayout == null) {
                break missingId;
            }

            id = R.id.id_transfer_attendant;
            RelativeLayout idTransferAttendant = ViewBindings.findChildViewById(rootView, id);
            if (idTransferAttendant == null) {
                break missingId;
            }

            id = R.id.id_transfer_layout;
            RelativeLayout idTransferLayout = ViewBindings.findChildViewById(rootView, id);
            if (idTransferLayout == null) {
                break missingId;
            }

            id = R.id.id_voicemail_layout;
            RelativeLayout idVoicemailLayout = ViewBindings.findChildViewById(rootView, id);
            if (idVoicemailLayout == null) {
                break missingId;
            }

            id = R.id.image_voicemail;
            ImageView imageVoicemail = ViewBindings.findChildViewById(rootView, id);
            if (imageVoicemail == null) {
                break missingId;
            }

            id = R.id.img_hd_meeting;
            ImageView imgHdMeeting = ViewBindings.findChildViewById(rootView, id);
            if (imgHdMeeting == null) {
                break missingId;
            }

            id = R.id.img_park;
            ImageView imgPark = ViewBindings.findChildViewById(rootView, id);
            if (imgPark == null) {
                break missingId;
            }

            id = R.id.img_park_new;
            ImageView imgParkNew = ViewBindings.findChildViewById(rootView, id);
            if (imgParkNew == null) {
                break missingId;
            }

            id = R.id.img_transfer;
            ImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
            if (imgTransfer == null) {
                break missingId;
            }

            id = R.id.txtTransferAttendent;
            TextView txtTransferAttendent = ViewBindings.findChildViewById(rootView, id);
            if (txtTransferAttendent == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new SoftphoneFeatureMoreBinding((LinearLayout) rootView, idHDMeetingLayout,
                    idParkLayout, idTransferAttendant, idTransferLayout, idVoicemailLayout,
                    imageVoicemail, imgHdMeeting, imgPark, imgParkNew, imgTransfer,
                    txtTransferAttendent);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
