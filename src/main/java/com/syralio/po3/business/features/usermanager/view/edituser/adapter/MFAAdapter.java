/*
 * Shows MFA entitlements in a RecyclerView as group header rows and selectable entitlement rows,
 * and records the chosen entitlement in each group. getItemViewType passes each item's getType
 * value to onCreateViewHolder, which inflates a header or cell layout, and onBindViewHolder fills
 * the row by the same type. Selections live in two parallel lists, strSelected with entitlement
 * ids and strGroup with the group of the id at the same index. A tap swaps out the earlier choice
 * from its group, then notifyDataSetChanged redraws every row.
 */
package com.syralio.po3.business.features.usermanager.view.edituser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.mfa.GeneralItem;
import com.syralio.po3.business.features.usermanager.model.mfa.ListItem;
import com.syralio.po3.business.features.usermanager.model.mfa.NameItem;

import java.util.ArrayList;
import java.util.List;

public class MFAAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ListItem> consolidatedList = new ArrayList<>();
    private Context mContext;

    /**
     * Returns the strSelected list itself, not a copy, so it reflects every click made after the
     * call.
     */
    public List<String> listToUpload() {
        return strSelected;
    }

    public List<String> strSelected = new ArrayList<>();
    /**
     * Parallel to strSelected: index i holds the group of the id at index i there, and the click
     * handler indexes both lists with the same counter.
     */
    public List<String> strGroup;


    /**
     * Keeps the passed lists by reference, so selecting rows adds to and removes from the caller's
     * preSelected and preGroup lists.
     */
    public MFAAdapter(Context mContext, ArrayList<ListItem> consolidatedList, ArrayList<String> preSelected, ArrayList<String> preGroup) {
        this.consolidatedList = consolidatedList;

        this.strGroup = preGroup;
        this.strSelected = preSelected;
        this.mContext = mContext;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // viewType comes from getItemViewType, so it is one of the ListItem constants: header rows
        // get the header layout, entitlement rows the cell layout.
        switch (viewType) {
            case ListItem.TYPE_NAME:
                View v1 = inflater.inflate(R.layout.mfa_list_cell_header, parent, false);
                viewHolder = new DateViewHolder(v1);
                break;
            case ListItem.TYPE_GENERAL:
                View v2 = inflater.inflate(R.layout.mfa_list_cell, parent, false);
                viewHolder = new GeneralViewHolder(v2);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below hold because each row's view type comes from the item at that position:
        // NameItem returns TYPE_NAME and GeneralItem TYPE_GENERAL.
        switch (holder.getItemViewType()) {
            case ListItem.TYPE_NAME:
                NameItem dateItem = (NameItem) consolidatedList.get(position);
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                dateViewHolder.txtTitle.setText(dateItem.getEntitlementGroupName()); //Name of the MFA Entitlement Group
                break;
            case ListItem.TYPE_GENERAL:
                GeneralItem generalItem = (GeneralItem) consolidatedList.get(position);
                GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
                generalViewHolder.txtTitle.setText(generalItem.getMfaEntitlements().getEntitlementDisplayName()); //EntitlementDisplay name of MFAEntitlement
                generalViewHolder.txtSubtitle.setText(generalItem.getMfaEntitlements().getDescription()); //Entitlement Description of MFA Entitlement
                  // A row is highlighted when a selected id equals its entitlement id. With an
                  // empty selection the loop never runs and the holder keeps its previous colours.
                  for(int i=0;i<strSelected.size();i++)
                   {
                       if (strSelected.get(i).equals(generalItem.getMfaEntitlements().getEntitlementId())) {
                         generalViewHolder.adminLayout.setBackgroundResource(R.drawable.cyan_border_no_corner);
                         generalViewHolder.txtTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                         generalViewHolder.txtSubtitle.setTextColor(mContext.getResources().getColor(R.color.white));
                         break;
                       } else {
                           generalViewHolder.adminLayout.setBackgroundResource(R.drawable.white_border_no_corner_mfa);
                           generalViewHolder.txtTitle.setTextColor(mContext.getResources().getColor(R.color.dark_cyan));
                           generalViewHolder.txtSubtitle.setTextColor(mContext.getResources().getColor(R.color.medium_gray));
                       }
                    
                   }

                // Keeps one selection per group: the first stored entry from the tapped row's
                // group is dropped from both lists at the same index, then the tapped id and group
                // are appended. With strSelected [a1] and strGroup [G], tapping b2 in group G
                // gives [b2] and [G]; tapping c3 in group H instead gives [a1, c3] and [G, H].
                generalViewHolder.adminLayout.setOnClickListener(view -> {
                    for(int i=0;i<strSelected.size();i++)
                    {
                        if(strGroup.get(i).equals(generalItem.getMfaEntitlements().getEntitlementGroup()))
                        {
                             strSelected.remove(i);
                             strGroup.remove(i);
                             break;
                        }
                    }
                    strSelected.add(generalItem.getMfaEntitlements().getEntitlementId());
                    strGroup.add(generalItem.getMfaEntitlements().getEntitlementGroup());

                    // The tapped row is highlighted at once; notifyDataSetChanged then rebinds
                    // every row, which resets the row whose group entry was just removed.
                    generalViewHolder.adminLayout.setBackgroundResource(R.drawable.cyan_border_no_corner);
                    generalViewHolder.txtTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                    generalViewHolder.txtSubtitle.setTextColor(mContext.getResources().getColor(R.color.white));
                    notifyDataSetChanged();

                });
                break;

            default:
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        return consolidatedList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    /**
     * Holder for group header rows; txtTitle shows the group name.
     */
    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;

        public DateViewHolder(View v) {
            super(v);
            txtTitle = v.findViewById(R.id.header_title);
        }
    }


    /**
     * Holder for entitlement rows; adminLayout is both the tappable area and the view whose
     * background marks a row as selected.
     */
    public class GeneralViewHolder extends RecyclerView.ViewHolder {


        public TextView txtTitle, txtSubtitle;
        public LinearLayout adminLayout;


        public GeneralViewHolder(View v) {
            super(v);

            txtTitle = v.findViewById(R.id.headerTxt);
            txtSubtitle = v.findViewById(R.id.subheaderTxt);
            adminLayout = v.findViewById(R.id.admin_layout);


        }
    }
}
