/*
 * Shows a pre-chat form for live support and launches a chat once the form passes validation. On
 * creation it prefills name, email and service number from preferences and builds a category
 * spinner that starts with a disabled hint. It then asks the chat SDK whether agents are online
 * for a repair queue and a shared queue. Each available queue adds its categories, and the screen
 * moves from a loading state to either the form or a no-agents view. The repair queue depends on
 * the account type, which is resolved later from the first light account's complex flag and
 * preferences, after which the availability check runs again. Choosing a category sets the button
 * id, group and category that go to ChatLauncher once formValidation finds no errors.
 */
package com.syralio.po3.business.features.chat.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.ChatCore;
import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityLiveChatBinding;
import com.syralio.po3.business.features.chat.livechat.ChatLauncher;
import com.syralio.po3.business.features.chat.livechat.ServiceSDKUtils;
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class LiveChat extends TwoLabelHeaderActivity
        implements HeaderListener, AdapterView.OnItemSelectedListener {

    /**
     * Wraps categories directly, so every change to categories must be followed by
     * notifyDataSetChanged for the spinner to show it.
     */
    private ArrayAdapter<String> dataAdapter;
    private ActivityLiveChatBinding activityLiveChat;
    private boolean isRepairAgentAvailable, isWinCareAgentAvailable;
    private SupportChatViewModel mModel;
    private PaymentsLocalRepo repo;
    /**
     * Index 0 always holds the hint "Select a value". checkAgentAvailability clears everything
     * after it, and the availability handlers append the queue categories. These labels must match
     * the case labels in onItemSelected exactly.
     */
    public List<String> categories = new ArrayList<>();
    /**
     * Set together by onItemSelected. formValidation reads group and category only when buttonID
     * is non-empty, and they stay null until a real category is chosen.
     */
    private String buttonID, category, group;
    /**
     * Shared tally: checkAgentAvailability counts availability results (two per run) and
     * formValidation counts validation errors.
     */
    private int count = 0;
    /**
     * Empty until processAccounts or updateView sets it to the complex, elite or kinetic chat
     * string. It picks the repair queue both for the availability check and for the button id
     * chosen later.
     */
    private String accountType = "";
    /** The repair queue last checked, and the number of that check; results of an earlier check are dropped. */
    private String checkedRepairButtonId;
    private int checks = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLiveChat = DataBindingUtil.setContentView(this, R.layout.activity_live_chat);
        initactionBar(false);
        // setSpinner must run before checkAgentAvailability, which needs dataAdapter and the hint
        // at index 0 for its subList(1, size) clear. fillFormValue runs before the phone watchers
        // are attached, so the prefilled service number is not reformatted by them. mModel is set
        // before checkAccountType so that processAccounts can ask it for the complex flag.
        setSpinner();
        checkAgentAvailability();
        fillFormValue();
        setTextChangeListener(activityLiveChat.editContactNum);
        setTextChangeListener(activityLiveChat.editSerNum);
        mModel = ViewModelProviders.of(this).get(SupportChatViewModel.class);
        //Get account type Kinetic or Elite to open appropriate chat when user select Repair/Technical Support from spinner
        //category.
        checkAccountType();


    }


    public void checkAccountType() {
        repo = SyralioApplication
                .getInstance().getAccountRepository();
        // The observer runs with the current list if one is set and again on each later change.
        // Each run can start a new complex-flag fetch.
        repo.getLightAccountList().observe(this, this::processAccounts);

    }

    /*
     * This method is used to check if current account is Kinetic/Elite/SMB complex
     * Parameter accountsList - list of all the light accounts for user
     * Return  void
     * */
    private void processAccounts(List<LightAccountsVO> accountsList) {
        // Only the first account's billing id is checked. With no accounts, or with mModel not yet
        // set, the type falls back to kinetic and the availability check reruns directly.
        if (mModel != null && accountsList.size() > 0) {
            // updateView runs when the flag arrives. mFlag only ever receives non-null values, so
            // updateView unboxes complex without a null check.
            mModel.getComplexFlag(accountsList.get(0).getBillingAccountId())
                    .observe(this, this::updateView);
        } else {
            accountType = getString(R.string.smb_kinetic_chat);
            checkAgentAvailability();
        }
    }

    /*
     * This method is used to set the account type used for chat
     * Parameter complex - complex flag for current account
     * Return  void
     * */
    private void updateView(Boolean complex) {
        PreferenceHelper pref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
        boolean isElite = pref.getBooleanValue("IS_SELECT");
        boolean isKinetic = pref.getBooleanValue("IS_NON_SELECT");


        // Precedence: a complex account wins over the IS_SELECT preference, and anything else is
        // treated as kinetic. For example, complex=false with IS_SELECT true gives the elite chat
        // type.
        if (complex) {
            accountType = getString(R.string.smb_complex_chat);
        } else if (isElite) {
            accountType = getString(R.string.smb_elite_chat);
        } else {
            accountType = getString(R.string.smb_kinetic_chat);
        }

        // The availability check runs again once accountType is resolved, so the repair queue it
        // checks matches the button id chosen later.
        Log.d("Type====>", accountType);
        checkAgentAvailability();
    }

    /**
     * While no category is available the right header text is empty. Once one is, it shows
     * chat_empty_msg_btn_txt, and onRightHeaderClicked submits the form.
     */
    public void initactionBar(boolean enable) {
        if (enable) {
            setupActionBar(R.string.live_chat, R.string.cancel, R.string.chat_empty_msg_btn_txt, this);

        } else {
            setupActionBar(R.string.live_chat, R.string.cancel, R.string.empty_string, this);
        }
    }

    /*Checks agent availability and shows the form or the no agents message*/
    private void checkAgentAvailability() {
        // Same mapping as the Repair/Technical Support case in onItemSelected, so the queue
        // checked here is the one a chat would open. The two mappings must change together.
        String repairButtonId = accountType.equalsIgnoreCase(getString(R.string.smb_complex_chat)) ?
                getString(R.string.pref_chat_repair_complex_button_id_prod) :
                (accountType.equalsIgnoreCase(getString(R.string.smb_elite_chat)) ?
                        getString(R.string.pref_chat_repair_elite_button_id_prod) :
                        getString(R.string.pref_chat_repair__kinetic_button_id_prod));
        // A queue already checked is not checked again; a new one replaces the earlier entries.
        if (repairButtonId.equals(checkedRepairButtonId)) return;
        checkedRepairButtonId = repairButtonId;
        // Both SDK checks answer asynchronously, so numbering each run lets the handlers below
        // drop results that belong to an earlier run.
        final int check = ++checks;
        // Keeps the hint at index 0 and drops the previous run's entries before new results add
        // them again.
        categories.subList(1, categories.size()).clear();
        dataAdapter.notifyDataSetChanged();
        isRepairAgentAvailable = false;
        isWinCareAgentAvailable = false;
        // Both handlers increment count, so it reaches 2 only after both queues have answered for
        // this run.
        count = 0;
        // Shows the loading state until a handler chooses between the form and the no-agents view.
        activityLiveChat.rlNoAgents.setVisibility(View.VISIBLE);
        activityLiveChat.rlParent.setVisibility(View.GONE);
        activityLiveChat.llNoAgents.setVisibility(View.GONE);
        activityLiveChat.progress.setVisibility(View.VISIBLE);

        ChatConfiguration repairChatConfiguration = ServiceSDKUtils.
                getChatConfigurationBuilder(this, repairButtonId).build();

        ChatCore.configureAgentAvailability(repairChatConfiguration)
                .check()
                .onResult(new Async.ResultHandler<AvailabilityState>() {
                    @Override
                    public void handleResult(Async<?> async,
                                             @NonNull AvailabilityState availability) {
                        // A result from a superseded run is dropped, so an old queue cannot add
                        // its category to the current list.
                        if (check != checks) return;
                        count++;
                        switch (availability.getStatus()) {
                            case AgentsAvailable:
                                isRepairAgentAvailable = true;
                                categories.add("Repair/Technical Support");
                                dataAdapter.notifyDataSetChanged();
                                break;
                            default:
                                break;
                        }
                        // The form appears as soon as either queue adds a category, even before
                        // the other answers; the no-agents view waits for both. Example: the
                        // repair queue answers offline first (count 1, size 1, no change), then
                        // the shared queue answers online and adds two entries (size 3), so the
                        // form shows.
                        if (count == 2 && categories.size() == 1) {
                            activityLiveChat.rlNoAgents.setVisibility(View.VISIBLE);
                            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.livechat_chat_offline_screen_pendo));
                            activityLiveChat.rlParent.setVisibility(View.GONE);
                            activityLiveChat.llNoAgents.setVisibility(View.VISIBLE);
                            activityLiveChat.progress.setVisibility(View.GONE);
                            initactionBar(false);
                        } else if (categories.size() > 1) {
                            activityLiveChat.rlNoAgents.setVisibility(View.GONE);
                            activityLiveChat.rlParent.setVisibility(View.VISIBLE);
                            activityLiveChat.llNoAgents.setVisibility(View.GONE);
                            activityLiveChat.progress.setVisibility(View.GONE);
                            initactionBar(true);
                        }
                    }
                });


        // The shared queue does not depend on account type, but it is checked again on every run
        // because categories was cleared.
        ChatConfiguration winCareChatConfiguration = ServiceSDKUtils.
                getChatConfigurationBuilder(this, getString(R.string.pref_chat_wincare_button_id_prod)).build();
        ChatCore.configureAgentAvailability(winCareChatConfiguration)
                .check()
                .onResult(new Async.ResultHandler<AvailabilityState>() {
                    @Override
                    public void handleResult(Async<?> async,
                                             @NonNull AvailabilityState availability) {
                        if (check != checks) return;
                        count++;
                        switch (availability.getStatus()) {
                            case AgentsAvailable:
                                isWinCareAgentAvailable = true;
                                // One available shared queue offers two spinner categories, and
                                // onItemSelected routes both to the same button id.
                                categories.add("Online Shopping & Orders");
                                categories.add("Billing & Payments");
                                dataAdapter.notifyDataSetChanged();
                                break;
                            default:
                                break;
                        }

                        // Same decision as in the repair handler; whichever handler answers second
                        // sees count 2.
                        if (count == 2 && categories.size() == 1) {
                            activityLiveChat.rlNoAgents.setVisibility(View.VISIBLE);
                            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.livechat_chat_offline_screen_pendo));
                            activityLiveChat.rlParent.setVisibility(View.GONE);
                            activityLiveChat.llNoAgents.setVisibility(View.VISIBLE);
                            initactionBar(false);
                            activityLiveChat.progress.setVisibility(View.GONE);
                        } else if (categories.size() > 1) {
                            activityLiveChat.rlNoAgents.setVisibility(View.GONE);
                            activityLiveChat.rlParent.setVisibility(View.VISIBLE);
                            activityLiveChat.llNoAgents.setVisibility(View.GONE);
                            initactionBar(true);
                            activityLiveChat.progress.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void setSpinner() {
        // Initializing an ArrayAdapter
        categories.add(0, "Select a value");
        activityLiveChat.card.setOnItemSelectedListener(this);
        dataAdapter = new ArrayAdapter<String>(this, R.layout.support_chat_spinner_item, categories) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Row 0 is the hint: grey in the drop-down, and not selectable because isEnabled
                // returns false for it.
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be used for hint
                return position != 0;
            }
        };
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityLiveChat.card.setAdapter(dataAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The switch matches on the visible label, so it depends on the exact strings added by
        // checkAgentAvailability. The hint and any unknown label clear buttonID, which
        // formValidation then reports as a category error.
        String item = adapterView.getItemAtPosition(position).toString();
        switch (item) {
            case "Repair/Technical Support":
                //Set the Complex, Elite or Kinetic button ID based on user account type.
                if (accountType.equalsIgnoreCase(getString(R.string.smb_complex_chat))) {
                    buttonID = getString(R.string.pref_chat_repair_complex_button_id_prod);
                } else if (accountType.equalsIgnoreCase(getString(R.string.smb_elite_chat))) {
                    buttonID = getString(R.string.pref_chat_repair_elite_button_id_prod);
                } else {
                    buttonID = getString(R.string.pref_chat_repair__kinetic_button_id_prod);
                }
                // For repair the group is the account type string itself, so it follows the
                // resolved complex, elite or kinetic type.
                group = accountType;
                category = "Repair/Technical Support";
                break;

            case "Online Shopping & Orders":
                buttonID = getString(R.string.pref_chat_wincare_button_id_prod);
                group = "Wincares Chat";
                category = "Online Shopping & Orders";
                break;

            case "Billing & Payments":
                buttonID = getString(R.string.pref_chat_wincare_button_id_prod);
                group = "Wincares Chat";
                category = "Billing & Payments";
                break;

            default:
                buttonID = "";
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void launchLiveChat(View view) {
        formValidation();
    }

    private void formValidation() {
        // Resets the shared count and reuses it as the number of failed checks; the chat launches
        // only if it stays 0. Every field is checked on each call so all errors show at once, and
        // a passing field clears its earlier error.
        count = 0;

        if (TextUtils.isEmpty(activityLiveChat.editFname.getText())) {
            activityLiveChat.editFnameLayout.setError("First Name is required");
            count++;

        } else {
            activityLiveChat.editFnameLayout.setError(null);
        }

        if (TextUtils.isEmpty(activityLiveChat.editLname.getText())) {
            activityLiveChat.editLnameLayout.setError("Last Name is required");
            count++;
        } else {
            activityLiveChat.editLnameLayout.setError(null);
        }

        if (TextUtils.isEmpty(activityLiveChat.editSerNum.getText())) {
            activityLiveChat.editSerNumLayout.setError("Service Telephone Number Required");
            count++;
        } else if (activityLiveChat.editSerNum.getText().toString().trim().length() != 14) {
            activityLiveChat.editSerNumLayout.setError(getString(R.string.phone_number_info));
            count++;
        } else {
            activityLiveChat.editSerNumLayout.setError(null);
        }

        if (TextUtils.isEmpty(activityLiveChat.editContactNum.getText())) {
            activityLiveChat.editContactNumLayout.setError("Best Contact Number Required");
            count++;
        } else if (activityLiveChat.editContactNum.getText().toString().trim().length() != 14) {
            activityLiveChat.editContactNumLayout.setError(getString(R.string.phone_number_info));
            count++;
        } else {
            activityLiveChat.editContactNumLayout.setError(null);
        }

        if (TextUtils.isEmpty(activityLiveChat.editEmail.getText())) {
            activityLiveChat.editEmailLayout.setError("Email Required");
            count++;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(activityLiveChat.editEmail.getText().toString().trim()).matches()) {
            activityLiveChat.editEmailLayout.setError(getString(R.string.invalid_email_address));
            count++;
        } else {
            activityLiveChat.editEmailLayout.setError(null);
        }

        if (TextUtils.isEmpty(activityLiveChat.editHelp.getText())) {
            activityLiveChat.editHelpLayout.setError("Enter the details ");
            count++;
        } else {
            activityLiveChat.editHelpLayout.setError(null);
        }

        if (TextUtils.isEmpty(buttonID)) {
            count++;
            activityLiveChat.txtErrorCategory.setVisibility(View.VISIBLE);
        } else {
            activityLiveChat.txtErrorCategory.setVisibility(View.GONE);
        }

        if (count == 0) {
            ChatLauncher chatLauncher = new ChatLauncher();
            // Both numbers pass through formatPhoneNumber, which rebuilds the 14-character shape
            // from their 10 digits before they go to ChatLauncher.
            chatLauncher.launchChat(this, activityLiveChat.editFname.getText().toString(), activityLiveChat.editLname.getText().toString().trim(), formatPhoneNumber(activityLiveChat.editSerNum.getText().toString().trim()), formatPhoneNumber(activityLiveChat.editContactNum.getText().toString()), activityLiveChat.editEmail.getText().toString().trim(), buttonID.trim(), activityLiveChat.editHelp.getText().toString().trim(), group.trim(), category.trim());
        }

    }

    private String formatPhoneNumber(String phoneNumber) {
        // Strips dashes, brackets, spaces and plus signs. Only a 10-character result is
        // reformatted; any other length is returned stripped. Trace: "(555) 123-4567" becomes
        // "5551234567". Inserting "(" at 0 and ") " at 4 gives "(555) 1234567", and "-" at 9 gives
        // "(555) 123-4567"; each index accounts for the earlier inserts.
        phoneNumber = phoneNumber.trim().replace("-", "").replace("(", "").replace(")", "").replace(" ", "").replace("+", "");
        final StringBuilder phone = new StringBuilder(phoneNumber);
        if (phone.length() == 10) {
            phone.insert(0, "(");
            phone.insert(4, ") ");
            phone.insert(9, "-");
        }
        return phone.toString();
    }


    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    public void launchCallIntent(View view) {
        try {
            // An empty customer number does nothing. If starting the dialer throws, a toast is
            // shown and the exception is caught here.
            if (!TextUtils.isEmpty(activityLiveChat.txtCustomerNumber.getText().toString())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + activityLiveChat.txtCustomerNumber.getText().toString()));
                startActivity(intent);
            }
        } catch (Exception e) {
            UtilityMethods.setToastMessage(this, getResources().getString(R.string.unable_to_place_call), Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    /*Formats the phone number as (XXX) XXX-XXXX while the user types*/
    private void setTextChangeListener(final EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At fixed lengths, inserts a format character before the last typed one. Typing
                // 5551234567 goes: "5" becomes "(5"; "(5551" becomes "(555)1", whose setText
                // re-enters this watcher at length 6 and adds the space to give "(555) 1"; "(555)
                // 1234" becomes "(555) 123-4"; and the text ends as "(555) 123-4567".
                String str = editText.getText().toString();
                int length = editText.getText().length();
                // A trailing space, as after deleting back to "(555) ", is left alone, so a second
                // space is not inserted.
                if (str.endsWith(" ")) {
                    //Do not need to add anything here
                } else if (length == 1) {
                    // The contains checks stop a re-entered call, or a deletion back to the same
                    // length, from adding the same character twice.
                    if (!str.contains("(")) {
                        str = new StringBuilder(str).insert(str.length() - 1, "(").toString();
                        editText.setText(str);
                        editText.setSelection(editText.getText().length());
                    }
                } else if (length == 5) {
                    if (!str.contains(")")) {
                        str = new StringBuilder(str).insert(str.length() - 1, ")").toString();
                        editText.setText(str);
                        editText.setSelection(editText.getText().length());
                    }
                } else if (length == 6) {
                    // This branch has no contains check. When the space is already last, the
                    // trailing-space test above stops a repeat.
                    str = new StringBuilder(str).insert(str.length() - 1, " ").toString();
                    editText.setText(str);
                    editText.setSelection(editText.getText().length());
                } else if (length == 10) {
                    if (!str.contains("-")) {
                        str = new StringBuilder(str).insert(str.length() - 1, "-").toString();
                        editText.setText(str);
                        editText.setSelection(editText.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


    }

    private void fillFormValue() {
        // Prefills the form from stored profile values. The service number is formatted only when
        // it is present and contains no "x"; otherwise the field is left empty.
        PreferenceHelper
                preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
        String firstName = preferenceHelper.getStringValue("firstName");
        activityLiveChat.editFname.setText(firstName);

        String lastName = preferenceHelper.getStringValue("lastName");
        activityLiveChat.editLname.setText(lastName);

        String emailAddress = preferenceHelper.getStringValue("emailAddress");
        activityLiveChat.editEmail.setText(emailAddress);


        String serviceTn = preferenceHelper.getStringValue("SERVICE_TN");
        if (!TextUtils.isEmpty(serviceTn) && !serviceTn.contains("x")) {
            activityLiveChat.editSerNum.setText(formatPhoneNumber(serviceTn));
        } else activityLiveChat.editSerNum.setText("");

    }

    @Override
    public void onLeftHeaderClicked() {
        finish();
    }

    @Override
    public void onRightHeaderClicked() {
        // launchLiveChat takes a View but does not use it, so any view works here. The right
        // header submits the form the same way the launch button does.
        launchLiveChat(activityLiveChat.getRoot().getRootView());
    }

}
