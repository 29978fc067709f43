/*
 * Wraps the activity_get_help layout. inflate builds the view tree, and bind finds four label
 * TextViews by id. It returns a holder that exposes them along with the root LinearLayout, which
 * is available both as contactMainLayout and through getRoot. When a label is missing, bind throws
 * a NullPointerException naming its id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityGetHelpBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView communityLabel;

    @NonNull
    public final LinearLayout contactMainLayout;

    @NonNull
    public final TextView contactUsLabel;

    @NonNull
    public final TextView faqLabel;

    @NonNull
    public final TextView liveChatLabel;

    private ActivityGetHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView communityLabel,
            @NonNull LinearLayout contactMainLayout, @NonNull TextView contactUsLabel,
            @NonNull TextView faqLabel, @NonNull TextView liveChatLabel) {
        this.rootView = rootView;
        this.communityLabel = communityLabel;
        this.contactMainLayout = contactMainLayout;
        this.contactUsLabel = contactUsLabel;
        this.faqLabel = faqLabel;
        this.liveChatLabel = liveChatLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating, so bind always gets the layout root; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_get_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetHelpBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Labels are looked up in field order, and id tracks the one being tried, so the first
        // missing label is the one reported.
        missingId: {
            id = R.id.community_label;
            TextView communityLabel = ViewBindings.findChildViewById(rootView, id);
            if (communityLabel == null) {
                break missingId;
            }

            // No lookup: contactMainLayout is the root view itself, so this step cannot fail and
            // returns the same object as getRoot.
            LinearLayout contactMainLayout = (LinearLayout) rootView;

            id = R.id.contact_us_label;
            TextView contactUsLabel = ViewBindings.findChildViewById(rootView, id);
            if (contactUsLabel == null) {
                break missingId;
            }

            id = R.id.faq_label;
            TextView faqLabel = ViewBindings.findChildViewById(rootView, id);
            if (faqLabel == null) {
                break missingId;
            }

            id = R.id.live_chat_label;
            TextView liveChatLabel = ViewBindings.findChildViewById(rootView, id);
            if (liveChatLabel == null) {
                break missingId;
            }

            // The root appears twice, once as the holder's root and once as contactMainLayout.
            return new ActivityGetHelpBinding((LinearLayout) rootView, communityLabel,
                    contactMainLayout, contactUsLabel, faqLabel, liveChatLabel);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
