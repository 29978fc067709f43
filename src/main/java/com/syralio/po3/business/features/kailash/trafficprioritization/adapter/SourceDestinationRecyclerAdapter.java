/*
 * Shows Traffic entries as rows with source IP and sub-protocol, and an optional last footer row
 * with a load-more button. Entries arrive only through setModelList, which appends to a list the
 * adapter owns. showLoadMore and hideLoadMore add or remove a sentinel Traffic whose isLastItem is
 * 1, and getItemViewType turns that mark into the footer layout. Tapping a row's add image returns
 * that row's Traffic to the hosting Activity as its result and finishes it.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Traffic;

import java.util.ArrayList;
import java.util.List;

public class SourceDestinationRecyclerAdapter extends RecyclerView.Adapter<SourceDestinationRecyclerAdapter.ViewHolder> {
    /**
     * Starts empty and only grows by appends; when the footer sentinel is present it is the last
     * element.
     */
    private List<Traffic> modelList = new ArrayList<>();
    /**
     * Attached to the footer button on each bind, so it handles load-more taps.
     */
    public View.OnClickListener mListener;
    /**
     * Gets the result and is finished when a row's add image is tapped.
     */
    private final Activity mAct;

    /**
     * RecyclerView adapter that binds traffic entries; items are added through setModelList.
     */
    public SourceDestinationRecyclerAdapter(final Activity act, List<Traffic> dataList, boolean source, View.OnClickListener listener) {
        this.mAct = act;
        this.mListener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is itself a layout resource id, as returned by getItemViewType, so the
        // same value picks the layout to inflate.
        if (viewType == R.layout.traffic_data_footer) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.traffic_data_footer, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.source_destination_recycler, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Traffic traffic = modelList.get(position);
        // btnShowMore is non-null only in footer holders, because findViewById finds no
        // btn_load_more in the row layout. The return skips text binding, since the footer has no
        // text views.
        if (holder.btnShowMore != null && traffic.getIsLastItem() == 1) {
            holder.btnShowMore.setTag(true);
            holder.btnShowMore.setOnClickListener(mListener);
            return;

        } else if (traffic != null && traffic.getSrcIp() != null)
            holder.bytes.setText(traffic.getSrcIp());

        if (traffic != null && traffic.getSubProto() != null)
            holder.url.setText(traffic.getSubProto());
    }

    @Override
    public int getItemCount() {
        if (modelList == null || modelList.size() == 0)
            return 0;
        else
            return modelList.size();
    }

    @Override
    public int getItemViewType(int location) {
        // A position is the footer exactly when isLastItem is 1. For example, three entries plus a
        // sentinel give three row types followed by one footer type.
        if (modelList.get(location).getIsLastItem() == 1)
            return R.layout.traffic_data_footer;
        return R.layout.source_destination_recycler;
    }

    /**
     * Appends rather than replaces, so passing the same page twice shows it twice. A footer
     * already present stays where it is and new items land after it, so call hideLoadMore first to
     * keep the footer last.
     */
    public void setModelList(List<Traffic> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    public void showLoadMore() {
        if (modelList.size() > 0) {
            // Index of the current last element. With 5 entries it is 4, and a new sentinel goes
            // in at 5.
            int footerPos = modelList.size() - 1;
            // The check stops a second footer from being added. An empty list gets no footer at
            // all.
            if (getItemViewType(footerPos) != R.layout.traffic_data_footer) {
                Traffic traffic = new Traffic();
                traffic.setIsLastItem(1);
                modelList.add(traffic);
                notifyItemInserted(footerPos + 1);
            }
        }
    }

    public void hideLoadMore() {
        if (modelList.size() > 0) {
            int footerPos = modelList.size() - 1;
            // Removes only a sentinel at the end, so repeated calls do nothing.
            if (getItemViewType(footerPos) == R.layout.traffic_data_footer) {
                modelList.remove(footerPos);
                notifyItemRemoved(footerPos);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public Button btnShowMore;
        public ImageView arrow;
        public ImageView add;
        public TextView url;
        public TextView bytes;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each lookup returns null when the inflated layout lacks that id. Footer holders
            // therefore have null text views, and row holders have a null button and no add
            // handler.
            btnShowMore = itemView.findViewById(R.id.btn_load_more);
            url = itemView.findViewById(R.id.urlLink);
            arrow = itemView.findViewById(R.id.arrow);
            bytes = itemView.findViewById(R.id.bytes);
            add = itemView.findViewById(R.id.addImg);
            if (add != null)
                add.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    // The cast requires Traffic to be Parcelable. The entry is looked up at tap
                    // time by the holder's current adapter position.
                    intent.putExtra("customService", (Parcelable) modelList.get(getAdapterPosition()));
                    // Sets RESULT_OK before finish so the result reaches the caller that started
                    // this Activity for a result.
                    mAct.setResult(Activity.RESULT_OK, intent);
                    mAct.finish();
                });
        }
    }
}
