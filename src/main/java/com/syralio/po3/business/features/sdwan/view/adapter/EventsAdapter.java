/*
 * Shows a list of SD-WAN events in a RecyclerView using the events_item layout through data
 * binding. After a row is bound to its model, setSpanForSite writes a "Site: <device name>" line
 * into that row, with the label in a separate colour. setData swaps in the list and redraws
 * everything, and getData returns the same list object.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EventsItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    /**
     * Held by reference; a null list gives a count of zero.
     */
    private ArrayList<SdwanEventsModel> mEvents;

    public EventsAdapter( ArrayList<SdwanEventsModel> events ) {
        mEvents = events;
    }

    public void setData(ArrayList<SdwanEventsModel> events){
        mEvents = events;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {



            EventsItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from( parent.getContext()),
                    R.layout.events_item, parent, false);

            return new ViewHolder(binding);

    }


    /**
     * Works on the holder's eventsModel, so onBindViewHolder must set that model before calling
     * it. With an empty device name it returns without setting the site text.
     */
    private void setSpanForSite(ViewHolder viewHolder) {

        String label = "Site: ";
        String siteName = viewHolder.eventsModel.getDeviceName();
        if (TextUtils.isEmpty(siteName)) {
            return;
        }

        String completeString = label + siteName;
        // Colours the "Site:" label part of the text
        Spannable word = UtilityMethods.getSpannableString(completeString, 0
                , 5, "#75787b");
        viewHolder.binding.tvSiteLabelValue.setText(word);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        if(holder.binding != null) {
            holder.eventsModel = mEvents.get(position);
            holder.bind(holder.eventsModel);
            // Runs after bind so the spanned site text is set after the data-bound values are
            // applied.
            setSpanForSite(holder);
        }
    }

    @Override
    public int getItemCount() {
        return mEvents == null ? 0 : mEvents.size();
    }

    public ArrayList<SdwanEventsModel> getData(){
        return mEvents;
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single row type, so every position reports the same layout id.
        return  R.layout.events_item;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private EventsItemBinding binding;
        public  SdwanEventsModel eventsModel;

        private ViewHolder(EventsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(SdwanEventsModel eventsModel) {
            binding.setEventsModel(eventsModel);

            binding.executePendingBindings();
        }

    }
}
