/*
 * Shows notification preferences as rows with a checkbox and tracks the choice in two places: each
 * model's selected flag and a set of preference ids. Tapping the row or the checkbox updates both.
 * setSelectedFieldsForEmail preselects given preferences, and getSelectedPreferences reads the
 * chosen ids back from the flags.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbNotificationRuleRowBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SmbNotificationPreferencesAdapter extends RecyclerView.Adapter<SmbNotificationPreferencesAdapter.SmbNotificationPreferenceViewHolder> {
    public ArrayList<SmbNotificationPreferenceModel> mSmbNotificationPreferenceModel;
    /**
     * Only grows or shrinks through the toggle handlers and setSelectedFieldsForEmail; it is never
     * cleared, even when setData swaps the list.
     */
    public Set<String> mSelectedPreferenceIds= new HashSet<>();


    public SmbNotificationPreferencesAdapter(ArrayList<SmbNotificationPreferenceModel> smbNotificationPreferenceModels) {
        this.mSmbNotificationPreferenceModel = smbNotificationPreferenceModels;
    }

    @NonNull
    @Override
    public SmbNotificationPreferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmbNotificationRuleRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.smb_notification_rule_row, parent, false);
        return new SmbNotificationPreferenceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SmbNotificationPreferenceViewHolder holder, final int position) {

        holder.binding.setPreferenceModel(mSmbNotificationPreferenceModel.get(position));
        // A row tap reads the current adapter position and checkbox state, then flips both through
        // updateSelected.
        holder.itemView.setOnClickListener(view -> updateSelected(holder, holder.getAdapterPosition(), holder.binding.cbRule.isChecked()));
        holder.binding.cbRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The fixed bind position is used, so the listener updates the model that was
                // bound to this holder.
                if (isChecked) {
                    mSmbNotificationPreferenceModel.get(position).setSelected(true);
                    mSelectedPreferenceIds.add(mSmbNotificationPreferenceModel.get(position).getPreferenceId());
                } else {
                    mSmbNotificationPreferenceModel.get(position).setSelected(false);
                    mSelectedPreferenceIds.remove(mSmbNotificationPreferenceModel.get(position).getPreferenceId());
                }


            }
        });
    }

    private void updateSelected(SmbNotificationPreferenceViewHolder holder, int position, boolean selected) {
        if (selected) {
            // setChecked also fires the checkbox listener, which repeats the same flag and set
            // update; adding or removing the same id twice has no further effect.
            holder.binding.cbRule.setChecked(false);
            mSmbNotificationPreferenceModel.get(position).setSelected(false);
            mSelectedPreferenceIds.remove(mSmbNotificationPreferenceModel.get(position).getPreferenceId());
        } else {
            holder.binding.cbRule.setChecked(true);
            mSmbNotificationPreferenceModel.get(position).setSelected(true);
            mSelectedPreferenceIds.add(mSmbNotificationPreferenceModel.get(position).getPreferenceId());
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return mSmbNotificationPreferenceModel == null || mSmbNotificationPreferenceModel.size() == 0 ? 0 : mSmbNotificationPreferenceModel.size();
    }

    public void setData(ArrayList<SmbNotificationPreferenceModel> smbNotificationPreferenceModels) {
        this.mSmbNotificationPreferenceModel = smbNotificationPreferenceModels;
        notifyDataSetChanged();
    }

    public static class SmbNotificationPreferenceViewHolder extends RecyclerView.ViewHolder {
        public SmbNotificationRuleRowBinding binding;

        public SmbNotificationPreferenceViewHolder(SmbNotificationRuleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both lists must be non-null. Ids are added to the existing set rather than replacing it, and
     * models that are not named are never unselected here.
     */
    public void setSelectedFieldsForEmail(ArrayList<SmbNotificationPreferenceModel> smbNotificationPreferenceModels) {

        for (SmbNotificationPreferenceModel model :
                smbNotificationPreferenceModels) {

            mSelectedPreferenceIds.add(model.getPreferenceId());
        }
        for (SmbNotificationPreferenceModel model :
                mSmbNotificationPreferenceModel) {
            if (mSelectedPreferenceIds.contains(model.getPreferenceId())){
                model.setSelected(true);
            }

        }
        notifyDataSetChanged();

    }

    /**
     * Built from the models' selected flags, not from the id set, and ordered as the list is.
     */
    public ArrayList<String> getSelectedPreferences() {
        ArrayList<String> preferences = new ArrayList<>();
        for (SmbNotificationPreferenceModel model :
                mSmbNotificationPreferenceModel) {
            if (model.isSelected()){
                preferences.add(model.getPreferenceId());
            }
        }
        return preferences;
    }
}
