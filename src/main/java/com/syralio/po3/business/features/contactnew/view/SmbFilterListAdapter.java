/*
 * Shows a RecyclerView list of FilterItem rows that the user picks from, with an optional "All"
 * row at position 0, text filtering through the Filterable contract, and a single status row
 * whenever the network state is not LOADED. setList fills mAllListItems (the caller's rows) and
 * mListItems (the shown rows), getFilter rebuilds mListItems from mAllListItems, and
 * onBindViewHolder paints each row from mSelected and routes clicks to toggleSelection.
 * toggleSelection updates mSelected, currentSelectedIndex/currentSelectedValue and isAllSelect,
 * which binding and filtering also read, and reports the choice through the FilterViewModel's
 * setSelectedKey and setClearALLStatus. For PRODUCT lists, an item flagged in the stored support
 * preference opens a dial dialog instead of being selected.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContentListSmbBinding;
import com.syralio.po3.business.databinding.ContentSearchListSmbBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class SmbFilterListAdapter  extends RecyclerView.Adapter<SmbFilterListAdapter.FilterListViewHolder>
        implements Filterable{

    /**
     * Receives each picked item, the clear-all status and retry requests; required at
     * construction.
     */
    @NonNull
    private FilterViewModel mModel;
    /**
     * List kind, passed back on retry and compared with FilterQuery.PRODUCT to decide whether
     * clicks check the support preference.
     */
    private int mType;
    /**
     * Rows currently shown, with the "All" row at index 0 when mAllText is non-empty; replaced by
     * the filter's published results.
     */
    private List<FilterItem> mListItems;
    /**
     * Unfiltered copy of the caller's rows, never holding the "All" row; source for filtering and
     * for select-all.
     */
    private List<FilterItem> mAllListItems;
    /**
     * When non-null and not LOADED, the adapter shows only one status row in place of the items.
     */
    private NetworkState mState;
    private boolean mSingleSelection;
    /**
     * Current selection; matched against rows with contains/remove, so FilterItem equality decides
     * which rows count as selected.
     */
    private ArrayList<FilterItem> mSelected;
    /**
     * When non-null in single-selection mode, a pick presses back on its activity after 400 ms.
     */
    private Fragment homeFragment;
    private boolean isAllSelect= false;
    /**
     * Row index + 1 gets the "Other Roles" header; set by setList.
     */
    private int countIndexValue = 0;
    /**
     * Picks the checkbox row layout when true, the icon row layout otherwise.
     */
    private boolean isCheckBoxed;
    /**
     * Read once at construction from the "Theme" preference; decides the highlight colour for
     * selected rows.
     */
    private int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
    private String mAllText;
    /**
     * -1 means no remembered selected row; otherwise an index into mListItems, so it counts the
     * "All" row.
     */
    private int currentSelectedIndex = -1;
    private FilterItem currentSelectedValue = null;
    private Context context;

    /**
     * The adapter shows nothing (count 0) until setList or setNetworkState is called.
     */
    public SmbFilterListAdapter(@NonNull FilterViewModel model, int type) {
        mSelected = new ArrayList<>();
        mModel = model;
        mType = type;
    }


    /**
     * The selection and the "All" text are replaced before the early returns, so a null or NO_DATA
     * list keeps the old rows but drops the old selection. Example: list [a, b, c], allText "All",
     * selection [b] gives mListItems [All, a, b, c], mAllListItems [a, b, c], and in single mode
     * currentSelectedIndex 2.
     */
    public void setList(List<FilterItem> list, boolean singleSelection,
                        List<FilterItem> selection, String allText,int index) {
        mSelected.clear();
        countIndexValue = index;

        if (selection != null) {
            mSelected.addAll(selection);
        }
        mAllText = allText;



        if (list == null) {
            // nothing to do here!
            return;
        }

        // A one-item list whose key is "NO_DATA" (any case) is treated like an empty list.
        if(list.size()==1&&list.get(0).getKey().equalsIgnoreCase("NO_DATA"))
        {
            return ;
        }


        if (mListItems != null) {
            // the list was set before, refresh the old content first
            if (mListItems.size() > 0) {
                notifyDataSetChanged();
            }

        }

        mListItems = new ArrayList<>();
        // Copied so later filtering never alters the caller's list.
        mAllListItems = new ArrayList<>(list);


        // now add "All" element at 0, if requested by caller
        if ( ! TextUtils.isEmpty(mAllText)) {
            // The "All" row uses the same text as key and value.
            FilterItem first = new FilterItem(mAllText, mAllText);
                    mListItems.add(0, first);
            if(mSelected.size()==0)
                notifyItemChanged(0);
        }
        // now add incoming items to the list.
        mListItems.addAll(list);
        mSingleSelection = singleSelection;
        // Only single-selection mode restores the remembered row; the scan covers mListItems, so
        // the found index already includes the "All" offset, and with duplicate keys the last
        // match wins.
        if (mSingleSelection && mSelected.size() > 0) {
            // recover the selected element.
            FilterItem select = mSelected.get(0);
            int count = mListItems.size();
            for (int j = 0; j < count; j++) {
                FilterItem item = mListItems.get(j);
                if (select.key.equals(item.key)) {
                    // if this is the previous selected item, remember
                    // its position and value.
                    currentSelectedIndex = j;
                    currentSelectedValue = item;
                }
            }
        }
        // notify that we have changed, so that
        // view can update the change.
        notifyDataSetChanged();
    }


    /**
     * A new Filter is built on each call. Per the Android Filter contract, performFiltering runs
     * on a worker thread and publishResults on the main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                List<FilterItem> results = new ArrayList<>();
                isAllSelect= true;
                // Before setList there is nothing to filter; the null result is ignored by
                // publishResults.
                if (mAllListItems == null)
                    return null;
                // A constraint made only of spaces counts as empty, but matching uses the
                // untrimmed text, lower-cased on both sides. Example: "AN" matches "Banana", while
                // " an" with a leading space does not.
                if (constraint != null && !constraint.toString().trim().equals("")) {
                    for (FilterItem g : mAllListItems) {
                        if (g.value != null && g.value.toLowerCase()
                                .contains(constraint.toString().toLowerCase())
                                ) {

                            results.add(g);
                            // Compared by reference, so only the exact remembered object moves
                            // currentSelectedIndex to its position in the filtered rows; filtered
                            // results never include the "All" row.
                            if(g==currentSelectedValue)
                                currentSelectedIndex = results.size() -1;

                        }
                    }
                    oReturn.count = results.size();
                    oReturn.values = results;
                }
                else
                {
                    // An empty constraint restores the full list and maps the remembered selection
                    // back into it.
                    if(currentSelectedIndex!=-1) {
                        if (mListItems.size() > 0) {
                            // This maps the remembered selected item back into the full list. The +1
                            // accounts for the "All" row that is put back at index 0 just below,
                            // so with "All" at 0 and a match found at full-list index 2, the new
                            // index is 3.
                            currentSelectedIndex = mAllListItems.indexOf(currentSelectedValue);
                            currentSelectedIndex = currentSelectedIndex + 1;
                        }
                    }

                    isAllSelect= false;
                    mListItems = new ArrayList<>(mAllListItems);
                    // The "All" row is put back only when there are real rows under it.
                    if ( ! TextUtils.isEmpty(mAllText) && mAllListItems.size()>0) {
                        FilterItem all = new FilterItem(mAllText, mAllText);
                        mListItems.add(0, all);
                    }
                    oReturn.count = mListItems.size();
                    oReturn.values = mListItems;
                }
                return oReturn;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // A zero count sets NO_SEARCH_RESULT, which makes hasExtraRow true, so
                // getItemCount drops to 1 and the status row replaces the list.
                if (results != null && results.values != null) {
                    mListItems = (List<FilterItem>) results.values;
                    if(results.count==0)
                        mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
                    else
                        mState = new NetworkState(NetworkState.STATUS.LOADED);

                    // Each pass tests the row at index 0, so on a non-empty list isAllSelect ends
                    // up true exactly when the first shown row is in mSelected.
                    for(int i =0 ; i<mListItems.size();i++)
                    {
                        if(mSelected.contains(mListItems.get(0))) {
                            isAllSelect= true;
                            break;
                        }else
                            isAllSelect= false;
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    @NonNull
    @SuppressLint("ResourceAsColor")
    @Override
    public SmbFilterListAdapter.FilterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                        int viewType) {

        // View types are layout ids, as returned by getItemViewType.
        switch (viewType)
        {
            case R.layout.content_list_smb :
                final ContentListSmbBinding checkBoxBinding = DataBindingUtil.
                        inflate(LayoutInflater.from(parent.getContext()), R.layout.content_list_smb,
                                parent, false);
                return new SmbFilterListAdapter.FilterListViewHolder(checkBoxBinding);
            case R.layout.content_search_list_smb:
                final ContentSearchListSmbBinding mContentSearchListSmbBinding = DataBindingUtil.
                        inflate(LayoutInflater.from(parent.getContext()), R.layout.content_search_list_smb,
                                parent, false);
                // The icon is shown or hidden for the whole holder based on the first row's
                // drawable, decided once when the holder is created.
                if(mListItems.get(0).getDrawable()>0)
                    mContentSearchListSmbBinding.img.setVisibility(View.VISIBLE);
                return new SmbFilterListAdapter.FilterListViewHolder(mContentSearchListSmbBinding);
            default:
                // Any other view type is inflated as the status layout, whose retry button asks
                // the model to reload this list kind.
                EmptyViewBinding mainBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext())
                                , viewType
                                , parent
                                , false);
                mainBinding.retryButton.setOnClickListener(v -> mModel.refresh(mType));
                return new SmbFilterListAdapter.FilterListViewHolder(mainBinding);
        }


    }

    /**
     * The branch is chosen by which binding the holder carries: icon row, checkbox row or status
     * row.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull  SmbFilterListAdapter.FilterListViewHolder holder, int position) {

        if (holder.mBinding != null) {
            holder.mBinding.setData(mListItems.get(position));
            holder.mBinding.executePendingBindings();
            // All rows except one being selected marks "all selected". Example: shown [All, a, b,
            // c] with 3 selected sets isAllSelect.
            if(mListItems.size()>1 && mListItems.size()-1 ==mSelected.size()) {
                isAllSelect = true;
            }
            //list with header

            if (position ==1) {
              holder.mBinding.headerText.setVisibility(View.VISIBLE);
                holder.mBinding.headerText.setText("Common Roles");
            }
            else if(position ==countIndexValue+1)
            {
                holder.mBinding.headerText.setVisibility(View.VISIBLE);
                holder.mBinding.headerText.setText("Other Roles");
            }
            else
                holder.mBinding.headerText.setVisibility(View.GONE);

            // The listener captures the bound position, so a click acts on the row index as it was
            // at bind time.
            holder.mBinding.listView.setOnClickListener(v -> {
                if(mType==FilterQuery.PRODUCT) {
                    if(verifyProductForSupportCall(mListItems.get(position).key)){
                        showNotification(holder.mBinding.getRoot());

                    }else {
                        toggleSelection(position);
                        // we now call the model to take action.
                        mModel.setSelectedKey(mListItems.get(position));
                    }

                }else {
                    toggleSelection(position);
                    // we now call the model to take action.
                    mModel.setSelectedKey(mListItems.get(position));
                }

            });

            // Row 0 lights when every row after it is selected, otherwise uses isAllSelect if
            // mSelected contains the "Select All" string, otherwise its own selection state. Every
            // other row lights only when it is in mSelected.
            boolean toggle = position == 0 ? ((mListItems.size()-1 ==mSelected.size())? true:(mSelected.contains("Select All")?isAllSelect:mSelected.contains(mListItems.get(position)))):mSelected.contains(mListItems.get(position));
            if (toggle) {
                switch (sTheme) {
                    case AppThemeActivity.WECONNECT_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.color_763f8f);
                        break;
                    case AppThemeActivity.THEME_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.plum);
                        break;
                    case AppThemeActivity.THEME_BLUE:
                        holder.mBinding.listView.setBackgroundResource(R.color.blue);
                        break;
                    default:
                        holder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;

                }
            }else
            {
                holder.mBinding.listView.setBackgroundResource(R.color.white);
            }
            // Enabled state follows the highlight, so the row's own styling can reflect selection.
            holder.mBinding.listItem.setEnabled(toggle);
            Resources res = holder.mBinding.getRoot().getContext().getResources();

            // Icon tint is white on highlighted rows and black on plain ones, for contrast with
            // the background set above.
            ImageViewCompat.setImageTintList(holder.mBinding.img,
                    ColorStateList.valueOf(toggle ? res.getColor(R.color.white) : res.getColor(R.color.black))
            );


            holder.mBinding.img.setImageResource(mListItems.get(position).getDrawable());

            // With nothing selected and the full list shown, the "All" row is highlighted and
            // enabled regardless of the earlier result.
            if(position == 0 && !isSearchModeOn() && mSelected.size()==0) {
                switch (sTheme) {
                    case AppThemeActivity.WECONNECT_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.color_763f8f);
                        break;
                    case AppThemeActivity.THEME_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.plum);
                        break;
                    case AppThemeActivity.THEME_BLUE:
                        holder.mBinding.listView.setBackgroundResource(R.color.blue);
                        break;
                    default:
                        holder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;

                }
                holder.mBinding.listItem.setEnabled(true);
            }


            // Runs on every bind, so an empty selection keeps telling the model there is nothing
            // to clear.
            if(mSelected.size()==0){
                mModel.setClearALLStatus(false);
            }

        } else if(holder.mCheckBoxBinding != null) {
            holder.mCheckBoxBinding.setData(mListItems.get(position));
            holder.mCheckBoxBinding.executePendingBindings();
            holder.mCheckBoxBinding.getRoot().setOnClickListener(v -> {
                toggleSelection(position);
                // we now call the model to take action.
                mModel.setSelectedKey(mListItems.get(position));
            });
            // The check mark and box tint both follow membership in mSelected: dark cyan SRC_ATOP
            // when selected, white MULTIPLY otherwise.
            holder.mCheckBoxBinding.itemSelected.setVisibility(mSelected.contains(mListItems.get(position))? View.VISIBLE : View.INVISIBLE);
            holder.mCheckBoxBinding.itemBox.setColorFilter(mSelected.contains(mListItems.get(position))?
                            context.getResources().getColor(R.color.dark_cyan): context.getResources().getColor(R.color.white),
                            mSelected.contains(mListItems.get(position))? PorterDuff.Mode.SRC_ATOP: PorterDuff.Mode.MULTIPLY);

        } else if (mState != null) {
            holder.mRetryCenterBinding.setModel(mState);
            holder.mRetryCenterBinding.executePendingBindings();
        }
    }

    /**
     * The full list is shown exactly when mListItems is mAllListItems plus one "All" row. Example:
     * 3 source rows and 4 shown is not search mode, while 2 shown is. With no "All" text the sizes
     * never differ by one, so this always reports search mode.
     */
    private boolean isSearchModeOn() {
        // are we still in Search mode?
        return  mAllListItems == null || mListItems == null || mAllListItems.size() ==0 ||
                mAllListItems.size() != mListItems.size() - 1;
    }

    /**
     * Selection rules depend on two axes: single vs multiple selection, and search vs full list,
     * where position 0 means "All" only in the full list.
     */
    private void toggleSelection(int pos) {
        if (mListItems == null)
            return;
        if (mSingleSelection) {
            // when we have single selection, we clean up if any element is previously selected.
            mSelected.clear();

            if (isSearchModeOn()) {
                // Search mode on
                updateItemSelectedStatePosition(pos);
            } else {
                // Search mode off
                if (pos == 0) {
                    // we have clicked "All"
                    // act as if there was no prior selection

                    mSelected.clear();
                    // The previously highlighted row and the "All" row are refreshed so the old
                    // highlight clears and "All" lights up.
                    notifyItemChanged(currentSelectedIndex);
                    notifyItemChanged(pos);
                    mModel.setClearALLStatus(false);
                }else {
                    updateItemSelectedStatePosition(pos);
                    // Row 0 is refreshed so the "All" row drops its highlight once a specific row
                    // is picked.
                    notifyItemChanged(0);
                }

            }

        }
        else {
            // when selecting multiple, we do not clean up previous
            // selection.
            if (isSearchModeOn()) {
                // Search mode on
               if (mSelected.contains(mListItems.get(pos))) {
                   // this item is already selected.
                   // we do not clean up previous selected items,
                   // (since multiselection mode) just remove this one.
                   mSelected.remove(mListItems.get(pos));
                   // Removing the last selected item tells the model there is nothing left to
                   // clear.
                   notifyItemChanged(pos);
                   if(mSelected.size()==0)
                   mModel.setClearALLStatus(false);
               } else {
                   updateItemSelectedStatePosition(pos);
               }
            } else {
                // Search mode off
                if (pos == 0) {
                    // we have clicked "All"
                    // select all items.
                    mSelected.clear();
                    notifyDataSetChanged();
                    // Selecting "All" fills mSelected from mAllListItems, so it holds the real
                    // rows but not the "All" row.
                    mSelected.addAll(mAllListItems);
                    isAllSelect= true;
                    mModel.setClearALLStatus(false);
                } else {
                    // Leaving the all-selected state redraws every row, because each one was
                    // highlighted.
                    if (isAllSelect){
                        isAllSelect= false;
                        notifyDataSetChanged();
                    }

                    if (mSelected.contains(mListItems.get(pos))) {
                        // this item is already selected.
                        // we do not clean up previous selected items,
                        // (since multiselection mode) just remove this one.
                        mSelected.remove(mListItems.get(pos));
                        notifyItemChanged(pos);
                        if(mSelected.size()==0) {
                            // Removing the last selected item refreshes row 0 so "All" is
                            // highlighted again.
                            notifyItemChanged(0);
                            mModel.setClearALLStatus(false);
                        }
                    } else
                    {
                        updateItemSelectedStatePosition(pos);
                        notifyItemChanged(0);
                    }
                }
            }
        }

        // The 400 ms delay lets the new highlight show before leaving; the fragment manager check
        // skips the back press when the fragment is no longer attached.
        if (homeFragment!=null && mSingleSelection) {
            // if we have single selection, go back once the choice is made
            new Handler().postDelayed(() -> {
                if (homeFragment.getFragmentManager() == null)
                    return;
                if(homeFragment.getActivity()!=null)
                    homeFragment.getActivity().onBackPressed();
            }, 400);
        }
    }

    /**
     * The old currentSelectedIndex is refreshed before being overwritten, so both the old and new
     * rows repaint. The model is then told there is a selection to clear.
     */
    private void updateItemSelectedStatePosition(int pos) {
        mSelected.add(mListItems.get(pos));
        notifyItemChanged(currentSelectedIndex);
        currentSelectedValue = mListItems.get(pos);
        notifyItemChanged(pos);
        currentSelectedIndex = pos;
        mModel.setClearALLStatus(true);

    }

    @Override
    public int getItemCount() {
        // While the status row is shown it is the only row.
        if ( hasExtraRow()) {
            return 1;
        } else {
            return mListItems == null ? 0 : mListItems.size();
        }
    }

    /**
     * Returns keys or display values, in selection order, with one slot per selected item; an
     * empty selection gives a zero-length array.
     */
    @NonNull
    private String[] getSelected(boolean key) {
        // get the selected items for the calling activity, make sure to
        // always return an array of useful size.
        int size = mSelected.size();
        String[] selected = new String[size];
        for (int i = 0; i < size; i++) {
            FilterItem item = mSelected.get(i);
            selected[i] = key ? item.key : item.value;
        }
        return selected;
    }

    private boolean hasExtraRow() {
        // Any non-null state other than LOADED, including NO_SEARCH_RESULT, counts as needing the
        // status row.
        return mState != null && NetworkState.STATUS.LOADED != mState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // we do not have to maintain parity with data
        // but, let's just relate these view types to our ui aspects
        // just because it is nice and simple.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            return  isCheckBoxed? R.layout.content_list_smb : R.layout.content_search_list_smb;

        }
    }



    // a flag to set the state of the bottom row.
    public void setNetworkState(NetworkState newNetworkState) {
        // Both the old state and the old extra-row flag are captured before the swap, so the
        // change can be detected.
        NetworkState previousState = mState;

        boolean previousExtraRow = hasExtraRow();
        mState = newNetworkState;

        boolean newExtraRow = hasExtraRow();

        // When the status row appears or goes away, the whole list is refreshed, because the
        // count switches between the item count and the single status row.
        if (previousExtraRow !=newExtraRow) {
            notifyDataSetChanged();
        }else if (newExtraRow && previousState != mState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Each constructor sets exactly one binding and leaves the others null; onBindViewHolder
     * relies on that to pick its branch.
     */
    public class FilterListViewHolder extends RecyclerView.ViewHolder {
        public ContentSearchListSmbBinding mBinding= null;
        public ContentListSmbBinding mCheckBoxBinding= null;
        public EmptyViewBinding mRetryCenterBinding;
        public FilterListViewHolder(ContentSearchListSmbBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.mRetryCenterBinding = null;
        }

        public FilterListViewHolder(EmptyViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = null;
            this.mRetryCenterBinding = mBinding;
        }

        public FilterListViewHolder(ContentListSmbBinding mBinding) {
            super(mBinding.getRoot());
            this.mCheckBoxBinding = mBinding;
            this.mRetryCenterBinding = null;
        }

    }

    /**
     * Returns the adapter's own shown list, which filtering and setList replace.
     */
    public List<FilterItem> getListItems() {
        return mListItems;
    }

    /**
     * Returns the adapter's own unfiltered list, without the "All" row.
     */
    public List<FilterItem> getAllListItems() {
        return mAllListItems;
    }


    /**
     * Replaces the selection with one item and marks index 1, the first row after "All", as the
     * remembered row, then reports the choice to the model the same way a click does.
     */
    public void closeView(FilterItem values)
    {
        mSelected.clear();
        mSelected.add(values);
        currentSelectedValue = values;
        currentSelectedIndex = 1;
        mModel.setClearALLStatus(true);
        mModel.setSelectedKey(values);

        if (homeFragment!=null && mSingleSelection) {
            // if we have single selection, go back once the choice is made
            new Handler().postDelayed(() -> {
                if (homeFragment.getFragmentManager() == null)
                    return;
                if(homeFragment.getActivity()!=null)
                    homeFragment.getActivity().onBackPressed();


            }, 400);
        }

    }

    /**
     * Reads a JSON list of Issues from the "supportProduct" preference and matches the service id
     * case-insensitively. The last matching entry wins. Example: entries for the same id flagged
     * true then false return false.
     */
    public boolean verifyProductForSupportCall(String keyValue){
        PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String serializableUserServices = appPrefs.getStringValue("supportProduct");
        Gson gson = new Gson();
        // A missing or empty preference makes Gson return null, which means no support call.
        List<Issues> listServices = gson.fromJson(serializableUserServices, new TypeToken<List<Issues>>() {
        }.getType());
        boolean isSupprtCallRequired = false;
        if (listServices == null)
            return isSupprtCallRequired;

        for (int i=0; i<listServices.size(); i++) {
            if (keyValue.equalsIgnoreCase(listServices.get(i).getServiceId())){
                isSupprtCallRequired = listServices.get(i).getIsSupportCallRequired();
            }
        }

        return isSupprtCallRequired;

    }

    public void showNotification(View view) {

        // Built in code instead of from a layout: a header, a message and a tappable number
        // stacked vertically.
        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext(),
                R.style.MyDialogTheme).create();
        alertDialog.setTitle("");
        Typeface font = ResourcesCompat.getFont(view.getContext(), R.font.cairo_regular);
        Typeface boldFont = ResourcesCompat.getFont(view.getContext(), R.font.cairo_semibold);

        LinearLayout notificationLayout = null;
        TextView txtMessage = null;
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in raw pixels, not dp.
            lp.setMargins(15, 20, 15, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(15, 10, 15, 5);

             notificationLayout = new LinearLayout(view.getContext());
            notificationLayout.setOrientation(LinearLayout.VERTICAL);
            TextView txtNumber = new TextView(view.getContext());

            TextView txtHeader = new TextView(view.getContext());
            txtMessage = new TextView(view.getContext());

            txtHeader.setLayoutParams(lp);
            txtMessage.setLayoutParams(layoutParams);

            txtNumber.setLayoutParams(layoutParams);

            txtHeader.setTextSize(18);
            txtMessage.setTextSize(14);
            txtNumber.setTextSize(18);
            notificationLayout.addView(txtHeader);
            notificationLayout.addView(txtMessage);
            notificationLayout.addView(txtNumber);
            txtHeader.setGravity(Gravity.CENTER);
            txtHeader.setTypeface(boldFont);
            txtHeader.setLineSpacing(2.0f, 0.75f);
            txtMessage.setTypeface(font, Typeface.NORMAL);
            txtNumber.setTypeface(font, Typeface.NORMAL);

            txtMessage.setGravity(Gravity.CENTER);
            txtNumber.setGravity(Gravity.CENTER);

            txtNumber.setText(view.getContext().getResources().getString(R.string.support_ticket_call_number));
            txtHeader.setText(view.getContext().getResources().getString(R.string.support_ticket_call_header));
            txtMessage.setText(view.getContext().getResources().getString(R.string.support_ticket_call_message));

            txtMessage.setTextColor(view.getContext().getResources().getColor(R.color.color_787879));
            txtNumber.setTextColor(view.getContext().getResources().getColor(R.color.ocean_blue));
            txtHeader.setTextColor(view.getContext().getResources().getColor(R.color.black));

            alertDialog.setView(notificationLayout);
            TextView finalTxtNumber = txtNumber;
            // Tapping the number opens the dialer prefilled with a tel: URI built from the
            // number's displayed text; ACTION_DIAL does not place the call itself.
            txtNumber.setOnClickListener(view1 -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + finalTxtNumber.getText().toString()));
                view1.getContext().startActivity(intent);
            });
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    (DialogInterface dialog, int which) -> dialog.dismiss());
            // The dialog is shown first, then its buttons are styled and its window is resized.
            alertDialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), alertDialog);


        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();

        int displayWidth = displayMetrics.widthPixels;

        // Example: a 1080-pixel-wide screen gives a 918-pixel dialog, with height fitting its
        // content.
        int dialogWindowWidth = (int) (displayWidth * 0.85f);

        alertDialog.getWindow().setLayout(dialogWindowWidth,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
