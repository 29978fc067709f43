/*
 * Lets the user set a new voicemail PIN for an extension by typing it twice, checking it on the
 * device, and submitting it through ExtnManagerViewModel.changePIN. onCreate stores the "extn"
 * extra on the first VoiceMailPasswordVO and binds both VOs to the layout, so typed text fills
 * their passwords. The right header calls onSaveClicked, which checks length, the extension, two
 * UtilityMethods rules and the match, in that order. Each failure opens a dialog whose OK button
 * clears both fields through clearPin. A passing PIN shows a progress dialog and sends the
 * request, and changeCheck then shows the result as a toast and closes the screen on success.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChangeVoicemailBinding;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ChangeVoicemailActivity extends TwoLabelHeaderActivity implements HeaderListener {
    private ActivityChangeVoicemailBinding binding;
    private ExtnManagerViewModel model;
    /**
     * Holds both the typed PIN and the extension; this is the object handed to changePIN.
     */
    private VoiceMailPasswordVO voicemailPinPO;
    /**
     * Only its password is used, as the second entry compared against voicemailPinPO.
     */
    private VoiceMailPasswordVO voicemailConfirmPinPO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar("Change Voicemail PIN",
                R.string.cancel, R.string.save, this);
        binding = (ActivityChangeVoicemailBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_voicemail);
        // Kept only on voicemailPinPO, where onSaveClicked reads it to reject a PIN equal to the
        // extension.
        String extn = getIntent().getExtras() != null ? getIntent().getExtras().getString("extn") : null;
        voicemailPinPO = new VoiceMailPasswordVO();
        voicemailConfirmPinPO = new VoiceMailPasswordVO();
        voicemailPinPO.setExtension(extn);
        binding.setPin(voicemailPinPO);
        binding.setConfirmpin(voicemailConfirmPinPO);
        subscribe();
    }

    private void subscribe() {
        model = ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // Passes voicemailPinPO itself, so the argument and the field in onSaveClicked are the
        // same object.
        onSaveClicked(voicemailPinPO);
    }

    private void setNetworkState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void changeCheck(Boolean check) {
        if (check) {
            UtilityMethods.showCustomToastMessage(getString(R.string.voicemail_pin_success),"success");
            onBackPressed();
        }else{
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_change_voicemail_pin),"error");
        }

    }

    /**
     * Requires both passwords to equal each other ignoring case and to be at least 4 characters
     * long; getPassword is called without a null check, so both must be set first. For example,
     * "123" typed twice shows the four1digitpin message.
     */
    private boolean validatePin() {
        if (!voicemailPinPO.getPassword().equalsIgnoreCase(voicemailConfirmPinPO.getPassword())) {
            showmessage(getString(R.string.pins_do_not_match));
            return false;
        } else {
            if (voicemailPinPO.getPassword().length() >= 4 && voicemailConfirmPinPO.getPassword().length() >= 4) {
                return true;
            } else {
                showmessage(getString(R.string.four1digitpin));
                return false;
            }
        }
    }

    /**
     * The OK button only dismisses the dialog, unlike the two-argument overload, which also clears
     * both PINs.
     */
    private void showmessage(String message) {
        Context mContext = binding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(mContext, alertDialog);
    }

    public void onSaveClicked(VoiceMailPasswordVO voiceMailPasswordVO) {
        UtilityMethods.hideKeyboard(this, getCurrentFocus());
        String strPasscode = voicemailPinPO.getPassword();
        String strPasscodeConfirm = voicemailConfirmPinPO.getPassword();

        // When called from onRightHeaderClicked, these lines write voicemailPinPO's own values
        // back onto it.
        voiceMailPasswordVO.setPassword(strPasscode);
        voiceMailPasswordVO.setExtension(voicemailPinPO.getExtension());

        // PIN must be 4 to 10 characters long
        if (strPasscode != null && strPasscodeConfirm != null && strPasscode.length() >= 4 &&
                strPasscodeConfirm.length() >= 4 && strPasscode.length() <= 10 && strPasscodeConfirm.length() <= 10) {
            // For example, extension "1234" with PIN "1234" passes the length check but stops
            // here; a null extension never matches, because equalsIgnoreCase returns false for
            // null.
            if (strPasscode.equalsIgnoreCase(voicemailPinPO.getExtension())) {
                showmessage(getString(R.string.VM_pin_rules2_msg), binding.getRoot());
            } else if (UtilityMethods.isnotValidPINVoicemail(strPasscode)) {
                showmessage(getString(R.string.VM_pin_rules3_msg), binding.getRoot());
            } else if (UtilityMethods.isInValidSequencePINForVoicemail(strPasscode)) {
                showmessage(getString(R.string.VM_pin_rules4_msg), binding.getRoot());
            } else if (strPasscode.equalsIgnoreCase(strPasscodeConfirm)) {
                AlertDialogUtils.getInstance().showProgressDialog(this, "Updating pin");
                // Observers are attached only on the first save; later saves just send the request
                // again and rely on the existing observers.
                if (model.getmChangePassword() != null && model.getmChangePassword().hasObservers()) {
                    model.changePIN(voicemailPinPO);
                } else {
                    model.changePIN(voicemailPinPO).observe(this, this::changeCheck);
                    model.mState.observe(this, this::setNetworkState);
                }

            } else {
                showmessage(getString(R.string.pinmatchstr), binding.getRoot());
            }
        } else {
            // Reached when either password is null, or shorter than 4 or longer than 10
            // characters; for example, an 11-character PIN lands here.
            showmessage(getString(R.string.VM_pin_rules1_msg), binding.getRoot());
        }
    }

    /**
     * Hides the keyboard before showing the dialog; an empty message returns without showing
     * anything.
     */
    private void showmessage(String message, View v) {
        UtilityMethods.hideKeyboard(this, v);


        if (TextUtils.isEmpty(message)) return;

        Context mContext = binding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.MyDialogTheme).create();

        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(R.string.ok), (dialog, which) -> {
            clearPin();
            dialog.dismiss();
        });

        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(mContext, alertDialog);
    }

    /**
     * Rebinding the same VOs pushes the cleared passwords to both fields, and focus moves to the
     * firstName view so the user can type the PIN again.
     */
    private void clearPin() {
        voicemailPinPO.setPassword("");
        voicemailConfirmPinPO.setPassword("");
        binding.setPin(voicemailPinPO);
        binding.setConfirmpin(voicemailConfirmPinPO);
        binding.firstName.requestFocus();
    }
}
