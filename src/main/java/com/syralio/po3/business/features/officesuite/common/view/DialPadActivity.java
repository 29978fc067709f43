/*
 * A dial pad screen. Key presses append characters to a phone-number EditText, and a TextWatcher
 * on that field re-inserts dashes after every change by calling SoftPhoneUtility formatters. The
 * call button strips dashes, then either dials voicemail through the softphone or hands the number
 * to a click-to-dial chooser dialog. A single timestamp shared by the call button and the
 * long-presses on the one and delete keys ignores presses that come within 3000 ms of the last
 * accepted one.
 */
package com.syralio.po3.business.features.officesuite.common.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDialPadBinding;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class DialPadActivity extends BackHeaderActivity implements TextWatcher {


    /**
     * Shared by three handlers, so an accepted press on any of them blocks the others for 3000 ms.
     * It starts at 0, so the first press passes once the device has been up longer than 3 s.
     */
    private long mLastClickTime = 0;
    public EditText edtPhoneNo;
    public String lastChar = " ";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent, then its root becomes the activity's content
        // view.
        ActivityDialPadBinding dialPadActivity = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dial_pad, null, false);
        setContentView(dialPadActivity.getRoot());
        setupActionBar("Dialpad");
        edtPhoneNo = dialPadActivity.edtPhoneNumber;
        // Registering the activity as watcher means every setText in buttonClickEvent also runs
        // afterTextChanged, which reformats the number.
        edtPhoneNo.addTextChangedListener(this);

        // A long press on "1" dials "*98" labelled Voicemail, but only when the softphone is
        // registered. Otherwise it shows a toast.
        dialPadActivity.btnOne.setOnLongClickListener(v -> {
            //mis-clicking prevention, using threshold of 3000 ms
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 3000) {
                return false;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // The instance returned here is discarded, and the registration check then reads the
            // static isRegisterd field.
            SoftphoneRegistry.getInstance();
            if(SoftphoneRegistry.isRegisterd) {
                SoftPhoneUtility.getInstance().onCall("*98", "Voicemail", DialPadActivity.this);
            }else {

                UtilityMethods.showCustomToastMessage(getString(R.string.enable_softphone_msg),"info");
            }

            // Returning false leaves the long press unconsumed, so the view's normal click
            // handling still runs when the press ends.
            return false;
        });


        // A long press on delete clears the whole field. The empty text then falls below every
        // length bucket in afterTextChanged, so it is not formatted.
        dialPadActivity.btndel.setOnLongClickListener(v -> {
            //mis-clicking prevention, using threshold of 3000 ms
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 3000) {
                return false;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            edtPhoneNo.setText("");
            edtPhoneNo.setHint("xxx-xxx-xxxx");
            return false;
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume records "Keypad" as the last visited office suite start page.
        StartPageUtils.getInstance().setLastVisitedStartPageOfficeSuite("Keypad");

    }


    /**
     * Dispatches on the clicked view's id. Digit, star and hash keys append one character and
     * write the text back, which triggers reformatting. Any exception is printed and swallowed, so
     * a failed press leaves the field as it was.
     */
    public void buttonClickEvent(View v) {

        try {
            switch (v.getId()) {
                case R.id.btnhash:
                    // Number1 is declared in this first case and reused by the later ones, because
                    // all cases share one switch scope. Each case assigns it before reading it.
                    String Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "#";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnzero:
                    String Number = edtPhoneNo.getText().toString();
                    Number = Number + "0";
                    edtPhoneNo.setText(Number);
                    break;
                case R.id.btnthree:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "3";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btntwo:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "2";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnstar:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "*";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnsix:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "6";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnseven:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "7";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnnine:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "9";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnfour:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "4";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnfive:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "5";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btneight:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "8";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btnOne:
                    Number1 = edtPhoneNo.getText().toString();
                    Number1 = Number1 + "1";
                    edtPhoneNo.setText(Number1);
                    break;
                case R.id.btndel:
                    // Delete drops the last character, then also drops a dash it would expose. For
                    // example, "555-1" becomes "555-" and then "555". A lone "-" is kept because
                    // the check needs more than one character left.
                    Number1 = ""+edtPhoneNo.getText();
                    if(edtPhoneNo.getText()!= null && edtPhoneNo.getText().toString().length()>0)
                    {
                        Number1 = edtPhoneNo.getText().toString().substring(0, edtPhoneNo.getText().length() - 1);

                        int lenghts = Number1.length();
                        if (lenghts > 1) {
                            String lastString = Number1.substring(lenghts - 1);
                            if (lastString.equals("-")) {
                                Number1 = Number1.substring(0, Number1.length() - 1);
                            }
                        }

                    }else {
                        Number1 = "";
                    }

                    edtPhoneNo.setText(Number1);
                    break;

                case R.id.btncallimg:
                    // Empty or blank input returns before the throttle check, so it does not reset
                    // mLastClickTime.
                    String phoneNo = edtPhoneNo.getText().toString();

                    if (phoneNo.trim().equals("")) {
                        return;
                    }

                    //mis-clicking prevention, using threshold of 3000 ms
                    if ((SystemClock.elapsedRealtime() - mLastClickTime) < 3000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    String phonenumber = edtPhoneNo.getText().toString();
                    // Dashes added by the formatter are removed, so "555-1234" is dialled as
                    // "5551234".
                    String updatedNumber = phonenumber.replaceAll("-", "");
                    if(updatedNumber.equalsIgnoreCase("*98"))
                    {
                        SoftphoneRegistry.getInstance();
                        if(SoftphoneRegistry.isRegisterd) {
                            SoftPhoneUtility.getInstance().onCall(updatedNumber, "Voicemail", DialPadActivity.this);
                        }else{

                            UtilityMethods.showCustomToastMessage(getString(R.string.enable_softphone_msg),"info");
                        }
                    }else {

                        // The stored SOFTPHONE_ENABLED string is passed on unchanged, with an
                        // empty second argument, for the chooser dialog to decide how to dial.
                        final String softphone_enabled_value = PreferenceHelper.getAppPrefs( SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");

                        AlertDialogUtils.getInstance().showClickToDialList(updatedNumber,"",DialPadActivity.this,softphone_enabled_value);
                    }
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {


        // The watcher is removed first because setText below would otherwise call afterTextChanged
        // again, which would call itself recursively. It is re-added at the end.
        edtPhoneNo.removeTextChangedListener(this);
        String formattedString = edtPhoneNo.getText().toString();
        String updatedString = formattedString.replaceAll("-", "");
        // Buckets go by length after removing dashes, and star and hash count toward that length.
        // For example, "555-12" gives "55512", length 5, so the text is left as is, dash included.
        // "5551234" has length 7 and goes to Format7Digit. Lengths 8 to 10 use Format10Digit, 11
        // uses Format11Digit, and anything longer uses Format12Digit.
        if (updatedString.length() >= 6 && updatedString.length() <= 7) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format7Digit(updatedString));
        } else if (updatedString.length() >= 8 && updatedString.length() <= 10) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format10Digit(updatedString));
        } else if (updatedString.length() == 11) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format11Digit(updatedString));
        } else if (updatedString.length() > 11) {
            edtPhoneNo.setText(SoftPhoneUtility.getInstance().Format12Digit(updatedString));
        }
        // Re-attaching the watcher here means the next key press is formatted again.
        edtPhoneNo.addTextChangedListener(this);

    }




}
