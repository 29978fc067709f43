/*
 * Backs a RecyclerView list of FilterItem rows that the user picks from, in single or multiple
 * selection, with an optional leading "all" row and a text search through getFilter. setList sorts
 * the incoming items and keeps them in mAllListItems, while mListItems holds what is shown; the
 * Filter swaps mListItems between a matching subset and the full list again. The selection lives
 * in mSelected, and currentSelectedIndex with currentSelectedValue track the single-selection row
 * across searches. Row clicks go through toggleSelection and then report the item to the
 * FilterViewModel, and updateModel turns the selection into key and value arrays for setQuery. A
 * NetworkState that is not LOADED replaces the rows with one status row whose retry button asks
 * the model to refresh.
 */
package com.syralio.po3.business.features.genericfilter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContentListBinding;
import com.syralio.po3.business.databinding.ContentSearchListBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.chat.view.ChatActivity;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.support.model.AllTileProduct;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Row layouts double as view types: content_list for checkbox rows, content_search_list for plain
 * rows, and empty_view for the single status row.
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterListViewHolder> implements Filterable {

    /**
     * Rows currently shown. After setList, index 0 is the "all" row when mAllText is set; after a
     * search it is the filtered list, which has no "all" row.
     */
    private List<FilterItem> mListItems;
    /**
     * Sorted items without the "all" row; every search and every reset to the full list is built
     * from this list.
     */
    private List<FilterItem> mAllListItems;
    /**
     * Label for the leading row; when it is null or empty, no "all" row is added.
     */
    private String mAllText;
    private FilterViewModel mModel;
    /**
     * When non-null and not LOADED, getItemCount is 1 and only the status row is shown in place of
     * the items.
     */
    private NetworkState mState;
    /**
     * A FilterQuery constant that picks the click behaviour; it is also passed to the model's
     * refresh and setQuery.
     */
    private int mType;
    private boolean hasContentBothSides = false;
    private boolean mSingleSelection;
    /**
     * Read once when the adapter is built; it picks the highlight color for selected rows and for
     * the "all" row.
     */
    private int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
    /**
     * Position in mListItems of the single-selected row, or -1 when none; it lets the old row be
     * rebound when the selection moves.
     */
    private int currentSelectedIndex = -1;
    private FilterItem currentSelectedValue = null;
    /**
     * When set together with single selection, a pick closes the screen through the activity's
     * back press after 400 ms.
     */
    private Fragment homeFragment;
    /**
     * Chooses the content_list checkbox layout over content_search_list for every item row.
     */
    private boolean isCheckBoxed;
    /**
     * Only the checkbox constructor sets this field; checkbox rows read their tint colors through
     * it.
     */
    private Context context;

    public void setHasContentBothSides(boolean hasContentBothSides) {
        this.hasContentBothSides = hasContentBothSides;
    }

    /**
     * Items chosen by the user, in the order they were picked. contains and remove rely on
     * FilterItem's equals.
     */
    private ArrayList<FilterItem> mSelected = new ArrayList<>();


    /**
     * Plain list with no fragment to close after a pick and no checkbox rows.
     */
    public FilterListAdapter(FilterViewModel viewModel, int type) {
        mModel = viewModel;
        mType = type;
    }


    /**
     * The fragment given here is closed after a single-selection pick.
     */
    public FilterListAdapter(FilterViewModel mModel, int mType, Fragment fragment) {
        this.mModel = mModel;
        this.mType = mType;
        homeFragment = fragment;
    }

    /**
     * Checkbox variant; the context is needed to resolve tint colors when checkbox rows are bound.
     */
    public FilterListAdapter(FilterViewModel mModel, int mType, boolean isCheckBoxed, Context context) {
        this.mModel = mModel;
        this.mType = mType;
        this.isCheckBoxed = isCheckBoxed;
        this.context = context;
    }

    /**
     * The selection is copied in first, so it changes even when the list is null or is a single
     * "NO_DATA" placeholder; in those two cases the rows stay as they were. listItems is sorted in
     * place, so every item needs a non-null value. For example, the values "b" and "a" with
     * mAllText "All" give mAllListItems [a, b] and mListItems [All, a, b].
     */
    @SuppressLint("SuspiciousIndentation")
    public void setList(final List<FilterItem> listItems, boolean mSingleSelection, List<FilterItem> selected, String mAllText) {

        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not alter mSelected.
        mSelected.clear();
        if (selected != null) {
            mSelected.addAll(selected);
        }
        this.mAllText = mAllText;
        if (listItems == null) {
            return;
        }
        // A lone item keyed "NO_DATA", compared without regard to case, is treated as no data, and
        // the shown rows are left unchanged.
        if (listItems.size() == 1 && listItems.get(0).getKey() != null && listItems.get(0).getKey().equalsIgnoreCase("NO_DATA")) {
            return;
        }
        // An empty list turns on the status row, because any state other than LOADED makes
        // getItemCount return 1.
        if (listItems.size() == 0) {
            mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
        }
        if (mListItems != null && mListItems.size() > 0) {
            notifyDataSetChanged();
        }

        mListItems = new ArrayList<>();
        // The sort uses String.compareTo on value, which is case-sensitive, so "Zeta" sorts before
        // "alpha".
        Collections.sort(listItems, (filterItem, t1) -> filterItem.value.compareTo(t1.value));

        mAllListItems = new ArrayList<>(listItems);
        if (!TextUtils.isEmpty(mAllText)) {
            // The "all" row uses mAllText as both key and value, so it cannot be told apart from a
            // real item that has the same text.
            FilterItem filterItem = new FilterItem(mAllText, mAllText);

            mListItems.add(0, filterItem);
            if (mSelected.size() == 0) {
                notifyItemChanged(0);
            }
        }
        mListItems.addAll(listItems);
        this.mSingleSelection = mSingleSelection;
        // Restores the single-selection row by matching the first selected key. The index counts
        // the "all" row; if several rows match, the last one wins. For example, key "k2" in [All,
        // k1, k2] gives index 2.
        if (mSingleSelection && mSelected.size() > 0) {
            FilterItem selectedFilter = mSelected.get(0);
            int len = mListItems.size();
            for (int i = 0; i < len; i++) {
                FilterItem item = mListItems.get(i);
                if (selectedFilter != null && selectedFilter.key != null && selectedFilter.key.equals(item.key)) {
                    currentSelectedIndex = i;
                    currentSelectedValue = item;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Same as setList; the single-selection behaviour depends only on the flag passed in.
     */
    public void setSingleSelectList(final List<FilterItem> listItems, boolean mSingleSelection, List<FilterItem> mSelected, String mAllText) {
       setList(listItems,mSingleSelection, mSelected, mAllText);
    }

    /**
     * Each call builds a new Filter. Android runs performFiltering off the main thread and
     * publishResults on it. performFiltering also moves currentSelectedIndex so that it matches
     * the list it returns.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<FilterItem> filteredList = new ArrayList<>();
                // Returns null until setList has stored a list; publishResults ignores a null
                // result.
                if (mAllListItems == null) {
                    return null;
                } else {
                    // A null, empty or whitespace-only query restores the full list, with the
                    // "all" row in front.
                    if (charSequence == null || charSequence.toString().trim().equals("")) {
                       if(currentSelectedIndex != -1 && mListItems.size()>0){
                            // Goes from a filtered position to the full position plus one for the
                            // "all" row. For example, a filtered row 0 that sits at index 3 in
                            // mAllListItems becomes 4. If the row is not found, indexOf returns -1
                            // and the result is 0, the "all" row. The selected value is looked up
                            // rather than the stored index, which may be stale after a search.
                            currentSelectedIndex = mAllListItems.indexOf(currentSelectedValue)+1;
                       }
                        filteredList.addAll(mAllListItems);

                        // The "all" row is added only when there are items, so an empty full list
                        // gives a count of 0 and shows the status row.
                        if (!TextUtils.isEmpty(mAllText) && mAllListItems.size() > 0) {
                            FilterItem filterItem = new FilterItem(mAllText, mAllText);
                            filteredList.add(0, filterItem);

                        }

                        filterResults.count = filteredList.size();
                        filterResults.values = filteredList;
                        return filterResults;

                    } else {
                        // Matching is a case-insensitive substring test on value, so "net" matches
                        // "Internet". Items with a null value are skipped, and the "all" row never
                        // appears in search results.
                        for (FilterItem item : mAllListItems) {
                            if (item.value != null && item.value.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                filteredList.add(item);
                                // The selected row is found by reference, and its index becomes
                                // its position in the filtered list. For example, if the selected
                                // item is the third match, the index becomes 2.
                                if(item == currentSelectedValue){
                                    currentSelectedIndex = filteredList.size()-1;
                                }
                            }
                        }
                        filterResults.count = filteredList.size();
                        filterResults.values = filteredList;
                        return filterResults;
                    }
                }
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A null result leaves the rows and the state unchanged.
                if(filterResults != null && filterResults.values!=null) {
                    mListItems = (List<FilterItem>) filterResults.values;
                    // No matches make the status row replace the items; any match sets LOADED,
                    // which also removes a status row left by an earlier empty list.
                    if (filterResults.count == 0) {
                        mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
                    } else {
                        mState = new NetworkState(NetworkState.STATUS.LOADED);
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public FilterListViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (viewType == R.layout.content_list) {
             ContentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.content_list,
                    parent, false);
            return new FilterListViewHolder(binding);
        } else if (viewType == R.layout.content_search_list) {
            ContentSearchListBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.content_search_list,
                            parent, false);
            // The icon is shown only if the first shown item has a drawable. This is checked when
            // a holder is created, not on each bind, so reused holders keep the visibility they
            // were created with.
            if (mListItems.get(0).getDrawable() > 0) {
                binding.img.setVisibility(View.VISIBLE);
            }
            return new FilterListViewHolder(binding);
        } else {
            // Any other type inflates the status layout, whose retry button asks the model to
            // reload data for mType.
            EmptyViewBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent, false);
            binding.retryButton.setOnClickListener(view -> mModel.refresh(mType));
            return new FilterListViewHolder(binding);
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(FilterListViewHolder holder, final int position) {
        if (holder.mBinding != null) {
            holder.mBinding.setHasContentStartAndEnd(hasContentBothSides);
            holder.mBinding.setData(mListItems.get(position));
            holder.mBinding.executePendingBindings();
            // The listener reads the item at the position captured in this bind. A row is rebound
            // through notifyItemChanged each time its selection changes.
            holder.mBinding.listView.setOnClickListener(v -> {
                switch (mType) {
                    // verifyProductForDisabled is called for its side effect: it stores the hidden
                    // flag that a later GENERAL_ISSUE pick reads.
                    case FilterQuery.PRODUCT:
                        verifyProductForDisabled(mListItems.get(position).value);
                        toggleSelection(position);
                        mModel.setSelectedKey(mListItems.get(position));
                        break;
                    case FilterQuery.GENERAL_ISSUE:
                        // Chatbot issues open the redirect dialog and are not selected. Otherwise,
                        // a hidden flag stored by the last product pick shows the call dialog in
                        // place of a selection.
                        if (verifyProductForChatbot(mListItems.get(position).value)) {
                            showNotificationChatBot(holder.mBinding.getRoot());
                        } else {
                            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("supportProductHiddenFlag")) {
                                showNotification(holder.mBinding.getRoot());
                            } else {
                                toggleSelection(position);
                                mModel.setSelectedKey(mListItems.get(position));
                            }
                        }
                        break;
                    case FilterQuery.SPECIFIC_ISSUE:
                        // The chosen issue's value is kept in preferences so that later screens
                        // can read it.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                                saveStringValue("SERVICE_SPECIFIC_FOR_TICKET", mListItems.get(position).value);
                        toggleSelection(position);
                        mModel.setSelectedKey(mListItems.get(position));
                        break;
                    case FilterQuery.PRODUCT_SERVICE:
                        // Clears the stored product data and keeps the chosen service key before
                        // selecting.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("supportProductAllData");
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SERVICE_IDS_FOR_TICKET", mListItems.get(position).key);
                        toggleSelection(position);
                        mModel.setSelectedKey(mListItems.get(position));
                        break;
                    default:
                        toggleSelection(position);
                        mModel.setSelectedKey(mListItems.get(position));
                        break;
                }
            });

            // Selected rows get the theme's highlight color, and all other rows are set to white.
            boolean selected = mSelected.contains(mListItems.get(position));
            if (selected) {
                switch (sTheme) {
                    case AppThemeActivity.THEME_BLUE:
                        holder.mBinding.listView.setBackgroundResource(R.color.blue);
                        break;
                    case AppThemeActivity.THEME_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.plum);
                        break;
                    case AppThemeActivity.WECONNECT_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.color_763f8f);
                        break;
                    default:
                        holder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;
                }
            } else {
                //set background white
                holder.mBinding.listView.setBackgroundResource(R.color.white);
            }
            // The text views are enabled only for selected rows; the "all" row below may turn them
            // on again.
            holder.mBinding.listItem.setEnabled(selected);
            holder.mBinding.listItemEnd.setEnabled(selected);
            holder.mBinding.getRoot().getContext().getResources();
            holder.mBinding.img.setImageResource(mListItems.get(position).getDrawable());
            // A right drawable of 0 means none. INVISIBLE keeps the space so that the text does
            // not shift.
            if (mListItems.get(position).getDrawableRight() != 0) {
                holder.mBinding.itemSelected.setVisibility(View.VISIBLE);
                holder.mBinding.itemSelected.setImageResource(mListItems.get(position).getDrawableRight());
            } else {
                holder.mBinding.itemSelected.setVisibility(View.INVISIBLE);
                holder.mBinding.itemSelected.setImageResource(0);
            }
            // Highlights row 0 when nothing is selected and the full list with its "all" row is
            // shown. With no "all" row, isSearchModeOn is true, so a real first item is never
            // highlighted here.
            if (position == 0 && !isSearchModeOn() && mSelected.size() == 0) {
                switch (sTheme) {
                    case AppThemeActivity.THEME_BLUE:
                        holder.mBinding.listView.setBackgroundResource(R.color.blue);
                        break;
                    case AppThemeActivity.THEME_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.plum);
                        break;
                    case AppThemeActivity.WECONNECT_PURPLE:
                        holder.mBinding.listView.setBackgroundResource(R.color.color_763f8f);
                        break;
                    default:
                        holder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;
                }
                holder.mBinding.listItem.setEnabled(true);
                holder.mBinding.listItemEnd.setEnabled(true);
            }
            // The model is told that there is nothing to clear each time a row is bound while the
            // selection is empty.
            if (mSelected.size() == 0) {
               mModel.setClearALLStatus(false);
            }

        } else {
            // When selected, a checkbox row shows the tick and tints the box dark cyan with
            // SRC_ATOP; otherwise it tints the box white with MULTIPLY and hides the tick.
            if (holder.mCheckBoxBinding != null) {
                holder.mCheckBoxBinding.setData(mListItems.get(position));
                holder.mCheckBoxBinding.executePendingBindings();
                holder.mCheckBoxBinding.getRoot().setOnClickListener(v -> {
                    toggleSelection(position);
                    mModel.setSelectedKey(mListItems.get(position));
                });
                holder.mCheckBoxBinding.itemSelected.setVisibility(mSelected.contains(mListItems.get(position))
                        ? View.VISIBLE : View.INVISIBLE);

                holder.mCheckBoxBinding.itemBox.setColorFilter(mSelected.contains(mListItems.get(position)) ? context.getResources().getColor(R.color.dark_cyan)
                        : context.getResources().getColor(R.color.white), mSelected.contains(mListItems.get(position)) ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.MULTIPLY);

            } else if (mState != null) {
                // The status row binds whatever state set the adapter into status mode.
                holder.mRetryCenterBinding.setModel(mState);
                holder.mRetryCenterBinding.executePendingBindings();
            }
        }
    }

    /**
     * True unless the shown list is exactly the full list plus one "all" row. For example, 5 items
     * shown with the "all" row make 6 rows, and since 5 == 6 - 1 the result is false; a search
     * with 2 matches gives 5 != 1, which is true. Without an "all" row, 5 != 4, so the result is
     * always true.
     */
    private boolean isSearchModeOn() {
        return mAllListItems == null || mListItems == null || mAllListItems.size() == 0 || mAllListItems.size() != mListItems.size() - 1;
    }

    /**
     * Single selection clears and then selects, so tapping the selected row again keeps it
     * selected. Multiple selection toggles membership. In the full list, position 0 is the "all"
     * row, and tapping it empties the selection.
     */
    private void toggleSelection(final int pos) {

      if(mListItems == null){
          return;
      }
        if (mSingleSelection) {
            mSelected.clear();

            if (isSearchModeOn()) {
                updateItemSelectedStatePosition(pos);
            } else {
                // Tapping the "all" row clears the choice; the previously selected row and row 0
                // are rebound to move the highlight.
                if (pos == 0) {
                    mSelected.clear();
                    notifyItemChanged(currentSelectedIndex);
                    notifyItemChanged(pos);
                    mModel.setClearALLStatus(false);

                } else {
                    updateItemSelectedStatePosition(pos);
                    // Row 0 is rebound so that the "all" row loses its highlight once something is
                    // selected.
                    notifyItemChanged(0);
                }
            }



        } else {

            // In search mode there is no "all" row, so only the tapped row needs rebinding.
            if (isSearchModeOn()) {
                if (mSelected.contains(mListItems.get(pos))) {
                    mSelected.remove(mListItems.get(pos));
                    notifyItemChanged(pos);
                    if (mSelected.size() == 0) {
                        mModel.setClearALLStatus(false);
                    }
                } else {
                    updateItemSelectedStatePosition(pos);
                }

            } else {
                // Clearing many selections at once can change any row, so the whole list is
                // rebound.
                if (pos == 0) {
                    mSelected.clear();
                    notifyDataSetChanged();
                    mModel.setClearALLStatus(false);
                } else {
                    if (mSelected.contains(mListItems.get(pos))) {
                        mSelected.remove(mListItems.get(pos));
                        notifyItemChanged(pos);
                        // When the last selection is removed, row 0 is rebound so that the "all"
                        // row gets its highlight back.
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


        }

        // new Handler() posts to the current thread's looper. The close is skipped when the
        // fragment no longer has a fragment manager or an activity.
        if (homeFragment != null && mSingleSelection) {
            new Handler().postDelayed(() -> {
                if (homeFragment.getFragmentManager() == null)
                    return;
                if (homeFragment.getActivity() != null) {
                    homeFragment.getActivity().onBackPressed();
                }
            }, 400);
        }
    }

    /**
     * The old row at currentSelectedIndex is rebound before the index moves to pos, so its
     * highlight is cleared. pos is the shown position, which counts the "all" row, or the position
     * in the filtered list during a search. It is saved as CONTACT_SHORTCUT only when the model's
     * class simple name is exactly "SelectionPageViewModel".
     */
    private void updateItemSelectedStatePosition(int pos) {
        mSelected.add(mListItems.get(pos));
        notifyItemChanged(currentSelectedIndex);
        currentSelectedValue = mListItems.get(pos);
        notifyItemChanged(pos);
        currentSelectedIndex = pos;
        if (mModel.getClass().getSimpleName().equals("SelectionPageViewModel")) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("CONTACT_SHORTCUT", pos);
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("FROM_SETTING", true);
        // Tells the model that there is now a selection to clear.
        mModel.setClearALLStatus(true);
    }

    /**
     * Does nothing when the selection is empty. It leaves currentSelectedIndex unchanged and does
     * not tell the model.
     */
    public void clearSelected() {
        if (mSelected.size() == 0) {
            return;
        }
        mSelected.clear();
        if (mListItems != null) {
            notifyItemRangeChanged(0, mListItems.size());
        }
    }

    /**
     * Sends null arrays when nothing is selected. Otherwise it sends the keys and values as
     * parallel arrays in the order they were picked.
     */
    public void updateModel() {
        if (mSelected.size() == 0) {
            mModel.setQuery(mType, null, null, false);

        } else {
            mModel.setQuery(mType, getSelected(true), getSelected(false), false);
        }
    }


    @Override
    public int getItemCount() {
        // In status mode the single status row replaces every item.
        return hasExtraRow() ? 1 : mListItems == null ? 0 : mListItems.size();
    }

    /**
     * Index i of the keys array and of the values array refer to the same selected item.
     */
    private String[] getSelected(boolean keys) {
        String[] selected = new String[mSelected.size()];
        for (int i = 0; i < selected.length; i++) {
            FilterItem item = mSelected.get(i);
            selected[i] = keys ? item.key : item.value;
        }
        return selected;
    }

    /**
     * Status mode is on whenever a state is set and its status is not LOADED, including
     * NO_SEARCH_RESULT.
     */
    private boolean hasExtraRow() {
        return mState != null && NetworkState.STATUS.LOADED != mState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // In status mode the only position is 0, which equals getItemCount() - 1, so it gets
        // empty_view.
        return hasExtraRow() && position == getItemCount() - 1 ? R.layout.empty_view : isCheckBoxed ? R.layout.content_list : R.layout.content_search_list;
    }


    public void setNetworkState(NetworkState newItem) {
        // Refreshes everything when the status row appears or disappears, since it replaces the
        // items, and fires a change when the state object is replaced while the row is showing.
        // The comparison is by reference.
        NetworkState previousState = this.mState;
        boolean hadExtraRow = hasExtraRow();
        this.mState = newItem;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            notifyDataSetChanged();
        } else if (hasExtraRow && previousState != mState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }


    /**
     * Exactly one binding field is set by each constructor, and the fields it does not set keep
     * their default null; onBindViewHolder tests them in that order.
     */
    public class FilterListViewHolder extends RecyclerView.ViewHolder {


        public ContentSearchListBinding mBinding;
        public EmptyViewBinding mRetryCenterBinding;
        public ContentListBinding mCheckBoxBinding;

        public FilterListViewHolder(ContentSearchListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mRetryCenterBinding = null;
        }

        public FilterListViewHolder(EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            mBinding = null;
            mRetryCenterBinding = emptyViewBinding;
        }

        public FilterListViewHolder(ContentListBinding binding) {
            super(binding.getRoot());
            mCheckBoxBinding = binding;
            mRetryCenterBinding = null;
        }
    }

    /**
     * Returns the adapter's own list, so any change made by the caller alters the shown rows.
     */
    public List<FilterItem> getListItems() {
        return mListItems;
    }

    /**
     * Returns the adapter's own sorted list, which has no "all" row.
     */
    public List<FilterItem> getAllListItems() {
        return mAllListItems;
    }

    /**
     * Selects key from outside without rebinding any rows. The index is set to 1, the position
     * right after the "all" row, without looking up where the key actually is. Like a tap, it
     * closes the fragment after 400 ms when single selection is on.
     */
    public void closeView(FilterItem key) {
        mSelected.clear();
        mSelected.add(key);
        currentSelectedValue = key;
        currentSelectedIndex = 1;
        mModel.setClearALLStatus(true);
        mModel.setSelectedKey(key);
        if (homeFragment != null && mSingleSelection) {
            new Handler().postDelayed(() -> {
                if (homeFragment.getFragmentManager() == null)
                    return;

                if (homeFragment.getActivity() != null) {
                    homeFragment.getActivity().onBackPressed();
                }
            }, 400);
        }

    }

    /**
     * Parses the "supportProduct" preference as a JSON list of Issues. It returns the flag of the
     * last entry whose service id matches item, ignoring case, and false when the parsed list is
     * null or nothing matches.
     */
    public boolean verifyProductForSupportCall(String item) {
        boolean isSupportCallRequired = false;


        String productData = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("supportProduct");
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Issues>>() {
        }.getType();
        List<Issues> productTileList = gson.fromJson(productData, listType);
        if (productTileList == null)
            return isSupportCallRequired;
        for (int i = 0; i < productTileList.size(); i++) {
            if (item.equalsIgnoreCase(productTileList.get(i).getServiceId()))
                isSupportCallRequired = productTileList.get(i).getIsSupportCallRequired();
        }
        return isSupportCallRequired;
    }

    /**
     * Compares item, ignoring case, with four string resources. On a match it stores item as
     * "supportChatProductItem", which the chatbot dialog later passes on as the trigger extra.
     */
    public boolean verifyProductForChatbot(String item) {
        List<String> chatbotProducts = new ArrayList<>();
        chatbotProducts.add(SyralioApplication.getInstance().getContext().getString(R.string.slow_internet));
        chatbotProducts.add(SyralioApplication.getInstance().getContext().getString(R.string.no_internet));
        chatbotProducts.add(SyralioApplication.getInstance().getContext().getString(R.string.dropping_internet));
        chatbotProducts.add(SyralioApplication.getInstance().getContext().getString(R.string.email_issue));
        boolean isChatbotRequired = false;
        for (int i = 0; i < chatbotProducts.size(); i++) {
            if (item.equalsIgnoreCase(chatbotProducts.get(i))) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("supportChatProductItem", item);
                isChatbotRequired = true;
            }
        }
        return isChatbotRequired;
    }


    // Stores whether the product has a hidden sub product in preferences; always returns false.
    public boolean verifyProductForDisabled(String item) {


        List<List<AllTileProduct>> list = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getHiddenArrayList("supportProductAllItems");


        boolean isProductDisabled = false;


        // The first entry of each group holds the product key. Inside a matching group the flag is
        // overwritten for each entry until a hidden sub-product is found, and each group must have
        // at least one entry.
        for (int j = 0; j < list.size(); j++) {
            if (item.equalsIgnoreCase(list.get(j).get(0).getKey())) {
                for (int i = 0; i < list.get(j).size(); i++) {
                    isProductDisabled = checkHiddenString(list.get(j).get(i).getValue());
                    if (isProductDisabled) {
                        break;
                    }
                }
            }
        }
        // Stored for the GENERAL_ISSUE click handler, which shows the call dialog when the flag is
        // true.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("supportProductHiddenFlag", isProductDisabled);


        return false;
    }


    /**
     * Returns true when item equals any of 21 string resources, ignoring case. The list is rebuilt
     * from resources on each call.
     */
    public boolean checkHiddenString(String item) {
        List<String> hiddenServiceGroupSubProduct = new ArrayList<>();
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_adsl));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_email));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_cable));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_fiber));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_fixed_wireless));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_g_bond));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_range));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_v_bond));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_broadband_vdsl));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_cable_voip));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_fixed_wireless));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_internet));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_internet_phone));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_internet_tv));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_internet_tv_phone));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_kinetic_streaming_tv));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_misc));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_misc_dot));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_miscellaneous));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_tv));
        hiddenServiceGroupSubProduct.add(SyralioApplication.getInstance().getContext().getString(R.string.hidden_tv_phone));


        boolean isHidden = false;

        for (String hiddenItem : hiddenServiceGroupSubProduct) {
            if (hiddenItem.equalsIgnoreCase(item)) {
                isHidden = true;
                break;
            }
        }
        return isHidden;
    }

    /**
     * Builds the dialog in code: a header, a message and a tappable number that opens the dialer
     * with "tel:" plus the number's text. The margins and padding are in pixels. The width is 85%
     * of the screen, so a 1080 px display gives 918 px.
     */
    public void showNotification(View view) {
        Context context = view.getContext();
        AlertDialog dialog1 = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog1.setTitle("");
        Typeface typefaceRegular = ResourcesCompat.getFont(context, R.font.cairo_regular);
        Typeface typefaceSemiBold = ResourcesCompat.getFont(context, R.font.cairo_semibold);
        LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParam.setMargins(15, 20, 15, 0);
        LinearLayout.LayoutParams textViewLayoutParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParam2.setMargins(15, 10, 15, 5);
        LinearLayout parentLayout = new LinearLayout(context);
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setPadding(10, 20, 10, 20);

        TextView textView = new TextView(context);
        TextView textViewContent = new TextView(context);
        TextView textViewNumber = new TextView(context);
        textView.setLayoutParams(textViewLayoutParam);
        textViewContent.setLayoutParams(textViewLayoutParam2);
        textViewNumber.setLayoutParams(textViewLayoutParam2);
        textView.setTextSize(18);
        textViewContent.setTextSize(14);
        textViewNumber.setTextSize(18);
        parentLayout.addView(textView);
        parentLayout.addView(textViewContent);
        parentLayout.addView(textViewNumber);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(typefaceSemiBold);
        textView.setLineSpacing(2.0f, 0.75f);
        textViewContent.setTypeface(typefaceRegular, Typeface.NORMAL);
        textViewNumber.setTypeface(typefaceRegular, Typeface.NORMAL);
        textViewContent.setGravity(Gravity.CENTER);
        textViewNumber.setGravity(Gravity.CENTER);
        textViewNumber.setText(context.getResources().getString(R.string.support_ticket_call_number));
        textView.setText(context.getResources().getString(R.string.support_ticket_call_header));
        textViewContent.setText(context.getResources().getString(R.string.support_ticket_call_message));
        textViewContent.setTextColor(context.getResources().getColor(R.color.color_787879));
        textViewNumber.setTextColor(context.getResources().getColor(R.color.ocean_blue));
        textView.setTextColor(context.getResources().getColor(R.color.black));
        dialog1.setView(parentLayout);
        textViewNumber.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + textViewNumber.getText().toString()));
            v.getContext().startActivity(intent);
        });
        dialog1.setCanceledOnTouchOutside(true);
        dialog1.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
        dialog1.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), dialog1);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog1.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Shows a message with an indeterminate spinner that a touch outside does not dismiss. After
     * 3000 ms it opens ChatActivity when "has_pts_chat" is set, and otherwise opens
     * SupportChatActivity with the stored chat item as the "trigger" extra.
     */
    public void showNotificationChatBot(View view) {
        Context context = view.getContext();
        AlertDialog dialog1 = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        dialog1.setTitle("");
        Typeface typefaceRegular = ResourcesCompat.getFont(context, R.font.cairo_regular);
        Typeface typefaceSemiBold = ResourcesCompat.getFont(context, R.font.cairo_semibold);
        LinearLayout.LayoutParams textViewLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParam.setMargins(15, 20, 15, 20);
        LinearLayout.LayoutParams textViewLayoutParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParam2.setMargins(15, 20, 15, 5);
        LinearLayout parentLayout = new LinearLayout(context);
        parentLayout.setPadding(15, 20, 15, 25);
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        ProgressBar progressBar = new ProgressBar(context);
        TextView textView = new TextView(context);
        TextView textViewContent = new TextView(context);
        textView.setLayoutParams(textViewLayoutParam);
        textViewContent.setLayoutParams(textViewLayoutParam2);
        progressBar.setLayoutParams(textViewLayoutParam2);
        textView.setTextSize(18);
        textViewContent.setTextSize(14);
        parentLayout.addView(textView);
        parentLayout.addView(textViewContent);
        parentLayout.addView(progressBar);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(typefaceSemiBold);
        textView.setLineSpacing(2.0f, 0.75f);
        textViewContent.setTypeface(typefaceRegular, Typeface.NORMAL);
        textViewContent.setGravity(Gravity.CENTER);

        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        textView.setText(context.getResources().getString(R.string.chatbot_support_ticket_call_header));
        textViewContent.setText(context.getResources().getString(R.string.chatbot_support_ticket_call_message));
        textViewContent.setTextColor(context.getResources().getColor(R.color.black));
        textView.setTextColor(context.getResources().getColor(R.color.black));
        dialog1.setView(parentLayout);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.setButton(AlertDialog.BUTTON_POSITIVE, "",
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
        dialog1.show();


        new Handler().postDelayed(() -> {


            // A chat opens only if the dialog is still showing, for example not cancelled with the
            // back key; the hosting activity is finished in either case, which requires view's
            // context to be an Activity.
            if (dialog1 != null && dialog1.isShowing()) {
                dialog1.dismiss();
                if (PreferenceHelper.getAppPrefs(context).getBooleanValue("has_pts_chat")) {
                    Intent chatIntent = new Intent(context, ChatActivity.class);
                    context.startActivity(chatIntent);
                } else {
                    Intent chatIntent = new Intent(context, SupportChatActivity.class);
                    chatIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    chatIntent.putExtra("trigger", PreferenceHelper.getAppPrefs(context).getStringValue("supportChatProductItem"));
                    context.startActivity(chatIntent);
                }
            }
            ((Activity) context).finish();
        }, 3000);


        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), dialog1);
        // The same 85% width as the call dialog, applied once the dialog has been shown.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog1.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Acts like a tap on row 0 and needs at least one row. In the full list with an "all" row this
     * clears the selection; otherwise it picks the first item.
     */
    public void autoSelectList() {
        toggleSelection(0);
        mModel.setSelectedKey(mListItems.get(0));
    }

}
