/*
 * Hosts the coworker list and keypad for one call feature. The full paged coworker list is shown
 * until text is typed; then a paged search list replaces it, and each new query drops the previous
 * query's observer. The keypad edits the same field that drives the search. Its call button looks
 * the number up as an extension and calls pick, which sets the transfer flags for the feature,
 * posts AddTransferCall and finishes. The screen stays subscribed to EventBus for its whole
 * lifetime, so a FinishContactsActivity event can close it.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SoftphoneDialPadBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerSearchViewModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel.CoworkerViewModel;
import com.syralio.po3.business.features.officesuite.softphone.adapter.SoftPhoneCoworkerListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.adapter.SoftPhoneCoworkerSearchListAdapter;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishContactsActivity;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Picks the target of add-call, transfer, attended transfer or voicemail transfer during a
 * softphone call (extra "featureName"): coworkers and device contacts, searchable, or a number
 * typed on the keypad. The pick is posted as an AddTransferCall event and the screen closes.
 */
public class SoftPhoneContactsActivity extends BaseActivity {

    private SoftphoneDialPadBinding mBinding;
    /**
     * Compared without regard to case against the transfer, attended transfer and voicemail
     * strings to choose the event flags. It is also passed to both list adapters.
     */
    private String featureName;
    private CoworkerViewModel mCoworkerViewModel;
    private CoworkerSearchViewModel mCoworkerSearchViewModel;
    private SoftPhoneCoworkerListAdapter mCoworkerListAdapter;
    private SoftPhoneCoworkerSearchListAdapter mCoworkerSearchListAdapter;
    /**
     * The search LiveData being observed now, kept so the next query can remove its observers.
     */
    private LiveData<PagedList<CoworkerAlphaModel>> mSearchList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.softphone_dial_pad);
        featureName = getIntent().getStringExtra("featureName");
        if (featureName == null) {
            // With no extra the feature is add call, which takes the default branch in pick.
            featureName = getString(R.string.add_call);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Registers this screen as the foreground activity, which the registry uses for permission
        // requests and foreground registration.
        SyralioApplication.getInstance().setForegroundActivity(this);
        // Paired with unregister in onDestroy. EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        // An attended transfer shows the shorter title "Transfer"; every other feature shows its
        // own name.
        if (featureName.equalsIgnoreCase(getString(R.string.transfer_with_attendant)))
            mBinding.txtTopTitle.setText("Transfer");
        else
            mBinding.txtTopTitle.setText(featureName);
        mBinding.txtTopRight.setText("Dialpad");
        mBinding.txtTopRight.setOnClickListener(v -> mBinding.GridLayout.setVisibility(
                mBinding.GridLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mBinding.txtTopLeft.setOnClickListener(this::onBackPress);
        View[] keys = {mBinding.layoutBtnOne, mBinding.layoutBtntwo, mBinding.layoutBtnthree, mBinding.layoutBtnfour,
                mBinding.layoutBtnfive, mBinding.layoutBtnsix, mBinding.layoutBtnseven, mBinding.layoutBtneight,
                mBinding.layoutBtnnine, mBinding.layoutBtnzero, mBinding.layoutBtnhash, mBinding.layoutBtnstar,
                mBinding.btndel, mBinding.llDecline};
        // All the keys share buttonClickEvent, which tells them apart by view id.
        for (View key : keys) {
            key.setOnClickListener(this::buttonClickEvent);
        }
        mBinding.edtPhoneNumber.setBackgroundResource(android.R.color.transparent);
        mBinding.edtPhoneNumber.setHint(getString(R.string.search_coworker));

        mCoworkerViewModel = new ViewModelProvider(this).get(CoworkerViewModel.class);
        mCoworkerSearchViewModel = new ViewModelProvider(this).get(CoworkerSearchViewModel.class);
        setRecyclerView();
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // The progress bar is hidden either by the error callback or when the paged list arrives.
        mCoworkerViewModel.getCoworkerList((msg, code) -> mBinding.progressBar.setVisibility(View.GONE), false, false, true)
                .observe(this, pagedList -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    mCoworkerListAdapter.submitList(pagedList);
                });
        mBinding.edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including keypad input written through setText, runs a search on
                // the trimmed text.
                search(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering here ends the subscription started in onCreate, so later
        // FinishContactsActivity events do not reach a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(FinishContactsActivity finishContactsActivity) {
        finish();
    }

    private void setRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Retry passes false for the full list and true for the search list to their view models.
        mCoworkerListAdapter = new SoftPhoneCoworkerListAdapter(this, v -> mCoworkerViewModel.retry(false), featureName);
        mCoworkerSearchListAdapter = new SoftPhoneCoworkerSearchListAdapter(this, v -> mCoworkerSearchViewModel.retry(true), featureName);
        mBinding.recyclerView.setAdapter(mCoworkerListAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.list_divider, SyralioApplication.getInstance().getTheme()));
        mBinding.recyclerView.addItemDecoration(divider);
    }

    private void search(String keyWord) {
        // Clearing the text, or typing only spaces, switches back to the full list. That list has
        // stayed observed since onCreate, so it shows at once.
        if (TextUtils.isEmpty(keyWord)) {
            mBinding.recyclerView.setAdapter(mCoworkerListAdapter);
            return;
        }
        mBinding.recyclerView.setAdapter(mCoworkerSearchListAdapter);
        // The previous query's list stops delivering, so a late result cannot replace this one.
        if (mSearchList != null) {
            mSearchList.removeObservers(this);
        }
        // For example, typing "ab" after "a" replaces the "a" list with a new "ab" query.
        mSearchList = mCoworkerSearchViewModel.getCoworkerSearchList(keyWord, false, true);
        mSearchList.observe(this, pagedList -> mCoworkerSearchListAdapter.submitList(pagedList));
    }

    /**
     * Keypad of the layout: digits go into the number field, the call button picks the typed
     * number (a coworker when it is a known extension).
     */
    public void buttonClickEvent(View view) {
        int id = view.getId();
        // The field's current text is edited and written back, so typed and keyed input mix
        // freely.
        String textStr = mBinding.edtPhoneNumber.getText().toString();
        if (id == R.id.btndel) {
            // Deletes the last character, and empty text stays empty; for example, "123" becomes
            // "12".
            textStr = textStr.isEmpty() ? "" : textStr.substring(0, textStr.length() - 1);
        } else if (id == R.id.ll_decline) {
            // The call button does nothing on blank text, and it returns before the field is
            // rewritten.
            if (!textStr.trim().isEmpty()) {
                String number = textStr.trim();
                // The number is looked up as a coworker extension. pick handles a null result by
                // building a model from the number.
                CoworkerListLocalRepository.getInstance().getCoworkerFromExt(number).observe(this, coworkerModel -> pick(number, coworkerModel));
            }
            return;
        } else if (id == R.id.layout_btnOne) {
            textStr += "1";
        } else if (id == R.id.layout_btntwo) {
            textStr += "2";
        } else if (id == R.id.layout_btnthree) {
            textStr += "3";
        } else if (id == R.id.layout_btnfour) {
            textStr += "4";
        } else if (id == R.id.layout_btnfive) {
            textStr += "5";
        } else if (id == R.id.layout_btnsix) {
            textStr += "6";
        } else if (id == R.id.layout_btnseven) {
            textStr += "7";
        } else if (id == R.id.layout_btneight) {
            textStr += "8";
        } else if (id == R.id.layout_btnnine) {
            textStr += "9";
        } else if (id == R.id.layout_btnzero) {
            textStr += "0";
        } else if (id == R.id.layout_btnhash) {
            textStr += "#";
        } else if (id == R.id.layout_btnstar) {
            textStr += "*";
        }
        mBinding.edtPhoneNumber.setText(textStr);
        // Keeps the cursor at the end after the text is replaced.
        mBinding.edtPhoneNumber.setSelection(textStr.length());
    }

    private void pick(String number, CoworkerModel coworkerModel) {
        // An unknown number becomes a model whose name and extension are both the typed number.
        if (coworkerModel == null) {
            coworkerModel = new CoworkerModel();
            coworkerModel.setExtension(number);
            coworkerModel.setName(number);
        }
        AddTransferCall addTransferCall = new AddTransferCall();
        addTransferCall.setCoworkerModel(coworkerModel);
        // The flags depend on the feature. Transfer sets only transferred, and attended transfer
        // sets both transferred and attendee. Voicemail sets only the voicemail flag. Anything
        // else, such as add call, sets transferred and voicemail to false.
        if (featureName.equalsIgnoreCase(getString(R.string.transfer))) {
            addTransferCall.setTransferd(true);
            addTransferCall.setAttendeeTransferd(false);
            addTransferCall.setVoicemailTransferred(false);
        } else if (featureName.equalsIgnoreCase(getString(R.string.transfer_with_attendant))) {
            addTransferCall.setTransferd(true);
            addTransferCall.setAttendeeTransferd(true);
            addTransferCall.setVoicemailTransferred(false);
        } else if (featureName.equalsIgnoreCase(getString(R.string.voicemail))) {
            addTransferCall.setTransferd(false);
            addTransferCall.setAttendeeTransferd(false);
            addTransferCall.setVoicemailTransferred(true);
        } else {
            addTransferCall.setTransferd(false);
            addTransferCall.setVoicemailTransferred(false);
        }
        EventBus.getDefault().post(addTransferCall);
        finish();
    }

    public void onBackPress(View view) {
        // Sets SoftPhoneDialerActivity.startservice to true before closing, which a pick does not
        // do.
        SoftPhoneDialerActivity.startservice = true;
        finish();
    }
}
