/*
 * Lets the user set a new PIN for one extension, and optionally the same value as the voicemail
 * PIN. getIntentData reads the extension number and action-bar title from the Intent's
 * "BUNDLE_DATA" bundle, and subscribe() gets a VMviewmodel before any click can be handled. On
 * save, the entered PIN passes a length check, a sequence check and a validity check, and must
 * then match the confirmation field; the first check that fails shows a dialog. A valid PIN goes
 * to changeExtensionPIN while a progress dialog is shown. If the voicemail switch is on, it also
 * goes to changePIN. On success the PIN is stored in app preferences and the screen closes.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChangeExtensionPinBinding;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

/**
 * This activity is used by the user to change the pin.
 */
public class ChangeExtensionPin extends BackHeaderActivity {

    /**
     * Set only when the bundle has "KEY_EXTENSIONTITLE"; otherwise it stays null and null is what
     * gets sent on save.
     */
    public String extn;
    public ActivityChangeExtensionPinBinding binding;
    private VMviewmodel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChangeExtensionPin.this, R.layout.activity_change_extension_pin);
        // Runs after setContentView so the action bar it titles already exists.
        getIntentData();
        // Must run before the save listener can fire, since model is only assigned inside
        // subscribe().
        subscribe();
        /**
        * Performs action on save.
        */
        binding.BtnSave.setOnClickListener((v) -> {
            UtilityMethods.hideKeyboard(ChangeExtensionPin.this, getCurrentFocus());
            String pin = binding.idEditPin.getText().toString();
            String conpin = binding.idEditConfirmpin.getText().toString();
            // The PO is filled before validation so the success callback can read back the same
            // PIN value it sent.
            ExtensionPinPO extensionPinPO = new ExtensionPinPO();
            extensionPinPO.setPin(pin);

            // Checks run in this order and stop at the first failure, so "123" gets the four-digit
            // message even if it would also fail the sequence or validity rules.
            if (pin.length() < 4) {
                showmessage(this.getString(R.string.four1digitpin));
            } else if (UtilityMethods.isInValidSequencePIN(pin)) {
                showmessage(this.getString(R.string.pin_rules4));
            } else if (UtilityMethods.isInValidPIN(pin)) {
                showmessage(this.getString(R.string.pin_rules3));
            } else if(pin.equalsIgnoreCase(conpin)){
                // The voicemail request is separate from the extension request below: its result
                // only shows a toast on failure through status(), and neither the progress dialog
                // nor finish() waits for it.
                if (binding.voicemailSwitch.isChecked()) {
                    VoiceMailPasswordVO voiceMailPasswordVO = new VoiceMailPasswordVO();
                    voiceMailPasswordVO.setExtension(extn);
                    voiceMailPasswordVO.setPassword(pin);
                    model.changePIN(voiceMailPasswordVO).observe(ChangeExtensionPin.this, this::status);
                }
                /** Update the PIN **/
                ProgressDialog progressDialog = AlertDialogUtils.getInstance().showProgressDialog(ChangeExtensionPin.this, "Updating pin");
                // Only the Boolean result decides the outcome; the progress dialog is dismissed on
                // both branches.
                model.changeExtensionPIN(extn, extensionPinPO).observe(ChangeExtensionPin.this, (result) -> {
                    if (result) {
                        // The saved value is the PIN that was just sent, under the
                        // "UserExtensionPIN" preference key.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("UserExtensionPIN", extensionPinPO.getPin());
                        // The softphone config is reloaded only when the
                        // "SOFTPHONE_EVENTHUB_ENABLE" preference is true.
                        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SOFTPHONE_EVENTHUB_ENABLE")) {
                            StartUpService.getInstance().getSoftphoneConfig(false);
                        }
                        UtilityMethods.showCustomToastMessage("PIN Updated!", "success");
                        progressDialog.dismiss();
                        // The screen closes only on success; on failure it stays open with the
                        // entered values, so the user can try again.
                        finish();
                    } else {
                        progressDialog.dismiss();
                        UtilityMethods.showCustomToastMessage("Unable to update extension PIN", "error");
                    }
                });
            }
            else{
                showmessage(this.getString(R.string.pinmatchstr));
            }
        });

    }

    /**
     * To show the message to the user if the information is incorrect.
     * @param msg message to show
     */
    private void showmessage(String msg) {
        // The context comes from the binding's root view and is used both for the dialog theme and
        // for the OK label.
        final Context mcontext= binding.getRoot().getContext();
        AlertDialog.Builder builder =new AlertDialog.Builder(mcontext,R.style.MyDialogTheme);
        AlertDialog alertDialog=builder.create();
        alertDialog.setMessage(msg);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,mcontext.getString(R.string.ok),
                (dialog, which) -> dialog.dismiss()
        );
        alertDialog.show();
        // Called after show() because an AlertDialog creates its buttons when it is shown, so
        // there is no button to colour before that.
        AlertDialogHelper.setAlertDialogButtonColor(mcontext,alertDialog);
    }

    private void subscribe() {
        model = ViewModelProviders.of(ChangeExtensionPin.this).get(VMviewmodel.class);
    }

    private void getIntentData(){
        Intent intent = getIntent();
        // Without "BUNDLE_DATA", no title is set and extn stays null.
        if (intent.hasExtra("BUNDLE_DATA")) {
            Bundle extras = intent.getBundleExtra("BUNDLE_DATA");
            if(extras.containsKey("KEY_EXTENSIONTITLE")) {
                extn=extras.getString("KEY_EXTENSION");
                setupActionBar(extras.getString("KEY_EXTENSIONTITLE"));
            }
            else{
                setupActionBar(R.string.Change_Extension_PIN);
            }
        }
    }

    public void onSwitchCheckChanged(CompoundButton view, boolean isChecked) {
   }

    /**
     * Only logs; the actual save runs in the BtnSave listener set up in onCreate.
     */
    public void onSaveClicked(VoiceMailPasswordVO voiceMailPasswordVO) {
        Logger.verbose("On saved Clicked");
    }

    private void status(Boolean model) {
        // Boolean.TRUE.equals treats both null and false as failure, so a missing result still
        // shows the error toast.
        if (!Boolean.TRUE.equals(model)) {
            UtilityMethods.showCustomToastMessage("Unable to update voicemail PIN", "error");
        }
   }
}
