/*
 * Runs a phone dial pad screen. Keypad buttons build a number in an EditText, and after each edit
 * the fragment's own TextWatcher strips dashes and has SoftPhoneUtility format the text again by
 * length. The call button removes the dashes and then either calls voicemail for "*98" or opens a
 * click-to-dial list. A switch reflects the softphone registration state it observes from
 * SoftphoneRegistry, and when the user taps it, it starts registration checks or a
 * confirm-and-unregister dialog. A single timestamp, mLastClickTime, sets one shared 3-second
 * debounce for the long press on 1, the long press on delete and the call button. buttonClickEvent
 * depends on edtPhoneNo, which is only set once onCreateView has run.
 */
package com.syralio.po3.business.features.officesuite.common.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDialpadBinding;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.jetbrains.annotations.NotNull;

/**
 * Registered as the TextWatcher of its own phone field, so afterTextChanged runs after every text
 * change, including the ones made by the keypad handlers.
 */
public class DialPadFragment extends Fragment implements TextWatcher {

    private FragmentDialpadBinding mBinding;
    public String lastChar = " ";
    /**
     * Null until onCreateView assigns it from the binding, so buttonClickEvent and the watcher
     * need the view to be created first.
     */
    public EditText edtPhoneNo;
    /**
     * Shared by three handlers, so a call tap within 3 seconds of a voicemail long press or a
     * delete long press is ignored. It starts at 0, so the first press is blocked only if the
     * device has been up less than 3 seconds.
     */
    private long mLastClickTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialpad, container, false);
        // Exposes this fragment to the layout's binding variable, which gives the layout access to
        // buttonClickEvent.
        mBinding.setFrag(this);
        edtPhoneNo = mBinding.edtPhoneNumber;
        edtPhoneNo.addTextChangedListener(this);

        // A long press on 1 dials "*98" as voicemail, but only while the softphone is registered.
        // Returning false leaves the long press unconsumed, so the normal click can still fire on
        // release.
        mBinding.btnOne.setOnLongClickListener(view -> {
            // Preventing multiple clicks, using threshold of 3 seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return false;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if(SoftphoneRegistry.getInstance().isRegisterd)
                SoftPhoneUtility.getInstance().onCall("*98", "Voicemail", getActivity());
            else
                UtilityMethods.showCustomToastMessage(getString(R.string.enable_softphone_msg), "info");
            return false;
        });

        // Returning true consumes the long press, so only "+" is appended and the click handler's
        // "0" is not. The watcher strips only dashes, so "+" counts toward the length buckets.
        mBinding.btnzero.setOnLongClickListener(view -> {
            String number = edtPhoneNo.getText().toString();
            number = number + "+";
            edtPhoneNo.setText(number);
            return true;
        });

        // Clears the field and resets the hint. It is debounced through the same timestamp as the
        // call button.
        mBinding.btndel.setOnLongClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return false;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            edtPhoneNo.setText("");
            edtPhoneNo.setHint("xxx-xxx-xxxx");
            return false;
        });

        clickevent();
        return mBinding.getRoot();
    }

    private void clickevent() {
        // Pushes each progress state into the binding so the layout can react to registration
        // progress.
        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(getViewLifecycleOwner(), state -> mBinding.setState(state));
        // Shows the raw status text and syncs the switch only for "Registered" or "Unregistered";
        // any other status leaves the switch as it is.
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(getViewLifecycleOwner(), status -> {
            mBinding.idSoftPhoneStatusTxt.setText(status);
            if (!TextUtils.isEmpty(status)) {
                if (status.equalsIgnoreCase("Registered"))
                    mBinding.enableSoftphoneSwitch.setChecked(true);
                else if (status.equalsIgnoreCase("Unregistered"))
                    mBinding.enableSoftphoneSwitch.setChecked(false);
            }
        });

        // The checked-change listener does no work itself. It installs a click listener that
        // captures the new isChecked. CompoundButton toggles before it runs its click listener, so
        // a user tap installs the listener and then runs it with the new state. A programmatic
        // setChecked only replaces the listener, so it shows no dialog.
        mBinding.enableSoftphoneSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> compoundButton.setOnClickListener(view -> {
            if (isChecked) {
                // When the primary check fails, the switch goes back to off and verification is
                // skipped.
                if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(getContext())) {
                    mBinding.enableSoftphoneSwitch.setChecked(false);
                } else {
                    // Verification reports its result through LiveData, and the switch stays on
                    // only on the path that shows the permission dialog.
                    SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(getViewLifecycleOwner(), appRegResponse -> {
                        if (appRegResponse) {
                            if (UtilityMethods.isNetworkConnected(getContext())) {
                                // Registration continues only if the Wi-Fi check passes. The
                                // registry is also given the binding so it can later show snackbar
                                // messages on this screen.
                                if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(getActivity())) {
                                    SoftphoneDialogUtils.getInstance().showPermissionDialog(getActivity());
                                    SoftphoneRegistry.getInstance().SetBindingforSnackBarMsg(mBinding);
                                } else {
                                    mBinding.enableSoftphoneSwitch.setChecked(false);
                                }
                            } else {
                                mBinding.enableSoftphoneSwitch.setChecked(false);
                                UtilityMethods.showSnackBar(getString(R.string.no_internet_connection), mBinding, getContext());
                            }
                        } else {
                            // A missing extension PIN offers PIN verification, and the switch is
                            // forced off on every branch here, including at once, before the user
                            // answers.
                            if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                                AlertDialogUtils.showDialog(getContext(), "SoftPhone",
                                        SyralioApplication.getInstance().getString(R.string.extension_pin_not_available),
                                        SyralioApplication.getInstance().getString(R.string.no),
                                        (dialog, which) -> mBinding.enableSoftphoneSwitch.setChecked(false),
                                        SyralioApplication.getInstance().getString(R.string.yes),
                                        (dialog, which) -> {
                                            PinVerifyDialog.getInstance().pinVerifyDialog(getActivity());
                                            mBinding.enableSoftphoneSwitch.setChecked(false);
                                        });
                                mBinding.enableSoftphoneSwitch.setChecked(false);
                            } else {
                                mBinding.enableSoftphoneSwitch.setChecked(false);
                                // Any other verification failure turns the switch off and leaves
                                // the error message to SoftPhoneUtility.
                                SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(getContext());
                            }
                        }
                    });

                }
            } else {

                // With an active conversation, a different warning is shown. Cancel turns the
                // switch back on, and OK unregisters.
                if (SoftPhoneConversationHandler.getInstance().getActiveConversation() != null)
                    AlertDialogUtils.showDialog(getContext(), null,
                            SyralioApplication.getInstance().getString(R.string.alert_disable_softphone),
                            SyralioApplication.getInstance().getString(R.string.cancel),
                            (dialog, which) -> mBinding.enableSoftphoneSwitch.setChecked(true),
                            SyralioApplication.getInstance().getString(R.string.ok),
                            (dialog, which) -> SoftphoneRegistry.getInstance().onUnregister()
                    );
                else {
                    // With no active call, the dialog is a plain disable confirmation. Cancel
                    // checks the switch again, and that also reinstalls the click listener with
                    // isChecked true.
                    AlertDialogUtils.showDialog(
                            getContext(),
                            null,
                            SyralioApplication.getInstance().getString(R.string.disable_softphone),
                            SyralioApplication.getInstance().getString(R.string.cancel),
                            (dialog, which) -> mBinding.enableSoftphoneSwitch.setChecked(true),
                            SyralioApplication.getInstance().getString(R.string.disable),
                            (dialog, which) -> SoftphoneRegistry.getInstance().onUnregister()
                    );
                }


            }
        }));
    }


    /**
     * Dispatches on the pressed view's id. Each setText here triggers afterTextChanged, so the
     * field is formatted again right away. Any exception is printed and swallowed, so a failed
     * press leaves the field as it was at the point of failure.
     */
    public void buttonClickEvent(View v) {
        String num = edtPhoneNo.getText().toString();
        try {
            switch (v.getId()) {
                // Each digit, star and hash case follows the same pattern: it appends one
                // character to the current text and writes it back. For example, "55512" plus "3"
                // is 6 characters after stripping dashes, so it goes to Format7Digit.
                case R.id.btnOne:
                    num = num + "1";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnfour:
                    num = num + "4";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnseven:
                    num = num + "7";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnstar:
                    num = num + "*";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btntwo:
                    num = num + "2";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnfive:
                    num = num + "5";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btneight:
                    num = num + "8";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnzero:
                    num = num + "0";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnthree:
                    num = num + "3";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnsix:
                    num = num + "6";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnnine:
                    num = num + "9";
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btnhash:
                    num = num + "#";
                    edtPhoneNo.setText(num);
                    break;
                // Drops the last character and then a dash left at the end. For example, "555-1"
                // becomes "555-" and then "555". Empty text leaves num as "", so nothing fails.
                case R.id.btndel:
                    if (edtPhoneNo.getText() != null) {
                        if (edtPhoneNo.getText().toString().length() > 0) {
                            num = edtPhoneNo.getText().toString().substring(0, edtPhoneNo.getText().length() - 1);
                            final int length = num.length();
                            // Also drop a trailing separator left by the formatter
                            if (length > 1 && num.substring(length - 1).equals("-")) {
                                num = num.substring(0, num.length() - 1);
                            }
                        }
                    }
                    edtPhoneNo.setText(num);
                    break;
                case R.id.btncallimg:
                    // The field clears and the hint resets one second later on every call tap,
                    // even when the tap is then rejected as empty or debounced.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    edtPhoneNo.setText("");
                                    edtPhoneNo.setHint("xxx-xxx-xxxx");
                                }
                            },
                            1000);

                    // Whitespace-only input is treated as empty, and no call is placed.
                    if (num.trim().equals(""))
                        return;
                    // Preventing multiple clicks, using threshold of 3 seconds
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The text is read again and all dashes are removed, so "*98" matches however
                    // the formatter has grouped it.
                    String dialedNumber = edtPhoneNo.getText().toString().replaceAll("-", "");
                    if(dialedNumber.equalsIgnoreCase("*98")) {
                        if(SoftphoneRegistry.getInstance().isRegisterd)
                            SoftPhoneUtility.getInstance().onCall(dialedNumber, "Voicemail", getActivity());
                        else
                            UtilityMethods.showCustomToastMessage(getString(R.string.enable_softphone_msg), "info");
                    }
                    else {
                        // The stored SOFTPHONE_ENABLED string is passed through as the device type
                        // for the click-to-dial list.
                        String deviceType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");
                        AlertDialogUtils.getInstance().showClickToDialList(
                                dialedNumber, "", getActivity(), deviceType
                        );
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        edtPhoneNo.removeTextChangedListener(this);
        String editable = edtPhoneNo.getText().toString();
        // Formatting starts from the text without any dashes, so the old grouping never adds to
        // the length.
        editable = editable.replaceAll("-", "");
        // Buckets by stripped length: 0–5 characters stay as typed, 6–7 go to Format7Digit, 8–10
        // to Format10Digit, 11 to Format11Digit, and 12 or more to Format12Digit. For example,
        // "55512345" has 8 characters and goes to Format10Digit.
        if (editable.length() >= 6 && editable.length() <= 7) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format7Digit(editable));
        } else if (editable.length() >= 8 && editable.length() <= 10) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format10Digit(editable));
        } else if (editable.length() == 11) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format11Digit(editable));
        } else if (editable.length() > 11) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format12Digit(editable));
        }
        edtPhoneNo.addTextChangedListener(this);

    }

}
