/*
 * Lets the user type a new extension PIN twice, checks it on the device, and submits it through
 * ExtnManagerViewModel. onCreate binds two ExtensionPinPO holders to the layout, so typed text
 * lands in them, and reads the target extension from the "extn" intent extra. Tapping the right
 * header runs validatePin, which reports the first failing rule in a dialog. Only when every rule
 * passes does changeExtensionPIN run. Its result drives changeCheck, which shows a toast and
 * closes the screen on success, while mState feeds the binding's network state.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChangeExtensionBinding;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ChangeExtensionPINActivity extends TwoLabelHeaderActivity implements HeaderListener {

    private ActivityChangeExtensionBinding binding;
    private ExtnManagerViewModel model;
    private String extn;
    /**
     * Bound as the layout's pin variable; validatePin reads the text the user typed from its
     * getPin().
     */
    private ExtensionPinPO extensionPinPO;
    private ExtensionPinPO extensionConfirmPinPO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar("Change Extension PIN",
                R.string.cancel, R.string.save, this);
        binding = (ActivityChangeExtensionBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_extension);
        // Null when the intent has no extras; the null is then passed on to changeExtensionPIN
        // unchanged.
        extn = getIntent().getExtras() != null ? getIntent().getExtras().getString("extn") : null;
        extensionPinPO = new ExtensionPinPO();
        extensionConfirmPinPO = new ExtensionPinPO();
        binding.setPin(extensionPinPO);
        binding.setConfirmpin(extensionConfirmPinPO);
        subscribe();
    }

    private void subscribe() {
        // Scoping the model to this activity keeps the same instance across saves, which lets
        // onRightHeaderClicked see observers attached by an earlier save.
        model = ViewModelProviders.of(this).get(ExtnManagerViewModel.class);
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        UtilityMethods.hideKeyboard(this);
        if (validatePin()) {
            // Observers are attached only once; later saves just trigger the request again
            if (model.getmChangeExtensionPIN() != null && model.getmChangeExtensionPIN().hasObservers()) {
                // The returned LiveData is not observed again here; the observers added on the
                // first save are relied on to receive this result.
                model.changeExtensionPIN(extn, extensionPinPO);
            } else {
                // With this activity as lifecycle owner, both observers are removed when the
                // activity is destroyed.
                model.changeExtensionPIN(extn, extensionPinPO).observe(this, this::changeCheck);
                model.mState.observe(this, this::setNetworkState);
            }
        }
    }

    private void setNetworkState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void changeCheck(Boolean check) {
        // True means the change was accepted, so the screen closes; false keeps the screen open so
        // the user can retry.
        if (check) {
            UtilityMethods.showCustomToastMessage(getString(R.string.change_pin_success),"success");
            onBackPressed();
        }else{
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_change_extn_pin),"error");
        }

    }

    /**
     * Checks run in this order: new PIN present, confirm PIN present, equal ignoring case, both at
     * least 6 characters, then the two UtilityMethods rules; the first failing check shows its
     * message and returns false. For example, "123456" with "123457" stops at the match check.
     */
    private boolean validatePin() {
        if (extensionPinPO != null && !TextUtils.isEmpty(extensionPinPO.getPin()) ) {
            if (extensionConfirmPinPO != null && !TextUtils.isEmpty(extensionConfirmPinPO.getPin())) {
                if (!extensionPinPO.getPin().equalsIgnoreCase(extensionConfirmPinPO.getPin())) {
                    showmessage(getString(R.string.pins_do_not_match));
                    return false;
                } else {
                    // For example, "12345" typed twice passes the match check but fails here and
                    // shows the fourdigitpin message.
                    if (extensionPinPO.getPin().length() >= 6 && extensionConfirmPinPO.getPin().length() >= 6) {
                        if (UtilityMethods.isInValidPIN(extensionPinPO.getPin())) {
                            showmessage(getString(R.string.pin_rules3));
                            return false;
                        } else if (UtilityMethods.isInValidSequencePIN(extensionPinPO.getPin())) {
                            showmessage(getString(R.string.pin_rules4));
                            return false;
                        }
                        return true;
                    } else {
                        showmessage(getString(R.string.fourdigitpin));
                        return false;
                    }
                }
            } else {
                showmessage(getString(R.string.confirm_pin_cannot_be_empty));
                return false;
            }
        } else {
            showmessage(getString(R.string.please_enter_your_pin));
            return false;
        }
    }

    /**
     * The OK button only dismisses the dialog and leaves the typed PINs in place; the button
     * colours are set after show(), once AlertDialog has created its buttons.
     */
    private void showmessage(String message) {
        Context mContext = binding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(mContext, alertDialog);
    }
}
