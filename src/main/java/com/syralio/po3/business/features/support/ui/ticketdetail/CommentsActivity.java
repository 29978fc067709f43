/*
 * Lets the user add an optional comment while cancelling or resolving a support ticket, then
 * reports the outcome to the caller. The intent supplies the ticket and an "isCancel" extra whose
 * value, "isCancel" or "isResolve", picks the header title and the action. Done with an empty
 * comment runs the cancel or resolve call directly. With text, it posts the comment first and runs
 * the action once the model reports the comment posted. Outcomes arrive as message LiveData from
 * TicketDetailViewModel and are returned with result code 101 and the message text under "value".
 * Cancel returns 100.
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
import com.syralio.po3.business.databinding.ActivityCommentsBinding;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class CommentsActivity extends TwoLabelHeaderActivity implements HeaderListener {

    private TicketDetailViewModel mTicketDetailsViewModel;
    private TextView rightHeader;
    private ActivityCommentsBinding mBinding;
    private ProgressDialog progress;
    private Tickets ticket;
    private Snackbar snackbar;
    private boolean is_select, is_non_select;
    /**
     * Mode extra from the intent, compared case-insensitively with "isCancel" and "isResolve".
     */
    private String isCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        if (getIntent() != null) {
            isCancel = getIntent().getStringExtra("isCancel");
            // The ticket is passed to the model as read, with no check, even when the extra is
            // absent.
            ticket = getIntent().getParcelableExtra("Tickets");
        }

        mTicketDetailsViewModel.setTickets(ticket);
        mBinding.setDetailvm(mTicketDetailsViewModel);
        // Any value other than the two modes leaves setupActionBar uncalled here, and the Done
        // path then treats it as a cancel.
        if (isCancel.equalsIgnoreCase("isCancel")) {
            setupActionBar(R.string.request_status, R.string.cancel, R.string.done, this);
        } else if (isCancel.equalsIgnoreCase("isResolve")) {
            setupActionBar(R.string.request_resolve_status, R.string.cancel, R.string.done, this);
        }
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        // The observer body is empty; registering it only subscribes this activity to the ticket
        // details LiveData.
        mTicketDetailsViewModel.getTicketDetails().observe(this, aBoolean -> {
        });
        is_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT");
        is_non_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT");
        mBinding.comments.setHint("Please enter a comment before closing service ticket (optional).");
    }

    @Override
    public void onLeftHeaderClicked() {
        UtilityMethods.hideKeyboard(this);
        mTicketDetailsViewModel.getTicketDetails().observe(this, aBoolean -> {
        });
        // Result 100 tells the caller nothing was done, while 101 below always carries a message.
        setResult(100);
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        UtilityMethods.hideKeyboard(this);
        // Empty comment: the action runs immediately, and the first message the model emits ends
        // the screen.
        if (TextUtils.isEmpty(mBinding.comments.getText().toString())) {
            progress = new ProgressDialog(this);
            progress.setMessage(getString(R.string.please_wait));
            progress.setIndeterminate(false);
            progress.setCancelable(false);

            if (progress != null && !progress.isShowing()) {
                progress.show();
            }
            // Only "isResolve" resolves; every other mode value cancels.
            if (isCancel.equalsIgnoreCase("isResolve")){
                mTicketDetailsViewModel.onResolveTicket();
            }else {
                mTicketDetailsViewModel.onCancelTicket();
            }
            // Each branch returns 101 with the message text and closes the screen. For example,
            // request_canceled also clears the binding's model before leaving, while
            // unable_to_resolve_request does not.
            mTicketDetailsViewModel.getMessages().observe(this, aVoid -> {
                progress.dismiss();
                if (aVoid.equals(R.string.request_canceled) || aVoid.equals(R.string.request_closed)) {
                    // Detaching the model from the binding before leaving stops the layout from
                    // reacting to later model changes.
                    mBinding.setDetailvm(null);
                    UtilityMethods.hideKeyboard(this);
                    Intent intent = new Intent();
                    intent.putExtra("value", getString(aVoid));
                    setResult(101, intent);
                    onBackPressed();
                }else  if (aVoid.equals(R.string.unable_to_resolve_request)) {
                    Intent intent = new Intent();
                    intent.putExtra("value", getString(aVoid));
                    setResult(101, intent);
                    onBackPressed();
                }
                else {
                    Intent intent = new Intent();
                    intent.putExtra("value", getString(aVoid));
                    setResult(101, intent);
                    onBackPressed();
                }


            });


        } else {
            // With text, the comment goes first. The cancel or resolve call waits until the
            // messages LiveData reports comment_posted_successfully.
            mTicketDetailsViewModel.setComment(mBinding.comments.getText().toString());
            mTicketDetailsViewModel.onPostComments();
            progress = new ProgressDialog(this);
            progress.setMessage(getString(R.string.please_wait));
            progress.setIndeterminate(true);
            progress.setCancelable(false);

            if (progress != null && !progress.isShowing()) {
                progress.show();
            }

            // This one observer handles both stages: first the comment result, then the action
            // result that follows on the same LiveData.
            mTicketDetailsViewModel.getMessages().observe(this, aVoid -> {
                UtilityMethods.hideKeyboard(this);
                if (aVoid != null) {
                    Log.d("message", getString(aVoid));
                    // Example in resolve mode: comment_posted_successfully starts onResolveTicket
                    // and shows a new wait dialog. The next message, say request_closed, dismisses
                    // it and returns 101 with that text.
                    if(aVoid.equals(R.string.comment_posted_successfully)){
                        if (isCancel.equalsIgnoreCase("isResolve")) {
                            mTicketDetailsViewModel.onResolveTicket();
                            // The dialog shown earlier is dismissed before a new one replaces the
                            // reference.
                            progress.dismiss();
                            progress = new ProgressDialog(this);
                            progress.setMessage(getString(R.string.please_wait));
                            progress.setIndeterminate(true);

                            if (progress != null && !progress.isShowing()) {
                                progress.show();
                            }
                        }else {
                            mTicketDetailsViewModel.onCancelTicket();
                            progress.dismiss();
                            progress = new ProgressDialog(this);
                            progress.setMessage(getString(R.string.please_wait));
                            progress.setIndeterminate(true);

                            if (progress != null && !progress.isShowing()) {
                                progress.show();
                            }

                        }
                    }else if (aVoid.equals(R.string.request_canceled) || aVoid.equals(R.string.request_closed)) {
                        mBinding.setDetailvm(null);
                        UtilityMethods.hideKeyboard(this);
                        progress.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("value", getString(aVoid));
                        setResult(101, intent);
                        onBackPressed();
                    }
                    else {
                        // Any other message, including a failure to post the comment, ends the
                        // screen with that text and result 101.
                        progress.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("value", getString(aVoid));
                        setResult(101, intent);
                        onBackPressed();
                    }
                }

            });
            // This result arrives as text rather than a resource id. Only the closed or canceled
            // texts end the screen; any other value just dismisses the dialog.
            mTicketDetailsViewModel.getOperationMessage().observe(this, aVoid -> {
                UtilityMethods.hideKeyboard(this);
                progress.dismiss();
                // Null or empty text dismisses the dialog and does nothing more.
                if (!TextUtils.isEmpty(aVoid))
                    if (aVoid.equals(getString(R.string.request_closed)) || aVoid.equals(getString(R.string.request_canceled))) {
                        mBinding.setDetailvm(null);
                        Intent intent = new Intent();
                        intent.putExtra("value", aVoid);
                        setResult(101, intent);
                        onBackPressed();
                    }
            });


        }


    }
}
