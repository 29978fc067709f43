/*
 * Lists orders as cards showing the service location address, the location name and an
 * activation-status icon, and opens a different screen per status when a card is tapped. With a
 * null or empty list the adapter shows one empty-view row instead, bound to the NetworkState last
 * passed to setNetworkState, whose retry button calls AdapterCallback.onMethodCallback.
 * setNetworkState fills in the no-device header text for the NO_DATA state and rebinds the list.
 */
package com.syralio.po3.business.features.kailash.buydevice.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mCtx;
    private final List<OrdersModel> dataSet;
    private final AdapterCallback mCallBack;
    private static final int FOOTER = 1;
    private static final int NORMAL = 0;
    private static final int EMPTY_VIEW = 2;
    public static final String PENDING = "PENDING";
    private static final String ACTIVATED = "ACTIVATED";
    private NetworkState mState;


    public DeviceListAdapter(Context ctx, List<OrdersModel> data, AdapterCallback callback) {
        mCtx = ctx;
        dataSet = data;
        mCallBack = callback;
    }

    /**
     * Lets the owner reload when the empty view's retry button is tapped.
     */
    public interface AdapterCallback {
        void onMethodCallback();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether there is data, not on position: every row is NORMAL
        // when orders exist, otherwise the single row is EMPTY_VIEW.
        if (dataSet != null && dataSet.size() != 0) {
            return NORMAL;
        }
        return EMPTY_VIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.kailash_device_list_item, parent, false);
            return new DeviceViewHolder(itemView);
        } else {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.empty_view, parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, final int listPosition) {

        if (viewHolder instanceof DeviceViewHolder) {
            DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
            CpeServiceLocation cpeServiceLocationAdd = dataSet.get(listPosition).getCpeServiceLocation();
            String completeAds;
            if (TextUtils.isEmpty(dataSet.get(listPosition).getCpeServiceLocation().getAddressLine2())) {
                completeAds = cpeServiceLocationAdd.getAddressLine1() + "\n" + cpeServiceLocationAdd.getCity() + ", "
                        + cpeServiceLocationAdd.getState() + "," + cpeServiceLocationAdd.getZip();
            } else {
                completeAds = cpeServiceLocationAdd.getAddressLine1() + ", " + cpeServiceLocationAdd.getAddressLine2() + "\n" + cpeServiceLocationAdd.getCity() + ", "
                        + cpeServiceLocationAdd.getState() + "," + cpeServiceLocationAdd.getZip();
            }
            holder.textViewLocation.setText(completeAds);
            holder.textViewName.setText(cpeServiceLocationAdd.getLocationName());
            String cpeActivationStatus = dataSet.get(listPosition).getCpeActivationStatus();
            // The switch matches PENDING and ACTIVATED exactly; any other status, including a
            // differently cased one, gets the hourglass icon and the default card.
            switch (cpeActivationStatus) {
                case PENDING:
                    // Clears a tint that a reused holder may carry from an ACTIVATED or default
                    // binding, since the QR icon is shown untinted.
                    holder.imageViewStatus.clearColorFilter();
                    holder.imageViewStatus.setImageResource(R.drawable.ic_qr_code);
                    holder.rlChild.setBackground(mCtx.getResources().getDrawable(R.drawable.card_view_bg_pending));
                    break;
                case ACTIVATED:
                    holder.imageViewStatus.setImageResource(R.drawable.ic_baseline_check_circle_outline);
                    holder.imageViewStatus.setColorFilter(ContextCompat.getColor(mCtx, R.color.color_01cd50));
                    holder.rlChild.setBackground(mCtx.getResources().getDrawable(R.drawable.card_view_bg_activated));
                    break;
                default:
                    holder.imageViewStatus.setImageResource(R.drawable.ic_hourglass_small);
                    holder.imageViewStatus.setColorFilter(ContextCompat.getColor(mCtx, R.color.color_ff9933));
                    holder.rlChild.setBackground(mCtx.getResources().getDrawable(R.drawable.card_view_bg_default));
                    break;
            }
            holder.rlChild.setTag(listPosition);
            OrdersModel mOrder = dataSet.get(listPosition);
            // The listener captures the position at bind time. Every target receives the order;
            // ACTIVATED also passes the location and opens the device detail, a status equal to
            // PENDING ignoring case opens device start setup, and anything else passes the
            // location and this class's simple name and opens device setup.
            holder.rlChild.setOnClickListener(view -> {
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("order_model", dataSet.get(listPosition));
                if (mOrder.getCpeActivationStatus().equals(ACTIVATED)) {
                    mBundle.putParcelable("location", dataSet.get(listPosition).getCpeServiceLocation());
                    mBundle.putParcelable("order_model", dataSet.get(listPosition));
                    ActivityManager.getInstance().startActivity(AppScreens.DEVICE_DETAIL, mBundle);
                } else if (mOrder.getCpeActivationStatus().equalsIgnoreCase(PENDING)) {
                    ActivityManager.getInstance().startActivity(AppScreens.START_DEVICE_SETUP, mBundle);
                } else {
                    mBundle.putParcelable("location", dataSet.get(listPosition).getCpeServiceLocation());
                    mBundle.putString("screenName", getClass().getSimpleName());
                    ActivityManager.getInstance().startActivity(AppScreens.DEVICE_SETUP, mBundle);
                }
            });
        } else {
            EmptyViewHolder mEmptyViewHolder = (EmptyViewHolder) viewHolder;
            // The binding model stays null until setNetworkState has been called.
            mEmptyViewHolder.mEmptyViewBinding.setModel(mState);
        }


    }

    @Override
    public long getItemId(int position) {
        // Returns the RecyclerView.Adapter default, NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        if (dataSet != null && dataSet.size() > 0) {
            return dataSet.size();
        }
        // One row for the empty view when the list is null or empty.
        return 1;
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        private final TextView textViewName;
        private final ImageView imageViewStatus;
        private final TextView textViewLocation;
        private final RelativeLayout rlChild;

        private DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.text_device_name);
            imageViewStatus = itemView.findViewById(R.id.img_status);
            textViewLocation = itemView.findViewById(R.id.text_location);
            rlChild = itemView.findViewById(R.id.rl_child);

        }

    }


    /**
     * Non-static so the retry listener can reach mCallBack of the enclosing adapter.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private EmptyViewBinding mEmptyViewBinding;

        private EmptyViewHolder(@NonNull EmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            mEmptyViewBinding = emptyViewBinding;
            mEmptyViewBinding.retryButton.setOnClickListener(view -> mCallBack.onMethodCallback());
        }
    }

    public void setNetworkState(NetworkState networkState) {
        // networkState must not be null, since its status is read first; for NO_DATA the header
        // text is replaced with the no-device message before the state is stored.
        if (networkState.status == NetworkState.STATUS.NO_DATA) {
            networkState.setHeaderTxt(mCtx.getString(R.string.kailash_no_device_msg));
        }
        mState = networkState;
        // Rebinds the list so the empty view picks up the new state.
        notifyDataSetChanged();
    }

}
