/*
 * Gives typed, non-null access to the views of the feedback screen layout, whose root must be a
 * ScrollView. Both inflate overloads end in bind, which looks up eight child views by ID in a
 * fixed order. It builds the binding only when every one is found; otherwise it throws, naming the
 * first ID that was missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * View binding for the {@link R.layout#content_activity_feedback} view layout.
 */
public final class ContentActivityFeedbackBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the ScrollView that bind casts the passed
     * view to.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText edtComments;

    @NonNull
    public final LinearLayout llBlack;

    @NonNull
    public final NestedScrollView nsvEdtComment;

    @NonNull
    public final RatingBar rbFeedback;

    @NonNull
    public final TextView tvCharRemain;

    @NonNull
    public final TextView tvLeaveComments;

    @NonNull
    public final TextView tvRating;

    /**
     * Private, so instances come only from bind after every view has been found, which is what
     * lets each field be marked NonNull.
     */
    private ContentActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
            @NonNull EditText edtComments, @NonNull LinearLayout llBlack,
            @NonNull NestedScrollView nsvEdtComment, @NonNull RatingBar rbFeedback,
            @NonNull TextView tvCharRemain, @NonNull TextView tvLeaveComments,
            @NonNull TextView tvRating) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtComments = edtComments;
        this.llBlack = llBlack;
        this.nsvEdtComment = nsvEdtComment;
        this.rbFeedback = rbFeedback;
        this.tvCharRemain = tvCharRemain;
        this.tvLeaveComments = tvLeaveComments;
        this.tvRating = tvRating;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContentActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root view gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to the parent.
     *
     * @param inflater       The LayoutInflater used to inflate the view.
     * @param root           The parent of the inflated layout
     * @param attachToParent Whether the inflated view is added to root
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContentActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards, so bind receives
        // the layout's own root rather than the parent. When attachToParent is true, root must not
        // be null.
        View root1 = inflater.inflate(R.layout.content_activity_feedback, root, false);
        if (attachToParent) {
            root.addView(root1);
        }
        return bind(root1);
    }

    /**
     * Binds an already inflated view.
     *
     * @param view  The root view of the inflated layout.
     * @return The binding for the view
     */
    @NonNull
    public static ContentActivityFeedbackBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, skipping the
        // constructor. The lookup order decides which ID is reported when several are absent.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(view, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_comments;
            EditText edtComments = ViewBindings.findChildViewById(view, id);
            if (edtComments == null) {
                break missingId;
            }

            id = R.id.ll_black;
            LinearLayout llBlack = ViewBindings.findChildViewById(view, id);
            if (llBlack == null) {
                break missingId;
            }

            id = R.id.nsv_edt_comment;
            NestedScrollView nsvEdtComment = ViewBindings.findChildViewById(view, id);
            if (nsvEdtComment == null) {
                break missingId;
            }

            id = R.id.rb_feedback;
            RatingBar rbFeedback = ViewBindings.findChildViewById(view, id);
            if (rbFeedback == null) {
                break missingId;
            }

            id = R.id.tv_char_remain;
            TextView tvCharRemain = ViewBindings.findChildViewById(view, id);
            if (tvCharRemain == null) {
                break missingId;
            }

            id = R.id.tv_leave_comments;
            TextView tvLeaveComments = ViewBindings.findChildViewById(view, id);
            if (tvLeaveComments == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            TextView tvRating = ViewBindings.findChildViewById(view, id);
            if (tvRating == null) {
                break missingId;
            }

            // The cast to ScrollView throws ClassCastException if the passed view is some other
            // type, even when all eight children exist.
            return new ContentActivityFeedbackBinding((ScrollView) view, btnSubmit, edtComments,
                    llBlack, nsvEdtComment, rbFeedback, tvCharRemain, tvLeaveComments, tvRating);
        }
        // getResourceName turns the numeric ID into its resource entry name for the message; for
        // example, a missing rating bar reports the rb_feedback entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
