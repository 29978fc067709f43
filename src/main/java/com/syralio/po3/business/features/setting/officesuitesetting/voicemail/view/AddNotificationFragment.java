/*
 * Lets the user add an email address to the voicemail notification settings, or edit an existing
 * one, and choose how audio is delivered to it. The arguments set the mode: type 1 means editing,
 * which pre-fills the address and the current audio option. A single-select list built from the
 * audio_file_options array updates the chosen option through a CallTypeFilterViewModel. On add,
 * the address is validated, removed from the three address lists of the activity's
 * NotificationsVO, and placed in the one list that matches the chosen option.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAddNotificationBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddNotificationFragment extends Fragment {
    private RecyclerView list;

    /**
     * Built by getFilterItems in the same order as items; addNotification relies on that order to
     * map positions 0 and 1 to delivery types.
     */
    public List<FilterItem> audioItem;

    private CallTypeFilterViewModel mModel;

    private VMviewmodel model;
    /**
     * The address being edited, set only when type is 1; it stays null for a new entry, so it
     * matches nothing during removal.
     */
    private String email;
    /**
     * Key of the current audio option, which the argument, a list selection or an item click can
     * overwrite.
     */
    private String audio;
    private int type;
    private String extnNum;


    private FragmentAddNotificationBinding binding;

    private SelectedNotification mSelectedNotification;
    private FilterListAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;
    private FilterItem selectedItem;
    private List<FilterItem> selectedList;
    private String[] items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelectedNotification = new SelectedNotification();
        items = getActivity().getResources().getStringArray(R.array.audio_file_options);
        selectedList = new ArrayList<>();
        audio = "No Audio";
        if (getArguments() != null) {
             type = getArguments().getInt("type",0);
            if (type == 1) {
                 email = getArguments().getString("email");
                 audio = getArguments().getString("audio");
                mSelectedNotification.setEmail(email);
            }

            extnNum = getArguments().getString("extn");


            // Seeds the pre-selection with the current option; without an arguments bundle,
            // selectedList stays empty.
            selectedItem = new FilterItem(audio,audio);
            selectedList.add(selectedItem);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_notification
                , container, false);
        // Scoped to this fragment and handed to the adapter, so the adapter and selectedKey share
        // one selected-key holder.
        mModel = ViewModelProviders.of(this).get(CallTypeFilterViewModel.class);
        binding.setFrag(this);
        binding.setSelected(mSelectedNotification);

        View view = binding.getRoot();
        list = view.findViewById(R.id.audio_list);

        mAdapter = new FilterListAdapter(mModel,0);

        ((VoiceMailSettingsActivity) getActivity()).setupActionBar(R.string.voicemail_notification);



        // subscribe needs mModel created above, and init needs list found above, so both must stay
        // after those lines.
        subscribe();

        init();
        return view;
    }

    public void subscribe() {
        model = ViewModelProviders.of(this).get(VMviewmodel.class);
        mModel.getSelectedKey().observe(this, this::selectedKey);
    }

    public void init() {
        mLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(mLayoutManager);
        // Registers the option list in single-select mode with selectedList as the initial choice.
        mAdapter.setSingleSelectList(getFilterItems(),true,selectedList,null);
        list.setAdapter(mAdapter);
    }

    private void selectedKey(FilterItem filterItem) {
       audio = filterItem.key;
    }

    public List<FilterItem> getFilterItems() {

        audioItem = new ArrayList<>();


        for (String s : items) {
            audioItem.add(new FilterItem(s,s));
        }

        return audioItem;
    }

    /**
     * Records a tapped option; selectedList grows with each tap instead of being replaced.
     */
    public void onItemClicked(AdapterView<?> parent,View view,int position, long id){


        view.setSelected(true);

        audio = audioItem.get(position).key;
        selectedItem = new FilterItem(audio,audio);
        selectedList.add(selectedItem);
    }


    /**
     * Returns false for null or empty input, otherwise requires the whole string to match
     * Android's EMAIL_ADDRESS pattern.
     */
    public final static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }

    }

    /**
     * An empty address adds nothing but still returns true, an invalid one shows a snackbar and
     * returns false, and a valid one is saved and returns true.
     */
    public boolean onAddClicked() {
         if (!TextUtils.isEmpty(mSelectedNotification.getEmail()))
         {
             if (isValidEmail(mSelectedNotification.getEmail()))
             {
                 addNotification();
                 return true;
             }
             showSnackbar();
             return false;
         }

        return true;
    }

    private void addNotification() {

        // Works on the activity's NotificationsVO, so lists that are already present are edited in
        // place before being set back.
        NotificationsVO vo = ((VoiceMailSettingsActivity) getActivity()).getNotification();

      List<String> emaillist = vo.getEmailNotifications();
        List<String> audiolist = vo.getAudioAttachedEmailNotifications();
        List<String> audioWiTranscript = vo.getAudioWithTranscriptNotifications();

        // A missing list is replaced by a new empty one so every branch below can add to it
        // without null checks.
        if (emaillist==null)
        {
            emaillist = new ArrayList<>();

        }

        if (audiolist==null)
        {
            audiolist = new ArrayList<>();
        }

        if (audioWiTranscript==null)
        {
            audioWiTranscript = new ArrayList<>();
        }

        // Drop any existing entry for this address, and for the original address when editing,
        // so it ends up in exactly one list
        if (vo.getEmailNotifications()!=null) {

            for (Iterator<String> iter = emaillist.iterator(); iter.hasNext();) {
                String b = iter.next();
                // Matching ignores case; for a new entry, email is null and equalsIgnoreCase(null)
                // is false, so only the typed address is removed, while editing removes both the
                // original and the new address.
                if (b.equalsIgnoreCase(mSelectedNotification.getEmail()) || b.equalsIgnoreCase(email)
                )
                {
                    iter.remove();
                }
            }
        }

        if (vo.getAudioAttachedEmailNotifications()!=null) {

            for (Iterator<String> iter = audiolist.iterator(); iter.hasNext();) {
                String b = iter.next();
                if (b.equalsIgnoreCase(mSelectedNotification.getEmail()) || b.equalsIgnoreCase(email)
                )
                {
                    iter.remove();
                }
            }
        }

        if (vo.getAudioWithTranscriptNotifications()!=null) {

            for (Iterator<String> iter = audioWiTranscript.iterator(); iter.hasNext();) {
                String b = iter.next();
                if (b.equalsIgnoreCase(mSelectedNotification.getEmail()) || b.equalsIgnoreCase(email)
                )
                {
                    iter.remove();
                }
            }
        }


        // Needs at least two options in the array: a match with the first puts the address in the
        // audio-attachment list, a match with the second puts it in the audio-with-transcript
        // list, and any other key puts it in the plain email list.
        if (audio.equalsIgnoreCase(audioItem.get(0).key))
        {
            audiolist.add(mSelectedNotification.getEmail());
        }
        else if (audio.equalsIgnoreCase(audioItem.get(1).key))
        {
            audioWiTranscript.add(mSelectedNotification.getEmail());
        }
        else
        {
            emaillist.add(mSelectedNotification.getEmail());
        }


        vo.setEmailNotifications(emaillist);
        vo.setAudioAttachedEmailNotifications(audiolist);
        // This setter also points the transcript-attachment field at the same list.
        vo.setAudioWithTranscriptNotifications(audioWiTranscript);

        ((VoiceMailSettingsActivity) getActivity()).setNotification(vo);
    }

    public void showSnackbar() {
        Snackbar snackbar = Snackbar
                .make(binding.getRoot(), getString(R.string.enter_valid_email), Snackbar.LENGTH_SHORT);

        snackbar.show();
    }

    public void onClick(View view){

        switch (view.getId()){

            // Clears only the typed address; the chosen audio option stays as it is.
            case R.id.cross:
                binding.email.setText("");
        }
    }
}
