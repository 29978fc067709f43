/*
 * Shows one support ticket's details, comments and problem answers, and runs its toolbar actions:
 * close, escalate and comment. The ticket arrives as a parcelable extra and is handed to
 * TicketDetailViewModel. The activity observes that view model's LiveData streams (details,
 * network state, progress, messages, posted comments) to rebind the layout, fill two adapters and
 * build the toolbar menu once. Close, cancel, resolve and escalation flows start other activities
 * through one shared result launcher; its result codes either refresh the ticket or turn off
 * escalation. Going back after a close flow reopens the ticket list with a refresh flag.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTicketDetailBinding;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * Screen for a single ticket. The binding, view model, adapters, progress dialog and snackbar are
 * created in onCreate/initView and then reused by every observer and click handler, so none of
 * them may be used before initView has run.
 */
public class TicketDetailsActivity extends FilterBaseActivity {
    private ActivityTicketDetailBinding mBinding;
    private TicketDetailViewModel mTicketDetailsViewModel;
    /**
     * The ticket parcel taken from the launching intent; it is passed on unchanged to the cancel,
     * resolve and close flows in onClicked.
     */
    private Tickets ticket;
    /**
     * Controls the close-options sheet; opened from the menu or close button, collapsed by
     * dismiss, by an outside press, or after a flow is launched.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private TicketCommentsAdapter mAdapter;
    private TicketProblemDescriptorAdapter mTicketProblemAdapter;
    /**
     * Blocking spinner that is shown and hidden only by the progress-state observer.
     */
    private ProgressDialog progress;
    /**
     * One indefinite snackbar, created with blank text. Several observers reuse it by setting new
     * text, and every touch on the screen dismisses it.
     */
    private Snackbar snackbar;
    /**
     * Stays 0 until the first detail emission that has create/update permission builds the toolbar
     * menu, then becomes non-zero. The observer uses this so the menu is inflated only once, and
     * retry uses it to know that menu items exist.
     */
    private int i = 0;
    /**
     * Set to true once a cancel, resolve or close flow is launched, so that onBackPressed reopens
     * the ticket list with a refresh request.
     */
    private boolean refreshSupportTicketsAfterBack = false;
    private boolean is_common_cause;
    /**
     * Theme preference read in onCreate and consumed by setTheme.
     */
    private int sTheme;
    /**
     * Together with is_non_select, read from app preferences in onCreate. If either is true,
     * openEscalation picks the "select" variants of the pending-close and high-level alert texts.
     */
    private boolean is_select;
    private boolean is_non_select;

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity starts. The two result codes are checked independently. 102 marks the cached detail
     * as no longer escalatable without a reload. 101 expects an Intent carrying a "value" string:
     * it shows that string in a dialog and reloads the ticket. Any other code is ignored.
     */
    public ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 102) {
                    mTicketDetailsViewModel.getTicketDetail().setEscalationAllowed(false);
                }
                if (result.getResultCode() == 101) {
                    showMessage(result.getData().getStringExtra("value"));
                    mTicketDetailsViewModel.refresh();
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is read before the layout is inflated, but setTheme runs only after
        // setContentView, because it writes to the bound toolbar.
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail);
        mTicketDetailsViewModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        // Both recyclers get their layout managers here, before initView attaches the adapters, so
        // the first data emission already has a layout to render into.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.detailInfo.commentsRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.detailInfo.commentsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.detailInfo.editContact.setOnClickListener((view) -> openEditContact());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.detailInfo.problemDescriptionRecycler.setLayoutManager(mLayoutManager);
        mBinding.detailInfo.problemDescriptionRecycler.setHasFixedSize(true);
        setTheme();
        initView();
        // The select flags are read after initView. They are used only when the escalation menu
        // item is tapped, which cannot happen before this point.
        is_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT");
        is_non_select = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT");
    }

    /**
     * THEME_PURPLE, THEME_BLUE and THEME_GREEN map to drawable backgrounds; any other value,
     * including a missing preference, falls back to a black toolbar.
     */
    private void setTheme() {
        switch (sTheme) {
            case AppThemeActivity.THEME_PURPLE:
                mBinding.toolbar.setBackground(getResources().getDrawable(R.drawable.bg_purple));
                break;
            case AppThemeActivity.THEME_BLUE:
                mBinding.toolbar.setBackground(getResources().getDrawable(R.drawable.bg_blue));
                break;
            case AppThemeActivity.THEME_GREEN:
                mBinding.toolbar.setBackground(getResources().getDrawable(R.drawable.header_gradient));
                break;
            default:
                mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.black));
                break;
        }

    }

    /**
     * Opens the contact editor with the currently cached detail object. That detail is null until
     * the view model has delivered one.
     */
    private void openEditContact() {
        Intent mIntent = new Intent(this, EditContactInfo.class);
        mIntent.putExtra("TicketDetail", mTicketDetailsViewModel.getTicketDetail());
        startActivity(mIntent);
    }

    /**
     * Inits the view.
     */
    private void initView() {
        // If the intent exists, it must carry a "Tickets" parcel. The parcel goes to the view
        // model before any observer is attached, and its trouble type becomes the header title.
        Intent intent = getIntent();
        if (intent != null) {
            ticket = intent.getParcelableExtra("Tickets");
            mTicketDetailsViewModel.setTickets(ticket);
            mBinding.titleTicketDetails.setText(ticket.getTroubleType());
        }
        mAdapter = new TicketCommentsAdapter();
        mBinding.detailInfo.commentsRecyclerView.setAdapter(mAdapter);
        mBinding.detailInfo.commentsRecyclerView.setNestedScrollingEnabled(false);
        mTicketProblemAdapter = new TicketProblemDescriptorAdapter();
        mBinding.detailInfo.problemDescriptionRecycler.setAdapter(mTicketProblemAdapter);
        setupFilterActionBar(getString(R.string.ticket_details));
        // The base filter action bar includes a clear-all control that has no use on this screen,
        // so it is hidden.
        findViewById(R.id.clear_all).setVisibility(View.GONE);
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        mBinding.setDetailvm(mTicketDetailsViewModel);
        // Runs on every detail emission. Each time it rebinds the view model, replaces the comment
        // and question lists, and rereads the current permission snapshot. The toolbar menu is
        // built only on the first emission that has permissions allowing create/update. If
        // permissions are still null at that point, the menu waits for a later emission.
        mTicketDetailsViewModel.getTicketDetails().observe(this, (v) -> {
            mBinding.setDetailvm(mTicketDetailsViewModel);
            mBinding.executePendingBindings();
            mAdapter.setList(mTicketDetailsViewModel.getTicketDetail().getComments());
            mTicketProblemAdapter.setList(mTicketDetailsViewModel.getTicketDetail().getQuestions());
            Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
            if (permissions != null) {
                mBinding.setPermissions(permissions);
                if (permissions.getCreateAndUpdateTickets()) {
                    // The toolbar menu is only set up on the first load
                    if (i == 0) {
                        // The inline close layout and the close menu item are both tied to
                        // canCloseTicket, so they appear or are hidden together.
                        if (mTicketDetailsViewModel.getTicketDetail().canCloseTicket())
                            mBinding.detailInfo.closeLayout.setVisibility(View.VISIBLE);
                        mBinding.toolbar.inflateMenu(R.menu.menu_ticket_details);
                        if (!mTicketDetailsViewModel.getTicketDetail().canCloseTicket()) {
                            mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket).setVisible(false);
                        }

                        if (!mTicketDetailsViewModel.getTicketDetail().isEditable()) {
                            mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment).setVisible(false);
                        }

                        // The current escalation level is a string that must parse as an integer,
                        // or parseInt throws. The escalation item is considered only with
                        // escalation privilege and a level of at most 5. A level of 6 or higher,
                        // or no privilege, hides it through the else branch below.
                        if (mTicketDetailsViewModel.getTicketDetail().escalationPrivilege() && Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) <= 5) {
                            if (mTicketDetailsViewModel.getTicketDetail().getTicketStatus().equalsIgnoreCase("Closed") || mTicketDetailsViewModel.getTicketDetail().getTicketStatus().equalsIgnoreCase("Resolved") || mTicketDetailsViewModel.getTicketDetail().getTicketStatus().equalsIgnoreCase("Cancelled")) {
                                mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
                            } else {
                                mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(true);
                            }
                            // The checks below run in order and the first match wins. If
                            // escalation is not allowed and the level is 0, the item is hidden. A
                            // listed remedy status greys the title. Not being allowed at a higher
                            // level greys it. If allowed, level 4 with a "Complex NOC" customer
                            // type, or level 5, also greys it. Example: allowed, level "3", no
                            // remedy status, so no branch matches and the menu's own title stays.
                            // The greyed item still stays tappable, and openEscalation explains
                            // why the ticket cannot escalate.
                            SpannableString s = new SpannableString("Escalate");
                            if (!mTicketDetailsViewModel.getTicketDetail().escalationAllowed() && Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 0) {
                                mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
                            } else if ((mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null && (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS") || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_MONITORED")
                                    || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("OUTAGE_TICKET") || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_PENDING_CLOSED")))) {
                                s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, s.length(), 0);
                                mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setTitle(s);
                            } else if (!mTicketDetailsViewModel.getTicketDetail().escalationAllowed()) {
                                s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, s.length(), 0);
                                mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setTitle(s);
                            } else if (mTicketDetailsViewModel.getTicketDetail().escalationAllowed() && (!TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType())
                                    && mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC") && Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 4)
                                    || (Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 5)) {
                                s.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, s.length(), 0);
                                mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setTitle(s);
                            }
                        } else {
                            mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
                        }
                        // Clicks are routed to onMenuItemSelected only after the menu has been
                        // inflated. The counter is then bumped so later emissions skip this whole
                        // block.
                        mBinding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
                        i++;
                    }
                }
            }
            // With more than three comments, a "load more" row appears that shows how many are
            // hidden. For example, 7 comments gives a label count of 7 − 3 = 4.
            if (mTicketDetailsViewModel.getTicketDetail() != null && mTicketDetailsViewModel.getTicketDetail().getComments() != null && mTicketDetailsViewModel.getTicketDetail().getComments().size() > 3) {
                mBinding.detailInfo.comment.setVisibility(View.VISIBLE);
                mBinding.detailInfo.loadComments.setText(getString(R.string.load_comments, mTicketDetailsViewModel.getTicketDetail().getComments().size() - 3));
            }
        });

        // The progress view gets the state even when it is null, and the method returns before
        // touching the comment area. While a load is running, the post button is hidden so the
        // same comment cannot be sent twice.
        mTicketDetailsViewModel.getNetworkState().observe(this, networkState -> {
            mBinding.progress.setModel(networkState);
            if (networkState == null) {
                return;
            }
            mBinding.detailInfo.updateComment.setModel(networkState);
            if (networkState.status == NetworkState.STATUS.LOADING) {
                mBinding.detailInfo.postComment.setVisibility(View.GONE);
            } else {
                mBinding.detailInfo.postComment.setVisibility(View.VISIBLE);
            }
        });
        mBinding.progress.refreshButton.setOnClickListener(view -> mTicketDetailsViewModel.refresh());
        mTicketDetailsViewModel.getMessages().observe(this, this::showError);
        // After a comment is posted, the binding and the "load more" count are refreshed only if
        // the adapter already shows at least one item. The adapter is notified in every case so a
        // new comment appears.
        mTicketDetailsViewModel.getPostedComments().observe(this, comments -> {
            if (mAdapter.getItemCount() >= 1) {
                mBinding.setDetailvm(mTicketDetailsViewModel);
                mBinding.executePendingBindings();
                if (mTicketDetailsViewModel.getTicketDetail() != null && mTicketDetailsViewModel.getTicketDetail().getComments() != null && mTicketDetailsViewModel.getTicketDetail().getComments().size() > 3) {
                    mBinding.detailInfo.comment.setVisibility(View.VISIBLE);
                    mBinding.detailInfo.loadComments.setText(getString(R.string.load_comments, mTicketDetailsViewModel.getTicketDetail().getComments().size() - 3));
                    mAdapter.notifyDataSetChanged();
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        // A single indeterminate dialog is shared by all progress-state updates. It is driven only
        // by LOADING versus anything else, including null.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.cancel, v -> snackbar.dismiss());

        mTicketDetailsViewModel.getProgressState().observe(this, operation -> {
            if (operation != null && operation.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });
        // An empty message clears the snackbar. The closed and canceled texts are matched against
        // string resources. When one arrives, the view model is unbound and the escalation, close
        // and comment items are removed from the menu rather than hidden, so the later findItem
        // calls are guarded against null.
        mTicketDetailsViewModel.getOperationMessage().observe(this, message -> {
            if (TextUtils.isEmpty(message)) {
                snackbar.dismiss();
            } else {
                snackbar.setText(message).show();
                if (message.equals(getString(R.string.request_closed)) || message.equals(getString(R.string.request_canceled))) {
                    mBinding.setDetailvm(null);
                    if (mBinding.toolbar.getMenu().findItem(R.id.menu_escalation) != null) {
                        mBinding.toolbar.getMenu().removeItem(R.id.menu_escalation);
                    }
                    if (mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket) != null) {
                        mBinding.toolbar.getMenu().removeItem(R.id.menu_close_ticket);
                    }
                    if (mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment) != null) {
                        mBinding.toolbar.getMenu().removeItem(R.id.menu_post_comment);
                    }
                    mBinding.detailInfo.closeLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The expand and collapse handlers swap the visibility of the two toggle controls. The
        // adapter's setItem flag decides whether the full comment list is shown.
        mBinding.detailInfo.loadComments.setOnClickListener(view -> {
            mAdapter.setItem(true);
            mAdapter.notifyDataSetChanged();
            minimizeComments();
        });
        mBinding.detailInfo.minimizeComments.setOnClickListener(view -> {
            mAdapter.setItem(false);mAdapter.notifyDataSetChanged();
            mBinding.detailInfo.loadComments.setVisibility(View.VISIBLE);
            mBinding.detailInfo.minimizeComments.setVisibility(View.GONE);
        });
        // Pull-to-refresh goes through retry(null), which passes retry's view check. The spinner
        // is stopped at once, whether or not a reload was actually started.
        mBinding.refesh.setOnRefreshListener(() -> {
            retry(null);
            mBinding.refesh.setRefreshing(false);
        });
        // While the sheet is fully expanded, a foreground overlay dims the details view. Every
        // other state, including dragging, removes it.
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.ticketDetail.setForeground(getResources().getDrawable(R.drawable.foreground_color));
                } else {
                    mBinding.ticketDetail.setForeground(null);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // Called last, after all observers have been attached.
        setPostCommentButtonState();
    }

    /**
     * The post button starts disabled. A text watcher that enables it for non-empty input is added
     * only if the permission snapshot exists at this moment and allows create/update. Otherwise
     * the button stays disabled for the life of the screen.
     */
    private void setPostCommentButtonState() {
        mBinding.detailInfo.postComment.setEnabled(false);
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        if (permissions != null && permissions.getCreateAndUpdateTickets()) {
            mBinding.detailInfo.newComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString().equals("")) {
                        mBinding.detailInfo.postComment.setEnabled(false);
                    } else {
                        mBinding.detailInfo.postComment.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * On menu item selected boolean.
     *
     * @param item the item
     * @return the boolean
     */
    public boolean onMenuItemSelected(MenuItem item) {
        // Returns true for the three known items so the toolbar treats them as handled. Close only
        // expands the sheet if it is collapsed, and applies the same dimming overlay that the
        // sheet callback uses. Post-comment focusing is posted to the scroll view's queue so that
        // it runs after pending layout passes.
        switch (item.getItemId()) {
            case R.id.menu_close_ticket:
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    mBinding.ticketDetail.setForeground(getResources().getDrawable(R.drawable.foreground_color));
                }
                return true;

            case R.id.menu_escalation:
                openEscalation();
                return true;

            case R.id.menu_post_comment:
                mBinding.scrollView.post(() -> mBinding.detailInfo.newComment.requestFocus());
                return true;

            default:
                return false;
        }
    }

    /**
     * Show error.
     *
     * @param i the message string resource id
     */
    private void showError(Integer i) {
        Snackbar.make(mBinding.getRoot(), i, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the view model reports a load in progress, so the screen cannot
        // be left mid-request.
        if (mTicketDetailsViewModel.isLoading()) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), 0);
        }
        // The screen is finished first. If a close flow was started, the ticket list is then
        // brought back with CLEAR_TOP, so it replaces any copy already on the stack. The refresh
        // request is passed both as an extra and as a saved preference.
        super.onBackPressed();
        if (refreshSupportTicketsAfterBack) {
            Intent intent = new Intent(this, SupportTicketsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("refresh", true);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("refresh", true);
            startActivity(intent);
        }
    }

    /**
     * Called after all comments are expanded, so that only the collapse control remains visible.
     */
    public void minimizeComments() {
        mBinding.detailInfo.minimizeComments.setVisibility(View.VISIBLE);
        mBinding.detailInfo.loadComments.setVisibility(View.GONE);
    }

    /**
     * Checks the remedy status before the escalation flag, and each matching case shows an
     * explanation dialog and returns. A pending-close status picks the select or default text from
     * the select flags. Monitored or plain remedy status and outage tickets each have their own
     * text. If escalation is allowed, a "Complex NOC" customer at level 4, or any ticket at level
     * 5, gets the high-level text. If it is not allowed, the disabled text is shown. Only an
     * allowed ticket at another level reaches the launch below.
     */
    private void openEscalation() {
        if (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null && mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_PENDING_CLOSED")) {
            SpannableString pendingCloseErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_pending_smb));
            if (!TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType()) && mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC")) {
                if (is_non_select || is_select) {
                    pendingCloseErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_pending_smb_select));
                } else {
                    pendingCloseErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_pending_smb));
                }
            } else {
                if (is_non_select || is_select) {
                    pendingCloseErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_pending_smb_select));
                } else {
                    pendingCloseErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_pending_smb));
                }
            }
            showDialog(pendingCloseErrorMessage);
            return;

        } else if (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null && (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS_MONITORED") || mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("REMEDY_STATUS"))) {
            SpannableString monitorStatusErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_status_smb));
            if (!TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType()) && mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC")) {
                monitorStatusErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_status_smb));
            } else {
                monitorStatusErrorMessage = new SpannableString(getResources().getString(R.string.alert_message_for_status_smb));
            }
            showDialog(monitorStatusErrorMessage);
            return;
        } else if (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null && mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("OUTAGE_TICKET")) {
            SpannableString commonCauseTicket = new SpannableString(getResources().getString(R.string.alert_message_for_common_cause_ticket_smb));
            showDialog(commonCauseTicket);
            return;
        } else if (mTicketDetailsViewModel.getTicketDetail().escalationAllowed()) {
            if (!TextUtils.isEmpty(mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType()) && mTicketDetailsViewModel.getTicketDetail().getRemedyCustomerType().contains("Complex NOC") && Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 4) {
                SpannableString alertMsgHighLevel = new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb));
                if (is_non_select || is_select) {
                    alertMsgHighLevel = new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb_select));
                } else {
                    alertMsgHighLevel = new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb));
                }
                showDialog(alertMsgHighLevel);
                return;
            } else if ((Integer.parseInt(mTicketDetailsViewModel.getTicketDetail().getCurrentEscalationLevel()) == 5)) {
                SpannableString alertMsgHighLevel = new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb));
                if (is_non_select || is_select) {
                    alertMsgHighLevel = new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb_select));
                } else {
                    alertMsgHighLevel = new SpannableString(getResources().getString(R.string.alert_message_for_escalation_level_high_smb));
                }
                showDialog(alertMsgHighLevel);
                return;
            }
        } else if (!mTicketDetailsViewModel.getTicketDetail().escalationAllowed()) {
            SpannableString escalationLevelDisabledMessage = new SpannableString(getResources().getString(R.string.escalate_disabled_escalation));
            showDialog(escalationLevelDisabledMessage);
            return;
        }

        // Example: allowed, level "2", null remedy status, so no dialog is shown and the
        // escalation screen opens. It is passed request code 102, which the launcher callback
        // handles by turning off escalation on the cached detail.
        if (mTicketDetailsViewModel.getTicketDetail().escalationAllowed()) {
            Intent intent = new Intent(this, EscalationActivity.class);
            intent.putExtra("TicketDetail", mTicketDetailsViewModel.getTicketDetail());
            intent.putExtra("requestCode", 102);
            mStartForResult.launch(intent);
        }
    }

    /**
     * Linkify turns web addresses, emails and phone numbers in the text into spans. The message
     * TextView can only be looked up after show(), once the dialog's layout exists. Setting
     * LinkMovementMethod on it then makes those spans clickable.
     */
    private void showDialog(SpannableString messge) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        Linkify.addLinks(messge, Linkify.ALL);
        dialog.setMessage(messge);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (d, which) -> d.dismiss());
        dialog.show();

        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 101 is handled. A call is placed to the fixed support number only if
        // the first permission in the result was granted. An empty or denied result does nothing.
        switch (requestCode) {
            case 101:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + "8005550100"));
                    startActivity(intent);
                }
                return;
        }
    }

    /**
     * Accepts only a null view (pull-to-refresh and the result dialog) or the refresh button. If
     * the menu has already been built and the view model reports the ticket closed, the action
     * items are hidden first. A reload starts only when a network state exists and is not LOADING,
     * which keeps repeated gestures from stacking requests.
     */
    private void retry(View view) {
        if (view == null || view.getId() == R.id.refresh_button) {
            if (i != 0) {
                if (mTicketDetailsViewModel.isClosed()) {
                    removeMenu();
                }
            }
            if (mTicketDetailsViewModel.getNetworkState() != null && mTicketDetailsViewModel.getNetworkState().getValue() != null && mTicketDetailsViewModel.getNetworkState().getValue().status != NetworkState.STATUS.LOADING) {

                mBinding.setDetailvm(mTicketDetailsViewModel);
                mTicketDetailsViewModel.refresh();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        hideBottomSheet(ev);
        snackbar.dismiss();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hide bottom sheet.
     *
     * @param event the event
     */
    public void hideBottomSheet(MotionEvent event) {

        // The behavior is fetched again from the sheet view on each call. Only a press that starts
        // outside the sheet's on-screen bounds while the sheet is expanded collapses it. Raw
        // screen coordinates are compared with the global visible rect, so both use the same
        // coordinate space.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);

        if (event.getAction() == MotionEvent.ACTION_DOWN && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            Rect outRect = new Rect();
            mBinding.bottomSheet.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    /**
     * Handles results coming back from close flows. An empty or null message falls back to a
     * default success text. The dialog cannot be closed by an outside touch, so cleanup only runs
     * through OK. OK hides the action items, reloads the ticket through retry(null), and stops the
     * refresh spinner.
     */
    private void showMessage(String message) {
        UtilityMethods.hideKeyboard(this, mBinding.getRoot());
        if (TextUtils.isEmpty(message)) {
            message = "Ticket Closed Successfully";
        }
        Context mContext = mBinding.getRoot().getContext();
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.MyDialogTheme).create();
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(R.string.ok), (d, which) -> {
            d.dismiss();
            removeMenu();
            retry(null);
            mBinding.refesh.setRefreshing(false);
        });
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(mContext, dialog);
    }

    /**
     * Click target for the sheet and close controls. Cancel and resolve open the same comments
     * screen, told apart by the "isCancel" extra. Each launch also sets the back-refresh flag and
     * collapses the sheet.
     */
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.cancel_request:
                Intent startCancelActivityIntent = new Intent(this, CommentsActivity.class);
                startCancelActivityIntent.putExtra("isCancel", "isCancel");
                startCancelActivityIntent.putExtra("Tickets", ticket);
                startCancelActivityIntent.putExtra("requestCode", 101);
                mStartForResult.launch(startCancelActivityIntent);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                refreshSupportTicketsAfterBack = true;
                // Another observer on the message stream. It shows each id in the shared snackbar,
                // and on a closed or canceled text it unbinds the view model and hides the menu
                // items. This runs on every tap of this button.
                mTicketDetailsViewModel.getMessages().observe(this, integer -> {
                    if (integer == null) {
                        snackbar.dismiss();
                    } else {
                        snackbar.setText(integer).show();
                        if (getString(integer).equalsIgnoreCase(getString(R.string.request_closed)) || getString(integer).equalsIgnoreCase(getString(R.string.request_canceled))) {
                            mBinding.setDetailvm(null);
                            removeMenu();
                        }
                    }
                });
                break;
            case R.id.close_as_resolved:
                Intent startResolveActivityIntent = new Intent(this, CommentsActivity.class);
                startResolveActivityIntent.putExtra("isCancel", "isResolve");
                startResolveActivityIntent.putExtra("Tickets", ticket);
                startResolveActivityIntent.putExtra("requestCode", 101);
                mStartForResult.launch(startResolveActivityIntent);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                refreshSupportTicketsAfterBack = true;
                mTicketDetailsViewModel.getMessages().observe(this, integer -> {
                    if (integer == null) {
                        snackbar.dismiss();
                    } else {
                        snackbar.setText(integer).show();
                        if (getString(integer).equalsIgnoreCase(getString(R.string.request_closed)) || getString(integer).equalsIgnoreCase(getString(R.string.request_canceled))) {
                            mBinding.setDetailvm(null);
                            removeMenu();
                        }
                    }
                });
                break;
            case R.id.close_button:
                // Outage tickets that can be closed go straight to the common-cause comment screen
                // through the result launcher. Every other case just opens the close-options sheet
                // if it is collapsed.
                if (mTicketDetailsViewModel.getTicketDetail().getRemedyStatus() != null && mTicketDetailsViewModel.getTicketDetail().canCloseTicket() && mTicketDetailsViewModel.getTicketDetail().getRemedyStatus().equalsIgnoreCase("OUTAGE_TICKET")) {
                    Intent startClosingActivityIntent = new Intent(this, CommonCauseCommentsActivity.class);
                    startClosingActivityIntent.putExtra("Tickets", ticket);
                    startClosingActivityIntent.putExtra("requestCode", 101);
                    mStartForResult.launch(startClosingActivityIntent);
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    refreshSupportTicketsAfterBack = true;
                } else {
                    if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        mBinding.ticketDetail.setForeground(getResources().getDrawable(R.drawable.foreground_color));
                    }
                }
                break;
            case R.id.dismiss:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
        }
    }

    /**
     * Hides the action items instead of removing them. The null checks cover a menu that was never
     * inflated, or items already removed by the operation-message observer. The close layout is
     * made INVISIBLE, so its space in the layout is kept.
     */
    public void removeMenu() {
        if (mBinding.toolbar.getMenu().findItem(R.id.menu_escalation) != null) {
            mBinding.toolbar.getMenu().findItem(R.id.menu_escalation).setVisible(false);
        }
        if (mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket) != null) {
            mBinding.toolbar.getMenu().findItem(R.id.menu_close_ticket).setVisible(false);
        }
        if (mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment) != null) {
            mBinding.toolbar.getMenu().findItem(R.id.menu_post_comment).setVisible(false);
        }
        mBinding.detailInfo.closeLayout.setVisibility(View.INVISIBLE);
    }
}
