/*
 * Shows and edits the voicemail notification settings of one extension: three email lists (plain,
 * with audio attached, with audio and transcript) and a switch that decides whether audio
 * attachments are kept. Settings come from the activity's cached NotificationsVO, or from the view
 * model when that cache is null. setData stores the result back on the activity, and that object
 * then serves as the shared working copy that updateNotification, the switch handler,
 * addNotification and onSaveClicked read and change. Loading and switch wiring run only with the
 * manage-voicemail-notifications permission, and data loads only when voicemail is enabled for the
 * extension. Saving sends the working copy through the view model and goes back when the result is
 * true.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.util.Attributes;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentVoiceMailSettingsDetailBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.NotificationAdapter;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VMSettingsDetailFragment extends Fragment {
    private FragmentVoiceMailSettingsDetailBinding binding;
    private VMviewmodel model;
    /**
     * Adapters for the three lists; the type codes 1, 2 and 3 given to them in setData are the
     * same listType values that updateNotification switches on.
     */
    public NotificationAdapter mAdapter;
    public NotificationAdapter mAdapter2;
    public NotificationAdapter mAdapter3;
    private RecyclerView emailRecycler,audioRecycler,scriptRecycler;
    private SelectedNotification notification;
    public NotificationsVO notif;
    /**
     * isEnabled comes from the "isEnable" argument and gates subscribe; isRetainVoicemail is the
     * inverse of the delete switch and is written into the working copy by addNotification and
     * onSaveClicked.
     */
    private boolean isEnabled,isValid,isRetainVoicemail;
    private String name;
    /**
     * Only index 0 is ever read; the arguments replace this one-element array with the one built
     * in VoiceMailSettingsFragment.onItemClicked.
     */
    private String[] extnNum = new String[1];

    public VMSettingsDetailFragment()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before the view exists, so that onCreateView can bind it as the layout's
        // selection.
        notification=new SelectedNotification();
        // Keys extn, name and isEnable match those put by VoiceMailSettingsFragment.onItemClicked.
        if (getArguments() != null) {
            extnNum = getArguments().getStringArray("extn");

            name=getArguments().getString("name");
            isEnabled=getArguments().getBoolean("isEnable");


        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice_mail_settings_detail, container, false);
        binding.setFrag(this);
        binding.setSelection(notification);
        // Retry re-runs subscribe, which uses the cached notification if there is one and fetches
        // otherwise.
        binding.retryLayout.retryButton.setOnClickListener(v -> subscribe());
        View v=binding.getRoot();
        emailRecycler = v.findViewById(R.id.email_list);
        audioRecycler=v.findViewById(R.id.audio_list);
        scriptRecycler=v.findViewById(R.id.transcript_list);
        ((VoiceMailSettingsActivity) requireActivity()).setupActionBar(extnNum[0]+" - "+name);
        // Permissions are read synchronously from the LiveData's current value; if it is still
        // null or lacks the right, the lists get no layout manager and nothing is fetched.
        Permissions permission = PermissionService.getInstance().getUserPermissions().getValue();
        if(permission != null && permission.getUCManageMyVoicemailNotifications()){
            init();
        }
        View emptyView = binding.retryLayout.idEmptyView;
        if (emptyView != null) {
            emptyView.setBackgroundColor(Color.TRANSPARENT);
        }


        return v;

    }
    /**
     * Layout managers must be set before subscribe, because setData, which may run at once from
     * the cache, attaches adapters to these recyclers.
     */
    public void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        emailRecycler.setLayoutManager(layoutManager);

        LinearLayoutManager audiolayoutManager = new LinearLayoutManager(getContext());
        audioRecycler.setLayoutManager(audiolayoutManager);

        LinearLayoutManager scriptLayoutManager = new LinearLayoutManager(getContext());
        scriptRecycler.setLayoutManager(scriptLayoutManager);
        subscribe();
        this.clickevent();


    }
    /**
     * Does nothing when voicemail is disabled. The model is created lazily, so a retry reuses the
     * same instance. A non-null activity copy is used as is, so edits made since the last fetch
     * survive when this view is recreated.
     */
    public void subscribe() {
        if(isEnabled) {
            if (model == null) {
                model = new ViewModelProvider(this).get(VMviewmodel.class);
            }
            if (((VoiceMailSettingsActivity) requireActivity()).getNotification()==null) {
                // Observing with the view lifecycle owner drops the observer when the view is
                // destroyed, so a recreated view does not receive duplicate updates.
                model.getNotification(extnNum[0]).observe(this.getViewLifecycleOwner(), this::setData);
            } else {
                setData(((VoiceMailSettingsActivity) requireActivity()).getNotification());
            }
            model.getState().observe(getViewLifecycleOwner(), this::setState);
        }

    }
    /**
     * A checked switch means delete, that is, retain false. The isPressed check ignores changes
     * made by setChecked in setData; a user press installs a click listener that captures the new
     * state b. If any audio list has entries, retain becomes !b and is pushed to the working copy.
     * Otherwise, switching off shows a dialog, and the switch is forced back on.
     */
    private void clickevent(){
        binding.idVoicemailDeleteSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                compoundButton.setOnClickListener(v -> {
                    NotificationsVO notification = ((VoiceMailSettingsActivity) requireActivity()).getNotification();
                    boolean isAudioAvl = false;
                    if (notification.getAudioAttachedEmailNotifications() != null && notification.getAudioAttachedEmailNotifications().size() > 0) {
                        isAudioAvl = true;
                    }
                    if (notification.getAudioWithTranscriptNotifications() != null && notification.getAudioWithTranscriptNotifications().size() > 0) {
                        isAudioAvl = true;
                    }
                    if (isAudioAvl) {
                        // Example: the user turns the switch on (b true), so retain becomes false.
                        this.isRetainVoicemail = !b;
                        addNotification();
                    } else {
                        if (!b) {
                            AlertDialogUtils.showDialog(requireActivity(), "", getString(R.string.retain_audio_exp_msg), "Ok", null, "", null);
                        }
                        // With no audio recipients the switch always returns to checked, so the
                        // flag here stays unchanged.
                        binding.idVoicemailDeleteSwitch.setChecked(true);
                    }
                });
            }
        });

    }
    private void setState(NetworkState networkState) {

        binding.setState(networkState);
    }


    /**
     * Binds a freshly loaded or cached VO and makes it the activity's working copy. The delete row
     * shows only when at least one audio list is non-empty. The switch shows the inverse of the
     * retain flag. All three adapters are rebuilt on every call.
     */
    private void setData(NotificationsVO notification ) {
        this.notif =notification;
        ((VoiceMailSettingsActivity) requireActivity()).setNotification(notification);
        binding.setData(notification);
        // notif is the same object just stored on the activity, so the activity's copy also gets
        // the extension.
        this.notif.setExtension(extnNum[0]);
        boolean isAudioAvl=false;
        if(notification.getAudioAttachedEmailNotifications()!=null && notification.getAudioAttachedEmailNotifications().size()>0)
        {
            isAudioAvl=true;
        }
        if(notification.getAudioWithTranscriptNotifications()!=null && notification.getAudioWithTranscriptNotifications().size()>0)
        {
            isAudioAvl=true;
        }
        if(isAudioAvl){
            binding.idVoicemailDeleteLayout.setVisibility(View.VISIBLE);
        }else{
            binding.idVoicemailDeleteLayout.setVisibility(View.GONE);
        }

        isRetainVoicemail=notification.getRetainAudioAttachment();
        binding.idVoicemailDeleteSwitch.setChecked(!notification.getRetainAudioAttachment());
        ((VoiceMailSettingsActivity) requireActivity()).setNotification(this.notif);
        mAdapter =new NotificationAdapter(notification.getEmailNotifications(),this,1);
        mAdapter.setMode(Attributes.Mode.Single);
        emailRecycler.setAdapter(mAdapter);
        mAdapter2=new NotificationAdapter(notification.getAudioAttachedEmailNotifications(),this,2);
        mAdapter2.setMode(Attributes.Mode.Single);
        audioRecycler.setAdapter(mAdapter2);
        mAdapter3=new NotificationAdapter(notification.getAudioWithTranscriptNotifications(),this,3);
        mAdapter3.setMode(Attributes.Mode.Single);
        scriptRecycler.setAdapter(mAdapter3);


    }
    public void updateNotification(String data,int listType){
        NotificationsVO notification=((VoiceMailSettingsActivity) requireActivity()).getNotification();
        // isValid is a field, so it is reset on each call before any removal can set it.
        isValid = false;
        switch (listType){
            case 1:
                List<String> emails = notification.getEmailNotifications();
                for (Iterator<String> iterator = emails.iterator(); iterator.hasNext();) {
                    String value = iterator.next();
                    if(value.equalsIgnoreCase(data)){
                        iterator.remove();
                        isValid = true;
                    }
                }
                if(isValid) {
                    notification.setEmailNotifications(emails);
                }
                break;
            case 2:
                List<String> audioEmails = notification.getAudioAttachedEmailNotifications();
                for (Iterator<String> iterator = audioEmails.iterator(); iterator.hasNext();) {
                    String value = iterator.next();
                    if(value.equalsIgnoreCase(data)){
                        iterator.remove();
                        isValid = true;
                    }
                }
                if(isValid) {
                    notification.setAudioAttachedEmailNotifications(audioEmails);
                }
                break;
            case 3:
                List<String> transcriptEmails = notification.getAudioWithTranscriptNotifications();
                for (Iterator<String> iterator = transcriptEmails.iterator(); iterator.hasNext();) {
                    String value = iterator.next();
                    if(value.equalsIgnoreCase(data)){
                        iterator.remove();
                        isValid = true;
                    }
                }
                if(isValid) {
                    notification.setAudioWithTranscriptNotifications(transcriptEmails);
                }
                break;
        }
        // Runs only when something was removed: it recomputes whether the delete row still applies
        // and then normalises the copy through addNotification.
        if(isValid) {
            boolean isAudioAvl = false;
            if (notification.getAudioAttachedEmailNotifications() != null && notification.getAudioAttachedEmailNotifications().size() > 0) {
                isAudioAvl = true;
            }
            if (notification.getAudioWithTranscriptNotifications() != null && notification.getAudioWithTranscriptNotifications().size() > 0) {
                isAudioAvl = true;
            }
            if (isAudioAvl) {
                binding.idVoicemailDeleteLayout.setVisibility(View.VISIBLE);
            } else {
                binding.idVoicemailDeleteLayout.setVisibility(View.GONE);
            }
            ((VoiceMailSettingsActivity) requireActivity()).setNotification(notification);
            addNotification();
        }
    }


    /**
     * Hides the progress shown by onSaveClicked; on true it leaves the screen through the
     * activity's back handling.
     */
    private void status(Boolean aBoolean)
    {
        binding.setShowProgress(false);
        if(aBoolean)
        {
            requireActivity().onBackPressed();
        }
    }
    /**
     * Copies the current switch-derived retain flag into the working copy just before sending, so
     * a switch change with no other edit is still saved. The progress stays visible until status
     * receives the result.
     */
    public void onSaveClicked(View v) {

        binding.setShowProgress(true);
        NotificationsVO notification=((VoiceMailSettingsActivity) requireActivity()).getNotification();
        notification.setRetainAudioAttachment(isRetainVoicemail);
        model.setNotification(notification).observe(this.getViewLifecycleOwner(), this::status);
    }
    /**
     * Opens the add screen in type 1 mode, pre-filled with the item's key as email and value as
     * audio. The "addNotification" tag lets the activity's back handling find it.
     */
    public void onNotificationClick(FilterItem item)
    {
        Fragment frag=new AddNotificationFragment();
        Bundle b=new Bundle();
        b.putString("extn",extnNum[0]);
        b.putString("email",item.key);
        b.putString("audio",item.value);
        b.putInt("type",1);
        frag.setArguments(b);
        ((VoiceMailSettingsActivity) requireActivity()).init(frag, true,"addNotification");
    }
    /**
     * change_pin opens ChangePINFragment. add_notification opens the add screen in type 2 mode
     * only while the three adapters hold fewer than 3 items in total, counting null adapters as 0.
     * Example: 2 plain plus 1 audio equals 3, so a toast shows and nothing opens.
     */
    public void onClick(View v) {
        String tag=null;
        Fragment frag=null;

        switch (v.getId()) {

                case R.id.change_pin:
                {
                    frag=new ChangePINFragment();
                    tag="pin";
                }
                break;

                case R.id.add_notification:
                {
                    int size=0;
                    if(mAdapter!=null)
                        size+=+mAdapter.getItemCount();
                    if(mAdapter2!=null)
                        size+=mAdapter2.getItemCount();
                    if(mAdapter3!=null)
                        size+=mAdapter3.getItemCount();
                    if(size<3) {
                        frag = new AddNotificationFragment();
                        tag = "addNotification";
                    }
                    else {
                        UtilityMethods.showCustomToastMessage(getString(R.string.max3EmailsAreAllowed), "info");
                        return;
                    }
                }

        }
        // frag stays null for any other view id, so nothing is pushed.
        if(frag!=null)
        {
            Bundle b=new Bundle();
            b.putString("extn",extnNum[0]);
            b.putInt("type",2);
            frag.setArguments(b);
            ((VoiceMailSettingsActivity) requireActivity()).init(frag, true,tag);
        }

    }
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }


    /**
     * Replaces any null list with an empty ArrayList so that later size checks and iteration work.
     * It then writes the retain flag and stores the copy back on the activity; no address is added
     * here.
     */
    private void addNotification()
    {
        NotificationsVO notification=((VoiceMailSettingsActivity) requireActivity()).getNotification();
        List<String> email= notification.getEmailNotifications();
        List<String> audioAttachedEmailNotifications=notification.getAudioAttachedEmailNotifications();
        List<String> audioWithTranscriptNotifications=notification.getAudioWithTranscriptNotifications();
        if ( email == null) {
            email = new ArrayList();

        }
        if ( audioAttachedEmailNotifications == null) {
            audioAttachedEmailNotifications = new ArrayList();

        }
        if ( audioWithTranscriptNotifications == null) {
            audioWithTranscriptNotifications = new ArrayList();

        }
        notification.setEmailNotifications(email);
        notification.setAudioAttachedEmailNotifications(audioAttachedEmailNotifications);
        notification.setAudioWithTranscriptNotifications(audioWithTranscriptNotifications);
        notification.setRetainAudioAttachment(isRetainVoicemail);
        ((VoiceMailSettingsActivity) requireActivity()).setNotification(notification);

    }



}
