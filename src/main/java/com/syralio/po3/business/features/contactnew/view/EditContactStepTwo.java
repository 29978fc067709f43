/*
 * Shows a contact's name, email and mobile and home numbers as read-only rows, loads the contact's
 * notification preferences into an editable list, and lets the user choose text-message opt-in or
 * opt-out before moving on to EditContactStepThree. onCreate reads the contact, its id and roles
 * from the launching intent, and setListData builds the rows and the email, mobile and home flags.
 * It then subscribes to CreateContactLiveData, whose list (filtered, or replaced by a locally
 * saved selection) feeds a PreferenceUpdateAdapter. That adapter is rebuilt with the current flags
 * whenever the opt choice or orientation changes, and it reports problems back through openPopup.
 * Next forwards everything to the following step, Previous saves the opt choice and selection to
 * shared preferences for the next visit, and every exit returns an "api_reload" result of "0" or
 * "1".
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
import android.os.Parcelable;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SmbAddNewPrefBinding;
import com.syralio.po3.business.features.contactnew.listener.IUpdatePreferenceView;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactType;
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;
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

public class EditContactStepTwo extends OneLabelHeaderSubHeaderActivity
        implements HeaderListener, IUpdatePreferenceView, DialogClickListener {

    /**
     * Progress dialog that setData(String) dismisses before showing a status message.
     */
    private ProgressDialog dialog;
    /**
     * Contact received as the "mx_upload" extra; the Next handler writes the opt choice into it
     * and passes it on under the same key.
     */
    public UpdateContact updateContact;
    /**
     * Preference list adapter, replaced rather than updated each time data arrives, an opt dialog
     * is confirmed or the configuration changes; the Next and Previous handlers read the user's
     * choices back from whichever instance is current.
     */
    public PreferenceUpdateAdapter seladapter;
    private List<AccountRole> accountRoleUpload;
    /**
     * Contact-method and opt state, set by setListData and the opt dialogs and passed to every new
     * PreferenceUpdateAdapter so it can enable or block rows.
     */
    public boolean isMobileChecked, isHomeChecked, isEmailChecked, isOptInChecked,isOptOutChecked , isOtherChecked;
    private CreateContactLiveData createContactLiveData;
    /**
     * Contact id from the intent, used both to fetch notification settings and to tag the upload
     * sent to the next step.
     */
    public String mContactID = "";
    private SmbAddNewPrefBinding mDataBinding;
    /**
     * Starts empty, so the first adapter built in setListData has no rows until the fetched list
     * replaces this field in setData.
     */
    public ArrayList<NotificationModel> mnotificationModels = new ArrayList<>();
    private NetworkState mState;
    private TextView rightHeader, leftHeader;
    /**
     * Theme code read from app preferences in onCreate; setTheme switches on it to colour the
     * header buttons.
     */
    private int sTheme;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceHelper appSharedPreference = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        sTheme = appSharedPreference.getIntValue("Theme");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.smb_add_new_pref);
        addView(mDataBinding.getRoot());
        // Left header acts as Cancel and is handled by onLeftHeaderClicked; the right header is
        // hidden just below, which is why onRightHeaderClicked does nothing.
        setupActionBar(R.string.com_pref

                , R.string.step_2_of_3, R.string.cancel, R.string.save, this);
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);
        rightHeader.setVisibility(View.GONE);
        // Must run after the header views are looked up and sTheme is loaded, since setTheme
        // colours those two views.
        setTheme();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mContactID = bundle.getString("contact_id");
            updateContact = bundle.getParcelable("mx_upload");
            accountRoleUpload = bundle.getParcelableArrayList("roles_id");
        }

        // Retry on the empty view fetches again; subscribe's observer check keeps a second state
        // observer from being added.
        mDataBinding.idEmptyView.retryButton.setOnClickListener(view -> subscribe());

        mDataBinding.btnText.setText(getResources().getText(R.string.next));
        // Reuses the activity-scoped view model, so a configuration-driven recreate gets the same
        // instance and data.
        if (createContactLiveData == null) {
            createContactLiveData = ViewModelProviders.of(this).get(CreateContactLiveData.class);
        }

        // Runs before subscribe and before the isMobileChecked check below, because it is what
        // sets the contact-method and opt flags from the contact's email and phone numbers.
        setListData(updateContact);
        subscribe();

        mDataBinding.contactDetail.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDataBinding.contactDetail.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.contactPref.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDataBinding.contactPref.setItemAnimator(new DefaultItemAnimator());

        // A zero change duration makes row updates in the preference list show at once instead of
        // cross-fading.
        mDataBinding.contactPref.getItemAnimator().setChangeDuration(0);

        mDataBinding.btnUpdate.setOnClickListener(view -> {
            // Nothing happens until an adapter exists; setListData always creates one, so in
            // practice Next is always live.
            if (seladapter != null) {

                // With neither box checked the contact's existing opt value is left unchanged;
                // checking opt-out stores false.
                if (mDataBinding.optInCheck.isChecked()) {
                    updateContact.setOptInText(true);
                }
                if (mDataBinding.optOutCheck.isChecked()) {
                    updateContact.setOptInText(false);
                }
                NotificationDetailsUpload notificationDetailsUpload = seladapter.uploadDataForPreference();

                // Preferences are flagged as available only when the adapter returned an upload
                // with a non-null preference list; otherwise the same extras go out with
                // "mx_pref_avail" false and a possibly null "mx_pref_detail".
                if (notificationDetailsUpload != null && notificationDetailsUpload.getNotificationPreferences() != null) {
                    notificationDetailsUpload.setContactID(mContactID);
                    Intent intent = new Intent(this, EditContactStepThree.class);
                    intent.putExtra("mx_upload", updateContact);
                    intent.putParcelableArrayListExtra("roles_id", (ArrayList<? extends Parcelable>) accountRoleUpload);
                    intent.putExtra("mx_pref_avail", true);
                    intent.putExtra("mx_pref_detail", notificationDetailsUpload);
                    intent.putExtra("contact_id", mContactID);
                    // Request code 1 is the one onActivityResult checks to decide whether to close
                    // this screen as well.
                    startActivityForResult(intent, 1);
                } else {
                    if (notificationDetailsUpload != null) {
                        notificationDetailsUpload.setContactID(mContactID);
                    }
                    Intent intent = new Intent(this, EditContactStepThree.class);
                    intent.putExtra("mx_upload", updateContact);
                    intent.putParcelableArrayListExtra("roles_id", (ArrayList<? extends Parcelable>) accountRoleUpload);
                    intent.putExtra("mx_pref_avail", false);
                    intent.putExtra("mx_pref_detail", notificationDetailsUpload);
                    intent.putExtra("contact_id", mContactID);
                    startActivityForResult(intent, 1);
                }
            }

        });

        mDataBinding.previous.setOnClickListener(v -> goback());

        // Opt confirmation dialogs are wired only when the contact has a mobile number; otherwise
        // setListData has already disabled both boxes.
        if (isMobileChecked) {
            mDataBinding.optInCheck.setOnClickListener(v -> {
                if (mDataBinding.optInCheck.isChecked()) {
                    showOptMessage(v);
                }
            });
            mDataBinding.optOutCheck.setOnClickListener(v -> {
                if (mDataBinding.optOutCheck.isChecked()) {
                    showOptMessageBlock(v);
                }
            });
        }

        mDataBinding.infoIcon.setOnClickListener(this::displayPopupWindow);
    }


    /**
     * Dismisses the progress dialog and passes the status text to showMessage, which ignores empty
     * text.
     */
    private void setData(String status) {
        dialog.dismiss();
        showMessage(status);

    }

    /**
     * Shows the opt information text in a wrap-content popup anchored below the info icon.
     */
    private void displayPopupWindow(View anchorView) {
        PopupWindow popup = new PopupWindow(EditContactStepTwo.this);
        View layout = getLayoutInflater().inflate(R.layout.popup_content, null);
        popup.setContentView(layout);
        TextView text_display = layout.findViewById(R.id.text_display);
        text_display.setText(getString(R.string.opt_msg_info));
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Closes the popup window when touch outside of it - when looses focus
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // A background drawable is set because PopupWindow needs one for outside touches and back
        // to dismiss it on older platform versions.
        popup.setBackgroundDrawable(new BitmapDrawable());
        // Show anchored to button
        popup.showAsDropDown(anchorView);
    }


    //Binding ContactDetail Data to RecyclerView For Static Data ............
    private void setListData(UpdateContact updateContact) {
        // Rows are built in a fixed order: name, email, then Mobile and Home; a missing email or
        // number shows an "add" prompt string instead of a value.
        ArrayList<ContactType> arrayList = new ArrayList<>();
        arrayList.add(new ContactType(getString(R.string.name), updateContact.getFirstName() + " " + updateContact.getLastName()));

        if (!TextUtils.isEmpty(updateContact.getEmail()) && updateContact.getEmail() != null) {
            arrayList.add(new ContactType(getString(R.string.email_contact), updateContact.getEmail()));
            isEmailChecked = true;
        } else {
            arrayList.add(new ContactType(getString(R.string.email_contact), getString(R.string.add_email_txt)));
            isEmailChecked = false;
        }
        // Built with the flags and preference list as they stand at this point, before the phone
        // loop below; setData, the opt dialogs and rotation later replace it with a rebuilt
        // adapter.
        seladapter = new PreferenceUpdateAdapter(mnotificationModels, isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked, this);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        mDataBinding.contactPref.setLayoutManager(layoutManager3);
        mDataBinding.contactPref.setAdapter(seladapter);
        ((SimpleItemAnimator) mDataBinding.contactPref.getItemAnimator()).setSupportsChangeAnimations(false);

        // Every phone entry is classified by its type text, and all numbers of one type are joined
        // into a single row.
        int phoneNumberSize = updateContact.getPhoneNumbers().size();

        StringBuilder mobileNumber = new StringBuilder();
        StringBuilder homeNumber = new StringBuilder();
        if (phoneNumberSize > 0) {

            for (int i = 0; i < phoneNumberSize; i++) {

                // Entries with a null number or a number starting with "xx" are skipped and do not
                // set any flag.
                if (updateContact.getPhoneNumbers().get(i).getPhoneNumber() != null && !updateContact.getPhoneNumbers().get(i).getPhoneNumber().startsWith("xx")) {
                    // Matching uses contains, which is case-sensitive, so a type such as "Work
                    // Mobile" counts as Mobile and "mobile" falls through to the other branch.
                    if ( updateContact.getPhoneNumbers().get(i).getType().contains("Mobile")) {
                        isMobileChecked = true;
                        // Each part is formatted and followed by " | ", so country "1", number
                        // "555.123.4567" and no extension becomes "(1) 555-123-4567 | ".
                        mobileNumber.append( getCountryOrExtension(updateContact.getPhoneNumbers().get(i).getCountryCode())+ getFormattedNumber(updateContact.getPhoneNumbers().get(i).getPhoneNumber()) +getCountryOrExtension(updateContact.getPhoneNumbers().get(i).getExtension())+ " | ");
                    } else if( updateContact.getPhoneNumbers().get(i).getType().contains("Home")) {
                        isHomeChecked = true;
                        homeNumber.append( getCountryOrExtension(updateContact.getPhoneNumbers().get(i).getCountryCode())+ getFormattedNumber(updateContact.getPhoneNumbers().get(i).getPhoneNumber()) +getCountryOrExtension(updateContact.getPhoneNumbers().get(i).getExtension())+ " | ");
                    }
                    else {
                        // Numbers that are neither Mobile nor Home only raise isOtherChecked; no
                        // row is added for them.
                        isOtherChecked = true;
                        StringBuilder otherNumber = new StringBuilder();
                        otherNumber.append ( getCountryOrExtension(updateContact.getPhoneNumbers().get(i).getCountryCode())+ getFormattedNumber(updateContact.getPhoneNumbers().get(i).getPhoneNumber()) +getCountryOrExtension(updateContact.getPhoneNumbers().get(i).getExtension())+ " | ");

                    }
                }
            }

            if (!isMobileChecked) {
                arrayList.add(new ContactType("Mobile:", getString(R.string.add_number_txt)));
            } else {
                // Drops the last two characters of the final " | ", so "(1) 555-123-4567 | "
                // becomes "(1) 555-123-4567 " with its trailing space kept.
                mobileNumber.setLength(mobileNumber.length() - 2);
                arrayList.add(new ContactType("Mobile:", mobileNumber.toString()));
            }

            if (!isHomeChecked) {
                arrayList.add(new ContactType("Home:", getString(R.string.add_number_txt)));
            } else {
                homeNumber.setLength(homeNumber.length() - 2);
                arrayList.add(new ContactType("Home:", homeNumber.toString()));
            }

        } else {
            // With an empty phone list both flags are still false here, so both Mobile and Home
            // rows show the add-number prompt.
            if (!isMobileChecked) {
                arrayList.add(new ContactType("Mobile:", getString(R.string.add_number_txt)));
            }

            if (!isHomeChecked) {
                arrayList.add(new ContactType("Home:", getString(R.string.add_number_txt)));
            }

        }
        ContactViewAdapter contactViewAdapter = new ContactViewAdapter(arrayList, this);
        mDataBinding.contactDetail.setAdapter(contactViewAdapter);

        PreferenceHelper appSharedPreference = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        // Opt-in value saved by goback on an earlier visit; it can turn opt-in on but cannot turn
        // it off.
        String opt = appSharedPreference.getStringValue("opt_in");

        if (isMobileChecked) {
            // Opt-in wins when the contact's value is true, or when it is false but the saved
            // "opt_in" is "true"; a null contact value skips both branches, leaving both boxes as
            // laid out.
            if( updateContact.getOptInText() != null && (updateContact.getOptInText() || (opt != null && opt.equalsIgnoreCase("true")))) {
                mDataBinding.optInCheck.setEnabled(true);
                isOptInChecked = true;
                mDataBinding.optInCheck.setChecked(true);
            }
             else if (updateContact.getOptInText() != null && !updateContact.getOptInText()){
                mDataBinding.optOutCheck.setChecked(true);
                mDataBinding.optOutCheck.setEnabled(true);
                isOptInChecked =false;
            }
        } else {
            mDataBinding.optInCheck.setChecked(false);
            mDataBinding.optOutCheck.setChecked(false);
            mDataBinding.optInCheck.setEnabled(false);
            mDataBinding.optOutCheck.setEnabled(false);
            isOptInChecked =false;
        }

    }

    private void subscribe() {
        // Each call registers an observer on the notification list for this contact; results
        // arrive in setData.
        createContactLiveData.getmNotificationList(mContactID).observe(this, this::setData);
        // Only the first call adds a state observer, so a retry does not add duplicate state
        // updates.
        if (!createContactLiveData.getState().hasObservers()) {
            createContactLiveData.getState().observe(this, this::setState);
        }
    }

    /**
     * A null list shows the empty view with its retry button; otherwise the list is shown with the
     * layout and heading visible.
     */
    private void setData(ArrayList<NotificationModel> notificationModels) {

        if (notificationModels != null) {
            ArrayList<NotificationModel> mNotificationList = new ArrayList<>();
            for (NotificationModel model : notificationModels) {
                // Entries whose id is "2" are removed before display; a null id is kept, since the
                // comparison is done on the literal.
                if (!"2".equals(model.getId())) {
                    mNotificationList.add(model);
                }
            }
            // If a selection was saved earlier, it replaces the filtered server list entirely.
            mnotificationModels = getLatestSelection(mNotificationList);
            mDataBinding.llEmptyView.setVisibility(View.GONE);
            mDataBinding.payNowLayout.setVisibility(View.VISIBLE);
            mDataBinding.textNotification.setVisibility(View.VISIBLE);
            seladapter = new PreferenceUpdateAdapter(mnotificationModels, isEmailChecked, isMobileChecked, isHomeChecked,isOptInChecked,this);
            mDataBinding.contactPref.setAdapter(seladapter);
        } else {
            mDataBinding.llEmptyView.setVisibility(View.VISIBLE);
            mDataBinding.textNotification.setVisibility(View.GONE);
            mDataBinding.payNowLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Pushes the network state into the binding, which drives loading and error visibility in the
     * layout.
     */
    private void setState(NetworkState state) {
        mState = state;
        mDataBinding.setState(state);
    }

    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    // opt-in pop up
    public void showOptMessage(View view) {
        Context context = view.getContext();
        final Dialog dialog = new Dialog(context);
        Button btnOk, btnLater;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.notification_popup);
        btnOk = (Button) dialog.findViewById(R.id.btn_update);

        btnOk.setOnClickListener(v -> {
            // Keeps the user's current row selections by rebuilding the adapter from its cache,
            // now with opt-in true so its rows allow text options.
            List<NotificationModel> notificationModelList = seladapter.notificationCache();

            isOptInChecked = true;
            isOptOutChecked = false;
            if (notificationModelList != null) {
                seladapter = new PreferenceUpdateAdapter(notificationModelList, isEmailChecked, isMobileChecked, isHomeChecked, true, this);
                mDataBinding.contactPref.setAdapter(seladapter);
            }
            mDataBinding.optOutCheck.setChecked(false);
            mDataBinding.optInCheck.setChecked(true);
            dialog.dismiss();
        });
        btnLater = (Button) dialog.findViewById(R.id.btn_later);
        btnLater.setOnClickListener(v -> {
            // Later restores opt-out only if opt-out had been confirmed and opt-in had not; in
            // every other case both boxes are cleared, undoing the tap on opt-in.
            if(!isOptInChecked && isOptOutChecked){
                mDataBinding.optInCheck.setChecked(false);
                mDataBinding.optOutCheck.setChecked(true);
            }
            else {
                mDataBinding.radioGroupCheck.clearCheck();
            }
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // opt-in pop up for mobile number and email number

    public void showHiddenMessage(View view, int validationType) {
        Context context = view.getContext();
        if (validationType == 10) {
            // Code 10 with a mobile number asks first and then goes on to the opt-in dialog;
            // without one it only shows the no_mobile_opt notice.
            if (isMobileChecked) {
                AlertDialogUtils.showDialogLight(this, "", SyralioApplication.getInstance().getString(R.string.pop_up_in_msg1), SyralioApplication.getInstance().getString(R.string.opt_in_text_messaging),
                        (dialog, which) -> {
                            dialog.dismiss();
                            showOptMessage(view);

                        }, SyralioApplication.getInstance().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            } else {
                AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
                mAlertDialog.setMessage(getString(R.string.no_mobile_opt));
                mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
                mAlertDialog.show();
                AlertDialogHelper.setAlertDialogButtonColor(context, mAlertDialog);
            }
        }
        // Codes 8, 9 and 1 each show a single OK notice with the pls_add_home_no,
        // pls_add_mobile_no or pls_add_email message, styled by AlertDialogHelper after show.
        if (validationType == 8) {
            AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
            mAlertDialog.setMessage(getString(R.string.pls_add_home_no));
            mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            mAlertDialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(context, mAlertDialog);
        }
        if (validationType == 9) {
            AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
            mAlertDialog.setMessage(getString(R.string.pls_add_mobile_no));
            mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            mAlertDialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(context, mAlertDialog);

        }

        if (validationType == 1) {
            AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
            mAlertDialog.setMessage(getString(R.string.pls_add_email));
            mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            mAlertDialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(context, mAlertDialog);
        }
    }


    // Shows a message; OK closes this screen without reload
    private void showMessage(String message) {

        // Empty or null messages are ignored, so no dialog appears and the screen stays open.
        if (TextUtils.isEmpty(message))
            return;

        Context context = mDataBinding.getRoot().getContext();
        UtilityMethods.hideKeyboard(context, mDataBinding.getRoot());
        AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        mAlertDialog.setMessage(message);
        mAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent();
            // "0" here and in onLeftHeaderClicked means close without reloading, while goback and
            // goBackView send "1".
            intent.putExtra("api_reload", "0");
            setResult(RESULT_OK, intent);
            finish();
        });
        mAlertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, mAlertDialog);
    }



    /**
     * Opt-out counterpart of showOptMessage, also not cancellable, using the block layout.
     */
    public void showOptMessageBlock(View view) {
        Context context = view.getContext();
        final Dialog dialog = new Dialog(context);
        Button btnOk, btnLater;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.notification_popup_block);
        btnOk = (Button) dialog.findViewById(R.id.btn_update);

        btnOk.setOnClickListener(v -> {
            List<NotificationModel> notificationModelList = seladapter.notificationCache();

            // Unlike showOptMessage, the opt flags change only when the adapter's cache is
            // non-null, yet the boxes below are switched either way.
            if (notificationModelList != null) {
                isOptInChecked = false;
                isOptOutChecked = true;
                seladapter = new PreferenceUpdateAdapter(notificationModelList, isEmailChecked, isMobileChecked, isHomeChecked, false, this);
                mDataBinding.contactPref.setAdapter(seladapter);
            }

            mDataBinding.optOutCheck.setChecked(true);
            mDataBinding.optInCheck.setChecked(false);
            dialog.dismiss();
        });
        btnLater = (Button) dialog.findViewById(R.id.btn_later);
        btnLater.setOnClickListener(v -> {
            // Later puts opt-in back if it was active before; otherwise both boxes are cleared,
            // undoing the tap on opt-out.
            if(isOptInChecked){
                mDataBinding.optOutCheck.setChecked(false);
                mDataBinding.optInCheck.setChecked(true);
            }
            else {
                mDataBinding.radioGroupCheck.clearCheck();
            }

            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Callback from the preference adapter; it routes the validation code to showHiddenMessage.
     */
    @Override
    public void openPopup(View view , int validationType) {
        showHiddenMessage(view,validationType);
    }

    @Override
    public void goBackView() {
        Intent intent = new Intent();
        intent.putExtra("api_reload", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override public void onLeftHeaderClicked() {
        Intent intent = new Intent();
        intent.putExtra("api_reload", "0");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRightHeaderClicked() {

    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Saves the opt choice and current row selections so the next visit can restore them in
     * setListData and getLatestSelection, then returns with reload "1".
     */
    public void goback() {
        Intent intent = new Intent();
        List<NotificationModel> notificationModelList = seladapter.notificationSavePref();

        // If neither box is checked, the stored "opt_in" keeps whatever value it had.
        if (mDataBinding.optInCheck.isChecked()) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("opt_in", "true");
        }
        if (mDataBinding.optOutCheck.isChecked()) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("opt_in", "false");
        }
        // An empty or null selection leaves the previously saved JSON in place, so
        // getLatestSelection may still return an older list.
        if (notificationModelList != null && notificationModelList.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(notificationModelList);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("mx_pref_detail", json);
        }
        intent.putExtra("api_reload", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations do the same thing: rebuild the adapter from the rows it has in memory,
        // so the user's choices survive the layout change.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            List<NotificationModel> notificationModelList = seladapter.notificationRotate();
            if (notificationModelList != null) {
                seladapter = new PreferenceUpdateAdapter(notificationModelList, isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked,this);
                mDataBinding.contactPref.setAdapter(seladapter);
            }
        } else {
            List<NotificationModel> notificationModelList = seladapter.notificationRotate();
            if (notificationModelList != null) {
                seladapter = new PreferenceUpdateAdapter(notificationModelList, isEmailChecked, isMobileChecked, isHomeChecked, isOptInChecked, this);
                mDataBinding.contactPref.setAdapter(seladapter);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the step started with request code 1 is handled; "0" from it
        // closes this screen too and passes "0" up, and any other value keeps this screen open.
        if(requestCode == 1 && resultCode == RESULT_OK){
            if(data.getStringExtra("api_reload").equalsIgnoreCase("0")){
                Intent intent = new Intent();
                intent.putExtra("api_reload", "0");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Dialog callbacks from DialogClickListener: positive just dismisses, negative does nothing.
     */
    @Override public void onPositiveBtnClick(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    @Override public void onNegativeBtnClick(DialogInterface dialogInterface) {

    }

    /**
     * Wraps a non-empty value in brackets with a trailing space, e.g. "44" becomes "(44) "; null
     * or empty gives "".
     */
    private String getCountryOrExtension(String value){
        return value != null && !TextUtils.isEmpty(value) ? "("+value+") " : "";
    }

    /**
     * Removes dots, then hyphenates the first run of three, three and one or more digits, e.g.
     * "555.123.4567" becomes "555-123-4567"; with fewer than seven digits in a row the text is
     * returned without the dots.
     */
    private String getFormattedNumber(String phoneNo){
        return phoneNo != null && !TextUtils.isEmpty(phoneNo) ? phoneNo.replace(".", "")
                .replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3") : "";
    }

    /**
     * Colours both header texts, including the hidden right header, from the theme code loaded in
     * onCreate.
     */
    private void setTheme(){
        // THEME_PURPLE and WECONNECT_PURPLE share the same color; any value not listed uses the
        // default.
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE:
                rightHeader.setTextColor(getResources().getColor(R.color.blue));
                leftHeader.setTextColor(getResources().getColor(R.color.blue));
                break;

            case AppThemeActivity.THEME_PURPLE:
                rightHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                leftHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                break;

            case AppThemeActivity.WECONNECT_PURPLE:
                rightHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                leftHeader.setTextColor(getResources().getColor(R.color.color_763f8f));
                break;

            default:
                rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
                leftHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
                break;
        }
    }

    /**
     * Returns a new list, never null, so callers can hand it straight to the adapter.
     */
    public ArrayList<NotificationModel> getLatestSelection(ArrayList<NotificationModel> loadedPreferences) {
        ArrayList<NotificationModel> notificationLatestPref = new ArrayList<>();
        notificationLatestPref.clear();
        PreferenceHelper appSharedPreference = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()
                .getContext());
        // Reads the JSON that goback stores; when the key has no value, Gson returns null and the
        // loaded list is used.
        String notificationSetting = appSharedPreference.getStringValue("mx_pref_detail");
        Type type = new TypeToken<ArrayList<NotificationModel>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<NotificationModel> savedPreferences = gson.fromJson(notificationSetting, type);

        // A non-empty saved list is used as is and the loaded list is ignored, so server changes
        // do not show while a saved selection exists.
        if (savedPreferences != null && savedPreferences.size() > 0) {
            notificationLatestPref.addAll(savedPreferences);
        } else {
            notificationLatestPref.addAll(loadedPreferences);
        }
        return notificationLatestPref;

    }
}
