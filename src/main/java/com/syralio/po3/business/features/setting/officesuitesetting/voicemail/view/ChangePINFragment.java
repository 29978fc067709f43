/*
 * Collects a new voicemail PIN twice, checks it on the device, and submits it through
 * VMviewmodel.changePIN. The extension comes from the arguments and is stored in the
 * VoiceMailPasswordVO bound to the layout, while the new and confirm values sit in fragment fields
 * with public getters and setters for the binding. Each failed rule shows a dialog whose OK button
 * clears both fields, and a successful change leaves the screen by going back.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentChangePinBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel.VMviewmodel;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ChangePINFragment extends Fragment {

    private FragmentChangePinBinding binding;

    private String extnNum;
    private VoiceMailPasswordVO passwordVO;
    private String newPass;
    private String confirmPass;


    private VMviewmodel model;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordVO = new VoiceMailPasswordVO();
        if (getArguments() != null) {
          extnNum = getArguments().getString("extn");
          passwordVO.setExtension(extnNum);
        }

    }

    public String getNewPass() {
        return newPass;
    }

    public String getConfirmPass() {
        return confirmPass;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public void setConfirmPass(String confirmPass) {
        this.confirmPass = confirmPass;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin
                , container, false);
        binding.setFrag(this);
        binding.setData(passwordVO);
        View view = binding.getRoot();

        ((VoiceMailSettingsActivity) getActivity()).setupActionBar(R.string.change_voicemail_pin);
        subscribe();
        return view;
    }




    public void subscribe() {
        // Must have run before onSaveClicked, which calls model.changePIN; it is called from
        // onCreateView.
        model = ViewModelProviders.of(this).get(VMviewmodel.class);

    }

    private void status(Boolean aBoolean) {

        // Only a true result leaves the screen, so after a false result the user stays here and
        // can retry.
        if (aBoolean)
        {
            getActivity().onBackPressed();
        }
    }

    public void onSaveClicked(VoiceMailPasswordVO vo)
    {
        UtilityMethods.hideKeyboard(getContext(),getActivity().getCurrentFocus());
        String newPin = newPass;
        String confirmPin = confirmPass;
        // The password and extension are written into vo before any rule is checked, so vo holds
        // the typed PIN even when a rule fails.
        vo.setPassword(newPin);
        vo.setExtension(extnNum);
        // Both entries must be 4 to 10 characters long: a new PIN of 1234 with a confirmation of
        // 12 fails here, so the length message shows instead of the mismatch message.
        if (newPin ==null || confirmPin == null || newPin.length()<4 || confirmPin.length()<4
                || newPin.length()>10 || confirmPin.length()>10)
        {
            showmessage(getString(R.string.VM_pin_rules1_msg),binding.getRoot());
        }

        else if (newPin.equalsIgnoreCase(extnNum)) {
            // Checked only after the length rule; the comparison ignores case.
            showmessage(getString(R.string.VM_pin_rules2_msg), binding.getRoot());
        }
        else if (UtilityMethods.isnotValidPINVoicemail(newPin))
        {
            // The content and sequence rules come from UtilityMethods and are checked in this
            // order, so the first rule that fails decides the message.
            showmessage(getString(R.string.VM_pin_rules3_msg),binding.getRoot());
        }

        else if (UtilityMethods.isInValidSequencePINForVoicemail(newPin))
        {
            showmessage(getString(R.string.VM_pin_rules4_msg),binding.getRoot());
        }


        else if (newPin.equalsIgnoreCase(confirmPin)) {
            // The dialog is dismissed only inside the observer, so it stays up until changePIN's
            // LiveData emits.
            ProgressDialog progressDialog = AlertDialogUtils.getInstance().showProgressDialog(getContext(),"Updating pin");
          model.changePIN(vo).observe(this,aBoolean -> {
              if (aBoolean){
                  progressDialog.dismiss();
                  UtilityMethods.showCustomToastMessage(getString(R.string.pin_updated), "success");
                  status(aBoolean);
              }else
              {
                  progressDialog.dismiss();
                  UtilityMethods.showCustomToastMessage(getString(R.string.some_thing_went_wrong), "error");
              }
          });
        } else {
            // Reached only when every rule passes but the two entries differ, ignoring case.
            showmessage(getString(R.string.pinmatchstr),binding.getRoot());
        }
    }

    private void showmessage(String msg,View view) {
        UtilityMethods.hideKeyboard(getContext(),view);
        // An empty message shows nothing; every call in this class passes a string resource.
        if(!TextUtils.isEmpty(msg)){
            Context context = binding.getRoot().getContext();
            AlertDialog alert = new AlertDialog.Builder(context,R.style.MyDialogTheme).create();

            alert.setMessage(msg);
            alert.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
                // Clearing both fields and focusing the new-PIN field makes the user enter the
                // pair again after any rejected attempt.
                clearPin();

                dialog.dismiss();
            });
            alert.show();
            AlertDialogHelper.setAlertDialogButtonColor(context,alert);
        }

    }

    private void clearPin() {
       binding.edtConfirmPin.setText("");
        binding.edtNewPin.setText("");
        binding.edtNewPin.requestFocus();

    }
}
