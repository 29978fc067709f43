/*
 * Keeps one process-wide store of account alert state for billing addresses that cannot receive
 * mail, expiring autopay cards, suspended autopay and amounts due. Callers load data through
 * setAccountsData, setCamsAccounts, setOutagePopupState, displayCardExpiryDialog,
 * showAutoPayMessageUI and initDuePaymentData. When a CardExpiryAlert listener is registered, each
 * alert raised this way increments one shared bell counter and passes the new count to the
 * listener. The billing address dialog shows only when the invalid-address list and the light
 * accounts are both non-empty, the outage state is 0, and stored permissions do not deny viewing
 * bills. The same object handles clicks for its dialogs and opens billing address, autopay or
 * payment screens, and reset() returns everything to its defaults.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AutopaySuspendedDeactivatedDialogBinding;
import com.syralio.po3.business.databinding.UndeliverableBillingAddressDialogBinding;
import com.syralio.po3.business.features.home.CardExpiryAlert;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayStatusDataModel;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.InvalidBillingAddressModel;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.view.AutoPayActivity;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Implements View.OnClickListener so the data-bound dialog layouts can hand every button tap back
 * to this one instance through onClick.
 */
public class UndeliverableBillingAddressUtils implements View.OnClickListener {
    /**
     * Created on the first getInstance call and kept until the process ends; reset() clears its
     * fields but keeps the instance.
     */
    private static UndeliverableBillingAddressUtils mUtil;
    /**
     * Starts at -1, and both address-alert paths go on only when it is exactly 0, so the alert
     * stays off until setOutagePopupState(0) is called.
     */
    private int mOutagePopupState = -1;
    /**
     * Set when either dialog is shown and cleared only by reset(), so between resets at most one
     * popup appears, whichever comes first.
     */
    private boolean isPopupShown;
    /**
     * The latest list given to setAccountsData; its size decides between the single-account and
     * the multiple-account wording and routing.
     */
    private ArrayList<InvalidBillingAddressModel> mAccounts;
    /**
     * One Dialog reused by both popups, built with the first Activity passed in; reset() drops it
     * so the next display builds a new one.
     */
    private Dialog mDialog;
    /**
     * Filled by showAutoPayMessageUI with accounts whose autopay disable message is non-empty and
     * not DELETEBYCUST.
     */
    private ArrayList<AutoPayStatusDataModel> mAutopayBillingAccounts;
    /**
     * Looked up by getLightAccountForId to turn a billing account id into the full account record
     * used when opening the address screen.
     */
    private ArrayList<LightAccountsVO> mLightAccounts;
    /**
     * Copy of the accounts passed to displayCardExpiryDialog, read by showAutoPayView to choose
     * one account's autopay screen or the accounts list.
     */
    private ArrayList<LightAccountsVO> mCardExpiryAccounts;
    private boolean needToShowUndeliverableBillingAddressDialog = false;
    /**
     * String resource ids chosen in initValueForBillingAddress; both stay 0 until its guards pass
     * at least once.
     */
    private int billingAddressMessage = 0;
    private int billingAddressTitle = 0;
    /**
     * Shared by every alert type, so the listener sees one running total, for example address
     * alert 1, then due amount 2.
     */
    private int bellCount = 0;
    private boolean isCardExpire = false;
    private boolean isAutoPayEnable = false;
    /**
     * When null, no alert method raises the bell count or notifies anyone, though the flags are
     * still recorded.
     */
    private CardExpiryAlert cardExpiryAlert = null;
    private double dueAmount = 0.0;


    private UndeliverableBillingAddressUtils() {

    }

    public static UndeliverableBillingAddressUtils getInstance() {
        if (mUtil == null) {
            mUtil = new UndeliverableBillingAddressUtils();
        }
        return mUtil;
    }

    public void initListener(CardExpiryAlert cardExpiryAlert) {
        this.cardExpiryAlert = cardExpiryAlert;
    }

    public ArrayList<AutoPayStatusDataModel> getAutoPayStatusForAccounts() {
        return mAutopayBillingAccounts;
    }

    /**
     * Saves each account as "id;number" in a HashSet, so duplicate pairs collapse; for example id
     * A1 and number 100 become "A1;100". A null list leaves the saved set alone but still sets
     * mAccounts to null, and an empty list saves an empty set.
     */
    public void setAccountsData(ArrayList<InvalidBillingAddressModel> accounts) {
        //save accounts in shared prefs for undeliverable billing address
        Set<String> billingInvalidSet = new HashSet<String>();
        if (accounts != null) {
            for (InvalidBillingAddressModel invalidBillingAddressModel : accounts) {
                billingInvalidSet.add(invalidBillingAddressModel.getBillingAccountId() + ";" + invalidBillingAddressModel.getBillingAccountNumber());
            }
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringSet("Invalid_Address_Data", billingInvalidSet);
        }


        mAccounts = accounts;
    }


    /**
     * Reverses the saved "id;number" form: empty input gives null, and input that does not split
     * into exactly two parts gives a model with no id or number set rather than null. "A1;100"
     * yields id A1 and number 100; "A1;100;x" has three parts and yields an empty model.
     */
    public InvalidBillingAddressModel getInvalidBillingAddressModelFromFormattedString(String formattedString) {
        if (TextUtils.isEmpty(formattedString)) return null;
        InvalidBillingAddressModel invalidBillingAddressModel = new InvalidBillingAddressModel();
        String[] splitString = formattedString.split(";");
        if (splitString.length == 2) {
            invalidBillingAddressModel.setBillingAccountId(splitString[0]);
            invalidBillingAddressModel.setBillingAccountNumber(splitString[1]);
        }
        return invalidBillingAddressModel;
    }

    /**
     * Passes the value through the guards in initValueForBillingAddress, so the stored flag may
     * stay unchanged if a guard returns early.
     */
    public void setNeedToShowUndeliverableBillingAddressDialog(boolean needToShowUndeliverableBillingAddressDialog) {
        initValueForBillingAddress(needToShowUndeliverableBillingAddressDialog);
    }

    public Boolean getNeedToShowUndeliverableBillingAddressDialog() {
        return needToShowUndeliverableBillingAddressDialog;
    }


    /**
     * Runs the same gates as displayUndeliverableBillingAddressDialog except isPopupShown. If none
     * of them return, it records the flag and chooses the title and message ids.
     */
    private void initValueForBillingAddress(boolean needToShowUndeliverableBillingAddressDialog) {
        if (mAccounts == null || mAccounts.size() == 0)
            return;

        if (mLightAccounts == null || mLightAccounts.size() == 0)
            return;

        if (mOutagePopupState != 0) {
            return;
        }

        // If no permissions have been stored yet, or the LiveData holds no value, the check is
        // skipped and the alert is allowed.
        LiveData<Permissions> storedPermissionsObj = PermissionService.getInstance().getStoredPermissionsObj();
        if (storedPermissionsObj != null && storedPermissionsObj.getValue() != null) {
            if (!storedPermissionsObj.getValue().getViewBillsAndInvoices()) {
                return;
            }
        }


        // Raises the bell only when the flag changes from false to true, so repeated true calls
        // count once; the flag is still stored when no listener is set.
        if (!this.needToShowUndeliverableBillingAddressDialog && needToShowUndeliverableBillingAddressDialog && cardExpiryAlert != null) {
            increaseBellCount();
            cardExpiryAlert.onUndeliverableBillingAddress(bellCount);
        }

        this.needToShowUndeliverableBillingAddressDialog = needToShowUndeliverableBillingAddressDialog;

        // Exactly one account uses the single-account string, which
        // displayUndeliverableBillingAddressDialog formats with its number; zero or two and more
        // use the multiple-account string.
        if (mAccounts != null && mAccounts.size() == 1) {
            billingAddressMessage = R.string.undeliverable_billing_address;
        } else {
            billingAddressMessage = R.string.undeliverable_billing_address_multiple_accounts;
        }
        billingAddressTitle = R.string.undeliverable_billing_address_header;


    }

    public int getBillingAddressTitle() {
        return billingAddressTitle;
    }

    public int getBillingAddressMessage() {
        return billingAddressMessage;
    }

    /**
     * Returns a value only when exactly one invalid account is held; with none or several it
     * returns null. getFirstBillingAccountId below follows the same rule.
     */
    public String getFirstBillingAccountNumber() {
        String accountNumber = null;
        if (mAccounts != null && mAccounts.size() == 1) {
            accountNumber = mAccounts.get(0).getBillingAccountNumber();
        }
        return accountNumber;
    }

    public String getFirstBillingAccountId() {
        String id = null;
        if (mAccounts != null && mAccounts.size() == 1) {
            id = mAccounts.get(0).getBillingAccountId();
        }
        return id;
    }

    /**
     * Public so code outside this class can add to the same running count that the alert methods
     * pass to the listener.
     */
    public void increaseBellCount() {
        bellCount++;
    }

    public int getBellCount() {
        return bellCount;
    }

    /**
     * Uses the same gates as initValueForBillingAddress plus isPopupShown, which is set before the
     * dialog is built, so later calls return at once. The dialog cannot be cancelled, so it closes
     * only through a button handled in onClick.
     */
    public void displayUndeliverableBillingAddressDialog(Activity activity) {
        Timber.d("UndeliverableBillingAddressDialogUtils:isPopupShown: %s", isPopupShown);
        if (isPopupShown) {
            return;
        }
        if (mAccounts == null || mAccounts.size() == 0)
            return;

        if (mLightAccounts == null || mLightAccounts.size() == 0)
            return;

        if (mOutagePopupState != 0) {
            return;
        }

        LiveData<Permissions> storedPermissionsObj = PermissionService.getInstance().getStoredPermissionsObj();
        if (storedPermissionsObj != null && storedPermissionsObj.getValue() != null) {
            if (!storedPermissionsObj.getValue().getViewBillsAndInvoices()) {
                return;
            }
        }

        isPopupShown = true;
        if (mDialog == null) {
            mDialog = new Dialog(activity);
        }
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(activity);
        UndeliverableBillingAddressDialogBinding undeliverableBillingAddressBinding = DataBindingUtil.inflate(inflater, R.layout.undeliverable_billing_address_dialog, null, false);
        mDialog.setContentView(undeliverableBillingAddressBinding.getRoot());
        undeliverableBillingAddressBinding.setLinkClickListener(this);
        if (mAccounts != null && mAccounts.size() == 1) {
            // The tag holds the matching light account, or null if no id matches, and onClick
            // passes it to showBillingAddressView, which then opens no screen for a single
            // account.
            undeliverableBillingAddressBinding.btnUpdate.setTag(getLightAccountForId(mAccounts.get(0).getBillingAccountId()));
            undeliverableBillingAddressBinding.tvUndeliverableAddress.setText(String.format(activity.getString(R.string.undeliverable_billing_address), mAccounts.get(0).getBillingAccountNumber()));
        } else {
            undeliverableBillingAddressBinding.tvUndeliverableAddress.setText(activity.getString(R.string.undeliverable_billing_address_multiple_accounts));
        }
        // Logs the analytics event each time the dialog is actually shown, after every gate has
        // passed.
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(activity.getString(R.string.analytic_undeliverable_billing_address));
        mDialog.show();
    }


    /**
     * Builds no dialog: it records whether a card is expiring, keeps the account list and raises
     * the bell. A false argument clears the flag at once. After the user taps "not now", the saved
     * Card_Expiration value makes later calls return with the flag and list unchanged.
     */
    public void displayCardExpiryDialog(Activity activity, Boolean isCreditCardExpiring, List<LightAccountsVO> lightAccountsVOList) {
        Timber.d("UndeliverableBillingAddressDialogUtils:isCreditPopupShown: %s", isCreditCardExpiring);
        if (!isCreditCardExpiring) {
            isCardExpire = isCreditCardExpiring;
            return;
        }

        LiveData<Permissions> storedPermissionsObj = PermissionService.getInstance().getStoredPermissionsObj();
        if (storedPermissionsObj != null && storedPermissionsObj.getValue() != null) {
            if (storedPermissionsObj.getValue() != null && !storedPermissionsObj.getValue().getViewBillsAndInvoices()) {
                // With viewing bills denied, the flag is recorded and the method returns before
                // any bell or list update.
                isCardExpire = isCreditCardExpiring;
                return;
            }
        }
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("Card_Expiration")) {
            return;
        }
        // Copies the caller's entries into a new list, so later changes to the caller's list do
        // not change the routing in showAutoPayView.
        mCardExpiryAccounts = new ArrayList<LightAccountsVO>();
        mCardExpiryAccounts.clear();
        mCardExpiryAccounts.addAll(lightAccountsVOList);

        isCardExpire = isCreditCardExpiring;
        if (isCreditCardExpiring && cardExpiryAlert != null) {
            increaseBellCount();
            cardExpiryAlert.onCardExpiryAlertListener(bellCount);
        }
    }

    public Boolean isCardExpire() {
        return isCardExpire;
    }

    /**
     * Returns the first light account whose id matches, ignoring case, or null when the id is
     * empty or nothing matches.
     */
    public LightAccountsVO getLightAccountForId(String billingAccountId) {

        if (TextUtils.isEmpty(billingAccountId)) return null;

        for (LightAccountsVO lightAccountsVO : mLightAccounts) {
            if (billingAccountId.equalsIgnoreCase(lightAccountsVO.getBillingAccountId())) {
                return lightAccountsVO;
            }
        }

        return null;
    }

    /**
     * Opens the billing address screen when an account is given, and separately opens the payment
     * accounts list when two or more addresses are invalid, so both screens can be launched. A
     * null mAccounts launches nothing.
     */
    public void showBillingAddressView(Activity activity, LightAccountsVO lightAccountsVO) {
        if (mAccounts == null) return;
        if (lightAccountsVO != null) {
            Intent intent = new Intent(activity, BillingAddressActivity.class);
            intent.putExtra("BillingAccountId", lightAccountsVO.getBillingAccountId());
            // Under the "BillingAccount" key this path puts the location id, while the autopay
            // paths put the billing account id under the same key.
            intent.putExtra("BillingAccount", lightAccountsVO.getLocationId());
            intent.putExtra("BILLING_ACCOUNT_NUMBER", lightAccountsVO.getAccountNumber());
            intent.putExtra(AccountsListVO.class.getSimpleName(), lightAccountsVO);
            activity.startActivity(intent);
        }
        if (mAccounts.size() > 1) {
            ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
        }
    }


    /**
     * With exactly one expiring account it opens that account's autopay screen; with an empty list
     * or several accounts it opens the payment accounts list.
     */
    public void showAutoPayView(Activity activity) {
        if (mCardExpiryAccounts == null) return;
        if (mCardExpiryAccounts.size() > 0 && mCardExpiryAccounts.size() == 1) {
            Intent intent = new Intent(activity, AutoPayActivity.class);
            intent.putExtra("BillingAccount", mCardExpiryAccounts.get(0).getBillingAccountId());
            activity.startActivity(intent);
        } else {
            ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
        }
    }

    /**
     * Sends taps from both dialog layouts by view id, so every id used in either layout needs its
     * own case here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(view.getContext().getString(R.string.analytic_update_billing_address_tapped_from_popup));
                showBillingAddressView((Activity) view.getContext(), (LightAccountsVO) view.getTag());
                mDialog.dismiss();
                break;
            // Tapping the message text closes the dialog, starts a call to the support number and
            // logs the tap.
            case R.id.tv_undeliverable_address:
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                UtilityMethods.launchCallIntent(view.getContext(), "555-555-0100");
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(view.getContext().getString(R.string.analytic_update_billing_address_customer_support_via_call));
                break;
            // The tag is the list set in showAutoPayMessagePopup: one account opens its autopay
            // screen, and several open PaymentActivity with the autopay flag sent both as an extra
            // and as a saved preference.
            case R.id.btn_update_autopay:
                ArrayList<AutoPayStatusDataModel> accounts = (ArrayList<AutoPayStatusDataModel>) view.getTag();
                if (accounts != null && accounts.size() > 0) {
                    if (accounts.size() == 1) {
                        Intent intent = new Intent(view.getContext(), AutoPayActivity.class);
                        intent.putExtra("BillingAccount", accounts.get(0).getBillingAccountId());
                        view.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(view.getContext(), PaymentActivity.class);
                        intent.putExtra("isFromAutoPayDialog", true);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("isFromAutoPayDialog", true);
                        view.getContext().startActivity(intent);
                    }
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                break;
            // These buttons only close the dialog; isPopupShown stays true, so no popup appears
            // again until reset().
            case R.id.btn_cancel:
            case R.id.btn_not_now_or_ok:
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                break;

            case R.id.btn_credit_update:
                showAutoPayView((Activity) view.getContext());
                mDialog.dismiss();
                break;
            // Saves Card_Expiration as true, which makes displayCardExpiryDialog return early from
            // then on; reset() does not clear this key.
            case R.id.btn_not_now:
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveBooleanValue("Card_Expiration", true);
                mDialog.dismiss();
                break;
        }
    }

    /**
     * Sends the user to the same places as the btn_update_autopay case but uses the stored list,
     * and it passes the multi-account flag only as an intent extra, not as a preference.
     */
    public void onAutoPayUpdateButtonClick(Activity activity) {
        if (mAutopayBillingAccounts != null && mAutopayBillingAccounts.size() > 0) {
            if (mAutopayBillingAccounts.size() == 1) {
                Intent intent = new Intent(activity, AutoPayActivity.class);
                intent.putExtra("BillingAccount", mAutopayBillingAccounts.get(0).getBillingAccountId());
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, PaymentActivity.class);
                intent.putExtra("isFromAutoPayDialog", true);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Returns every field to its starting value, including the outage state of -1, which blocks
     * the address alert until it is set to 0 again.
     */
    public void reset() {
        mAccounts = null;
        isPopupShown = false;
        mDialog = null;
        mOutagePopupState = -1;
        mAutopayBillingAccounts = null;
        mLightAccounts = null;
        mCardExpiryAccounts = null;
        needToShowUndeliverableBillingAddressDialog = false;
        billingAddressMessage = 0;
        billingAddressTitle = 0;
        bellCount = 0;
        isCardExpire = false;
        isAutoPayEnable = false;
        cardExpiryAlert = null;
        dueAmount = 0.0;

        // Removes only the saved invalid-address set, so later isUndeliverableAddressAccount calls
        // return false until setAccountsData saves it again.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).clearSharedPrefs("Invalid_Address_Data");
    }

    /**
     * Only the value 0 lets the billing address alert and dialog go ahead; any other value blocks
     * them.
     */
    public void setOutagePopupState(int outageShown) {
        mOutagePopupState = outageShown;
    }


    public void setCamsAccounts(ArrayList<LightAccountsVO> lightAccountsVOS) {
        mLightAccounts = lightAccountsVOS;
    }

    /**
     * Reads the saved set instead of mAccounts and compares only the id part, ignoring case; for
     * example, the saved "A1;100" matches "a1". An empty id or a missing set gives false.
     */
    public boolean isUndeliverableAddressAccount(String billingAccountID) {
        if (TextUtils.isEmpty(billingAccountID)) return false;
        Set<String> accountsSet = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringSet("Invalid_Address_Data");
        if (accountsSet == null) return false;
        for (String string : accountsSet) {
            String[] splitString = string.split(";");
            if (splitString.length == 2) {
                if (billingAccountID.equalsIgnoreCase(splitString[0])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps accounts whose disable message is non-empty and not DELETEBYCUST, ignoring case. Only
     * when at least one remains does it replace mAutopayBillingAccounts, set isAutoPayEnable and
     * raise the bell. An empty result leaves the earlier state untouched.
     */
    public void showAutoPayMessageUI(AutoPayStatusModel autoPayStatusBaseModel, Activity activity) {

        if (autoPayStatusBaseModel != null && autoPayStatusBaseModel.getAutopayBillingAccounts() != null) {
            ArrayList<AutoPayStatusDataModel> autopayBillingAccounts = new ArrayList<>();
            ArrayList<AutoPayStatusDataModel> accountWithInvalidCreditCards = new ArrayList<>();

            for (AutoPayStatusDataModel autoPayStatusDataModel : autoPayStatusBaseModel.getAutopayBillingAccounts()) {
                if (!TextUtils.isEmpty(autoPayStatusDataModel.getAutoPayDisableMessage())) {
                    if (!autoPayStatusDataModel.getAutoPayDisableMessage().equalsIgnoreCase("DELETEBYCUST")) {
                        autopayBillingAccounts.add(autoPayStatusDataModel);
                    }
                }
                if (autoPayStatusDataModel.isAutoPayCreditCardExpiring()) {
                    accountWithInvalidCreditCards.add(autoPayStatusDataModel);
                }
            }
            if (autopayBillingAccounts.size() > 0) {
                isAutoPayEnable = true;
                mAutopayBillingAccounts = autopayBillingAccounts;
                if (cardExpiryAlert != null) {
                    increaseBellCount();
                    cardExpiryAlert.onCardExpiryAlertListener(bellCount);
                }
            }
        }
    }

    public Boolean isAutoPayEnable() {
        return isAutoPayEnable;
    }

    /**
     * Shares isPopupShown and mDialog with the address dialog, so only one of the two ever shows.
     * One account gets a header and content from its disable code, and a null list or several
     * accounts get fixed general wording.
     */
    private void showAutoPayMessagePopup(ArrayList<AutoPayStatusDataModel> autoPayStatusDataModelList, Activity activity) {
        if (isPopupShown) {
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(activity);
        }
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        isPopupShown = true;
        LayoutInflater inflater = LayoutInflater.from(activity);
        AutopaySuspendedDeactivatedDialogBinding autopayBinding = DataBindingUtil.inflate(inflater, R.layout.autopay_suspended_deactivated_dialog, null, false);
        mDialog.setContentView(autopayBinding.getRoot());
        autopayBinding.setListener(this);
        autopayBinding.btnUpdateAutopay.setTag(autoPayStatusDataModelList);

        if (autoPayStatusDataModelList != null && autoPayStatusDataModelList.size() == 1) {
            String[] messages = getAutoPayMessages(autoPayStatusDataModelList.get(0).getAutoPayDisableMessage());
            // A code that getAutoPayMessages does not recognise returns null, so for one account
            // the header and content stay unset.
            if (messages != null && messages.length == 2) {
                autopayBinding.setHeader(messages[0]);
                autopayBinding.setContent(messages[1]);
            }
        } else {
            autopayBinding.setHeader("AutoPay Disabled");
            autopayBinding.setContent("There are issues with your auto payment that require your immediate attention and is impacting timely payments to multiple accounts. Please make payment via another method by your billing due date to ensure service is not interrupted.");
        }

        mDialog.show();
    }

    /**
     * Upper-cases the code with Locale.ROOT so any casing matches, for example "tempsuspend"
     * matches TEMPSUSPEND. It returns a two-item header and body pair, two empty strings for
     * DELETEBYCUST, and null for an empty or unknown code.
     */
    private String[] getAutoPayMessages(String errorEnum) {
        if (TextUtils.isEmpty(errorEnum)) {
            return null;
        }
        errorEnum = errorEnum.toUpperCase(Locale.ROOT);
        String messageStrings[] = null;
        switch (errorEnum) {
            case "DPAYRETURN":
            case "DPAYTRETURN":
                messageStrings = new String[2];
                messageStrings[0] = "AutoPay Deactivated";
                messageStrings[1] = "Your automatic payment has been deactivated due to too many failed transactions. Please make payment via another method by your billing due date to ensure service is not interrupted.";
                break;
            case "TEMPSUSPEND":
                messageStrings = new String[2];
                messageStrings[0] = "AutoPay Temporarily Suspended";
                messageStrings[1] = "Your automatic payment has been temporarily suspended for the current billing period. Please make payment via another method by your billing due date to ensure service is not interrupted.";
                break;
            case "INVALIDCARDORACH":
                messageStrings = new String[2];
                messageStrings[0] = "AutoPay Deactivated";
                messageStrings[1] = "Your automatic payment has been deactivated due to the credit card or checking account being invalid. Please make payment via another method by your billing due date to ensure service is not interrupted.";
                break;
            case "DELETEBYCUST":
                messageStrings = new String[]{"", ""};
                break;
        }
        return messageStrings;
    }

    /**
     * Always stores the amount, but raises the bell only for a positive balance with a listener
     * registered; for example, 25.0 with the bell at 1 notifies the listener with 2, while 0 or a
     * negative amount only stores the value.
     */
    public void initDuePaymentData(double balanceAmount) {
        dueAmount = balanceAmount;
        if (balanceAmount > 0 && cardExpiryAlert != null) {
            increaseBellCount();
            cardExpiryAlert.onDueAmountAlertListener(bellCount);
        }

    }

    public double getDueAmount() {
        return dueAmount;
    }
}
