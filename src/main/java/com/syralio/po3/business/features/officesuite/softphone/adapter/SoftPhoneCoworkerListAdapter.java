/*
 * Shows a paged list of coworkers to pick as the target of a softphone call action, followed by
 * one trailing status row while the network state is set and not LOADED. Each contact row is bound
 * from its CoworkerModel: name data through the binding, avatar or initials, a tinted profile icon
 * and a presence colour looked up by extension. Tapping a row builds an AddTransferCall whose
 * flags depend on which string resource mFeatureName matches, posts it on the default EventBus and
 * finishes the host activity. setNetworkState adds, removes or refreshes the trailing row, and
 * DIFF_CALLBACK matches rows by coworker name.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactListItemBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Adapter class for Coworker Contact Fragment.
 */

public class SoftPhoneCoworkerListAdapter extends PagedListAdapter<CoworkerAlphaModel, SoftPhoneCoworkerListAdapter.CoworkerHolder> {

    private static final String TAG = SoftPhoneCoworkerListAdapter.class.getSimpleName();
    private static final String BUSY_DIALER_STATE = "BUSY";
    /**
     * Compared case-insensitively against the transfer, transfer_with_attendant, voicemail and
     * add_call string resources when a row is tapped, to choose the flags of the posted event.
     */
    public final String mFeatureName;
    /**
     * The host activity is the lifecycle owner for the presence observer and the source of strings
     * and images, and it is finished after a coworker is picked.
     */
    private final FragmentActivity mContext;
    /**
     * A null state or a LOADED state means the list has no trailing status row.
     */
    private NetworkState nState;
    /**
     * DIFF_CALLBACK for coworker list item callbacks
     */
    private static final DiffUtil.ItemCallback<CoworkerAlphaModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoworkerAlphaModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CoworkerAlphaModel oldModel, @NonNull CoworkerAlphaModel newModel) {

            // Rows match only when both have a coworker model with the same non-null name; for
            // example "Ann" and "Ann" match, while a row whose model or name is null never
            // matches, so DiffUtil treats it as a removal plus an insertion.
            return newModel.coworkerModel != null && oldModel.coworkerModel != null && newModel.coworkerModel != null && oldModel.coworkerModel != null && oldModel.coworkerModel.getName() != null && newModel.coworkerModel.getName() != null && oldModel.coworkerModel.getName().equals(newModel.coworkerModel.getName());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CoworkerAlphaModel oldModel, @NonNull CoworkerAlphaModel newModel) {

            // Content equality is left to CoworkerAlphaModel.equals, and is checked only once both
            // rows carry a coworker model.
            return newModel.coworkerModel != null && oldModel.coworkerModel != null && oldModel.equals(newModel);
        }
    };


    public SoftPhoneCoworkerListAdapter(FragmentActivity context, View.OnClickListener clickListener, String mFeatureName) {

        // PagedListAdapter uses DIFF_CALLBACK to work out row changes whenever a new paged list is
        // submitted.
        super(DIFF_CALLBACK);
        this.mContext = context;
        this.mFeatureName = mFeatureName;

    }

    private void listenForPresence() {
        // The observer is tied to the activity's lifecycle, and any subscriber change rebinds
        // every row, because presence colours are only read at bind time.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(mContext, new Observer<Subscriber>() {
            @Override
            public void onChanged(Subscriber subscriber) {

                notifyDataSetChanged();

            }
        });

    }

    @NotNull
    @Override
    public CoworkerHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Contact rows are inflated into a contact-row binding; retry view types are inflated as
        // plain views.
        if (viewType == R.layout.contact_list_item) {

            ContactListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CoworkerHolder(binding);
        } else {

            // Status rows get a holder with a null binding, and onBindViewHolder checks for that
            // before touching contact views.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new CoworkerHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull CoworkerHolder holder, int position) {

        // For the extra status row, position equals the paged list size, so it has no paged item.
        if (position >= super.getItemCount()) return;
        CoworkerAlphaModel coworkerAlphaModel = getItem(position);
        CoworkerModel model = coworkerAlphaModel.coworkerModel;
        // Rows without a coworker model are cleared of the recycled holder's data and click.
        if (model == null) {
            if (holder.mBinding != null) {
                holder.mBinding.setCoworkerModel(null);
                holder.mBinding.llUserDetails.setOnClickListener(null);
            }
            return;
        }
        if (holder.mBinding != null) {

            holder.mBinding.setCoworkerModel(model);
            // SRC mode replaces the icon's pixels with the row's colour code, so each coworker
            // gets a solid coloured icon.
            holder.mBinding.contactInit.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);

            GlideImageView.displayCoworkerDisplayImage(mContext, holder.mBinding.contactInit.contactImage, holder.mBinding.contactInit.contactInitials, model.getPictureUrl(), model.getInitialsForSoftphone());
            // A null or empty presence for the extension falls back to UNAVAILABLE before it is
            // mapped to a tint colour.
            String presenceStateValue = PresenceHolder.getInstance().getPresenceStatusForExtension(model.getExtension());
            if (TextUtils.isEmpty(presenceStateValue))
                presenceStateValue = PresenceHolder.getInstance().UNAVAILABLE;
            holder.mBinding.contactInit.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStateValue), PorterDuff.Mode.SRC);
            // The listener is reattached on every bind, so a recycled holder acts on the coworker
            // it currently shows.
            holder.setClickEvents(coworkerAlphaModel.coworkerModel);
        }
    }

    @Override
    public int getItemCount() {

        int itemCount = super.getItemCount();
        // Add one row for the network state while it is not loaded
        if (hasExtraRow()) {

            // For example, 20 loaded coworkers with a non-LOADED state give 21 rows, and the last
            // one is the status row.
            itemCount++;
        }
        return itemCount;
    }

    /**
     * Method to identify whether to show the row with NetworkState or not
     *
     * @return boolean
     */
    private boolean hasExtraRow() {

        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {

        // This is for the case if network state is error/loading and it's the last item on the list
        if (hasExtraRow() && position == getItemCount() - 1) {

            // START, START_ERROR and NO_DATA use the centered layout, and any other non-LOADED
            // status uses the inline retry layout.
            if (nState.status == NetworkState.STATUS.START || nState.status == NetworkState.STATUS.START_ERROR || nState.status == NetworkState.STATUS.NO_DATA) {

                return R.layout.list_item_retry_center;
            }
            return R.layout.list_item_retry;
        } else {
            // Layout ids double as view types, so onCreateViewHolder can inflate straight from the
            // viewType it receives.
            return R.layout.contact_list_item;
        }
    }

    public void setNetworkState(NetworkState newNetworkState) {

        NetworkState previousState = this.nState;
        // The old row flag is read before the state is replaced, so the notification matches the
        // actual transition.
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();

        if (previousExtraRow != newExtraRow) {

            if (previousExtraRow) {

                // The status row sits just after the last paged item; with 20 items it is removed
                // at index 20.
                notifyItemRemoved(super.getItemCount());
            } else {

                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != nState) {

            // The row stays but the state object changed by reference, so only the last row is
            // rebound to show the new status.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * This is an inner class, so its click handler can read the adapter's mFeatureName and
     * mContext.
     */
    public class CoworkerHolder extends RecyclerView.ViewHolder {

        /**
         * Null for status rows, which have no contact views.
         */
        public final ContactListItemBinding mBinding;

        /**
         * Constructor
         *
         * @param binding ContactListItemBinding
         */
        private CoworkerHolder(ContactListItemBinding binding) {

            super(binding.getRoot());
            mBinding = binding;
        }

        private CoworkerHolder(View view) {

            super(view);
            mBinding = null;
        }

        /**
         * Method to set item click behaviour to every UI element
         *
         * @param coworkerModel CoworkerModel
         */
        private void setClickEvents(final CoworkerModel coworkerModel) {

            // transfer sets transferred only, transfer_with_attendant sets both transfer flags,
            // voicemail sets only the voicemail flag, and each one posts the event and finishes
            // the activity.
            mBinding.llUserDetails.setOnClickListener(view -> {


               if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer))) {

                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(true);
                    addTransferCall.setAttendeeTransferd(false);
                    addTransferCall.setVoicemailTransferred(Boolean.FALSE);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.transfer_with_attendant))) {

                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(true);
                    addTransferCall.setAttendeeTransferd(true);
                    addTransferCall.setVoicemailTransferred(Boolean.FALSE);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();

                   } else if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.voicemail))) {

                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(false);
                    addTransferCall.setAttendeeTransferd(false);
                    addTransferCall.setVoicemailTransferred(Boolean.TRUE);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();

                }
                // add_call is checked in a separate if after the chain; it clears transfer and
                // voicemail and leaves the attendee flag unset.
                if (mFeatureName.equalsIgnoreCase(mContext.getString(R.string.add_call))) {

                    AddTransferCall addTransferCall = new AddTransferCall();
                    addTransferCall.setCoworkerModel(coworkerModel);
                    addTransferCall.setTransferd(false);
                    addTransferCall.setVoicemailTransferred(Boolean.FALSE);
                    EventBus.getDefault().post(addTransferCall);
                    mContext.finish();
                }
            });
        }
    }
}
