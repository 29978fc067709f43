/*
 * Posts a closing comment on a ticket and returns the outcome to the caller. The ticket comes from
 * the "Tickets" extra, and the header reads close ticket. Done posts the typed comment or, when
 * the box is empty, a default message formatted with the username stored in preferences. The first
 * non-null message from TicketDetailViewModel dismisses the wait dialog and ends the activity with
 * result 101 and the message text under "value". Cancel ends it with 100. No cancel or resolve
 * call is made; the only action is onPostComments.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCommonCauseCommentsBinding;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class CommonCauseCommentsActivity extends TwoLabelHeaderActivity implements HeaderListener
{

    private TicketDetailViewModel mTicketDetailsViewModel;
    private TextView rightHeader;
    private ActivityCommonCauseCommentsBinding mBinding;
    private ProgressDialog progress;
    private Tickets ticket;
    private Snackbar snackbar;
    private boolean is_select, is_non_select;
    private String isCancel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_cause_comments);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        if (getIntent() != null) {
            // Unlike CommentsActivity, no mode extra is read; only the ticket is read.
            ticket = getIntent().getParcelableExtra("Tickets");
        }

        mTicketDetailsViewModel.setTickets(ticket);
        mBinding.setDetailvm(mTicketDetailsViewModel);
        // The title and both header labels are fixed, and this activity is the listener for the
        // Cancel and Done taps.
        setupActionBar(R.string.close_ticket, R.string.cancel, R.string.done, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        // Empty observer; it only subscribes this activity to the ticket details LiveData.
        mTicketDetailsViewModel.getTicketDetails().observe(this, aBoolean -> {
        });
        is_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT");
        is_non_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT");
    }

    @Override
    public void onLeftHeaderClicked()
    {
        UtilityMethods.hideKeyboard(this);
        mTicketDetailsViewModel.getTicketDetails().observe(this, aBoolean -> {
        });
        // 100 marks that nothing was posted, whereas a posted comment returns 101.
        setResult(100);
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked()
    {
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        // Empty box: a default comment is built from the common_cause_msg_default string with the
        // stored username in its format argument, then posted.
        if (TextUtils.isEmpty(mBinding.comments.getText().toString())) {
            String stringValue = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username");
            mTicketDetailsViewModel.setComment(getString(R.string.common_cause_msg_default, stringValue));
            mTicketDetailsViewModel.onPostComments();
            progress = new ProgressDialog(this);
            progress.setMessage(getString(R.string.please_wait));
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
            // The dialog is dismissed on every emission, but only a non-null message id ends the
            // screen. For example, comment_posted_successfully returns 101 with that string.
            mTicketDetailsViewModel.getMessages().observe(this, aVoid -> {
                UtilityMethods.hideKeyboard(this);
                progress.dismiss();
                if (aVoid != null) {
                    Log.d("message", getString(aVoid));
                    Intent intent = new Intent();
                    intent.putExtra("value", getString(aVoid));
                    setResult(101, intent);
                    onBackPressed();
                }

            });
        } else {
            // Typed text is posted as entered, with no username added.
            mTicketDetailsViewModel.setComment(mBinding.comments.getText().toString());
            mTicketDetailsViewModel.onPostComments();
            progress = new ProgressDialog(this);
            progress.setMessage(getString(R.string.please_wait));
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
            // Same handling as the default-comment branch: the first non-null message closes the
            // screen with 101 and its text.
            mTicketDetailsViewModel.getMessages().observe(this, aVoid -> {
                UtilityMethods.hideKeyboard(this);
                progress.dismiss();
                if (aVoid != null) {
                    Intent intent = new Intent();
                    intent.putExtra("value", getString(aVoid));
                    setResult(101, intent);
                    onBackPressed();
                }
            });


        }


    }
}
