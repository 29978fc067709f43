/*
 * Fills a ListView with chat group members, showing each as "last, first" with an admin badge or a
 * delete icon. The delete icon appears only on non-admin rows, and only when the viewing user is a
 * group admin. Confirming the removal dialog drops the member from the list given to the
 * constructor. It then asks the activity-scoped GroupContactViewModel to remove that member from
 * the group and redraws the list.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.List;

public class GroupDetailAdapter extends BaseAdapter implements OnAPIError {

    private static final String TAG = GroupListAdapter.class.getSimpleName();
    private final FragmentActivity mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Held by reference, so a removal here also changes the caller's list.
     */
    private final List<ChatGroupMember> mGroupMemberModels;
    private final boolean mUserIsGroupAdmin;
    private final Long mUserID,mGroupID;

    public GroupDetailAdapter(FragmentActivity context, List<ChatGroupMember> groupMemberModels, boolean UserIsGroupAdmin, Long UserID, Long GroupID) {
        this.mContext = context;
        this.mUserIsGroupAdmin = UserIsGroupAdmin;
        this.mUserID = UserID;
        this.mGroupID = GroupID;
        this.mGroupMemberModels = groupMemberModels;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, and getItem returns null for it.
        return (mGroupMemberModels != null )? mGroupMemberModels.size():0;
    }

    @Override
    public Object getItem(int i) {
        return (mGroupMemberModels != null) ? mGroupMemberModels.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // Row ids are list positions, so they shift when a member is removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
               View rowView = view;
        // A recycled row view is reused, so every view state below is set again on each call.
        if (rowView == null) {
            rowView = mLayoutInflater.inflate(R.layout.group_detail_item_layout, viewGroup, false);
        }
        ImageView deleteIcon = (ImageView)rowView.findViewById(R.id.delete_icon);
        final ChatGroupMember member =  mGroupMemberModels.get(i);
        ((TextView) rowView.findViewById(R.id.group_name)).setText(member.getLastName()+", "+member.getFirstName());
        // Admin rows never show the delete icon, so admins cannot be removed from this list.
        if(member.getAdmin()){
            rowView.findViewById(R.id.group_admin).setVisibility(View.VISIBLE);
            deleteIcon.setVisibility(View.GONE);
        }else{
            rowView.findViewById(R.id.group_admin).setVisibility(View.GONE);
            if(mUserIsGroupAdmin){
                deleteIcon.setVisibility(View.VISIBLE);
            }else{
                deleteIcon.setVisibility(View.GONE);
            }
        }
        // The listener is replaced on every call, so it always refers to this row's current
        // position and member.
        deleteIcon.setOnClickListener(v ->
                AlertDialogUtils.showDialog(mContext, mContext.getString(R.string.remove_grp_member_title),
                        mContext.getString(R.string.remove_grp_member), "Remove", (dialog, which) -> {
                            // The local list changes first; notifyDataSetChanged then reruns
                            // getView, so each row's listener captures its new position.
                            mGroupMemberModels.remove(i);
                            String memberName = member.getFirstName() + " " + member.getLastName();
                            removeChatGroupMember(mUserID,mGroupID,member.getUserId(),memberName);
                            notifyDataSetChanged();
                        }, "Cancel", (dialog, which) -> {
                        }));

        return rowView;
    }

    private void removeChatGroupMember(Long mUserID, Long mGroupID, Long chatGroupMemberUserIdToRemove,String chatGroupMemberUserNameToRemove) {
        FragmentActivity mFragmentActivity = mContext;
        // ViewModelProvider scoped to the activity returns the same view model instance to every
        // call from that activity.
        GroupContactViewModel mGroupViewModel = new ViewModelProvider(mFragmentActivity).get(GroupContactViewModel.class);
        mGroupViewModel.removeChatGroupMember(mUserID
                , mGroupID, chatGroupMemberUserIdToRemove, chatGroupMemberUserNameToRemove, this::onApiError);
    }


    @Override
    public void onApiError(String message, int errorCode) {

    }
}
