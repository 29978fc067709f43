/*
 * Feeds a ListView with switcher rows, each showing a SwitcherModel's icon and title. The count
 * and item lookups treat a null list as empty, and getView reads the list by position.
 */
package com.syralio.po3.business.features.switcher.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

import java.util.ArrayList;

/**
 * switcher adapter to initialize switcher adapter for list view view
 */
public class AppSwitcherAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<SwitcherModel> mSwitcherModels;

    public AppSwitcherAdapter(Context context, ArrayList<SwitcherModel> switcherModels) {
        mContext = context;
        mSwitcherModels = switcherModels;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {

        // A null list counts as empty, so the ListView asks for no rows.
        return mSwitcherModels == null ? 0 : mSwitcherModels.size();
    }

    @Override
    public Object getItem(int position) {

        return mSwitcherModels == null ? null : mSwitcherModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names whatever item currently sits at that position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh switcher_item row, then fills its image from the model's
        // drawable id and its text from the model's title.
        View view = mLayoutInflater.inflate(R.layout.switcher_item, null);
        ImageView item_image = view.findViewById(R.id.item_image);
        TextView item_text = view.findViewById(R.id.item_text);
        item_image.setImageDrawable(mContext.getResources().getDrawable(mSwitcherModels.get(position).getDrawableId()));
        item_text.setText(mSwitcherModels.get(position).getString());
        return view;
    }
}
