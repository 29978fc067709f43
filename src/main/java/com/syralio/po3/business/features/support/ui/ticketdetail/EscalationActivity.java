/*
 * Escalation screen built on TicketDetailViewModel. The layout is bound to the model and its
 * reason object; tapping the reason field opens EscalationReasonFragment, and the header's right
 * button either closes that list or submits. Submit checks that a reason is set, stores the note
 * and calls saveEscalation, after which the progress state ends the screen and the model's
 * messages appear in one shared snackbar. The left button cancels with result code 100.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEscalationBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Escalates the ticket passed in the intent: the user picks a reason from the server's list and
 * writes a note. A successful escalation ends the screen with result code 102.
 */
public class EscalationActivity extends TwoLabelHeaderActivity implements HeaderListener {

    private TicketDetailViewModel mModel;
    private ActivityEscalationBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_escalation);
        mModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        TicketDetail ticketDetail = getIntent().getParcelableExtra("TicketDetail");
        mModel.setTicketDetail(ticketDetail);
        // Both bindings point at objects held by the model, so the form shows whatever the model
        // holds.
        mBinding.setPutEscalation(mModel);
        mBinding.setEscalateReason(mModel.getReasons());
        // This activity is the header listener, so the two header buttons call onLeftHeaderClicked
        // and onRightHeaderClicked.
        setupActionBar(R.string.escalate, R.string.cancel, R.string.submit, this);
        mBinding.escalationReason.setOnClickListener(v -> openReasons());
        // The model posts LOADED only once the escalation went through; a failure leaves it LOADING.
        mModel.getProgressState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADED) {
                setResult(102);
                finish();
            }
        });
        // One snackbar serves both message streams; a later message replaces the text of the one
        // on screen.
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_LONG);
        mModel.getMessages().observe(this, message -> {
            if (message != null) {
                snackbar.setText(message).show();
            }
        });
        mModel.getOperationMessage().observe(this, message -> {
            // Skipped once the screen is finishing, so the success path does not show a message on
            // a closing screen.
            if (message != null && !isFinishing()) {
                snackbar.setText(message).show();
            }
        });
    }

    /**
     * No animations and no title change; the list sits on the back stack so the right header
     * button can tell that it is open.
     */
    private void openReasons() {
        UtilityMethods.hideKeyboard(this);
        Bundle bundle = new Bundle();
        bundle.putInt(EscalationReasonFragment.TAG, FilterQuery.ESCALATIONS);
        Fragment fragment = new EscalationReasonFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, EscalationReasonFragment.TAG)
                .addToBackStack(EscalationReasonFragment.TAG)
                .commit();
    }

    @Override
    public void onLeftHeaderClicked() {
        UtilityMethods.hideKeyboard(this);
        setResult(100);
        finish();
    }

    /**
     * A reason must be chosen; the view model refuses an empty note.
     */
    @Override
    public void onRightHeaderClicked() {
        UtilityMethods.hideKeyboard(this);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The reason picked in the list reaches the model before the list closes.
            mModel.setUpdateFilterModel();
            getSupportFragmentManager().popBackStack();
            return;
        }
        // An empty or null description means no reason has been picked yet.
        if (TextUtils.isEmpty(mModel.getReasons().getDescription())) {
            Snackbar.make(mBinding.getRoot(), R.string.error_escalations, Snackbar.LENGTH_LONG).show();
            return;
        }
        // The note is read from the field only at submit time, not as it is typed.
        mModel.setNotes(mBinding.note.getText().toString());
        // The outcome comes back through getProgressState and the message streams observed in
        // onCreate.
        mModel.saveEscalation(new PutEscalationReason(mModel.getReasons().getID(), mModel.getNotes()));
    }
}
