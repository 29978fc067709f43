/*
 * Backs the presence status list in one of two modes fixed at construction: type 1 shows standard
 * statuses, any other type shows custom statuses with a delete button. The constructor seeds the
 * selection from the given value, and onBindViewHolder colours each row by whether its text is in
 * the selected list and routes clicks and deletes to PresenceStatusFragment. The fragment reports
 * results back through setSelected, setCustomSelected, removeCustomStatus and the clear methods.
 * Selection state is the current value and index plus one linked list per mode, and the row list
 * for the other mode stays null.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CustomStatusItemBinding;
import com.syralio.po3.business.databinding.PresenceItemBinding;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.LinkedList;

public class PresenceStatusAdapter extends RecyclerView.Adapter<PresenceStatusAdapter.ListViewHolder> {

    /**
     * Rows for type 1; null in every other mode, so each access sits behind a type check, as in
     * getItemCount and onBindViewHolder.
     */
    public ArrayList<String> simpleList;
    public ArrayList<String> customList;
    public PresenceStatusFragment fragment;
    public Context context;
    /**
     * Selected standard status texts; row highlighting is a case-sensitive contains check against
     * this list.
     */
    private LinkedList<String> mSelected;
    private LinkedList<String> mCustomSelected;
    private String currentSelectedValue;
    /**
     * Index of the current selection; it starts at 0 and is what the toggle methods treat as the
     * previous row to clear.
     */
    private int currentSelectedIndex = 0;
    private int type;
    /**
     * Scratch flag reused by every bind call; it only holds the state of the row currently being
     * bound.
     */
    private boolean selected;

    public PresenceStatusAdapter(Context context, PresenceStatusFragment fragment, String selectedValue, int type, ArrayList<String> stringArrayList) {
        this.context = context;
        this.fragment = fragment;
        mSelected = new LinkedList<>();
        mCustomSelected = new LinkedList<>();

        this.type = type;
        // Type 1 keeps the caller's list as the standard rows; any other value takes it as the
        // custom list.
        if (type == 1) {
            simpleList = stringArrayList;
        } else {
            customList = stringArrayList;
        }


        if (!TextUtils.isEmpty(selectedValue)) {
            currentSelectedValue = selectedValue;
            if (type == 1) {
                mSelected.add(selectedValue);

                // Example: rows Available, Away, Busy with selectedValue Away end with index 1; if
                // a value appears twice the later index wins, because the loop does not stop on a
                // match.
                for (int i = 0; i < simpleList.size(); i++) {
                    // A dialer state always selects the first entry
                    if (PresenceHolder.getInstance().isDialerState(fragment.getExtn())) {
                        // The dialer check does not depend on i, so it either fires on the first
                        // pass or never, and it swaps the caller's value in the list for row 0's
                        // text.
                        currentSelectedIndex = 0;
                        mSelected.remove(currentSelectedValue);
                        currentSelectedValue = simpleList.get(0);
                        mSelected.add(currentSelectedValue);
                        break;
                    }
                    if (currentSelectedValue.equalsIgnoreCase(simpleList.get(i))) {
                        currentSelectedIndex = i;
                    }
                }
            } else {
                // The custom value is stored exactly as given, while the index search ignores
                // case.
                mCustomSelected.add(selectedValue);

                for (int i = 0; i < customList.size(); i++) {
                    if (currentSelectedValue.equalsIgnoreCase(customList.get(i))) {
                        currentSelectedIndex = i;
                    }
                }
            }
        } else if (type == 1) {
            // With no selected value the standard list selects its first row; a custom list
            // selects none.
            mSelected.add(simpleList.get(0));
            // simpleList must hold at least one row here, or get(0) throws.
            currentSelectedValue = simpleList.get(0);
            currentSelectedIndex = 0;
        }
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is the layout id returned by getItemViewType, so the mode alone decides which
        // binding is inflated.
        if (viewType == R.layout.presence_item) {
            PresenceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.presence_item, parent, false);
            return new ListViewHolder(binding);
        } else {
            CustomStatusItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_status_item, parent, false);
            return new ListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        if (type == 1) {
            // The highlight comes from list membership, not from currentSelectedIndex.
            selected = mSelected.contains(simpleList.get(position));
        } else {
            selected = mCustomSelected.contains(customList.get(position));
        }

        if (type == 1) {
            holder.mBinding.listItem.setText(simpleList.get(position));
            holder.mBinding.listView.setOnClickListener(view -> {
                // Row 0 reports an empty status with the flag set to true instead of its own text;
                // other rows pass their text with false.
                if (position == 0) {
                    fragment.overrideStatus("", true, position, type);
                } else {
                    fragment.overrideStatus(simpleList.get(position), false, position, type);
                }
            });

            if (position == 0) {
                // Row 0 takes its colours from the dialer state of the fragment's extension, not
                // from its label.
                String dialerState = PresenceHolder.getInstance().getDialerState(fragment.getExtn());
                // Selected rows invert the scheme: presence colour background with white text,
                // otherwise white background with presence-coloured text.
                holder.mBinding.listView.setBackgroundColor(selected ? UtilityMethods.getPresenceColor(dialerState) : context.getResources().getColor(R.color.white));
                holder.mBinding.listItem.setTextColor(selected ? context.getResources().getColor(R.color.white) : UtilityMethods.getPresenceColor(dialerState));
            } else {
                holder.mBinding.listView.setBackgroundColor(selected ? UtilityMethods.getPresenceColor(simpleList.get(position)) : context.getResources().getColor(R.color.white));
                holder.mBinding.listItem.setTextColor(selected ? context.getResources().getColor(R.color.white) : UtilityMethods.getPresenceColor(simpleList.get(position)));
            }

        } else {
            holder.binding.listItem.setText(customList.get(position));
            holder.binding.listView.setOnClickListener(view -> {
                // Custom clicks always report type 2, whatever the type field holds.
                fragment.overrideStatus(customList.get(position), false, position, 2);
            });

            holder.binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion is only requested here; the fragment calls removeCustomStatus to
                    // drop the row.
                    fragment.deleteCustomStatus(customList.get(position), position);
                }
            });

            holder.binding.listView.setBackgroundColor(selected ? context.getResources().getColor(R.color.color_0a509e) : context.getResources().getColor(R.color.white));
            holder.binding.listItem.setTextColor(selected ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_0a509e));
        }

    }

    /**
     * Moves the single standard selection to pos and value. Example: with Away current at 2,
     * setSelected("Busy", 3) removes Away, refreshes row 2, adds Busy and refreshes row 3;
     * selecting Busy at 3 again removes and then re-adds it, so it stays selected.
     */
    private void toggleSelection(int pos, String value) {
        String prevSelected = currentSelectedValue;
        int prevIndex = currentSelectedIndex;
        currentSelectedIndex = pos;
        currentSelectedValue = value;
        // An empty value still replaces the current value and index but leaves the list and the
        // rows as they were.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (prevIndex != -1) {
            mSelected.remove(prevSelected);
            // The bounds check keeps notifyItemChanged within the current row count, which can be
            // smaller than a stored index once rows have been removed.
            if (getItemCount() > prevIndex)
                notifyItemChanged(prevIndex);
        }
        if (mSelected.contains(currentSelectedValue))
            mSelected.remove(currentSelectedValue);
        else
            mSelected.add(currentSelectedValue);
        if (getItemCount() > pos)
            notifyItemChanged(pos);
    }

    /**
     * Same steps as toggleSelection, applied to the custom selection list.
     */
    private void toggleCustomSelection(int pos, String value) {
        String prevSelected = currentSelectedValue;
        int prevIndex = currentSelectedIndex;
        currentSelectedIndex = pos;
        currentSelectedValue = value;
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (prevIndex != -1) {
            mCustomSelected.remove(prevSelected);
            if (getItemCount() > prevIndex)
                notifyItemChanged(prevIndex);
        }
        if (mCustomSelected.contains(currentSelectedValue))
            mCustomSelected.remove(currentSelectedValue);
        else
            mCustomSelected.add(currentSelectedValue);
        if (getItemCount() > pos)
            notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        return type == 1 ? simpleList.size() : customList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type == 1 ? R.layout.presence_item : R.layout.custom_status_item;
    }

    /**
     * Removes by index, and notifyItemRemoved lets the list shift the rows that follow.
     */
    public void removeCustomStatus(int pos) {
        customList.remove(pos);
        notifyItemRemoved(pos);
    }

    public void setSelected(String value, int pos) {
        toggleSelection(pos, value);
    }

    public void setCustomSelected(String value, int pos) {
        toggleCustomSelection(pos, value);
    }

    /**
     * Empties the standard selection and rebinds every row so none stays highlighted; the current
     * value and index are kept for the next toggle.
     */
    public void clearSelected() {
        mSelected.clear();
        notifyDataSetChanged();
    }

    public void clearCustom() {
        mCustomSelected.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds one binding, chosen by the constructor used; the other field stays null, matching the
     * adapter's mode.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public PresenceItemBinding mBinding;
        public CustomStatusItemBinding binding;

        public ListViewHolder(PresenceItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public ListViewHolder(CustomStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
