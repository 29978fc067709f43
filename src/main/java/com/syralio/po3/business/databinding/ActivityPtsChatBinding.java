/*
 * Holds typed references to the views of the chat request form, activity_pts_chat, so screen code
 * can reach them without findViewById. That covers the name, service number, contact number,
 * email, help and category inputs, their error and label texts, the no-agents panel and the
 * progress bar. It also carries one bindable boolean, mError, which getError reads and subclasses
 * write through setError. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pts_chat. The
 * binding instance that comes back is cast to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract so callers depend only on the field set, while the subclass owns dirty tracking and
 * variable dispatch; every view field is final and assigned exactly once in the constructor.
 */
public abstract class ActivityPtsChatBinding extends ViewDataBinding {

    @NonNull
    public final Button btnChatNow;

    @NonNull
    public final Spinner card;

    @NonNull
    public final EditText editContactNum;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editFname;

    @NonNull
    public final EditText editHelp;

    @NonNull
    public final EditText editLname;

    @NonNull
    public final EditText editSerNum;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final LinearLayout llNoAgents;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout rlNoAgents;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * The included toolbar layout is exposed as its own binding rather than a raw View, so its
     * child views are reached through toolbar's fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtCustomerNumber;

    @NonNull
    public final TextView txtEmailCustCare;

    @NonNull
    public final TextView txtErrorCategory;

    @NonNull
    public final TextView txtErrorContactNum;

    @NonNull
    public final TextView txtErrorEmail;

    @NonNull
    public final TextView txtErrorFname;

    @NonNull
    public final TextView txtErrorHelp;

    @NonNull
    public final TextView txtErrorLname;

    @NonNull
    public final TextView txtErrorSerNum;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtLabelCategory;

    @NonNull
    public final TextView txtLabelContactNumber;

    @NonNull
    public final TextView txtLabelCustomer;

    @NonNull
    public final TextView txtLabelEmail;

    @NonNull
    public final TextView txtLabelFname;

    @NonNull
    public final TextView txtLabelHelp;

    @NonNull
    public final TextView txtLabelLname;

    @NonNull
    public final TextView txtLabelServiceNumber;

    @NonNull
    public final TextView txtTopLabel;

    @NonNull
    public final View view;

    /**
     * Backing field for the error variable; it stays false until setError, directly or through
     * setVariable, writes it.
     */
    @Bindable
    public boolean mError;

    /**
     * After the component, root and local field count, there is one argument per view, and the
     * subclass passes them from its mapped views array in exactly this order. Reordering these
     * parameters without changing the subclass's casts would put views into the wrong fields or
     * fail a cast.
     */
    public ActivityPtsChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChatNow, Spinner card, EditText editContactNum, EditText editEmail,
        EditText editFname, EditText editHelp, EditText editLname, EditText editSerNum,
        LinearLayout llImg, LinearLayout llNoAgents, ProgressBar progress,
        RelativeLayout rlNoAgents, RelativeLayout rlParent, ToolbarBinding toolbar,
        TextView txtCustomerNumber, TextView txtEmailCustCare, TextView txtErrorCategory,
        TextView txtErrorContactNum, TextView txtErrorEmail, TextView txtErrorFname,
        TextView txtErrorHelp, TextView txtErrorLname, TextView txtErrorSerNum, TextView txtLabel,
        TextView txtLabelCategory, TextView txtLabelContactNumber, TextView txtLabelCustomer,
        TextView txtLabelEmail, TextView txtLabelFname, TextView txtLabelHelp,
        TextView txtLabelLname, TextView txtLabelServiceNumber, TextView txtTopLabel, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatNow = btnChatNow;
        this.card = card;
        this.editContactNum = editContactNum;
        this.editEmail = editEmail;
        this.editFname = editFname;
        this.editHelp = editHelp;
        this.editLname = editLname;
        this.editSerNum = editSerNum;
        this.llImg = llImg;
        this.llNoAgents = llNoAgents;
        this.progress = progress;
        this.rlNoAgents = rlNoAgents;
        this.rlParent = rlParent;
        this.toolbar = toolbar;
        this.txtCustomerNumber = txtCustomerNumber;
        this.txtEmailCustCare = txtEmailCustCare;
        this.txtErrorCategory = txtErrorCategory;
        this.txtErrorContactNum = txtErrorContactNum;
        this.txtErrorEmail = txtErrorEmail;
        this.txtErrorFname = txtErrorFname;
        this.txtErrorHelp = txtErrorHelp;
        this.txtErrorLname = txtErrorLname;
        this.txtErrorSerNum = txtErrorSerNum;
        this.txtLabel = txtLabel;
        this.txtLabelCategory = txtLabelCategory;
        this.txtLabelContactNumber = txtLabelContactNumber;
        this.txtLabelCustomer = txtLabelCustomer;
        this.txtLabelEmail = txtLabelEmail;
        this.txtLabelFname = txtLabelFname;
        this.txtLabelHelp = txtLabelHelp;
        this.txtLabelLname = txtLabelLname;
        this.txtLabelServiceNumber = txtLabelServiceNumber;
        this.txtTopLabel = txtTopLabel;
        this.view = view;
    }

    /**
     * Implemented by the subclass, which also reaches it from setVariable when the matching
     * variable id is passed in.
     */
    public abstract void setError(boolean error);

    public boolean getError() {
        return mError;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; attachToRoot true adds the
     * inflated layout to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityPtsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply a specific binding component; inflateInternal returns the base binding
     * type, hence the cast.
     */
    @Deprecated
    @NonNull
    public static ActivityPtsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPtsChatBinding)ViewDataBinding.<ActivityPtsChatBinding>inflateInternal(inflater, R.layout.activity_pts_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityPtsChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPtsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means layout params from a parent are not applied to
        // the inflated root.
        return (ActivityPtsChatBinding)ViewDataBinding.<ActivityPtsChatBinding>inflateInternal(inflater, R.layout.activity_pts_chat, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new tree.
     */
    public static ActivityPtsChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPtsChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the view is matched against activity_pts_chat when it
        // is bound.
        return (ActivityPtsChatBinding)bind(component, view, R.layout.activity_pts_chat);
    }
}
