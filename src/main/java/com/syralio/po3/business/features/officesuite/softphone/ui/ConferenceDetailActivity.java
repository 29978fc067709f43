/*
 * Shows the members of a conference call in a list, with a caller count that stays in step with
 * UpdateConferenceList events. The member list comes in as a parcelable intent extra and goes to
 * the adapter as one shared list object. Each update clears and refills that same list, so the
 * adapter sees the new contents after a rebind. The activity is registered on the default EventBus
 * from onCreate until onDestroy. It closes itself once an update leaves no members.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneConDetailsBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.adapter.ConferenceListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.officesuite.softphone.events.UpdateConferenceList;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConferenceDetailActivity extends BaseActivity {

    private SoftphoneConDetailsBinding mBinding;
    private ConferenceListAdapter mConferenceListAdapter;
    /**
     * Scratch buffer reused on every update; it is cleared before being refilled, so entries never
     * carry over between events.
     */
    private final ArrayList<CoworkerModel> updateconferenceList = new ArrayList<>();
    /**
     * The adapter holds this same object, so after setRecyclerView it must be changed in place
     * (clear/addAll), never reassigned. It starts as an empty list but becomes null if the intent
     * has no "conferenceMembers" extra.
     */
    private ArrayList<CoworkerModel> conferenceList;

    public ConferenceDetailActivity() {
        conferenceList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_con_details);
        if (getIntent() != null) {
            // getParcelableArrayListExtra returns null when the extra is absent, which replaces
            // the empty list set in the constructor.
            conferenceList = getIntent().getParcelableArrayListExtra("conferenceMembers");
        }
        EventBus.getDefault().register(this);
        setRecyclerView();
        // Guards against a missing extra; for three members the label reads "3 Callers".
        if (conferenceList != null) {
            mBinding.tvUsers.setText(conferenceList.size() + " Callers");
        }
    }

    /**
     * From API 24, keeps the first entry for each extension in its original order, because Set.add
     * returns false for a repeat; extensions 101, 102, 101 become 101, 102. The older path removes
     * duplicates by CoworkerModel equality through a HashSet, which does not keep the list order.
     */
    private void removeduplicatelist() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Set<String> seen = new HashSet<>();
            List<CoworkerModel> sipCallList = conferenceList.stream().
                    filter(e -> seen.add(e.getExtension())).collect(Collectors.toList());
            conferenceList.clear();
            conferenceList.addAll(sipCallList);
        } else {
            // in case SDK < 24, then a simpler implementation will do
            HashSet<CoworkerModel> hs = new HashSet<>(conferenceList);
            conferenceList.clear();
            conferenceList.addAll(hs);
        }
    }

    private void setRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.callerList.setLayoutManager(layoutManager);
        // The adapter receives the shared list reference, not a copy made here, which is what lets
        // updateConfrenceList refresh it in place.
        mConferenceListAdapter = new ConferenceListAdapter(this, conferenceList);
        mBinding.callerList.setAdapter(mConferenceListAdapter);
        setRecyclerDivider();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
    }

    private void setRecyclerDivider() {
        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider drawable is resolved against the application's theme rather than this
        // activity's.
        itemDecor.setDrawable(getResources().getDrawable(R.drawable.list_divider, SyralioApplication.getInstance().getTheme()));
        mBinding.callerList.addItemDecoration(itemDecor);
    }

    @Subscribe
    public void onEvent(UpdateConferenceList event) {
        updateConfrenceList(event);
    }

    public void updateCount() {
        mBinding.tvUsers.setText(conferenceList.size() + " Callers");
    }

    /**
     * Rebuilds the members from the event's SipCallInfo items, in event order, one coworker model
     * per call. finish() does not return early, so the label and adapter are still updated after
     * an empty event; two calls in the event give "2 Callers".
     */
    private void updateConfrenceList(UpdateConferenceList event) {
        updateconferenceList.clear();
        for (SipCallInfo mSipCallInfo : event.getConversationArrayList()) {
            updateconferenceList.add(mSipCallInfo.getCoworkerModel());
        }
        conferenceList.clear();
        conferenceList.addAll(updateconferenceList);
        if (conferenceList.size() == 0) {
            finish();
        }
        mBinding.tvUsers.setText(conferenceList.size() + " Callers");
        // A full rebind is used because the whole list was replaced, not individual rows.
        mConferenceListAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no further events reach this instance once
        // it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
