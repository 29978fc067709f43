/*
 * Shows one chat group's name and member list, and lets an admin rename it, add members or delete
 * it. Members come from the local repository: each emission goes to setData, which sorts the list
 * and rebuilds the ListView adapter. In parallel, subscribe asks the view model for the server
 * copy. When fetchContentFromAPI is set, that copy updates the name, the admin header and the
 * add-member entry. A RefreshGroupsDetailsEvent on EventBus runs subscribe again, and the
 * registration made in onCreate is removed in onDestroy. isAdmin (from the intent or the server)
 * controls the header and the add-member entry, while isGroupAdmin (from local details) controls
 * whether the name can be edited and sent.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.groups.events.RefreshGroupsDetailsEvent;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsLocalRepo;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupContactViewModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel.GroupDetailAdapter;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupDetailActivity extends BackHeaderActivity implements OnAPIError, HeaderListener {
    private GroupContactViewModel mGroupContactViewModel;
    public Long mUserID;
    public Long mGroupID;
    /**
     * Stays null until the local details first arrive. After that it is the list from those
     * details, sorted in place, and it is passed on when adding members.
     */
    public ArrayList<ChatGroupMember> chatGroupMemberList;

    public TextView mAddMember;
    public EditText mGroupnameEditBox;
    public Button groupEdit;
    public String mGroupName;
    private ListView mGroupList;
    public ProgressBar mProgressbar;
    public LinearLayout mainLayout;

    private ProgressDialog progressDialog;
    /**
     * Set only from local group details. It decides whether the name field is enabled and whether
     * a rename is ever sent.
     */
    public Boolean isGroupAdmin = false;
    /**
     * First read from the intent, then replaced by the server's value when fetchContentFromAPI is
     * true.
     */
    public Boolean isAdmin = false;
    /**
     * When false, server responses to subscribe are ignored by this screen, and only local data is
     * shown.
     */
    public Boolean fetchContentFromAPI = false;
    private GroupsLocalRepo repo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_detail_layout);
        setupActionBar(R.string.group_details, R.string.delete, this);
        EventBus.getDefault().register(this);
        repo = SyralioApplication.getInstance().getGroupsLocalRepo();
        mGroupnameEditBox = (EditText) findViewById(R.id.group_name);
        mAddMember = (TextView) findViewById(R.id.id_AddMember);
        mainLayout = (LinearLayout) findViewById(R.id.main_layout);
        mProgressbar = (ProgressBar) findViewById(R.id.progress_bar);
        groupEdit = (Button) findViewById(R.id.group_update);
        mGroupName = getIntent().getStringExtra("GroupName");
        mGroupnameEditBox.setText(mGroupName);
        mGroupnameEditBox.setEnabled(false);
        // Until data arrives the name field stays disabled and shows the name passed in the
        // intent.
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        fetchContentFromAPI = getIntent().getBooleanExtra("fetchContentFromAPI", false);
        // The intent's admin flag chooses between a header with a delete action plus visible add
        // and update controls, and a plain header with both controls hidden.
        if (isAdmin) {
            setupActionBar(R.string.group_details, R.string.delete, this);
            mAddMember.setVisibility(View.VISIBLE);
            groupEdit.setVisibility(View.VISIBLE);
        } else {
            setupActionBar(R.string.group_details);
            mAddMember.setVisibility(View.GONE);
            groupEdit.setVisibility(View.GONE);
        }
        // Both ids default to 0 when the extra is missing.
        mGroupID = getIntent().getLongExtra("GroupID", 0);
        mUserID = getIntent().getLongExtra("UserID", 0);
        mGroupList = (ListView) findViewById(R.id.group_list);
        mGroupContactViewModel = new ViewModelProvider(this).get(GroupContactViewModel.class);
        groupEdit = (Button) findViewById(R.id.group_update);
        getOfflineData();
        subscribe();
        clickListener();
        TextView rightHeaderView = findViewById(R.id.right_header);
        if(rightHeaderView != null) {
            // The right header is the delete action, so it is tinted with the error color. The
            // null check covers layouts where no right header was set up.
            rightHeaderView.setTextColor(ContextCompat.getColor(this, R.color.error_red));
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe
    public void onEvent(RefreshGroupsDetailsEvent refreshGroupsDetailsEvent) {
        // Asks the server for the group details again, through the same path used at startup.
        subscribe();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops event delivery to a destroyed activity and
        // balances the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void clickListener() {
        mAddMember.setOnClickListener(view -> {
            // Opens group creation in add-member mode, carrying the ids, the name and the current
            // members so that screen knows who is already in the group.
            Intent intent = new Intent(this, CreateGroup.class);
            intent.putExtra("UserID", mUserID);
            intent.putExtra("GroupID", mGroupID);
            intent.putExtra("GroupName", mGroupName);
            intent.putExtra("isfromAddMember", true);
            intent.putParcelableArrayListExtra("members", chatGroupMemberList);
            startActivity(intent);
        });

        groupEdit.setOnClickListener(view -> {
            // With no rename sent the screen just closes; a sent rename closes it with the toast
            // once the server accepts it, and a failure leaves it open with the error.
            if (!UpdateGroupName()) {
                onBackPressed();
            }
        });
    }


    private void getOfflineData() {
        // The local LiveData fires again whenever the stored details change, and each emission
        // rebuilds the adapter through setData.
        repo.getGroupDetails(mGroupID).observe(this, this::setData);
    }

    private void subscribe() {
        // Server errors go to onGroupDetailsApiError, which hides the progress bar. A null detail
        // is ignored.
        mGroupContactViewModel.getSingleGroupDetails(mUserID, mGroupID, this::onGroupDetailsApiError).observe(this, chatGroupDetail -> {
            if (fetchContentFromAPI) {
                if (chatGroupDetail != null) {
                    isAdmin = chatGroupDetail.getRequestedUserIsGroupAdmin();
                    mGroupName = chatGroupDetail.getGroupName();
                    mGroupnameEditBox.setText(mGroupName);
                    if (isAdmin) {
                        setupActionBar(R.string.group_details, R.string.delete, this);
                        mAddMember.setVisibility(View.VISIBLE);
                    } else {
                        setupActionBar(R.string.group_details);
                        mAddMember.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void setData(GroupDetails groupDetail) {
        if (groupDetail != null) {
            chatGroupMemberList = groupDetail.getChatGroupMembers();
            mProgressbar.setVisibility(View.GONE);
            if (chatGroupMemberList.size() > 1) {
                // Members with an empty last name are placed after those that have one.
                Collections.sort(chatGroupMemberList, (chatGroupMember, otherMember) -> {
                    boolean firstEmpty = TextUtils.isEmpty(chatGroupMember.getLastName());
                    boolean otherEmpty = TextUtils.isEmpty(otherMember.getLastName());
                    if (!firstEmpty && !otherEmpty) {
                        return chatGroupMember.getLastName().compareToIgnoreCase(otherMember.getLastName());
                    } else if (firstEmpty && otherEmpty) {
                        return 0;
                    } else {
                        return firstEmpty ? 1 : -1;
                    }
                });
                // Move the group admin to the top of the list
                ChatGroupMember removeMember = null;
                // Only the first admin found is moved. Any others stay in their sorted place.
                for (ChatGroupMember member : chatGroupMemberList) {
                    if (member.getAdmin()) {
                        removeMember = member;
                        break;
                    }
                }
                if (removeMember != null) {
                    chatGroupMemberList.remove(removeMember);
                    chatGroupMemberList.add(0, removeMember);
                }
            }
            isGroupAdmin = groupDetail.getRequestedUserIsGroupAdmin();
            // Only the group admin can edit the name, and that matches the check in
            // UpdateGroupName.
            mGroupnameEditBox.setEnabled(isGroupAdmin);
            // A new adapter is created on every emission, and it gets the admin flag and ids for
            // its row actions.
            GroupDetailAdapter mGroupAdapter = new GroupDetailAdapter(this, chatGroupMemberList, groupDetail.getRequestedUserIsGroupAdmin(), mUserID, mGroupID);
            mGroupList.setAdapter(mGroupAdapter);
        }
    }

    @Override
    public void onApiError(String message, int errorCode) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        // The server's message is not shown. A fixed rename-error text is used because this
        // handler serves the rename request.
        Snackbar snackBar = Snackbar.make(mainLayout, this.getString(R.string.update_group_name_err_start),
                Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        snackBar.setDuration(Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    public void onGroupDetailsApiError(String message, int errorCode) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        mProgressbar.setVisibility(View.GONE);
        // Without a duration override or action, this snackbar stays until it is dismissed some
        // other way.
        Snackbar snackBar = Snackbar.make(mainLayout, this.getString(R.string.group_details_error),
                Snackbar.LENGTH_INDEFINITE);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        snackBar.show();
    }

    @Override
    public void onLeftHeaderClicked() {
        Logger.verbose("Left Click Clicked");
    }

    @Override
    public void onRightHeaderClicked() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_key:
                onBackPressed();
                break;

            case R.id.right_header:
                Deletgroup();
                break;
        }
    }

    private void Deletgroup() {
        // Asks for confirmation first. Cancel just closes the dialog.
        AlertDialogUtils.showDialog(this, "",
                getString(R.string.delete_group_msg), getString(R.string.delete), (dialog, which) -> {
                    Logger.verbose("Delete Clicked");
                    // The progress dialog is assigned before the request so that onDeleteApiError
                    // can cancel it.
                    progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Deleting Group");
                    mGroupContactViewModel.deleteChatGroup(mUserID, mGroupID, mGroupName, this::onDeleteApiError).observe(this, chatGroupDetail -> {
                        // Any emission from the delete call is taken as done: the progress dialog
                        // closes and the screen finishes.
                        progressDialog.cancel();
                        finish();
                    });

                }, "Cancel", (dialog, which) -> {

                });
    }

    private void onDeleteApiError(String s, int i) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        Snackbar snackBar = Snackbar.make(mainLayout, this.getString(R.string.delete_group_err_start),
                Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(getResources().getColor(R.color.white));
        snackBar.setDuration(Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    /**
     * Returns whether a rename was sent.
     */
    private boolean UpdateGroupName() {
        // Non-admins never send a rename.
        if (!isGroupAdmin) {
            return false;
        }
        // A rename is sent only if the original name is non-empty and the edited text differs from
        // it ignoring case. Changing "Sales" to "sales" sends nothing and returns false, so the
        // screen simply closes.
        if (!TextUtils.isEmpty(mGroupName) && !mGroupName.equalsIgnoreCase(mGroupnameEditBox.getText().toString())) {
            // On a reply the confirmation toast shows and the screen closes. Failures go to
            // onApiError.
            mGroupContactViewModel.UpdateGroupName(mUserID, mGroupID, mGroupnameEditBox.getText().toString(), this::onApiError).observe(this, groupDetails -> {
                UtilityMethods.setToastMessage(this, getString(R.string.group_name_updated), Toast.LENGTH_SHORT);
                onBackPressed();
            });
            return true;
        }
        return false;
    }
}
