/*
 * Shows a keypad and a call-group search list used to pick a target for a call transfer, an
 * attended transfer, voicemail or an added call; the "featureName" intent extra selects the mode.
 * Text in the field filters call groups through CallGroupViewModel, and each new query replaces
 * the observation of the previous one. The call button looks up a coworker by the typed extension,
 * builds an AddTransferCall event for the mode, posts it on EventBus and closes. The activity also
 * listens on EventBus for FinishContactsActivity, registering in onCreate and unregistering in
 * onDestroy.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneDialPadBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.softphone.adapter.SoftPhoneCallGroupListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishContactsActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupViewModel;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SoftPhoneVoicemailActivity extends BaseActivity {

    private SoftphoneDialPadBinding mBinding;
    private CallGroupViewModel coworkerViewModel;
    /**
     * Compared, ignoring case, with string resources to choose the title, the "Dialpad" label's
     * visibility and the flags of the posted event.
     */
    private String featureName;

    private SoftPhoneCallGroupListAdapter mCoworkerListAdapter;
    /**
     * The LiveData of the latest query, kept only so observeCallGroups can detach its observers;
     * the wildcard type is enough for removeObservers.
     */
    private LiveData<?> mCallGroupLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_dial_pad);
        featureName = getIntent().getStringExtra("featureName");
        // Keeps the soft keyboard hidden so that input comes from the keypad buttons.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBinding.txtTopRight.setText("Dialpad");
        if (!TextUtils.isEmpty(featureName)) {
            if (featureName.equalsIgnoreCase("voicemail")) {
                // INVISIBLE keeps the label's space in the layout while hiding it, and it is also
                // made unclickable in voicemail mode.
                mBinding.txtTopRight.setVisibility(View.INVISIBLE);
                mBinding.txtTopRight.setClickable(false);
            }
        }

        // Stays visible until the first query result reaches the observer in getCoworkerData.
        mBinding.progressBar.setVisibility(View.VISIBLE);

        SyralioApplication.getInstance().setForegroundActivity(this);
        // Registration is needed for onEvent to receive posts and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        coworkerViewModel = new ViewModelProvider(this).get(CallGroupViewModel.class);
        mBinding.edtPhoneNumber.setBackgroundResource(android.R.color.transparent);
        // In attended-transfer mode the title reads "Transfer"; otherwise featureName itself is
        // the title.
        if (featureName.equalsIgnoreCase(getString(R.string.transfer_with_attendant)))
            mBinding.txtTopTitle.setText("Transfer");
        else
            mBinding.txtTopTitle.setText(featureName);
        // setRecyclerView must run first, because the observer from getCoworkerData submits lists
        // into the adapter it creates; the empty search string loads the unfiltered list.
        setRecyclerView();
        getCoworkerData("");
        addListners();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any FinishContactsActivity posted while registered closes this screen; with no threadMode
     * given, EventBus delivers it on the posting thread.
     */
    @Subscribe
    public void onEvent(FinishContactsActivity finishContactsActivity) {
        finish();
    }

    private void addListners() {
        mBinding.edtPhoneNumber.setOnClickListener(v -> {

        });
        // onTextChanged compares the hint with this same string, so filtering runs only while this
        // hint is set.
        mBinding.edtPhoneNumber.setHint(getString(R.string.search_call_group));
        mBinding.edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.edtPhoneNumber.getHint().toString().equalsIgnoreCase(getString(R.string.search_call_group))) {
                    // Each keystroke starts a new observed query and detaches the previous
                    // query's observers.
                    getCoworkerData(s.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given this activity, onRetry as its retry callback and the current mode.
        mCoworkerListAdapter = new SoftPhoneCallGroupListAdapter(this, this::onRetry, featureName);
        mBinding.recyclerView.setAdapter(mCoworkerListAdapter);
        setRecyclerDivider();
    }


    private void setRecyclerDivider() {
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider drawable is loaded with the application's theme.
        divider.setDrawable(getResources().getDrawable(R.drawable.list_divider,
                SyralioApplication.getInstance().getTheme()));
        mBinding.recyclerView.addItemDecoration(divider);
    }


    private void getCoworkerData(String mSearchStr) {
        // Only the search string changes between calls; the other query arguments are fixed. The
        // first emission hides the progress bar, and every emission replaces the adapter's list.
        observeCallGroups(coworkerViewModel.getAllCallGroup(mSearchStr, null, false, false, true),
                pagedListResource -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    mCoworkerListAdapter.submitList(pagedListResource);
                });
    }

    /**
     * Detaches every observer this activity holds on the previous query before observing the new
     * one. Without this, older queries could keep submitting lists and overwrite newer results;
     * after several keystrokes only the last query's LiveData stays observed.
     */
    private <T> void observeCallGroups(LiveData<T> liveData, Observer<T> observer) {
        if (mCallGroupLiveData != null) {
            mCallGroupLiveData.removeObservers(this);
        }
        mCallGroupLiveData = liveData;
        liveData.observe(this, observer);
    }


    /**
     * One handler serves every keypad key. textStr holds the field's text as it was before this
     * press, and every setText below fires the text watcher, which starts a new search.
     */
    public void buttonClickEvent(View view) {
        int id = view.getId();
        String textStr = mBinding.edtPhoneNumber.getText().toString();
        try {
            if (view.getId() == R.id.btndel) {

                if (mBinding.edtPhoneNumber.getText() != null && mBinding.edtPhoneNumber.getText().length() > 0) {
                    // Delete drops the last character, so "123" becomes "12"; an empty field stays
                    // empty.
                    textStr = mBinding.edtPhoneNumber.getText().toString().substring(0, (mBinding.edtPhoneNumber.getText().length() - 1));
                } else {
                    textStr = "";
                }
                mBinding.edtPhoneNumber.setText("");
                mBinding.edtPhoneNumber.setText(textStr);
                // Moves the caret to the end, because setText would otherwise leave it at the
                // start.
                mBinding.edtPhoneNumber.setSelection(textStr.length());

            }

            /**
             * ll_decline indicate position of call button
             */
            if (id == R.id.ll_decline) {
                if (textStr.trim().equals("")) {
                    // nothing to look up without an extension
                } else {

                    // Copied into an effectively final local for the lambda. setInitialInfo runs
                    // on each emission of the extension lookup, including a null result.
                    String number = textStr;
                    CoworkerListLocalRepository.getInstance().getCoworkerFromExt(textStr).observe(this, coworkerModel1 ->
                    {
                        setInitialInfo(number, coworkerModel1);
                    });
                }
            } else if (id == R.id.layout_btnOne) {
                // Each key appends its character, so "12" plus this key gives "121"; unlike
                // delete, the caret is not moved.
                textStr += "1";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btntwo) {
                textStr += "2";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnthree) {
                textStr += "3";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnfour) {
                textStr += "4";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnfive) {
                textStr += "5";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnsix) {
                textStr += "6";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnseven) {
                textStr += "7";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btneight) {
                textStr += "8";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnnine) {
                textStr += "9";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnzero) {
                textStr += "0";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnhash) {
                textStr += "#";
                mBinding.edtPhoneNumber.setText(textStr);
            } else if (id == R.id.layout_btnstar) {
                textStr += "*";
                mBinding.edtPhoneNumber.setText(textStr);
            }
        } catch (Exception e) {
        }
    }

    private void setInitialInfo(String number, CoworkerModel coworkerModel) {

        // When no coworker matches, a placeholder is used that carries the typed number as both
        // name and extension.
        if (coworkerModel == null) {
            coworkerModel = new CoworkerModel();
            coworkerModel.setExtension(number);
            coworkerModel.setName(number);
        }

        // Transfer sets only transferd, voicemail sets only the voicemail flag, and attended
        // transfer sets both transfer flags. Each matching branch posts the event and finishes;
        // with no matching mode nothing is posted and the screen stays open.
        if (featureName.equalsIgnoreCase(getResources().getString(R.string.transfer))) {
            AddTransferCall addTransferCall = new AddTransferCall();
            addTransferCall.setCoworkerModel(coworkerModel);
            addTransferCall.setTransferd(true);
            addTransferCall.setAttendeeTransferd(false);
            addTransferCall.setVoicemailTransferred(false);
            EventBus.getDefault().post(addTransferCall);
            finish();
        } else if (featureName.equalsIgnoreCase(getResources().getString(R.string.voicemail))) {
            AddTransferCall addTransferCall = new AddTransferCall();
            addTransferCall.setCoworkerModel(coworkerModel);
            addTransferCall.setTransferd(false);
            addTransferCall.setAttendeeTransferd(false);
            addTransferCall.setVoicemailTransferred(true);
            EventBus.getDefault().post(addTransferCall);
            finish();
        } else if (featureName.equalsIgnoreCase(getResources().getString(R.string.transfer_with_attendant))) {
            AddTransferCall addTransferCall = new AddTransferCall();
            addTransferCall.setCoworkerModel(coworkerModel);
            addTransferCall.setTransferd(true);
            addTransferCall.setAttendeeTransferd(true);
            addTransferCall.setVoicemailTransferred(false);
            EventBus.getDefault().post(addTransferCall);
            finish();
        }
        // This is a separate if rather than an else-if, and it leaves the attendee flag at the
        // AddTransferCall default.
        if (featureName.equalsIgnoreCase(getResources().getString(R.string.add_call))) {
            AddTransferCall addTransferCall = new AddTransferCall();
            addTransferCall.setCoworkerModel(coworkerModel);
            addTransferCall.setTransferd(false);
            addTransferCall.setVoicemailTransferred(false);
            EventBus.getDefault().post(addTransferCall);
            finish();
        }
    }

    public void onBackPress(View view) {
        // Sets the dialer activity's static startservice flag before closing this screen.
        SoftPhoneDialerActivity.startservice = true;
        finish();
    }

    private void onRetry(View view) {

    }

    /**
     * This method is used to set parameters for window
     * {@link android.view.WindowManager.LayoutParams#FLAG_KEEP_SCREEN_ON},
     * {@link android.view.WindowManager.LayoutParams#FLAG_SHOW_WHEN_LOCKED}
     * {@link android.view.WindowManager.LayoutParams#FLAG_TURN_SCREEN_ON}
     * {@link android.view.WindowManager.LayoutParams#FLAG_DISMISS_KEYGUARD}
     */
    @Override
    public void onAttachedToWindow() {
        // addFlags ORs these into the window's existing flags, leaving the other flags as they
        // were.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }
}
