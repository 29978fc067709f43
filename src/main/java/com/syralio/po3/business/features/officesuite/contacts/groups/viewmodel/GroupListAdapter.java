/*
 * Fills a ListView with chat groups by name in one of two fixed modes. In create-group-chat mode a
 * tap on the whole row opens ChatActivity for that group. In the other mode each row has a
 * favorite star, a chat icon that opens ChatActivity, and either an edit icon for admins or an
 * info icon for others. Both of those open GroupDetailActivity with the same extras. Toggling the
 * star updates the GroupList item, sends the change through GroupContactViewModel and saves it in
 * GroupsLocalRepo; API errors show a generic toast.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsLocalRepo;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.GroupDetailActivity;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class GroupListAdapter extends BaseAdapter implements OnAPIError {

    private static final String TAG = GroupListAdapter.class.getSimpleName();
    private final FragmentActivity mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<GroupList> mGroupList;
    /**
     * Fixed at construction, so every row in one adapter uses the same mode.
     */
    private final boolean isCreateGroupChat;
    private final Long mUserId;

    public GroupListAdapter(FragmentActivity context, List<GroupList> mGroupList, Long mUserId, boolean isCreateChatFromGroup) {
        this.mContext = context;
        this.mGroupList = mGroupList;
        this.mUserId = mUserId;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isCreateGroupChat = isCreateChatFromGroup;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, and getItem returns null for it.
        return (mGroupList != null )? mGroupList.size():0;
    }

    @Override
    public GroupList getItem(int i) {
        return (mGroupList != null) ? mGroupList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // Row ids are list positions.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView = view;
        if (rowView == null) {
            // A recycled row view is reused, so visibility, icons and listeners are all set again
            // below.
            rowView = mLayoutInflater.inflate(R.layout.group_item_layout, viewGroup, false);
        }
        TextView mGroupName = rowView.findViewById(R.id.group_name);
        ImageView mFavoriteIcon = rowView.findViewById(R.id.favorite_icon);
        ImageView mChatIcon = rowView.findViewById(R.id.chat_icon);
        ImageView mInfoIcon = rowView.findViewById(R.id.info_icon);
        ImageView mEditIcon = rowView.findViewById(R.id.edit_icon);
        mGroupName.setText(mGroupList.get(i).getGroupName());

        //To show data when create group chat
        if(isCreateGroupChat){
            mFavoriteIcon.setVisibility(View.GONE);
            mInfoIcon.setVisibility(View.GONE);
            mEditIcon.setVisibility(View.GONE);
            rowView.setOnClickListener(v -> {
                GroupList group = mGroupList.get(i);
                // Only group ids greater than -1 open a chat; for example, a group id of -1 does
                // nothing.
                if(group.getGroupId() > -1) {
                    Intent mIntent = new Intent(mContext, ChatActivity.class);
                    mIntent.putExtra("conversationId", group.getGroupId());
                    mIntent.putExtra("conversationName", group.getGroupName());
                    mIntent.putExtra("isPrivateChat", false);
                    mContext.startActivity(mIntent);
                }
            });

        }else{
            mFavoriteIcon.setVisibility(View.VISIBLE);
            mInfoIcon.setVisibility(View.VISIBLE);
            mEditIcon.setVisibility(View.VISIBLE);
            // The star is set on every bind because a recycled row still shows its previous
            // group's star.
            if (mGroupList.get(i).getFavorite()) {
                mFavoriteIcon.setImageResource(R.drawable.star_orange);
            } else {
               mFavoriteIcon.setImageResource(R.drawable.star_empty_orange);
            }
            // Flips the flag and icon at once and then persists the change; for example, a
            // favorite group becomes non-favorite, shows the empty star and calls
            // markFavGroup(false, group).
            mFavoriteIcon.setOnClickListener(v -> {
                if (mGroupList.get(i).getFavorite()) {
                    mGroupList.get(i).setFavorite(false);
                    mFavoriteIcon.setImageResource(R.drawable.star_empty_orange);
                    markFavGroup(false, mGroupList.get(i));
                } else {
                    mGroupList.get(i).setFavorite(true);
                    mFavoriteIcon.setImageResource(R.drawable.star_orange);
                    markFavGroup(true, mGroupList.get(i));
                }
            });
            mChatIcon.setOnClickListener(v -> {
                GroupList group = mGroupList.get(i);
                if(group.getGroupId() > -1) {
                    Intent mIntent = new Intent(mContext, ChatActivity.class);
                    mIntent.putExtra("conversationId", group.getGroupId());
                    mIntent.putExtra("conversationName", group.getGroupName());
                    mIntent.putExtra("isPrivateChat", false);
                    mContext.startActivity(mIntent);
                }
            });
            // Info and edit open the same screen, which receives isAdmin to decide what the user
            // may do there.
            mInfoIcon.setOnClickListener(v -> {
                GroupList group = mGroupList.get(i);
                Intent intent = new Intent(mContext, GroupDetailActivity.class);
                intent.putExtra("GroupName", group.getGroupName());
                intent.putExtra("GroupID", group.getGroupId());
                intent.putExtra("UserID", mUserId);
                intent.putExtra("isAdmin", group.getAdmin());
                mContext.startActivity(intent);
            });
            mEditIcon.setOnClickListener(v -> {
                GroupList group = mGroupList.get(i);
                Intent intent = new Intent(mContext, GroupDetailActivity.class);
                intent.putExtra("GroupName", group.getGroupName());
                intent.putExtra("GroupID", group.getGroupId());
                intent.putExtra("UserID", mUserId);
                intent.putExtra("isAdmin", group.getAdmin());
                mContext.startActivity(intent);
            });
            // Overrides the VISIBLE set above, so each row shows exactly one of edit or info.
            if (mGroupList.get(i).getAdmin()) {
             mEditIcon.setVisibility(View.VISIBLE);
                mInfoIcon.setVisibility(View.GONE);
            } else {
                mInfoIcon.setVisibility(View.VISIBLE);
             mEditIcon.setVisibility(View.GONE);
            }
        }
        return rowView;
    }

    /**
     * Sends the change through the view model, then updates the item and the local repository
     * right away, without waiting for the outcome of the request.
     */
    private void markFavGroup(boolean isFav , GroupList group){
            // The view model is activity-scoped so every row shares it.
        GroupContactViewModel mGroupViewModel = new ViewModelProvider(mContext).get(GroupContactViewModel.class);
        mGroupViewModel.setGroupFavoriteForMember(mUserId, group.getGroupId(), isFav, GroupListAdapter.this::onApiError);
        group.setFavorite(isFav);
        GroupsLocalRepo.getInstance(SyralioApplication.getInstance().getDatabase()).markGroupAsFavorite(group);
    }

    @Override
    public void onApiError(String message, int errorCode) {
        // Only the generic failure text is shown; the message and error code passed in are not
        // displayed.
        if(mContext != null){
            UtilityMethods.showCustomToastMessage(mContext.getString(R.string.api_fail_common_message),"error");
        }

    }
}
