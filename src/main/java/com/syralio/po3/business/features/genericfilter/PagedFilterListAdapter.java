/*
 * Feeds a RecyclerView of filter choices, each a FilterItem, and tracks which ones the user has
 * picked. setList loads the choices and any preselected items, optionally putting a synthetic
 * "all" row first, and getFilter narrows the choices by text. Taps go through toggleSelection,
 * which updates mSelected, redraws the affected rows and reports to FilterViewModel. Rows are
 * drawn from the PagedList given to submitList, plus one trailing status row whenever the network
 * state is set and is not LOADED. When built with a calling fragment, each tap also closes that
 * fragment and pushes the picks into the model's query through updateModel.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContentListBinding;
import com.syralio.po3.business.databinding.ContentSearchListBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

/**
 * Identifies rows by FilterItem key through DIFF_CALLBACK, and is Filterable so a search box can
 * narrow the choices.
 */
public class PagedFilterListAdapter extends PagedListAdapter<FilterItem, PagedFilterListAdapter.FilterListViewHolder> implements Filterable {
    /**
     * State shown by the trailing status row; null or LOADED means there is no such row (see
     * hasExtraRow).
     */
    private NetworkState mState;
    /**
     * Adapter position of the row last marked selected, -1 until one is.
     */
    private int currentSelectedIndex;
    /**
     * Matched by reference in performFiltering to recompute currentSelectedIndex inside the
     * filtered results.
     */
    private FilterItem currentSelectedValue;
    private FilterViewModel mModel;
    /**
     * Filter category passed back to the model on refresh and in setQuery.
     */
    private int mType;
    /**
     * When set, every tap closes this fragment after a short delay.
     */
    private Fragment homeFragment;

    /**
     * Rows currently listed: either the filtered matches, or every choice with the "all" row at
     * index 0.
     */
    private List<FilterItem> mListItems;
    /**
     * Unfiltered choices without the "all" row; every filter pass starts from this list.
     */
    private List<FilterItem> mAllListItems;
    /**
     * True picks the checkbox row layout (content_list) instead of the search row layout.
     */
    private boolean isCheckBoxed;
    /**
     * Picked items in pick order; checked with contains, so FilterItem equality decides what
     * counts as picked.
     */
    private ArrayList<FilterItem> mSelected;
    /**
     * Label of the synthetic "all" row; null or empty means no such row is added.
     */
    private String mAllText;
    /**
     * Only the four-argument constructor sets this; checkbox rows read their colors from it.
     */
    private Context context;

    /**
     * Leaves mSelected and mModel null, so the selection methods need one of the other
     * constructors.
     */
    public PagedFilterListAdapter() {
        super(DIFF_CALLBACK);
    }

    public PagedFilterListAdapter(FilterViewModel model, int type) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        this.mModel = model;
        mType = type;
    }

    public PagedFilterListAdapter(FilterViewModel model, int type, Fragment callingFragment) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        this.mModel = model;
        mType = type;
        homeFragment = callingFragment;
    }

    public PagedFilterListAdapter(FilterViewModel model, int type, boolean isCheckBoxed, Context context) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        this.mModel = model;
        mType = type;
        this.isCheckBoxed = isCheckBoxed;
        this.context = context;
    }


    /**
     * True when a new pick replaces the previous one; set by setList.
     */
    private boolean mSingleSelection;

    /**
     * Replaces the picks with selectedItems first, then rebuilds both row lists. A null listItems
     * returns early, keeping the old rows but taking the new picks and label.
     */
    public void setList(List<FilterItem> listItems, boolean singleSelection, List<FilterItem> selectedItems, String allText) {
        mSelected.clear();
        // some values in list are preselected
        if (selectedItems != null) {
            mSelected.addAll(selectedItems);
        }

        mAllText = allText;

        if (listItems == null) {
            return;
        }

        if (mListItems != null && mListItems.size() > 0) {
            notifyDataSetChanged();
        }
        // Example: choices [A, B] with allText "All" give mListItems [All, A, B] and mAllListItems
        // [A, B].
        mListItems = new ArrayList<>();
        mAllListItems = new ArrayList<>(listItems);
        FilterItem allItem = null;
        if (!TextUtils.isEmpty(mAllText)) {
             // The "all" row uses the label as both its key and its value.
             allItem = new FilterItem(mAllText,mAllText);
            mListItems.add(0, allItem);
            if (mSelected.size() == 0) {
                notifyItemChanged(0);
            }
        }
        mListItems.addAll(listItems);
        mSingleSelection = singleSelection;
        // The loop has no break, so if several rows share the key, the last of them becomes the
        // current selection.
        if (mSingleSelection && mSelected.size() > 0) {
            FilterItem selectedFilterItem = mSelected.get(0);
            // Find the correct value, references could be different
            for (int i = 0, n = mListItems.size(); i < n; i++) {
                FilterItem item = mListItems.get(i);
                if (selectedFilterItem.key.equals(item.key)) {
                    currentSelectedIndex = i;
                    currentSelectedValue = item;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSingleSelectList(List<FilterItem> listItems, boolean singleSelection, List<FilterItem> selectedItems, String allText) {
        setList(listItems, singleSelection, selectedItems, allText);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; per android.widget.Filter, performFiltering runs on
        // a worker thread and publishResults on the main thread.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                List<FilterItem> results = new ArrayList<>();
                // Returning null before any setList makes publishResults do nothing.
                if (mAllListItems == null) {
                    return null;
                }
                // Blank or whitespace-only text restores the full list; otherwise each value is
                // tested case-insensitively as a substring, so "ab" keeps "Cabin" and drops "Key".
                // The "all" row is never among the matches.
                if (constraint != null && !constraint.toString().trim().equals("")) {
                    for (final FilterItem item : mAllListItems) {
                        if (item.value != null && item.value.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            results.add(item);
                            // Reference comparison; for example, if the selected item is the third
                            // match, currentSelectedIndex becomes 2.
                            if (item == currentSelectedValue) {
                                currentSelectedIndex = results.size() - 1;
                            }
                        }
                    }
                    oReturn.count = results.size();
                    oReturn.values = results;
                } else {
                    // The "all" row is put back only when there is at least one choice.
                    mListItems = new ArrayList<>(mAllListItems);
                    if (!TextUtils.isEmpty(mAllText) && mAllListItems.size() > 0) {
                        FilterItem allItem = new FilterItem(mAllText,mAllText);
                        mListItems.add(0, allItem);
                    }
                    oReturn.count = mListItems.size();
                    oReturn.values = mListItems;
                }
                return oReturn;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the published list and sets mState, so a zero count makes hasExtraRow
                // show the no-result status row.
                if (results != null && results.values != null) {

                    mListItems = (List<FilterItem>) results.values;
                    if (results.count == 0) {
                        mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
                    } else {
                        mState = new NetworkState(NetworkState.STATUS.LOADED);
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Two rows are the same item when their keys match; their contents are compared with
     * FilterItem.equals.
     */
    private static final DiffUtil.ItemCallback<FilterItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<FilterItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull FilterItem oldItem, @NonNull FilterItem newItem) {
            return oldItem.key.equals(newItem.key);
        }

        @Override
        public boolean areContentsTheSame(@NonNull FilterItem oldItem, @NonNull FilterItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * viewType is a layout id from getItemViewType; any other id builds the status row, whose
     * retry button asks the model to reload this filter type.
     */
    @Override
    public PagedFilterListAdapter.FilterListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.content_list) {
            ContentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.content_list, parent, false);
            return new FilterListViewHolder(binding);
        } else if (viewType == R.layout.content_search_list) {
            ContentSearchListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.content_search_list, parent, false);
            return new FilterListViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(view -> mModel.refresh(mType));
            return new FilterListViewHolder(binding);
        }
    }

    /**
     * Only one binding in the holder is non-null, and that binding decides which branch draws the
     * row.
     */
    @Override
    public void onBindViewHolder(PagedFilterListAdapter.FilterListViewHolder holder, int position) {
        if (holder.mBinding != null) {
            PagedFilterListAdapter.FilterListViewHolder itemRowHolder = holder;
            FilterItem item = getItem(position);
            itemRowHolder.mBinding.setData(getItem(position));
            itemRowHolder.mBinding.executePendingBindings();
            // The root and listView both toggle the row, using the position captured when it was
            // bound.
            itemRowHolder.mBinding.getRoot().setOnClickListener(view -> {
                toggleSelection(position);
                mModel.setSelectedKey(getItem(position));
            });
            itemRowHolder.mBinding.listView.setOnClickListener(view -> {
                toggleSelection(position);
                mModel.setSelectedKey(getItem(position));
            });
            // Binding a picked row also moves currentSelectedIndex to it.
            boolean isSelected = mSelected.contains(getItem(position));
            if (isSelected) {
                currentSelectedIndex = position;
            }
            // Picked rows get a dark cyan background, a white icon tint and an enabled listItem;
            // other rows get white with a black tint.
            itemRowHolder.mBinding.listView.setBackgroundResource(isSelected ? R.color.dark_cyan : R.color.white);
            itemRowHolder.mBinding.listItem.setEnabled(isSelected);
            Resources resources = itemRowHolder.mBinding.getRoot().getContext().getResources();
            ImageViewCompat.setImageTintList(itemRowHolder.mBinding.img, ColorStateList.valueOf(isSelected ? resources.getColor(R.color.white) : resources.getColor(R.color.black)));
            itemRowHolder.mBinding.img.setImageResource(getItem(position).getDrawable());
            // With nothing picked and the full list shown, row 0 (the "all" row) is drawn as
            // selected.
            if (position == 0 && !isSearchModeOn() && mSelected.size() == 0) {
                // for default selection in multiselect(or) single select list
                itemRowHolder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                itemRowHolder.mBinding.listItem.setEnabled(true);
            }
            if (mSelected.size() == 0) {
                mModel.setClearALLStatus(false);
            }
        } else if (holder.mCheckBoxBinding != null) {
            PagedFilterListAdapter.FilterListViewHolder itemRowHolder = holder;
            // Checkbox rows use getItem, like search rows, so they match the item count.
            itemRowHolder.mCheckBoxBinding.setData(getItem(position));
            itemRowHolder.mCheckBoxBinding.executePendingBindings();
            itemRowHolder.mCheckBoxBinding.getRoot().setOnClickListener(view -> {
                toggleSelection(position);
                mModel.setSelectedKey(getItem(position));
            });

            // The checkmark shows only for picked items; the box is tinted dark cyan with SRC_ATOP
            // when picked, and white with MULTIPLY otherwise.
            itemRowHolder.mCheckBoxBinding.itemSelected.setVisibility(mSelected.contains(getItem(position)) ? View.VISIBLE : View.INVISIBLE);
            itemRowHolder.mCheckBoxBinding.itemBox.setColorFilter(
                    mSelected.contains(getItem(position)) ?
                            context.getResources().getColor(R.color.dark_cyan) : context.getResources().getColor(R.color.white),
                    mSelected.contains(getItem(position)) ? android.graphics.PorterDuff.Mode.SRC_ATOP : android.graphics.PorterDuff.Mode.MULTIPLY);
        } else if (mState != null) {
            // Status row: binds the current network state so the layout can show the message or
            // the retry button.
            holder.mRetryCenterBinding.setModel(mState);
            holder.mRetryCenterBinding.executePendingBindings();

        }

    }

    /**
     * False only when mListItems is exactly the full list plus one row. Example: 5 choices shown
     * with "all" give 5 == 6 - 1, so false; 2 filtered matches give 5 != 1, so true. It is also
     * true when either list is missing or the full list is empty.
     */
    private boolean isSearchModeOn() {
        return mAllListItems == null || mListItems == null || mAllListItems.size() == 0 || mAllListItems.size() != (mListItems.size() - 1);
    }

    /**
     * Single selection clears the picks, then picks pos; tapping row 0 of the full list only
     * clears, so "all" is highlighted. Multi-selection toggles pos, and row 0 of the full list
     * clears every pick. In search mode row 0 is an ordinary choice.
     */
    private void toggleSelection(int pos) {
        if (mListItems == null) {
            return;
        }
        if (mSingleSelection) { //single selection
            mSelected.clear();
            if (isSearchModeOn()) {
                updateItemSelectedStatePosition(pos);
            } else if (pos == 0) {
                mSelected.clear();
                notifyItemChanged(currentSelectedIndex);
                notifyItemChanged(pos);
                mModel.setClearALLStatus(false);

            }else {
                updateItemSelectedStatePosition(pos);
                notifyItemChanged(0);
            }

        } else { //multi-selection
            if (isSearchModeOn()) {
                if (mSelected.contains(getItem(pos))) {
                    mSelected.remove(getItem(pos)); //deselect the item
                    notifyItemChanged(pos);
                    if (mSelected.size() == 0) {
                        mModel.setClearALLStatus(false);
                    }
                } else {
                    updateItemSelectedStatePosition(pos);
                }
            } else {
                if (pos == 0) {
                    mSelected.clear();
                    notifyDataSetChanged();
                    mModel.setClearALLStatus(false);
                } else if (mSelected.contains(getItem(pos))) {
                    mSelected.remove(getItem(pos)); //deselect the item
                    notifyItemChanged(pos);

                    //if deselected item is last, then select "All"
                    if (mSelected.size() == 0) {

                        notifyItemChanged(0);
                        mModel.setClearALLStatus(false);
                    }
                } else {
                    updateItemSelectedStatePosition(pos);
                    notifyItemChanged(0);
                }
            }
        }

        if (homeFragment != null) {
            // After 400 ms on this thread's looper, pops the calling fragment and then commits the
            // picks with updateModel; does nothing if the fragment has no fragment manager by
            // then.
            new Handler().postDelayed(() -> {
                if (homeFragment.getFragmentManager() == null) {
                    return;
                }
                homeFragment.getFragmentManager().popBackStack();
                updateModel();
            }, 400);
        }
    }

    /**
     * Adds pos to the picks and redraws both the previous and the new current row; the old index
     * has to be notified before it is overwritten. It also tells the model to show the clear
     * control.
     */
    private void updateItemSelectedStatePosition(int pos) {
        mSelected.add(getItem(pos));
        currentSelectedValue = getItem(pos);
        notifyItemChanged(currentSelectedIndex);
        notifyItemChanged(pos);
        currentSelectedIndex = pos;
        mModel.setClearALLStatus(true);
    }

    /**
     * Clears every pick and redraws all listed rows; does nothing when nothing is picked.
     */
    public void clearSelected() {
        //select all which will de-select the others
        if (mSelected.size() == 0) {
            return;
        }
        mSelected.clear();

        //noinspection ConstantConditions
        if (mListItems != null) {
            notifyItemRangeChanged(0, mListItems.size());
        }
    }

    /**
     * With no picks, sends null keys and values for this filter type; otherwise sends parallel key
     * and value arrays in pick order.
     */
    public void updateModel() {
        if (mSelected.size() == 0) {
            mModel.setQuery(mType, null, null, false);
        } else {
            mModel.setQuery(mType, getSelected(true), getSelected(false), false);
        }

    }

    /**
     * Holds one of three row bindings; the other two stay null.
     */
    public class FilterListViewHolder extends RecyclerView.ViewHolder {


        public ContentSearchListBinding mBinding;
        public EmptyViewBinding mRetryCenterBinding;
        public ContentListBinding  mCheckBoxBinding;

        public FilterListViewHolder(ContentSearchListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.mRetryCenterBinding = null;
        }

        public FilterListViewHolder(EmptyViewBinding networkStateItem) {
            super(networkStateItem.getRoot());
            this.mBinding = null;
            this.mRetryCenterBinding = networkStateItem;
        }

        /**
         * mBinding stays null here, so onBindViewHolder falls through to the checkbox branch.
         */
        public FilterListViewHolder(ContentListBinding mCheckBoxBinding) {
            super(mCheckBoxBinding.getRoot());
            this.mCheckBoxBinding = mCheckBoxBinding;
            this.mRetryCenterBinding = null;
        }

    }


    @Override
    public int getItemCount() {
        // Adds one position for the status row when hasExtraRow is true.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public void submitList(PagedList<FilterItem> pagedList) {
        // The items are not added to mListItems here: setList, called with the same list before
        // it is submitted, has added them.
        super.submitList(pagedList);
    }

    /**
     * true returns the keys and false returns the values, with index i taken from
     * mSelected.get(i); no picks gives an empty array.
     */
    private String[] getSelected(boolean key) {
        final int N = mSelected.size();
        String[] result = new String[N];
        for (int i = 0; i < N; i++) {
            FilterItem item = mSelected.get(i);
            result[i] = key ? item.key : item.value;
        }

        return result;
    }

    private boolean hasExtraRow() {
        // Any non-null state other than LOADED, for example NO_SEARCH_RESULT, shows the status
        // row.
        return mState != null && NetworkState.STATUS.LOADED != mState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the status row when there is one; the other rows use the checkbox
        // or search layout according to isCheckBoxed. Layout ids double as view types.
        return hasExtraRow() && position == getItemCount() - 1 ? R.layout.empty_view : isCheckBoxed ? R.layout.content_list : R.layout.content_search_list;
    }

    /**
     * Set the current network state to the adapter
     * and update the extra status row.
     *
     * @param newNetworkState the new network state
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.mState;
        boolean previousExtraRow = hasExtraRow();
        this.mState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // getItemCount already reflects the new state. On removal it no longer counts the row, so
        // getItemCount() is the old last index; on insertion, getItemCount() - 1 is the new last
        // index. Example: 10 items plus a status row, then LOADED gives a count of 10, and the
        // removal is notified at 10.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays but the state object changed, so it is redrawn in place.
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
