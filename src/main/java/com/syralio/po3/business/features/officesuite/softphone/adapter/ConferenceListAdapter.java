/*
 * Shows each conference participant as a RecyclerView row with a name, an avatar tinted from the
 * participant's extension, and a picture or initials. Each row's end and private buttons post an
 * EndConferenceCall or PrivateConferenceCall on the default EventBus, carrying the row position
 * and the participant. Ending also deletes that participant from the list given to the
 * constructor, refreshes every row, asks ConferenceDetailActivity to update its count, and
 * finishes the activity once the list is empty. Going private finishes the activity straight away.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ConferenceListItemBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.EndConferenceCall;
import com.syralio.po3.business.features.officesuite.softphone.events.PrivateConferenceCall;
import com.syralio.po3.business.features.officesuite.softphone.ui.ConferenceDetailActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class ConferenceListAdapter extends RecyclerView.Adapter<ConferenceListAdapter.ConferenceViewHolder> {

    private final ConferenceDetailActivity conferenceDetailActivity;
    /**
     * Held by reference, not copied, so the removals made by the end button also change the list
     * the caller passed in.
     */
    private final ArrayList<CoworkerModel> coworkerModelArrayList;

    public ConferenceListAdapter(final ConferenceDetailActivity conferenceDetailActivity,
                                 final ArrayList<CoworkerModel> arrayList) {
        this.conferenceDetailActivity = conferenceDetailActivity;
        this.coworkerModelArrayList = arrayList;
    }

    @NotNull
    @Override
    public ConferenceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ConferenceListItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.conference_list_item,
                parent,
                false);
        return new ConferenceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ConferenceViewHolder holder, final int position) {

        holder.binding.tvName.setText(coworkerModelArrayList.get(position).getName());
        // The tint is derived from the extension, not the name, so participants without a name
        // still get a colour.
        int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModelArrayList.get(position).getExtension(), null);
        holder.binding.llProfile.iconProfile.getDrawable().setColorFilter(colorCode, PorterDuff.Mode.OVERLAY);

        final CircleImageView contactImage = holder.binding.llProfile.contactImage;
        final TextView contactInitials = holder.binding.llProfile.contactInitials;

        // The placeholder background is set again on every bind because holders are recycled and
        // could otherwise keep the previous participant's look.
        contactImage.setBackground(conferenceDetailActivity.getResources().getDrawable(R.drawable.profile_holder,
                SyralioApplication.getInstance().getTheme()));

        // Initials come from the name when it is non-empty; otherwise they come from the
        // extension, so an unnamed participant is still labelled.
        if (!TextUtils.isEmpty(coworkerModelArrayList.get(position).getName())) {
            GlideImageView.displayCoworkerDisplayImage(conferenceDetailActivity,
                    contactImage, contactInitials,
                    coworkerModelArrayList.get(position).getPictureUrl(),
                    UtilityMethods.getInstance().getInitials(coworkerModelArrayList.get(position).getName(), true));
        } else {
            GlideImageView.displayCoworkerDisplayImage(conferenceDetailActivity,
                    contactImage, contactInitials,
                    coworkerModelArrayList.get(position).getPictureUrl(),
                    UtilityMethods.getInstance().getInitials(coworkerModelArrayList.get(position).getExtension(), true));
        }

        // The click handlers capture this position value. After a removal they stay correct only
        // because the end handler calls notifyDataSetChanged, which rebinds every row with its new
        // index.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return coworkerModelArrayList.size();
    }

    public class ConferenceViewHolder extends RecyclerView.ViewHolder {

        private final ConferenceListItemBinding binding;

        public ConferenceViewHolder(ConferenceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {

            binding.btnEnd.setOnClickListener(view -> {

                // The event is built and posted before the removal, so it carries the ended
                // participant and the index that participant had in the list.
                EndConferenceCall conferenceCall = new EndConferenceCall();
                conferenceCall.setPosition(position);
                conferenceCall.setCoworkerModel(coworkerModelArrayList.get(position));
                EventBus.getDefault().post(conferenceCall);
                // This removes by index, so every later participant shifts down by one. For
                // example, ending row 1 of three moves the old row 2 to index 1.
                coworkerModelArrayList.remove(position);
                // When the last participant is ended, the activity is finished, but the following
                // notifyDataSetChanged and updateCount calls still run afterwards.
                if (coworkerModelArrayList.size() == 0) {
                    conferenceDetailActivity.finish();
                }
                notifyDataSetChanged();
                conferenceDetailActivity.updateCount();
            });

            binding.btnPrivate.setOnClickListener(view -> {
                PrivateConferenceCall privateConferenceCall = new PrivateConferenceCall();
                privateConferenceCall.setPosition(position);
                privateConferenceCall.setCoworkerModel(coworkerModelArrayList.get(position));
                EventBus.getDefault().post(privateConferenceCall);
                conferenceDetailActivity.finish();
            });
        }
    }
}
