/*
 * Second step of a contact-creation flow. It shows a summary of the contact from the "mx_upload"
 * extra and lets the user pick notification preferences and a text-message opt-in or opt-out
 * before opening AddNewContactStepThree. onCreate reads the extras, builds the summary and a first
 * PreferenceSelectorAdapter in setListData, then subscribes to CreateContactLiveData, whose list
 * replaces that adapter in setData. The opt checkboxes open confirmation dialogs that rebuild the
 * adapter with the new opt flag. Results sent back carry "api_reload" as "0" or "1", and goback
 * stores the choices in PreferenceHelper under "opt_in" and "mx_pref_detail", which later visits
 * read back.
 */
package com.syralio.po3.business.features.contactnew.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbAddNewPrefBinding;
import com.syralio.po3.business.features.contactnew.listener.IUpdatePreferenceView;
import com.syralio.po3.business.features.contactnew.model.ContactType;
import com.syralio.po3.business.features.contactnew.model.CreateContactModel;
import com.syralio.po3.business.features.contactnew.model.NotificationCreateData;
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.model.UpdateContact;
import com.syralio.po3.business.features.contactnew.viewmodel.CreateContactLiveData;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.OneLabelHeaderSubHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.DialogClickListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddNewContactStepTwo extends OneLabelHeaderSubHeaderActivity implements HeaderListener, IUpdatePreferenceView, DialogClickListener {

    /**
     * Contact being built across the steps; the next button writes the opt-in choice into its
     * contact info and forwards it to step three.
     */
    public CreateContactModel createContact;
    /**
     * Stays "" when the intent has no extras, and becomes null when extras exist without
     * "contact_id"; subscribe registers observers only in the null case.
     */
    public String mContactID = "";
    /**
     * Source of the summary rows and the initial opt state; setListData dereferences it without a
     * check, so the "mx_upload" extra must be present.
     */
    public UpdateContact updateContact;
    /**
     * Set by setListData from the contact's email and phone numbers and passed into every adapter
     * rebuild. isOptOutChecked is changed only by the two opt dialogs, and isOtherChecked is only
     * written.
     */
    public boolean isMobileChecked, isOptInChecked, isOptOutChecked, isHomeChecked, isEmailChecked, isOtherChecked;
    /**
     * Preference categories shown in the list: empty until the live data delivers, then replaced
     * by getLatestSelection's result.
     */
    public ArrayList<NotificationCreateData> mnotificationModels = new ArrayList<>();
    /**
     * Replaced by a new instance on every rebuild (data arrival, opt dialogs, rotation); later
     * reads such as goback and the next button always use the latest one.
     */
    public PreferenceSelectorAdapter seladapter;
    private SmbAddNewPrefBinding mDataBinding;
    private CreateContactLiveData createContactLiveData;
    private int sTheme;
    private NetworkState mState;
    private TextView rightHeader, leftHeader;
    private ProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved "Theme" int picks the header colors in setTheme.
        super.onCreate(savedInstanceState);
        PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        sTheme = appPrefs.getIntValue("Theme");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.smb_add_new_pref);
        addView(mDataBinding.getRoot());
        // Left header is cancel (onLeftHeaderClicked); the right "save" header is hidden right
        // after, so onRightHeaderClicked does nothing.
        setupActionBar(R.string.com_pref, R.string.step_2_of_3, R.string.cancel, R.string.save, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);
        rightHeader.setVisibility(View.GONE);
        // Must run after both header views are looked up, because setTheme sets their text colors.
        setTheme();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mContactID = bundle.getString("contact_id");
            updateContact = bundle.getParcelable("mx_upload");
            createContact = bundle.getParcelable("mx_contact_detail");
        }

        // Retry calls subscribe again; its hasObservers checks keep a second tap from registering
        // duplicate observers.
        mDataBinding.idEmptyView.retryButton.setOnClickListener(retryView -> subscribe());
        mDataBinding.btnText.setText(getResources().getText(R.string.next));
        if (createContactLiveData == null) {
            // ViewModelProviders returns the same view model for this activity across
            // configuration changes, so the live data and its state survive a rotation.
            createContactLiveData = ViewModelProviders.of(this).get(CreateContactLiveData.class);
        }


        // Runs before subscribe so the opt flags and a first adapter (built on the still empty
        // list) exist before any data arrives and before the opt listeners below are wired.
        setListData(updateContact);
        subscribe();
        mDataBinding.contactDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.contactDetail.setItemAnimator(new DefaultItemAnimator());


        // Replaces the layout manager and animator setListData just set on the preference list; a
        // change duration of 0 makes item updates appear without animation time.
        mDataBinding.contactPref.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.contactPref.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.contactPref.getItemAnimator().setChangeDuration(0);


            // Does nothing until an adapter exists. The opt-in value is three-way: true when
            // opt-in is checked, false when opt-out is, and null when neither is.
            mDataBinding.btnUpdate.setOnClickListener(clickedView -> {

                if (seladapter != null) {

                    if (mDataBinding.optInCheck.isChecked()) {
                        createContact.getContactInfo().setOptInText(true);
                    } else if (mDataBinding.optOutCheck.isChecked()) {
                        createContact.getContactInfo().setOptInText(false);
                    } else {
                        createContact.getContactInfo().setOptInText(null);
                    }
                    NotificationDetailsUpload notificationDetails = seladapter.uploadDataForPreference();
                    // "mx_pref_avail" is true only when the adapter returned details with a
                    // preference list; otherwise the details, possibly null, are still sent with
                    // the flag false. Request code 1 is handled in onActivityResult.
                    if (notificationDetails != null && notificationDetails.getNotificationPreferences() != null) {
                        Intent intent1 = new Intent(AddNewContactStepTwo.this, AddNewContactStepThree.class);
                        intent1.putExtra("mx_contact_detail", createContact);
                        intent1.putExtra("mx_pref_detail", notificationDetails);
                        intent1.putExtra("mx_pref_avail", true);
                        startActivityForResult(intent1, 1);
                    } else {
                        Intent intent1 = new Intent(AddNewContactStepTwo.this, AddNewContactStepThree.class);
                        intent1.putExtra("mx_contact_detail", createContact);
                        intent1.putExtra("mx_pref_avail", false);
                        intent1.putExtra("mx_pref_detail", notificationDetails);
                        startActivityForResult(intent1, 1);
                    }
                }
            });

        mDataBinding.previous.setOnClickListener(clickedView -> goback());
            // Opt listeners are wired only when the contact has a mobile number; without one
            // setListData has already unchecked and disabled both boxes.
            if (isMobileChecked) {
                // A confirmation dialog appears only when the click leaves the box checked.
                mDataBinding.optInCheck.setOnClickListener(clickedView -> {
                    if (mDataBinding.optInCheck.isChecked()) {
                        showOptMessage(clickedView);
                    }
                });

                mDataBinding.optOutCheck.setOnClickListener(clickedView -> {
                    if (mDataBinding.optOutCheck.isChecked()) {
                        showOptMessageBlock(clickedView);
                    }
                });
            }

        mDataBinding.infoIcon.setOnClickListener(this::displayPopupWindow);
    }


    /**
     * Hides the progress dialog and shows the message; showMessage finishes the screen with
     * "api_reload" "0" once the user taps OK, and ignores an empty message.
     */
    private void setData(String contactInfo) {
        dialog.dismiss();
        AddNewContactStepTwo.this.showMessage(contactInfo);
    }

    /**
     * Info popup explaining the opt-in message, shown just below the info icon.
     */
    private void displayPopupWindow(View anchorView) {
        PopupWindow popup = new PopupWindow(AddNewContactStepTwo.this);
        View layout = AddNewContactStepTwo.this.getLayoutInflater().inflate(R.layout.popup_content, null);
        popup.setContentView(layout);


        TextView textView = (TextView) layout.findViewById(R.id.text_display);
        textView.setText(getString(R.string.opt_msg_info));

        // Set content width and height
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Closes the popup window when touch outside of it - when looses focus
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // A background drawable is set so that touches outside the popup dismiss it together with
        // the outside-touchable flag.
        popup.setBackgroundDrawable(new BitmapDrawable());
        // Show anchored to button
        popup.showAsDropDown(anchorView);
    }


    /**
     * Builds the read-only contact summary (name, email, mobile, home) and derives the email,
     * mobile, home and opt flags that every PreferenceSelectorAdapter receives.
     */
    private void setListData(UpdateContact contactList) {
        ArrayList<ContactType> mCon = new ArrayList<>();

        // Name row is always first; first and last names are joined with one space.
        mCon.add(new ContactType(getString(R.string.name), contactList.getFirstName() + " " + contactList.getLastName()));
        // TextUtils.isEmpty already treats null as empty, so both a missing and a blank email show
        // the "add email" placeholder and clear isEmailChecked.
        if (!TextUtils.isEmpty(contactList.getEmail())
                && contactList.getEmail() != null) {
            mCon.add(new ContactType(getString(R.string.email_contact), contactList.getEmail()));
            isEmailChecked = true;
        } else {
            mCon.add(new ContactType(getString(R.string.email_contact), getString(R.string.add_email_txt)));
            isEmailChecked = false;
        }


        // getPhoneNumbers() must return a list; an empty list goes to the branch that adds both
        // placeholders.
        int contPhone = contactList.getPhoneNumbers().size();

        StringBuilder mobileNumbers = new StringBuilder();
        StringBuilder homerNumbers = new StringBuilder();
        if (contPhone > 0) {
            for (int i = 0; i < contPhone; i++) {
                // Numbers that are null or start with "xx" are skipped entirely and set no flag.
                if (contactList.getPhoneNumbers().get(i).getPhoneNumber() != null && !contactList.getPhoneNumbers().get(i).getPhoneNumber().startsWith("xx")) {
                    // Type is matched with contains, so a type holding both words counts as
                    // mobile; getType() must not be null for kept numbers.
                    if (contactList.getPhoneNumbers().get(i).getType().contains("Mobile")) {
                        isMobileChecked = true;
                        // Example: country "1", number "555.123.4567", no extension gives "(1)
                        // 555-123-4567 | ". With extension "22" it gives "(1) 555-123-4567(22)  |
                        // ".
                        mobileNumbers.append(getCountryOrExtension(contactList.getPhoneNumbers().get(i).getCountryCode()) + (getFormattedNumber(contactList.getPhoneNumbers().get(i).getPhoneNumber())) + (getCountryOrExtension(contactList.getPhoneNumbers().get(i).getExtension())) + " | ");
                    } else if (contactList.getPhoneNumbers().get(i).getType().contains("Home")) {
                        isHomeChecked = true;
                        homerNumbers.append(getCountryOrExtension(contactList.getPhoneNumbers().get(i).getCountryCode()) + (getFormattedNumber(contactList.getPhoneNumbers().get(i).getPhoneNumber())) + (getCountryOrExtension(contactList.getPhoneNumbers().get(i).getExtension())) + " | ");

                    } else {
                        // Numbers of any other type add no row to the summary.
                        isOtherChecked = true;
                        new StringBuilder().append(getCountryOrExtension(contactList.getPhoneNumbers().get(i).getCountryCode())).append(getFormattedNumber(contactList.getPhoneNumbers().get(i).getPhoneNumber())).append(getCountryOrExtension(contactList.getPhoneNumbers().get(i).getExtension())).append(" | ");

                    }
                }

            }

            // Without a mobile number the row shows the "add number" placeholder text.
            if (!isMobileChecked) {
                mCon.add(new ContactType("Mobile:", (getString(R.string.add_number_txt))));
            } else {
                // Cuts the last two characters "| " of the final separator, so "(1) 555-123-4567 |
                // " becomes "(1) 555-123-4567 " with a trailing space.
                mobileNumbers.setLength(mobileNumbers.length() - 2);
                mCon.add(new ContactType("Mobile:", mobileNumbers.toString()));
            }

            if (!isHomeChecked) {
                mCon.add(new ContactType("Home:", (getString(R.string.add_number_txt))));
            } else {
                homerNumbers.setLength(homerNumbers.length() - 2);
                mCon.add(new ContactType("Home:", homerNumbers.toString()));
            }
        } else {
            // Phone list is empty here, so the flags keep their earlier values and, on a first
            // run, both placeholder rows are added.
            if (!isMobileChecked) {
                mCon.add(new ContactType("Mobile:", (getString(R.string.add_number_txt))));

            }
            if (!isHomeChecked) {
                mCon.add(new ContactType("Home:", (getString(R.string.add_number_txt))));
            }
        }

        ContactViewAdapter contactViewAdapter = new ContactViewAdapter(mCon, this);
        mDataBinding.contactDetail.setAdapter(contactViewAdapter);


        // Value written by goback on an earlier visit; it is used only when the contact carries no
        // opt-in value of its own.
        String isOptInStored = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("opt_in");
        if (isMobileChecked) {

            // Priority: the contact's own opt value, then a stored "true" or "false" (case
            // ignored); when none applies neither box is checked and isOptInChecked keeps its
            // value.
            if (contactList.getOptInText() != null && contactList.getOptInText()) {
                mDataBinding.optInCheck.setEnabled(true);
                isOptInChecked = true;
                mDataBinding.optInCheck.setChecked(true);
            } else if (contactList.getOptInText() != null && !contactList.getOptInText()) {
                mDataBinding.optOutCheck.setChecked(true);
                mDataBinding.optOutCheck.setEnabled(true);
                isOptInChecked = false;
            }
            else if (isOptInStored!=null && isOptInStored.equalsIgnoreCase("true")) {
                mDataBinding.optInCheck.setEnabled(true);
                isOptInChecked = true;
                mDataBinding.optInCheck.setChecked(true);

            }
            else if (isOptInStored!=null && isOptInStored.equalsIgnoreCase("false")) {
                mDataBinding.optOutCheck.setChecked(true);
                mDataBinding.optOutCheck.setEnabled(true);
                isOptInChecked = false;
            }
        } else {

            // Opt-in needs a mobile number, so both boxes are cleared and disabled and the adapter
            // gets an opt-in flag of false.
            mDataBinding.optInCheck.setChecked(false);
            mDataBinding.optOutCheck.setChecked(false);
            mDataBinding.optInCheck.setEnabled(false);
            mDataBinding.optOutCheck.setEnabled(false);
            isOptInChecked = false;
        }

        // Built on the current mnotificationModels, which is still empty on the first call from
        // onCreate; setData replaces this adapter when the list arrives.
        seladapter = new PreferenceSelectorAdapter(mnotificationModels, isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked, this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mDataBinding.contactPref.setLayoutManager(llm);
        mDataBinding.contactPref.setAdapter(seladapter);
        ((SimpleItemAnimator) mDataBinding.contactPref.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Observers are registered only when mContactID is null; the hasObservers checks stop
     * duplicates when retry calls this again.
     */
    private void subscribe() {
        if (mContactID == null) {
            if (createContactLiveData.getmNotificationCreateList() != null && createContactLiveData.getmNotificationCreateList().hasObservers()) {
                // already observed, nothing to register
            } else {
                createContactLiveData.getmNotificationCreateList().observe(this, this::setData);
            }
            if (!createContactLiveData.getState().hasObservers()) {
                createContactLiveData.getState().observe(this, this::setState);
            }


        }
    }


    /**
     * A null list is treated as a failed load: the empty view with its retry button is shown and
     * the current adapter is kept.
     */
    private void setData(ArrayList<NotificationCreateData> mnotificationModel) {
        if (mnotificationModel != null) {
            // Preferences saved by goback win over the delivered list, so returning to this step
            // shows the user's last choices.
            ArrayList<NotificationCreateData> latestModel = getLatestSelection(mnotificationModel);
            mnotificationModels = latestModel;
            mDataBinding.llEmptyView.setVisibility(View.GONE);
            mDataBinding.payNowLayout.setVisibility(View.VISIBLE);
            mDataBinding.textNotification.setVisibility(View.VISIBLE);
            PreferenceSelectorAdapter selAdapter = new PreferenceSelectorAdapter(mnotificationModels, isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked, this);
            seladapter = selAdapter;
            mDataBinding.contactPref.setAdapter(seladapter);
        } else {
            mDataBinding.llEmptyView.setVisibility(View.VISIBLE);
            mDataBinding.textNotification.setVisibility(View.GONE);
            mDataBinding.payNowLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Passing the state into the binding lets the layout show loading and error views.
     */
    private void setState(NetworkState networkState) {
        mState = networkState;
        mDataBinding.setState(networkState);
    }


    /**
     * Empty on purpose of its body: the system back does nothing here, so the screen is left only
     * through previous, cancel, up navigation or a finishing step three.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }


    /**
     * Non-cancelable opt-in confirmation. Confirming enables the method with id "10" in each
     * cached category, rebuilds the adapter with opt-in true and checks opt-in; "later" restores
     * or clears the boxes.
     */
    public void showOptMessage(View view) {

        Context context = view.getContext();
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.notification_popup);

        Button btnUpdate = dialog.findViewById(R.id.btn_update);
        btnUpdate.setOnClickListener(clickedView -> {
            // The cached list comes from the current adapter, so the user's unsaved toggles are
            // kept in the rebuilt list.
            List<NotificationCreateData> manageNoti = seladapter.notificationCache();
            if (mnotificationModels != null) {
                for (int j = 0; j < manageNoti.size(); j++) {
                    for (int i = 0; i < manageNoti.get(j).getNotificationMethods().size(); i++) {
                        if (manageNoti.get(j).getNotificationMethods().get(i).getId().equalsIgnoreCase("10")) {
                            manageNoti.get(j).getNotificationMethods().get(i).setEnabled(true);
                            // Each matching category is replaced by a new object built from the
                            // same fields and the same, now changed, methods list.
                            manageNoti.set(j, new NotificationCreateData(manageNoti.get(j).getNotificationCategoryId(), manageNoti.get(j).getDescription(), manageNoti.get(j).getDisplayText(), manageNoti.get(j).getDisplayOrder(), manageNoti.get(j).getNotificationMethods()));
                        }
                    }
                }

                isOptInChecked = true;
                isOptOutChecked = false;
                PreferenceSelectorAdapter selAdapter = new PreferenceSelectorAdapter(manageNoti, isEmailChecked, isMobileChecked, isHomeChecked, true, this);
                seladapter = selAdapter;
                mDataBinding.contactPref.setAdapter(seladapter);

            }

            mDataBinding.optInCheck.setChecked(true);
            mDataBinding.optOutCheck.setChecked(false);

            dialog.dismiss();
        });
        Button btnLater = dialog.findViewById(R.id.btn_later);

        btnLater.setOnClickListener(clickedView -> {
            // Opt-out is restored only when the opt-out dialog was confirmed earlier on this
            // screen; in every other case clearing the radio group leaves both boxes unchecked.
            if (!isOptInChecked && isOptOutChecked) {
                mDataBinding.optInCheck.setChecked(false);
                mDataBinding.optOutCheck.setChecked(true);
            } else {
                mDataBinding.radioGroupCheck.clearCheck();
            }
            dialog.dismiss();
        });

        dialog.show();
        /*
         * following line should be there after dialog.show()*/
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    }


    /**
     * validationType selects which message to show: 10 is text opt-in, 8 is a missing home number, 9 is a
     * missing mobile number and 1 is a missing email. Any other value shows nothing.
     */
    public void showHiddenMessage(View view, int validationType) {
        Context context = view.getContext();
        // Type 10 with a mobile number offers the opt-in dialog through showOptMessage; without
        // one it only explains that a mobile number is required.
        if (validationType == 10) {
            if (isMobileChecked) {
                AlertDialogUtils.showDialogLight(AddNewContactStepTwo.this, "",
                        SyralioApplication.getInstance().getString(R.string.pop_up_in_msg1),
                        SyralioApplication.getInstance().getString(R.string.opt_in_text_messaging),
                        (dialog, which) -> {
                            dialog.dismiss();
                            showOptMessage(view);
                        },
                        SyralioApplication.getInstance().getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss());
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyDialogTheme);
                AlertDialog dialog = builder.create();
                dialog.setMessage(getString(R.string.no_mobile_opt));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> {
                    dialog1.dismiss();
                });
                dialog.show();
                AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
            }
        }

        // The checks are separate ifs on distinct values, so at most one dialog is shown for one
        // call.
        if (validationType == 8) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyDialogTheme);
            AlertDialog dialog = builder.create();
            dialog.setMessage(getString(R.string.pls_add_home_no));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> {
                dialog1.dismiss();
            });
            dialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(context, dialog);
        }
        if (validationType == 9) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyDialogTheme);
            AlertDialog dialog = builder.create();
            dialog.setMessage(getString(R.string.pls_add_mobile_no));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> {
                dialog1.dismiss();
            });
            dialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(context, dialog);

        }
        if (validationType==1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyDialogTheme);
            AlertDialog dialog = builder.create();
            dialog.setMessage(getString(R.string.pls_add_email));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> {
                dialog1.dismiss();
            });
            dialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(context, dialog);

        }
    }

    /**
     * Non-cancelable opt-out confirmation. Unlike showOptMessage it leaves the cached methods as
     * they are and only rebuilds the adapter with opt-in false; "later" puts opt-in back when it
     * was set, otherwise clears both boxes.
     */
    public void showOptMessageBlock(View view) {

        Context context = view.getContext();
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.notification_popup_block);

        Button btnUpdate = dialog.findViewById(R.id.btn_update);
        btnUpdate.setOnClickListener(clickedView -> {
            List<NotificationCreateData> manageNoti = seladapter.notificationCache();
            if (mnotificationModels != null) {
                isOptInChecked = false;
                isOptOutChecked = true;
                PreferenceSelectorAdapter selAdapter = new PreferenceSelectorAdapter(manageNoti, isEmailChecked, isMobileChecked, isHomeChecked, false, this);
                seladapter = selAdapter;
                mDataBinding.contactPref.setAdapter(seladapter);

            }
            mDataBinding.optOutCheck.setChecked(true);
            mDataBinding.optInCheck.setChecked(false);
            dialog.dismiss();
        });
        Button btnLater = dialog.findViewById(R.id.btn_later);

        btnLater.setOnClickListener(clickedView -> {
            if (isOptInChecked) {
                mDataBinding.optOutCheck.setChecked(false);
                mDataBinding.optInCheck.setChecked(true);
            } else {
                mDataBinding.radioGroupCheck.clearCheck();
            }
            dialog.dismiss();

        });


        dialog.show();
        /*
         * following line should be there after dialog.show()*/
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    }


    /**
     * A null or empty message shows nothing and keeps the screen open.
     */
    private void showMessage(String contactInfoMessage) {
        if (TextUtils.isEmpty(contactInfoMessage)) {
            return;
        }
        Context context = mDataBinding.getRoot().getContext();
        UtilityMethods.hideKeyboard(context, mDataBinding.getRoot());
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyDialogTheme);
        AlertDialog dialog = builder.create();
        dialog.setMessage(contactInfoMessage);
        // OK ends this screen with "api_reload" "0", the same result as cancel.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> {
            dialog1.dismiss();
            Intent intent = new Intent();
            intent.putExtra("api_reload", "0");
            setResult(RESULT_OK, intent);
            finish();
        });
        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, dialog);

    }

    /**
     * Callback from the preference adapter; it forwards the validation type to showHiddenMessage.
     */
    @Override
    public void openPopup(View view, int validationType) {

        showHiddenMessage(view, validationType);
    }

    /**
     * Returns with "api_reload" "1" but, unlike goback, stores neither the opt choice nor the
     * preferences.
     */
    @Override
    public void goBackView() {
        Intent intent = new Intent();
        intent.putExtra("api_reload", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPositiveBtnClick(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeBtnClick(DialogInterface dialog) {
    }

    /**
     * Both orientations do the same thing: the adapter's rotate list is used to rebuild the
     * adapter, keeping the current selections; a null list keeps the old adapter.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            List<NotificationCreateData> manageNoti = seladapter.notificationRotate();
            if (manageNoti != null) {
                PreferenceSelectorAdapter selAdapter = new PreferenceSelectorAdapter(manageNoti, isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked, this);
                seladapter = selAdapter;
                mDataBinding.contactPref.setAdapter(seladapter);
            }
        } else {
            List<NotificationCreateData> manageNoti = seladapter.notificationRotate();
            if (manageNoti != null) {
                PreferenceSelectorAdapter selAdapter = new PreferenceSelectorAdapter(manageNoti, isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked, this);
                seladapter = selAdapter;
                mDataBinding.contactPref.setAdapter(seladapter);
            }
        }
    }

    @Override
    public void onRightHeaderClicked() {

    }

    /**
     * Cancel ends the step with "api_reload" "0" and stores nothing.
     */
    @Override
    public void onLeftHeaderClicked() {
        Intent intent = new Intent();
        intent.putExtra("api_reload", "0");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Previous button: stores the opt choice and the preference list so setListData and
     * getLatestSelection restore them next time, then returns "api_reload" "1".
     */
    public void goback(){
        Intent intent = new Intent();
        List<NotificationCreateData> manageNoti = seladapter.notificationSavePref();
        // If neither box is checked the earlier "opt_in" value is left in place.
        if (this.mDataBinding.optInCheck.isChecked()) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("opt_in", "true");
        }
        if(this.mDataBinding.optOutCheck.isChecked()) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("opt_in", "false");
        }

        // A null or empty list leaves the previously stored JSON untouched.
        if (manageNoti != null && manageNoti.size()>0) {

            String json = new Gson().toJson(manageNoti);

            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("mx_pref_detail", json);
        }
        intent.putExtra("api_reload", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When step three finishes with "api_reload" "0" this step finishes too with the same
        // result, so the whole flow closes; any other value keeps this screen open. data and its
        // extra must be present for RESULT_OK.
        if (requestCode == 1) {
            if(resultCode == RESULT_OK) {
                if (data.getStringExtra("api_reload").equalsIgnoreCase("0")) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("api_reload", "0");
                    setResult(RESULT_OK, intent1);
                    finish();
                }

            }
        }
    }


    /**
     * Wraps a non-empty code in parentheses with a trailing space: "44" gives "(44) "; null or ""
     * gives "".
     */
    private String getCountryOrExtension(String code) {
        if (code != null && !TextUtils.isEmpty(code)) {
            return "(" + code + ") ";
        }
        return "";
    }

    /**
     * Removes dots, then puts dashes after the first two groups of three digits in the first run
     * of at least seven digits: "555.123.4567" becomes "555-123-4567", while "12345" is returned
     * unchanged.
     */
    private String getFormattedNumber(String numberWithoutCountryCode) {
        if (numberWithoutCountryCode != null && !TextUtils.isEmpty(numberWithoutCountryCode)) {
            String lastNumber = numberWithoutCountryCode.replace(".", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"); // set dashes in between
            return lastNumber;
        }
        return "";
    }

    /**
     * Colors the header actions by the saved "Theme" value. THEME_BLUE and unknown values each get
     * their own color, and THEME_PURPLE and WECONNECT_PURPLE share one.
     */
    private void setTheme() {
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE: {
                rightHeader.setTextColor(getResources().getColor(R.color.blue));
                leftHeader.setTextColor(getResources().getColor(R.color.blue));
            }
            break;

            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE: {
                rightHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                leftHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
            }
            break;

            default: {
                rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
                leftHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            }
            break;
        }
    }

    /**
     * Returns a new list: the JSON stored under "mx_pref_detail" when it parses to a non-empty
     * list, otherwise a copy of the given list. A stored selection therefore replaces the given
     * list entirely.
     */
    public ArrayList<NotificationCreateData> getLatestSelection(ArrayList<NotificationCreateData> mnotificationModel) {
        ArrayList<NotificationCreateData> notificationLatestPref = new ArrayList<>();
        notificationLatestPref.clear();
        String notificationSetting = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("mx_pref_detail");

        Type type = new TypeToken<ArrayList<NotificationCreateData>>() {
        }.getType();
        ArrayList<NotificationCreateData> savedPreferences = new Gson().fromJson(notificationSetting, type);

        if (savedPreferences != null && savedPreferences.size()>0) {
            notificationLatestPref.addAll(savedPreferences);
        }  else {
            notificationLatestPref.addAll(mnotificationModel);
        }
        return notificationLatestPref;
    }

}
