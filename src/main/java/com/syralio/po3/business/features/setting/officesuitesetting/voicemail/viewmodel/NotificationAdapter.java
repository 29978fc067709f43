/*
 * Shows a list of notification keys as swipeable rows, each paired with a label picked by the type
 * given to the constructor, and lets the user delete or open a row. The constructor turns the
 * strings into FilterItem objects kept in processedList, which backs the item count and every
 * bind. Each row's binding gets the fragment. A delete tap removes the item locally and then
 * reports its key and the type to the fragment through updateNotification, while a tap on the row
 * body passes the item to onNotificationClick. Swipe open/close state is tracked by the inherited
 * mItemManger, which finds each row's SwipeLayout through getSwipeLayoutResourceId.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.VmNotificationItemBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerSwipeAdapter<NotificationAdapter.ListViewHolder> {


    /**
     * Holds only the binding most recently created in onCreateViewHolder; each holder keeps its
     * own binding as well.
     */
    public VmNotificationItemBinding binding;
    /**
     * Reused as a scratch slot by the constructor, so afterwards it refers to the last item built,
     * or stays null when the list is empty.
     */
    public FilterItem item;
    /**
     * Sent back to the fragment with each deleted key so it knows which label group the row came
     * from.
     */
    private int type;
    private List<FilterItem> processedList;
    private VMSettingsDetailFragment fragment;

    public NotificationAdapter(List<String> list, VMSettingsDetailFragment fragment, int type) {
        this.type = type;
        processedList = new ArrayList<>();
        // A null list is treated as empty, giving an adapter with zero rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        for (String mKey : list) {
            // Every key in one adapter gets the same label: type 1 gives "No Audio", 2 gives
            // "Audio File Only", and any other value gives "Audio File with Transcript".
            if (type == 1) {
                item = new FilterItem(mKey, "No Audio");
            } else if (type == 2) {
                item = new FilterItem(mKey, "Audio File Only");
            } else {
                item = new FilterItem(mKey, "Audio File with Transcript");
            }
            processedList.add(item);
        }
        this.fragment = fragment;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so this inflates
        // vm_notification_item directly.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.setFrag(fragment);
        return new ListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {
        holder.bind(processedList.get(position));

        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
            }
        });
        holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {
            }
        });
        holder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is read before removal because the list entry is gone afterwards.
                String key = processedList.get(position).key;
                mItemManger.removeShownLayouts(holder.swipeLayout);
                processedList.remove(position);
                notifyItemRemoved(position);
                // Rebinding the rows from position onward refreshes the positions captured by
                // their click listeners, which would otherwise point one slot past the shifted
                // items.
                notifyItemRangeChanged(position, processedList.size());
                mItemManger.closeAllItems();
                fragment.updateNotification(key, type);
            }
        });

        // Registers this row with the swipe item manager so it can restore or close the row's open
        // state by position.
        mItemManger.bindView(holder.itemView, position);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon opens the swipe layout, revealing the delete button just as a
                // swipe would.
                holder.swipeLayout.open();
            }
        });
    }

    @Override
    public int getItemCount() {
        return processedList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // One layout for every row; the id doubles as the viewType passed to onCreateViewHolder.
        return R.layout.vm_notification_item;
    }


    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * ViewHolder backed by data binding
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        public VmNotificationItemBinding binding;
        public SwipeLayout swipeLayout;
        public RelativeLayout buttonDelete;
        public RelativeLayout image;

        public ListViewHolder(VmNotificationItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;


            View view = itemBinding.getRoot();
            binding.listView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so the item matches the row's current
                    // place even after deletions; NO_POSITION occurs while the row is being
                    // removed or is not yet laid out.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    fragment.onNotificationClick(processedList.get(pos));
                }
            });
            swipeLayout = view.findViewById(R.id.swipe);
            buttonDelete = view.findViewById(R.id.delete_layout);
            image = view.findViewById(R.id.delete_icon);


        }

        public void bind(FilterItem obj) {
            binding.setData(obj);
            binding.executePendingBindings();
        }

    }
}
