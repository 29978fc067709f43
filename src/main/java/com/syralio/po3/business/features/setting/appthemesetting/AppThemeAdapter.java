/*
 * Shows one row per ColorTheme from the app_theme layout through data binding, with the theme's
 * name, colour and image. When view holders are created, the adapter reads the theme stored under
 * the "Theme" preference. While binding, the row whose theme ref equals that stored value gets
 * white text on its own colour. Tapping a row's text repaints that row with a highlight chosen by
 * its theme ref and then passes the ref to the ItemClickListener.
 */
package com.syralio.po3.business.features.setting.appthemesetting;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AppThemeBinding;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.ColorTheme;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class AppThemeAdapter extends RecyclerView.Adapter<AppThemeAdapter.ViewHolder> {

    /**
     * Backing list: its order sets the row positions and its size is the item count. The click
     * handler reads it by adapter position.
     */
    private List<ColorTheme> mData;
    private ItemClickListener mClickListener;
    /**
     * Set in onCreateViewHolder and compared in onBindViewHolder, so bound rows use the value read
     * when the most recent holder was created.
     */
    private int sTheme;
    private AppThemeActivity mActivity;

    /**
     * Stores the references as given. mClickListener may be null, because onClick checks it before
     * use. The saved theme is not read until the first holder is created.
     */
    public AppThemeAdapter(List<ColorTheme> data, ItemClickListener mClickListener, AppThemeActivity activity) {
        this.mData = data;
        this.mClickListener = mClickListener;
        this.mActivity = activity;
    }


    /**
     * Rereads the saved theme on every holder creation, so holders made after the preference
     * changes compare rows against the new value.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //fetching current theme info
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly as the row layout.
        AppThemeBinding appThemeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(appThemeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The text colour starts as the theme's own colour, and the check below overrides it for
        // the saved theme. getColorID is used as a colour int, not a resource id.
        String animal = mData.get(position).getColorName();
        holder.mBinding.listItem.setText(animal);
        holder.mBinding.listItem.setTextColor(mData.get(position).getColorID());
        holder.mBinding.imgColor.setImageDrawable(mData.get(position).getColorImg());
        ColorTheme colorTheme = mData.get(position);
        //Compare current theme
        if (sTheme == colorTheme.getThemeRef()) {
            // The saved theme's row swaps the usual look: white text over a background of the
            // theme colour itself.
            holder.mBinding.listItem.setTextColor(Color.parseColor("#FFFFFF"));
            holder.mBinding.relativeParent.setBackgroundColor(mData.get(position).getColorID());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id as the view type lets onCreateViewHolder inflate it without a
        // lookup. Every row shares this single type.
        return R.layout.app_theme;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        /**
         * Gives onClick access to the same row views that onBindViewHolder filled in.
         */
        public AppThemeBinding mBinding;

        public ViewHolder(AppThemeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The listener sits on listItem only, so taps elsewhere in the row do not reach
            // onClick.
            binding.listItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Finds the tapped theme's ref through the holder's current adapter position in mData.
            int id = mData.get(getAdapterPosition()).getThemeRef();

            // Theme refs THEME_PURPLE, WECONNECT_PURPLE and THEME_BLUE have fixed highlight
            // colours; any other ref falls to the last branch.
            if (id == AppThemeActivity.THEME_PURPLE) {
                mBinding.listItem.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.relativeParent.setBackgroundColor(Color.parseColor("#e22e9c"));
            } else if (id == AppThemeActivity.WECONNECT_PURPLE) {
                mBinding.listItem.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.relativeParent.setBackgroundColor(Color.parseColor("#000000"));
            } else if (id == AppThemeActivity.THEME_BLUE) {
                mBinding.listItem.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.relativeParent.setBackgroundColor(Color.parseColor("#ff33b5e5"));
            } else {
                mBinding.listItem.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.relativeParent.setBackgroundColor(Color.parseColor("#3aadc8"));
            }
            // The listener receives the theme ref rather than the position.
            if (mClickListener != null) mClickListener.onItemClick(view, id);

        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int id);
    }
}
