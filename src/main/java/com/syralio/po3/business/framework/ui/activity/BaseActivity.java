/*
 * Base activity that gives every screen extending it a shared right-side navigation drawer, a
 * header bar in several styles and a connectivity snackbar. onCreate inflates the drawer layout
 * and builds the side menu from a string array. The menu is filtered by permissions, services and
 * preferences, and rebuilt when services, SMB offers or Ccs phone numbers arrive. Subclasses place
 * their content in the container frame with addView and pick a header with a setupActionBar
 * variant; the main header unlocks the drawer and the back header locks it. A menu tap only
 * records the chosen item, and launchActivity opens the matching screen once the drawer has
 * finished closing. Softphone registration, presence and chat-insight counts are observed from
 * shared singletons and shown as header icons and menu badges.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.repo.AppUpgradeManager;
import com.syralio.po3.business.features.chat.model.ChatInsightCountResponse;
import com.syralio.po3.business.features.chat.model.OpaqueTokenResponse;
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel;
import com.syralio.po3.business.features.chat.view.ChatActivity;
import com.syralio.po3.business.features.chat.view.OnChatInsightCountUpdate;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.features.notification.view.NotificationAlertActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.Subscriber;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponseData;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util.CcsUtils;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;
import com.syralio.po3.business.features.switcher.view.SwitcherDrawableMapper;
import com.syralio.po3.business.features.switcher.viewmodel.MenuAdapter;
import com.syralio.po3.business.features.switcher.viewmodel.OnMenuItemClick;
import com.syralio.po3.business.features.switcher.viewmodel.SimpleDividerItemDecoration;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.DialogClickListener;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements the view click, list item, menu item, API error and snackbar callbacks itself, so one
 * instance is the listener for all of its header and drawer views.
 */
public class BaseActivity extends AppCompatActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener, OnMenuItemClick, OnAPIError, ConnectivityReceiver.SnackbarEventListener {

    /**
     * Single list instance that setUpAppSwitcherList clears and refills on every rebuild and then
     * returns, so filteredMenuList points at this same object after each rebuild.
     */
    private final ArrayList<SwitcherModel> switcherModels = new ArrayList<>();
    private DrawerLayout mDrawerLayout;
    /**
     * Static, so the flag is shared by every activity: restart_app sets it when a permission
     * change arrives while the dialer is in front, and clears it when the alert is shown.
     */
    public static boolean isSoftphoneCallEnbale;
    private FrameLayout mFrameLayout;
    /**
     * Last view inflated by addView; used as the snackbar anchor by the connectivity receiver and
     * the softphone registry.
     */
    private View rootView;
    /**
     * Whichever header is currently set up; the setupActionBar variants switch it between
     * app_bar_main and app_bar_back_header, and later lookups of presence, profile and softphone
     * views search only inside it.
     */
    private View mActionBarView;
    private ActionBarDrawerToggle toggle;
    private ArrayList<SwitcherModel> filteredMenuList;
    private MenuAdapter mAppSwitcherAdapter;
    private RecyclerView navigationListView;
    private LayoutInflater mLayoutInflater;
    /**
     * A new receiver is created in each onStart and unregistered in onStop, so only one is
     * registered while the activity is started.
     */
    private ConnectivityReceiver callReceiver;
    private Snackbar mNoInternetSnackbar;
    /**
     * When false, onShow dismisses the no-internet snackbar as soon as it appears.
     */
    private boolean shouldShowSnack = true;
    private TextView tvBellBadge;
    /**
     * Menu item tapped while the drawer was open; launchActivity reads it and clears it when the
     * drawer closes.
     */
    private SwitcherModel mSelectedSwitcherModel;
    private SimpleDividerItemDecoration decoration;
    private ImageView mSoftphoneIcon;
    /**
     * Cached count read from preferences when a chat token already exists; it seeds the adapter
     * badge and decides whether support chat opens with the insights trigger.
     */
    private int chatInsightCount;
    private SupportChatViewModel mChatModel;
    private OnChatInsightCountUpdate onChatInsightCountUpdate;
    /**
     * openOfficeSuiteUCApp starts the installed app only when this is true; otherwise it falls
     * through to openOfficeSuiteUC.
     */
    private boolean isOfficeSuiteUCAppLaunched = false;
    /**
     * Optional snackbar anchor that internetCheck prefers over rootView; it has to be set before
     * onStart to take effect.
     */
    private View moveUPView;

    /**
     * Static, so the autopay status request runs once per process instead of once per activity
     * created.
     */
    public static boolean mBillingAutopayMessageAPIStatus;

    /**
     * Setup order matters: views are looked up right after setContentView, and setListView creates
     * the adapter and decoration that every updateSideMenu call dereferences.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme and status bar are set up before setContentView inflates the drawer layout; the
        // stored theme value picks the status bar gradient.
        int theme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        UtilityMethods.setStatusBarGradiantWE(this, theme);
        setContentView(R.layout.activity_drawer);
        // Runs the upgrade check only when the application reports that one is needed.
        getAppUpgradeStatus();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mFrameLayout = findViewById(R.id.container_layout);
        navigationListView = findViewById(R.id.app_grid_view);
        mActionBarView = findViewById(R.id.app_bar_main);
        mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The offers observer ends in updateSideMenu; LiveData delivers values only once the
        // activity is started, by which time setListView below has created the adapter.
        getSMBOffers();
        setupDrawer();
        setListView();
        getChatInsight();
        // Each non-null services value triggers a full menu rebuild; the value itself is not
        // passed on, since filterList rereads services from ServicesService.
        ServicesService.getInstance().getUserServices().observe(this, services -> {
            // A null value means services are not loaded yet, so the menu keeps its current items.
            if (services == null) {
                return;
            }
            updateSideMenu(services);
        });

        // Phone numbers are fetched only when none are cached; when the static empty flag is set,
        // the return here also ends onCreate, so the status observer and the autopay check below
        // are not registered.
        if (CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() == null) {
            if (CcsApiService.isCcsExtesnioFromApiEmpty) return;
            CcsApiService.getInstance().getPhoneNumbers().observe(this, dataList -> {
                if (CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() != null) {
                    // Once a non-null list is cached, this activity stops observing, so later
                    // calls find the cached value and skip the fetch.
                    CcsApiService.getInstance().getPhoneNumbersLiveData().removeObservers(this); // stop observing once the numbers have loaded
                }
                // The rebuild runs only once a primary extension exists, since filterList keeps
                // the contact center item only for a non-empty extension.
                if (CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null) {
                    updateSideMenu(null);
                }
            });
        }

        // A Ccs status change only redraws the existing rows; it does not refilter the menu.
        CcsApiService.getInstance().getStatusUpdateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ccsExtensions) {
                if (mAppSwitcherAdapter != null) {
                    mAppSwitcherAdapter.notifyDataSetChanged();
                } else {
                    return;
                }
            }
        });
        // The static flag is set before the request starts, so activities created while it is
        // running do not start a second one.
        if (!mBillingAutopayMessageAPIStatus) {
            mBillingAutopayMessageAPIStatus = true;
            getAutopayStatus();
        }

    }

    /**
     * Stores whether any offers exist and then rebuilds the menu, so the SMB_OFFERS preference
     * that filterList reads is always written before the rebuild.
     */
    private void getSMBOffers() {
        ViewModelProviders.of(this).get(HomeViewModel.class).getSMBOffers().observe(this, mSmbOfferNameList -> {
            // An empty list saves false, which makes filterList drop the offers item; one or more
            // names save true.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("SMB_OFFERS", mSmbOfferNameList.size() > 0);
            setOfferView(mSmbOfferNameList);
            updateSideMenu(null);
        });
    }

    /**
     * Empty hook that receives the offer names after each load; subclasses override it to show
     * them.
     */
    public void setOfferView(List<String> mListItems) {
    }

    /**
     * Without a stored chat token, the opaque token is fetched first and its non-null response
     * starts the count request; with a token, the count is requested directly and the cached count
     * is read at once.
     */
    private void getChatInsight() {
        if (PreferenceHelper.getAppPrefs(this).getStringValue("support_chat_auth_token").isEmpty()) {
            getOpaqueToken();
        } else {
            getChatInsightCount();
            chatInsightCount = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("PREFS_CHAT_INSIGHT_COUNT");
        }
    }

    /**
     * The view model is created lazily and shared with getChatInsightCount, so either method can
     * run first.
     */
    private void getOpaqueToken() {
        if (mChatModel == null) {
            mChatModel = new ViewModelProvider(this).get(SupportChatViewModel.class);
        }
        // When the token LiveData already has observers, the request is only triggered again and
        // the existing observer receives the result; otherwise this activity starts observing it.
        if (mChatModel.getmOpaqueToken() != null && mChatModel.getmOpaqueToken().mObject.hasObservers()) {
            mChatModel.getOpaqueToken();
        } else {
            mChatModel.getOpaqueToken().observe(this, this::setOpaqueToken);
        }
    }

    /**
     * A null response means no token, so no count request follows.
     */
    private void setOpaqueToken(OpaqueTokenResponse response) {
        if (response != null) {
            getChatInsightCount();
        }
    }

    /**
     * Registers a new observer on every call; the count arrives in setChatInsightCount.
     */
    private void getChatInsightCount() {
        if (mChatModel == null) {
            mChatModel = new ViewModelProvider(this).get(SupportChatViewModel.class);
        }
        mChatModel.getChatInsightCount().observe(this, this::setChatInsightCount);
    }

    /**
     * Requires the adapter, a non-null response and a success flag; any other case leaves the
     * badge unchanged.
     */
    private void setChatInsightCount(ChatInsightCountResponse response) {
        // The badge value comes from the cached preference, not from the response body; the
        // response only decides whether the update happens.
        if (mAppSwitcherAdapter != null && response != null && response.getSuccess()) {
            mAppSwitcherAdapter.setChatInsightCount(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("PREFS_CHAT_INSIGHT_COUNT"));
            if (onChatInsightCountUpdate != null) {
                onChatInsightCountUpdate.onCountUpdate();
            }
        }
    }

    /**
     * Uses the same pattern as getOpaqueToken: if the status LiveData is already observed, only
     * trigger the request; otherwise observe it here.
     */
    private void getAutopayStatus() {
        BillingAddressViewModel mBillingAddressViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        if (mBillingAddressViewModel.getAutoPayStatusObj() != null && mBillingAddressViewModel.getAutoPayStatusObj().hasObservers()) {
            mBillingAddressViewModel.getAutoPayStatusAccounts();
        } else {
            mBillingAddressViewModel.getAutoPayStatusAccounts().observe(this, this::setAutoPayStatusAccounts);
        }
    }

    /**
     * Hands the result to the shared utility, which decides whether to show the autopay message
     * over this activity.
     */
    private void setAutoPayStatusAccounts(AutoPayStatusModel baseModel) {
        UndeliverableBillingAddressUtils.getInstance().showAutoPayMessageUI(baseModel, this);
    }

    /**
     * The extension argument only gates the call; bindPresenceStatus rereads the primary extension
     * from preferences.
     */
    private void getPresenceStatus(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return;
        }
        bindPresenceStatus();
    }

    /**
     * Colours the header presence dot for the primary extension; nothing changes when the
     * extension is empty or the current header has no presence view.
     */
    private void bindPresenceStatus() {
        // The lookup below runs inside mActionBarView, so it finds nothing while the back header
        // is active.
        String extension = PreferenceHelper.getAppPrefs(this).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if (!TextUtils.isEmpty(extension)) {
            String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(extension);
            if (mActionBarView.findViewById(R.id.presence_status) != null) {
                ((ImageView) mActionBarView.findViewById(R.id.presence_status)).setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);
            }
        }
    }

    /**
     * The services argument is not read; the list is rebuilt from current state, then the adapter
     * and the divider decoration are refreshed against it.
     */
    private void updateSideMenu(Services services) {
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter.notifyDataSetChanged();
        decoration.reset(filteredMenuList);
        navigationListView.invalidateItemDecorations();
    }




    /**
     * Undoes the registration done in internetCheck; the null check covers a stop with no prior
     * start.
     */
    @Override
    public void onStop() {
        if (callReceiver != null) {
            callReceiver.unRegisterCalled();
            unregisterReceiver(callReceiver);
        }
        super.onStop();
    }

    /**
     * A fresh receiver is registered on each start, using whichever anchor view is current at that
     * moment.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Register ConnectivityReceiver
        internetCheck();
    }

    /**
     * Handles a permission change by sending the user back to sign-in, except while a call screen
     * is in front.
     */
    public void restart_app(Context context, boolean isSoftPhone) {

        // A non-softphone trigger arriving while the dialer is in front only sets the static flag
        // and returns, so the call screen is not interrupted.
        if (!isSoftPhone && SyralioApplication.getInstance().getForegroundActivity() instanceof SoftPhoneDialerActivity) {
            isSoftphoneCallEnbale = true;
            return;
        }
        // Nothing happens while OfficeSuiteActivity is in front.
        if (SyralioApplication.getInstance().getForegroundActivity() instanceof OfficeSuiteActivity) {
            return;
        }
        isSoftphoneCallEnbale = false;
        // Non-cancellable alert; only its positive button acts, and the negative callback is
        // empty.
        UtilityMethods.showAlert(this, null, getString(R.string.permission_changed), context.getString(R.string.ok), null, false, new DialogClickListener() {
            @Override
            public void onPositiveBtnClick(final DialogInterface dialog) {
                Intent intent = new Intent(BaseActivity.this,
                        WinAuthActivity.class);

                // CLEAR_TOP removes activities above an existing sign-in screen; the process exit
                // follows right after the activity start.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Runtime.getRuntime().exit(0);
                finish();
            }

            @Override
            public void onNegativeBtnClick(final DialogInterface dialog) {

            }
        });
    }

    /**
     * Positive counts show the badge with the number, for example 3 shows "3"; zero hides it;
     * negative counts leave it as it is.
     */
    public void setBellCounter(int count) {
        if (tvBellBadge != null && count > 0) {
            tvBellBadge.setVisibility(View.VISIBLE);
            tvBellBadge.setText(String.valueOf(count));
        } else if (tvBellBadge != null && count == 0) {
            tvBellBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the badge text, returning 0 when there is no badge or its text is empty.
     */
    public int getBellCount() {
        if (tvBellBadge != null && !tvBellBadge.getText().toString().isEmpty()) {
            return Integer.parseInt(tvBellBadge.getText().toString());
        }
        return 0;
    }

    /**
     * Plain main header: no bell and no softphone icons.
     */
    public void setupActionBar() {
        setupActionBar(false, false);
    }

    /**
     * Defaults the third style flag to false.
     */
    public void setupActionBar(boolean isBellEnable, boolean isSoftphone) {
        setupActionBar(isBellEnable, isSoftphone, false);
    }

    /**
     * Chooses one of three header styles: the bell style wins when both flags are set, then the
     * kailash style, then the default grey style.
     */
    public void setupActionBar(boolean isBellEnable, boolean isSoftphone, boolean iskailashActivity) {
        mActionBarView = findViewById(R.id.app_bar_main);
        mActionBarView.setVisibility(View.VISIBLE);
        // Bell style: gradient background, profile picture moved to the left edge, and a bell view
        // inflated to the left of the menu icon.
        if (isBellEnable) {
            mActionBarView.setBackground(getResources().getDrawable(R.drawable.header_gradient_tour));
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) mActionBarView.findViewById(R.id.profile_pic).getLayoutParams());
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            mActionBarView.findViewById(R.id.profile_pic).setLayoutParams(layoutParams);
            RelativeLayout parent = (RelativeLayout) mActionBarView.findViewById(R.id.app_menu).getParent();
            // Inflated with the parent only to resolve its layout params and not attached, since
            // it is added explicitly below.
            View bellView = getLayoutInflater().inflate(R.layout.bell_view, parent, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.LEFT_OF, mActionBarView.findViewById(R.id.app_menu).getId());
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            params.setMarginEnd(20);
            bellView.setLayoutParams(params);
            parent.addView(bellView);
            ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setTextColor(Color.parseColor("#282829"));
            ((ImageView) mActionBarView.findViewById(R.id.app_menu)).setImageDrawable(getResources().getDrawable(R.drawable.hamburger));
            ImageView bell = mActionBarView.findViewById(R.id.bell_one);
            tvBellBadge = mActionBarView.findViewById(R.id.bell_badge);
            mActionBarView.findViewById(R.id.bell_view).setOnClickListener(this);
        } else if (iskailashActivity) {
            // Kailash style shares the gradient background but uses grey initials and no bell.
            mActionBarView.setBackground(getResources().getDrawable(R.drawable.header_gradient_tour));
            ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setTextColor(Color.parseColor("#7e7e7e"));
            ((ImageView) mActionBarView.findViewById(R.id.app_menu)).setImageDrawable(getResources().getDrawable(R.drawable.hamburger));
        } else {
            ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setTextColor(Color.BLACK);
            ((ImageView) mActionBarView.findViewById(R.id.app_menu)).setImageDrawable(getResources().getDrawable(R.drawable.hamburger_gray));
        }
        // Hides the back header so only the main bar is visible.
        findViewById(R.id.app_bar_back_header).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.app_menu).setOnClickListener(this);
        mActionBarView.findViewById(R.id.profile_pic).setOnClickListener(this);

        // Profile image changes update the header picture, falling back to initials when no image
        // is available.
        ProfileImageLiveData.get().observe(this, this::updateHeaderContact);
        // Presence is tracked only for accounts flagged with the OfficeSuite service.
        if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE")) {
            // When the primary extension request already has observers, it is only triggered
            // again; otherwise its result is routed to getPresenceStatus.
            if (StartUpService.getInstance().getPrimaryExtensionObj().hasObservers()) {
                StartUpService.getInstance().getPrimaryExtension();
            } else {
                StartUpService.getInstance().getPrimaryExtension().observe(this, this::getPresenceStatus);
            }
        }
        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        if (!TextUtils.isEmpty(firstName)) {
            StringBuilder capitalizeFirstName = new StringBuilder(firstName);
            char c = capitalizeFirstName.charAt(0);
            capitalizeFirstName.setCharAt(0, Character.toUpperCase(c));
        }
        // Each subscriber update recolours the presence dot from the current presence data.
        PresenceHolder.getInstance().getSubscriberLiveData().observe(this, this::updatePresenceStatus);

        // Softphone header: shows the contact icon and, when the softphone may be displayed, the
        // softphone icon with its registration and progress state.
        if (isSoftphone) {
            mActionBarView.findViewById(R.id.app_contact).setVisibility(View.VISIBLE);
            mActionBarView.findViewById(R.id.app_contact).setOnClickListener(this);
            // The registry anchors its snackbars on rootView, so addView has to run before this
            // for the anchor to be non-null.
            SoftphoneRegistry.getInstance().SetRootViewforSnackBarMsg(rootView);
            if (SoftPhoneUtility.getInstance().displaySoftPhone()) {
                mSoftphoneIcon = mActionBarView.findViewById(R.id.app_softphone);
                if (mSoftphoneIcon != null) {
                    mSoftphoneIcon.setVisibility(View.VISIBLE);
                    mActionBarView.findViewById(R.id.app_softphone).setOnClickListener(this);
                }

                // The progress view starts hidden; updatesoftphoneicon shows it again while
                // registration is loading.
                if (mActionBarView.findViewById(R.id.small_progress) != null) {
                    mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);
                }
                updatesoftphoneicon();
            }
        }

        // The main header unlocks the drawer; the back-header variants lock it.
        setDrawerState(true);
    }

    /**
     * Keeps the softphone icon in step with the registry: "Registered" shows the grey icon,
     * "Unregistered" the normal one, and any other non-empty status leaves the icon unchanged.
     */
    private void updatesoftphoneicon() {
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(this, status -> {
            if (!TextUtils.isEmpty(status)) {

                if (status.equalsIgnoreCase("Registered")) {

                    Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon_gray);
                    mSoftphoneIcon.setImageDrawable(icon);
                } else if (status.equalsIgnoreCase("Unregistered")) {
                    Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon);
                    mSoftphoneIcon.setImageDrawable(icon);

                }
            }
        });

        // While registration is LOADING, the small spinner shows and the icon is dimmed; any other
        // state hides the spinner and leaves the icon to the status observer above.
        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(this, networkState -> {
            if (networkState.status == NetworkState.STATUS.LOADING) {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.VISIBLE);
                Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon_alpha);
                mSoftphoneIcon.setImageDrawable(icon);
            } else {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);
            }
        });
    }

    /**
     * The subscriber is not read; any change simply triggers a recolour of the primary extension's
     * presence dot.
     */
    private void updatePresenceStatus(Subscriber subscriber) {
        bindPresenceStatus();
    }

    /**
     * A contact with a local image URI is loaded into the header picture; a null contact or an
     * empty URI shows the initials instead.
     */
    private void updateHeaderContact(ProfileImage contact) {
        if (contact != null && !TextUtils.isEmpty(contact.getLocalUri())) {
            GlideUtil.loadImageFromUriInView(this,
                    (ImageView) mActionBarView.findViewById(R.id.icon_profile),
                    contact.getLocalUri(), glideCallbackListener);

        } else {
            setDefaultImage();
        }
    }

    /**
     * Image load callback: on success the initials overlay is hidden, and on failure the default
     * initials image is used.
     */
    private CallbackUtil glideCallbackListener = new CallbackUtil() {
        @Override
        public void onSuccess() {
            mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.GONE);
        }

        @Override
        public void onFail() {
            setDefaultImage();
        }
    };


    /**
     * Builds the fallback header: initials when both names are stored, a capitalised welcome line
     * when the first name is stored, and a plain circle background.
     */
    private void setDefaultImage() {
        String firstName = PreferenceHelper.getAppPrefs(this).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(this).getStringValue("lastName");
        // Initials need both names, for example first name "alpha" and last name "beta" give "AB";
        // with either name missing, the initials text is left unchanged.
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            TextView textView = mActionBarView.findViewById(R.id.contact_initials);
            // substring(0, 1) is within range because both names were checked as non-empty.
            String initialName = String.format("%s%s", firstName.substring(0, 1).toUpperCase(), lastName.substring(0, 1).toUpperCase());
            textView.setText(initialName);
        }
        // Only the first letter is upper-cased and the rest kept, so "alpha" becomes "Alpha" in
        // the welcome string.
        if (!TextUtils.isEmpty(firstName)) {
            StringBuilder capitalizeFirstName = new StringBuilder(firstName);
            char c = capitalizeFirstName.charAt(0);
            capitalizeFirstName.setCharAt(0, Character.toUpperCase(c));
            ((TextView) mActionBarView.findViewById(R.id.welcome_user)).setText(getString(R.string.welcome_user, capitalizeFirstName.toString()));
        }
        // The initials view is made visible even when no initials were set, sitting over the plain
        // circle.
        mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.VISIBLE);
        ((ImageView) mActionBarView.findViewById(R.id.icon_profile)).setImageDrawable(getResources().getDrawable(R.drawable.bg_circle));
    }



    /**
     * Back header with a title from a string resource; the main bar is hidden and the drawer
     * locked.
     */
    public void setupActionBar(int resourceId) {
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(getString(resourceId));
        setDrawerState(false);
    }

    /**
     * Same as the resource variant but takes the title text directly.
     */
    public void setupActionBarString(String headerString) {
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(headerString);
        setDrawerState(false);
    }

    /**
     * Keeps both headers visible and cross-fades them by a scroll-like alpha, toggling
     * clickability so that taps reach only the header being faded in.
     */
    public void setupBackActionBarAlpha(String headerText, float alpha) {
        View header = findViewById(R.id.app_bar_back_header);
        View main = findViewById(R.id.app_bar_main);
        header.setVisibility(View.VISIBLE);
        main.setVisibility(View.VISIBLE);
        ((TextView) header.findViewById(R.id.header_name)).setText(headerText);
        header.findViewById(R.id.back_key).setOnClickListener(this);
        // For example, alpha 0.9 fades the back header in and the main bar out, while alpha 0.5
        // does the reverse.
        if (alpha > 0.8f) {
            header.animate().alpha(1.0f);
            main.animate().alpha(0.0f);
        } else {
            header.animate().alpha(0.0f);
            main.animate().alpha(1.0f);
        }
        // Below 0.8 the main bar is active: drawer unlocked, profile clickable and back controls
        // disabled; from 0.8 up, the back header is active and the drawer is locked.
        if (alpha < 0.8f) {
            setDrawerState(true);
            main.findViewById(R.id.profile_pic).setClickable(true);
            header.findViewById(R.id.header_name).setClickable(false);
            header.findViewById(R.id.back_key).setClickable(false);
        } else if (alpha >= 0.8) {
            header.findViewById(R.id.header_name).setClickable(true);
            header.findViewById(R.id.back_key).setClickable(true);
            main.findViewById(R.id.profile_pic).setClickable(false);
            setDrawerState(false);
        }
    }

    /**
     * Inflated with a null parent, so the layout's own root layout_ attributes are not applied,
     * then appended to the container frame and kept as rootView for snackbars.
     */
    public View addView(int layoutId) {
        rootView = mLayoutInflater.inflate(layoutId, null);
        mFrameLayout.addView(rootView);
        return rootView;
    }

    /**
     * Stores a view that internetCheck uses instead of rootView as the snackbar anchor.
     */
    public void addMoveUpView(RelativeLayout layoutIds) {
        this.moveUPView = layoutIds;
    }

    /**
     * The toggle listens to the drawer; opening hides the soft keyboard, and closing runs
     * launchActivity, so navigation waits until the close animation ends.
     */
    private void setupDrawer() {
        toggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.closed) {
            public void onDrawerSlide(final View drawerView, final float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            // Hiding the keyboard first keeps it from covering the menu as it opens.
            public void onDrawerOpened(final View drawerView) {
                UtilityMethods.hideKeyboard(BaseActivity.this);
                super.onDrawerOpened(drawerView);
            }

            // launchActivity clears the selection it reads, so a close with nothing tapped
            // launches nothing.
            public void onDrawerClosed(final View drawerView) {
                super.onDrawerClosed(drawerView);
                launchActivity();
            }
        };

        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Lock-mode constants are passed to onDrawerStateChanged, which takes a drawer-state value;
     * the annotation silences the lint check for that.
     */
    @SuppressLint("WrongConstant")
    private void setDrawerState(boolean isEnabled) {
        // Enabling unlocks the drawer and shows the toggle indicator; disabling locks it closed
        // and hides the indicator; syncState refreshes the toggle in both cases.
        if (isEnabled) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.setDrawerIndicatorEnabled(true);
            toggle.syncState();
        } else {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.setDrawerIndicatorEnabled(false);
            toggle.syncState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this activity as the foreground one, which restart_app checks to decide
        // whether to interrupt the user.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    /**
     * Creates and registers a new receiver for connectivity broadcasts; onStop unregisters it.
     */
    public void internetCheck() {
        // moveUPView, when set, wins over the content root as the snackbar anchor.
        View view = moveUPView != null ? moveUPView : rootView;
        callReceiver = new ConnectivityReceiver(view);
        registerReceiver(callReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Dispatches taps on the header views this activity registered itself for; unknown ids are
     * ignored.
     */
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.app_menu:
                // The drawer sits at the END edge, so every open, close and state check here uses
                // GravityCompat.END.
                if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mDrawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            case R.id.back_key:
                onBackPressed();
                break;
            case R.id.app_contact:
                launchOfficeSuite();
                break;
            case R.id.app_softphone:
                enableSoftphone();
                break;
            // The profile picture opens the settings screen.
            case R.id.profile_pic:
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
                break;
            case R.id.bell_view:
                launchNotificationAlertScreen();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the notification alerts screen from the bell.
     */
    private void launchNotificationAlertScreen() {
        Intent launchNotificationSettings = new Intent(this, NotificationAlertActivity.class);
        startActivity(launchNotificationSettings);
    }

    /**
     * Tapping the icon while "Registered" asks to disable the softphone. The enable preference is
     * cleared once the user chooses Disable. While registration is loading, taps are
     * ignored, and nothing happens when the primary extension check stops it.
     */
    private void enableSoftphone() {
        // States are read from the current LiveData values at tap time rather than observed.
        if (SoftphoneRegistry.getInstance().getRegistrationStatus().getValue() != null && SoftphoneRegistry.getInstance().getRegistrationStatus().getValue().equalsIgnoreCase("Registered")) {
            AlertDialogUtils.showDialog(this, null,
                    SyralioApplication.getInstance().getString(R.string.disable_softphone),
                    SyralioApplication.getInstance().getString(R.string.cancel),
                    (dialogInterface, i) -> {
                    },
                    SyralioApplication.getInstance().getString(R.string.disable),
                    (dialogInterface, which) -> {
                        SoftphoneRegistry.getInstance().onUnregister();
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_SOFTPHONE_ENABLE", false);
                    });

            return;
        }

        // No LiveData value yet is treated as not loading, so the tap continues to the checks
        // below.
        if (SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue() != null && SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue().status == NetworkState.STATUS.LOADING) {
            return;
        }

        // Returns when the utility's primary extension check reports that the softphone cannot be
        // enabled.
        if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(this)) {
            return;
        }

        // Continues once the PIN check reports whether a PIN exists; the progress state is started
        // before branching.
        SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(this, isPinAvailable -> {
            SoftphoneRegistry.getInstance().ProgressStart();
            // With a PIN and a network connection, the permission dialog opens only when the
            // utility's Wi-Fi check returns true; otherwise the normal icon is restored.
            if (isPinAvailable) {
                if (UtilityMethods.isNetworkConnected(this)) {
                    if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(this)) {
                        SoftphoneDialogUtils.getInstance().showPermissionDialog(this);
                    } else {
                        Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon);
                        mSoftphoneIcon.setImageDrawable(icon);

                    }
                } else {
                    Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon);
                    mSoftphoneIcon.setImageDrawable(icon);
                }
            } else {
                // With no PIN and the utility reporting no PIN available, a yes/no dialog offers
                // PIN entry; the icon is reset at once and again on either button.
                if (SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                    AlertDialogUtils.showDialog(BaseActivity.this, null,
                            SyralioApplication.getInstance().getString(R.string.extension_pin_not_available),
                            SyralioApplication.getInstance().getString(R.string.no),
                            (dialogInterface, i) -> {
                                Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon);
                                mSoftphoneIcon.setImageDrawable(icon);
                            },
                            SyralioApplication.getInstance().getString(R.string.yes),
                            (dialogInterface, which) -> {
                                PinVerifyDialog.getInstance().pinVerifyDialog(BaseActivity.this);
                                Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon);
                                mSoftphoneIcon.setImageDrawable(icon);
                            });

                    // Resets the icon right away, without waiting for the user's answer to the
                    // dialog.
                    Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon);
                    mSoftphoneIcon.setImageDrawable(icon);

                } else {
                    // The remaining no-PIN case restores the icon and lets the utility show its
                    // error message.
                    Drawable icon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_softphone_icon);
                    mSoftphoneIcon.setImageDrawable(icon);
                    SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(this);
                }
            }
        });
    }

    /**
     * Opens the contact screen from the header contact icon.
     */
    private void launchOfficeSuite() {
        ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CONTACT);
    }

    /**
     * Builds the drawer list: a vertical layout manager, the adapter over the filtered items with
     * the cached insight count, and an 8dp divider decoration that knows the items.
     */
    private void setListView() {
        getChatInsight();
        // Uses the application context, so the layout manager holds no reference to this activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SyralioApplication.getInstance().getApplicationContext());
        navigationListView.setLayoutManager(linearLayoutManager);
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter = new MenuAdapter(this, filteredMenuList, chatInsightCount);
        navigationListView.setAdapter(mAppSwitcherAdapter);
        // Converts 8dp to pixels, for example 8 × 2.625 density = 21.0, cast to 21 px.
        int divHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        decoration = new SimpleDividerItemDecoration(this, divHeight, filteredMenuList);
        navigationListView.addItemDecoration(decoration);
    }

    /**
     * Clears the shared list and refills it with one model per label that passes filterList, each
     * paired with its icon from the mapper.
     */
    private ArrayList<SwitcherModel> setUpAppSwitcherList() {
        Resources resources = getResources();
        ArrayList<String> labelList = filterList(resources,
                resources.getStringArray(R.array.switcher_options));
        // Clearing the existing instance rather than creating a new one keeps the list that the
        // adapter and decoration were built with up to date.
        switcherModels.clear();
        for (String label : labelList) {
            SwitcherModel menuItem = new SwitcherModel(label,
                    SwitcherDrawableMapper.getDrawableId(resources, label));
            switcherModels.add(menuItem);
        }
        return switcherModels;
    }

    /**
     * Starts from every label in the array and removes those the user may not see; each rule
     * compares the label with one string resource.
     */
    private ArrayList<String> filterList(Resources resources, String[] menuLabels) {
        ArrayList<String> listLabels = new ArrayList<>(Arrays.asList(menuLabels));
        // Current cached values; either may still be null if not yet loaded, and each rule below
        // treats null in its own way.
        Permissions userPermissions = PermissionService.getInstance().getUserPermissions().getValue();
        Services services = ServicesService.getInstance().getUserServices().getValue();
        boolean isOfficeSuiteService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        ListIterator<String> iterator = listLabels.listIterator();
        // Removal goes through the iterator, so the list can shrink while it is being walked.
        while (iterator.hasNext()) {
            String label = iterator.next();
            // && binds tighter than ||, so each permission rule reads (label matches and
            // permissions are null) or (label matches and the permission is false); permissions
            // are dereferenced only after the null case has failed, and permission-gated items are
            // removed until permissions load.
            if (label.equals(resources.getString(R.string.billing))
                    && userPermissions == null || label.equals(resources.getString(R.string.billing))
                    && !userPermissions.getViewBillsAndInvoices()) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.support_request))
                    && userPermissions == null || label
                    .equals(resources.getString(R.string.support_request))
                    && !userPermissions.getViewTickets()) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.orders))
                    && userPermissions == null || label
                    .equals(resources.getString(R.string.orders))
                    && !userPermissions.getViewOrderStatusAndHistory()) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.contact_management))
                    && userPermissions == null || label.equals(resources.getString(R.string.contact_management))
                    && !userPermissions.getManageAccountContacts()) {
                iterator.remove();
            }
            // Notification subscriptions are removed unconditionally, so the item never appears in
            // this menu.
            if (label.equals(resources.getString(R.string.notification_subscriptions))) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.user_manager))
                    && userPermissions == null || label.equals(resources.getString(R.string.user_manager))
                    && !userPermissions.isUserAccountManagement()) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.active_services))
                    && userPermissions == null || label.equals(resources.getString(R.string.active_services))
                    && !userPermissions.getViewActiveServices()) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.feature_circuit_inventory))
                    && userPermissions == null || label.equals(resources.getString(R.string.feature_circuit_inventory))
                    && !userPermissions.getViewManagedLocations()) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.network_status))
                    && userPermissions == null || label.equals(resources.getString(R.string.network_status))
                    && !userPermissions.isNetworkSiteMonitoringDashboard()) {
                iterator.remove();
            }
            // Toll-free routing stays when either the manage or the view-report permission is
            // true, and is removed only when both are false.
            if (label.equals(resources.getString(R.string.toll_free_routing))
                    && userPermissions == null
                    || label.equals(resources.getString(R.string.toll_free_routing))
                    && (!userPermissions.getManageTollfreePhoneNumberRouting()
                    && !userPermissions.getViewManageTollfreeRoutingReport())) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.officesuite_uc)) && !isOfficeSuiteService) {
                iterator.remove();
            }
            if (label.equals(resources.getString(R.string.os_administration)) && !isOfficeSuiteService) {
                iterator.remove();
            }
            // Service-gated items stay while services are still null and are removed only when
            // loaded services lack the service.
            if (label.equals(resources.getString(R.string.sd_administration))
                    && services != null && !services.getSoftwareDefinedWanService()) {
                iterator.remove();
            }
            // Offers are removed for OfficeSuite-only accounts, or when the last offers load saved
            // false for SMB_OFFERS.
            if (label.equals(resources.getString(R.string.offers_header))) {
                boolean isOfficeSuiteOnlyService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_ONLY");
                boolean isValidSMB = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("SMB_OFFERS");
                if (isOfficeSuiteOnlyService || !isValidSMB) {
                    iterator.remove();
                }
            }
            if (label.equals(resources.getString(R.string.internet_data_usage))
                    && services != null && !services.getKineticInternetService()) {
                iterator.remove();
            }
            label.equals(resources.getString(R.string.support_chat));

            if (label.equals(resources.getString(R.string.insights))
                    && userPermissions == null || label.equals(resources.getString(R.string.insights))
                    && !userPermissions.isAccountInsights()) {
                iterator.remove();
            }

            // Contact center is kept only when a primary extension with a non-empty number is
            // cached; a missing extension is turned into "" and removed.
            if (label.equals(resources.getString(R.string.contact_center_service))
            ) {
                String extension = CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null ? CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers().getExtension() : "";
                if (TextUtils.isEmpty(extension)) {
                    iterator.remove();
                }
            }
        }
        return listLabels;
    }

    /**
     * A tap on a row's dropdown arrow, while Ccs numbers are loaded, opens the status dropdown
     * instead of navigating; other taps close the drawer and record the item for launchActivity.
     */
    @Override
    public void menuItemClicked(View view, int position, SwitcherModel switcherModel) {
        // Both the container and the arrow ids count as a dropdown tap; an empty or missing
        // numbers list makes it an ordinary navigation tap.
        if ((view.getId() == R.id.contDropDown || view.getId() == R.id.ivDownArrow)
                && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() != null
                && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue().size() > 0) {
            // The status list is fetched once; the observer is removed after the first non-null
            // list, and later taps use the cached value directly.
            if (CcsApiService.getInstance().getStatusListLiveData().getValue() == null) {
                CcsApiService.getInstance().getStatusList().observe(this, list -> {
                    if (list != null) {
                        CcsApiService.getInstance().getStatusListLiveData().removeObservers(this); // stop observing once the status list has loaded
                    }
                    setDropdown(list, view, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
                });
            } else {
                setDropdown(CcsApiService.getInstance().getStatusListLiveData().getValue(), view, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
            }
        } else {
            // Navigation waits for onDrawerClosed; if the drawer is not open, the selection stays
            // stored until the next close.
            if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                mDrawerLayout.closeDrawer(GravityCompat.END);
            }
            mSelectedSwitcherModel = switcherModel;
        }
    }

    /**
     * List item taps only close the drawer; menu navigation goes through menuItemClicked.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Maps the selected menu label to a screen by comparing it with the label strings, ignoring
     * case. With no selection, nothing is launched. The selection is cleared once it is read.
     */
    private void launchActivity() {
        // Resources are fetched once and each known label is compared in turn.
        Resources resources = getResources();
        // The selection is cleared before any launch, so one close launches at most one selection.
        String label = mSelectedSwitcherModel != null ? mSelectedSwitcherModel.getString() : "";
        mSelectedSwitcherModel = null;
        if (!TextUtils.isEmpty(label)) {
            // Home sends OfficeSuite-only users to the OfficeSuite screen and everyone else,
            // including users whose permissions are not loaded, to the home screen.
            if (label.equalsIgnoreCase(resources.getString(R.string.home))) {
                if (PermissionService.getInstance().getUserPermissions() != null
                        && PermissionService.getInstance().getUserPermissions().getValue() != null
                        && PermissionService.getInstance().getUserPermissions().getValue().getOfficeSuiteOnlyUser()) {
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE);
                } else {
                    ActivityManager.getInstance().startActivity(AppScreens.HOME);
                }
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.billing))) {
                ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.os_administration))) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ADMIN);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.internet_data_usage))) {
                ActivityManager.getInstance()
                        .startActivity(AppScreens.DATA_USAGE_HOME);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.sd_administration))) {
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT);
            }
            // This if/else chain means OfficeSuite UC and notification subscriptions are checked
            // only when the label is not contact management; the other labels use independent
            // checks.
            if (label.equalsIgnoreCase(resources.getString(R.string.contact_management))) {
                ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
            }
            else if (label.equalsIgnoreCase(resources.getString(R.string.officesuite_uc))) {
                openOfficeSuiteUCApp();
            }
            else if (label.equalsIgnoreCase(resources.getString(R.string.notification_subscriptions))) {
                // The RC8 account name and number preferences are emptied before either
                // notification screen opens; a false flag picks the ILEC_NOTIFICATION screen.
                boolean ILEC = PreferenceHelper.getAppPrefs(
                        SyralioApplication.getInstance().getContext())
                        .getBooleanValue("RC8_ACCOUNT_TYPE");
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", "");
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", "");
                if (!ILEC) {
                    ActivityManager.getInstance().startActivity(AppScreens.ILEC_NOTIFICATION);
                } else {
                    ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
                }
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.user_manager))) {
                ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.support_request))) {
                ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_TICKET);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.orders))) {
                ActivityManager.getInstance().startActivity(AppScreens.ORDER_STATUS);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.support_chat))) {
                // Accounts flagged has_pts_chat open ChatActivity; others reuse
                // SupportChatActivity through REORDER_TO_FRONT.
                if (PreferenceHelper.getAppPrefs(this).getBooleanValue("has_pts_chat")) {
                    startActivity(new Intent(this, ChatActivity.class));
                } else {
                    Intent supportChatIntent = new Intent(this, SupportChatActivity.class);
                    supportChatIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // A positive cached insight count opens chat with the insights trigger extra.
                    if (chatInsightCount > 0) {
                        supportChatIntent.putExtra("trigger",
                                getString(R.string.insights));
                    }
                    startActivity(supportChatIntent);
                }
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.get_help))) {
                ActivityManager.getInstance().startActivity(AppScreens.HELP_SUPPORT_RESOURCES);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.network_status))) {
                ActivityManager.getInstance().startActivity(AppScreens.NETWORK_STATUS);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.active_services))) {
                ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.feature_circuit_inventory))) {
                ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.toll_free_routing))) {
                ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.services))) {
                ActivityManager.getInstance().startActivity(AppScreens.SERVICES_MENU);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.offers_header))) {
                ActivityManager.getInstance().startActivity(AppScreens.SPECIAL_OFFERS);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.profile))) {
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.about))) {
                ActivityManager.getInstance().startActivity(AppScreens.ABOUT_ACTIVITY);
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.sign_out))) {
                // During an active softphone conversation, sign-out needs confirmation; otherwise
                // logout runs at once.
                if (SoftPhoneConversationHandler.getInstance().getActiveConversation() != null) {
                    AlertDialogUtils.showDialog(this, null,
                            SyralioApplication.getInstance().getString(R.string.alert_signout),
                            SyralioApplication.getInstance().getString(R.string.cancel),
                            (dialogInterface, i) -> {
                            },
                            SyralioApplication.getInstance().getString(R.string.ok),
                            (dialogInterface, which) -> {
                                UtilityMethods.logout();
                            });

                } else {
                    UtilityMethods.logout();
                }
            }
            if (label.equalsIgnoreCase(resources.getString(R.string.insights))) {
                startActivity(new Intent(this, InsightsActivity.class));
            }
            // Contact center opens only while a primary extension is stored in preferences.
            if (label.equalsIgnoreCase(resources.getString(R.string.contact_center_service))
            && !TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getPrimaryExtension("PREFS_PRIMARY_USER_EXT"))) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION);
            }
        }
    }

    /**
     * Package name of the companion app, used to look up its launch intent.
     */
    public String getOSPackageName() {
        return "com.gokinetic.officesuite";
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed; both that case and
     * a failed start fall back to openOfficeSuiteUC.
     */
    public void openOfficeSuiteUCApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getOSPackageName());
        if (intent != null && isOfficeSuiteUCAppLaunched) {
            try {
                startActivity(intent);
            } catch (Exception e) {
                openOfficeSuiteUC();
            }
        } else {
            openOfficeSuiteUC();
        }
    }

    /**
     * Three outcomes: with the launch flag set, the store listing for the package opens in a
     * browser intent; without completed onboarding, the onboarding screen opens; otherwise the
     * in-app OfficeSuite screen opens.
     */
    private void openOfficeSuiteUC() {
        if (isOfficeSuiteUCAppLaunched) {
            String packagename = "com.gokinetic.officesuite";
            String url = "https://play.google.com/store/apps/details?id=" + packagename;
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } else if (!PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_OFFICESUITE")) {
            ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ON_BOARDING);
        } else {
            openOfficeSuite();

        }
    }

    /**
     * Converts density-independent pixels to pixels for the given context, for example 8dp at
     * density 3.0 gives 24.0.
     */
    public static float getPixel(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * Opens the in-app OfficeSuite screen, clearing the activities above it.
     */
    private void openOfficeSuite() {
        Permissions userPermissions = PermissionService.getInstance().getUserPermissions().getValue();
        // For OfficeSuite-only users, the start page is saved first, so getStartPage below returns
        // OFFICE_SUITE and the new-task flag is added.
        if (userPermissions != null && userPermissions.getOfficeSuiteOnlyUser()) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", "OfficeSuite UC");
        }
        // CLEAR_TOP removes activities above an existing OfficeSuite screen.
        Intent activityIntent = new Intent(this, OfficeSuiteActivity.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // As the start page it clears the back stack, which CLEAR_TASK does only with NEW_TASK.
        if (getStartPage() == AppScreens.OFFICE_SUITE) activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(activityIntent);
    }

    /**
     * Maps the stored start page name to a screen, for example "Billing" gives PAYMENT_ACCOUNTS;
     * an empty or unknown name gives HOME.
     */
    public static AppScreens getStartPage() {
        String startpage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");
        Log.d("STart Page is :", startpage);
        // An empty value means no start page was saved yet.
        if (TextUtils.isEmpty(startpage)) {
            return AppScreens.HOME;
        } else if (startpage.equals("OfficeSuite UC")) {
            return AppScreens.OFFICE_SUITE;
        } else if (startpage.equals("Billing")) {
            return AppScreens.PAYMENT_ACCOUNTS;
        } else if (startpage.equals("Service Ticket Requests")) {
            return AppScreens.SUPPORT_TICKET;
        } else if (startpage.equals("Orders")) {
            return AppScreens.ORDER_STATUS;
        } else if (startpage.equals("Company Contacts")) {
            return AppScreens.ACCOUNT_CONTACTS;
        } else if (startpage.equals("Network Status")) {
            return AppScreens.NETWORK_STATUS;
        } else if (startpage.equals("SD-WAN Administration")) {
            // SD-WAN picks a screen from loaded services and the stored service id.
            String serviceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
            long serId = 0;
            if (TextUtils.isEmpty(serviceId)) {

            }
            // Long.valueOf throws on an empty or non-numeric id; the exception is caught and serId
            // stays 0, for example "abc" gives 0.
            try {
                serId = Long.valueOf(serviceId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With services not loaded, neither branch matches and the method falls through to
            // HOME.
            Services services = ServicesService.getInstance().getUserServices().getValue();
            if (services != null && services.getSoftwareDefinedWanService()) {
                return AppScreens.SD_WAN_NETWORK_REPORT;
            } else if (services != null && serId > 0 && services.getProgrammableNetwork()) {
                return AppScreens.KAILASH_MAIN_SCREEN;
            }

        }
        // Reached for unmatched names and for an SD-WAN entry that matched neither screen.
        return AppScreens.HOME;
    }

    /**
     * Back closes an open drawer first; only a closed drawer passes back to the default handling.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onApiError(String message, int code) {

    }

    /**
     * The reference is kept after dismissal too, so setShouldShowSnack can dismiss whatever
     * snackbar was last seen.
     */
    @Override
    public void onDismiss(Snackbar snackbar) {
        mNoInternetSnackbar = snackbar;
    }

    /**
     * A snackbar that appears while snackbars are suppressed, or while the application reports a
     * connection, is dismissed immediately.
     */
    @Override
    public void onShow(Snackbar snackbar) {
        mNoInternetSnackbar = snackbar;
        // The null check covers the receiver reporting no snackbar.
        if (!shouldShowSnack || SyralioApplication.getInstance().isInternetConnected()) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }

    /**
     * Turning snackbars off also dismisses the one currently held; turning them on only affects
     * the next onShow.
     */
    public void setShouldShowSnack(boolean shouldShow) {
        shouldShowSnack = shouldShow;
        if (mNoInternetSnackbar != null && !shouldShow) {
            mNoInternetSnackbar.dismiss();
        }
    }

    /**
     * Looks up the contact icon inside whichever header is current, so the result depends on the
     * last setupActionBar call.
     */
    public View getLeftIcon() {
        return mActionBarView.findViewById(R.id.app_contact);
    }

    /**
     * Only starts a version lookup when the application says a check is due; the manager receives
     * this activity.
     */
    private void getAppUpgradeStatus() {
        if (SyralioApplication.getInstance().isAppUpgradeCheckNeeded()) {
            new AppUpgradeManager().getLatestVersion(this);
        }
    }

    /**
     * Delegates to the shared Ccs utility, passing this activity twice, the container frame and
     * null for the final argument.
     */
    private void setDropdown(List<CcsStatusResponseData> statusResponses, View view, CcsExtension ccsExtension) {
        CcsUtils.INSTANCE.setDropdown(this, this, mFrameLayout, statusResponses, view, ccsExtension, null);
    }

    /**
     * The listener is called after each successful insight count update; passing null turns the
     * callback off.
     */
    public void setOnChatInsightCountUpdate(OnChatInsightCountUpdate onChatInsightCountUpdate) {
        this.onChatInsightCountUpdate = onChatInsightCountUpdate;
    }

}
