/*
 * Single-choice list of template names shown as radio buttons, where the adapter's lastSelection
 * index holds the choice rather than the models. A click on a radio stores that row's position and
 * rebinds all rows, so only that row shows as checked.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SelectTemplateModel;

import java.util.List;

public class SelectTemplateRecyclerAdapter extends RecyclerView.Adapter<SelectTemplateRecyclerAdapter.ViewHolder> {

    private List<SelectTemplateModel> templates;
    private int lastSelection = -1;

    public SelectTemplateRecyclerAdapter(List<SelectTemplateModel> templates) {
        this.templates = templates;
    }

    @Override
    @NonNull
    public SelectTemplateRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_list, parent, false);
        return new SelectTemplateRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectTemplateRecyclerAdapter.ViewHolder holder, int position) {
        SelectTemplateModel radioModel = templates.get(position);
        holder.radioButton.setText(radioModel.getName());
        // Each bind sets the checked state from lastSelection, so a recycled radio never keeps
        // another row's state.
        holder.radioButton.setChecked(lastSelection == position);
    }

    @Override
    public int getItemCount() {
        return templates == null ? 0 : templates.size();
    }

    public void setTemplates(List<SelectTemplateModel> templates) {
        // There is no notify call here, so rows show the new list only after the adapter is
        // notified elsewhere.
        this.templates = templates;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;

        public ViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radioButton);
            // The listener is set once per holder, and getAdapterPosition gives the row it shows
            // at click time.
            radioButton.setOnClickListener(v -> {

                lastSelection = getAdapterPosition();
                notifyDataSetChanged();
            });

        }
    }
}
