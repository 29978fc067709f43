/*
 * Wraps each subclass screen in a drawer container with a switchable header bar and a side menu
 * built from a string array, filtered by the user's permissions, services and preferences.
 * onCreate builds the menu and rebuilds it whenever services or contact-center phone numbers
 * arrive. Subclasses call addView for their content, then a setupActionBar variant: the main
 * header (menu, profile, presence, softphone icon, drawer unlocked) or the back header (title,
 * back key, drawer locked). A tapped menu entry is only stored; onDrawerClosed launches its screen
 * and clears it. onStart reads rootView or moveUPView for the connectivity snackbar, so addView or
 * addMoveUpView must run first.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.repo.AppUpgradeManager;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.utility.PinVerifyDialog;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftphoneDialogUtils;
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
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.CustomWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * The type Base activity.
 *
 */
public class OfficeSuiteBaseActivity extends AppCompatActivity implements View.OnClickListener,
    AdapterView.OnItemClickListener, OnMenuItemClick, OnAPIError,
        ConnectivityReceiver.SnackbarEventListener {

    public static boolean isSoftphoneCallEnbale=false;
    private static final String TAG = OfficeSuiteBaseActivity.class.getSimpleName();

    private View mActionBarView;
    private LinearLayout mParentLayout;
    /**
     * setUpAppSwitcherList clears and refills this same instance and returns it, so
     * filteredMenuList keeps pointing at this object across every rebuild.
     */
    private ArrayList<SwitcherModel> switcherModels = new ArrayList<>();
    /**
     * Theme number read from the "Theme" preference in onCreate and passed to the status bar
     * styling.
     */
    private int sTheme;

    /**
     * Starts true; once false, setShouldShowSnack dismisses the current snackbar and onShow
     * dismisses any that appear later.
     */
    private boolean shouldShowSnack = true;
    /**
     * Last snackbar reported through onShow or onDismiss, kept so setShouldShowSnack can dismiss
     * it.
     */
    private Snackbar mNoInternetSnackbar;
    private MenuAdapter mAppSwitcherAdapter;
    /**
     * Set by menuItemClicked and read by launchActivity when the drawer closes. It is then reset
     * to null, so a later close with no new tap launches nothing.
     */
    private SwitcherModel mSelectedSwitcherModel;
    private ArrayList<SwitcherModel> filteredMenuList;

    private DrawerLayout mDrawerLayout;
    private FrameLayout mFrameLayout;
    private androidx.appcompat.app.ActionBarDrawerToggle toggle;
    private RecyclerView navigationListView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Divider spacing in pixels, derived from 8dp in setListView.
     */
    private int space;
    private SimpleDividerItemDecoration decoration;
    /**
     * Created and registered on every onStart, unregistered in onStop.
     */
    private ConnectivityReceiver callReceiver;
    private LayoutInflater mLayoutInflater;
    /**
     * Latest view inflated by addView. It is the snackbar root when moveUPView is null, and
     * setupActionBar hands it to SoftphoneRegistry.
     */
    private View rootView;
    /**
     * When set, it replaces rootView as the snackbar root, but only from the next onStart onwards.
     */
    private View moveUPView;
    private float lastTranslate;
    /**
     * Never assigned in this class, so MenuAdapter receives the int default of 0.
     */
    private int chatInsightCount;
    /**
     * Assigned only when setupActionBar shows the softphone icon; until then setSoftphoneIcon
     * ignores every call.
     */
    private ImageView mSoftphoneIcon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme and status bar are handled before setContentView, so any theme these calls apply
        // is in effect when the drawer layout inflates.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(OfficeSuiteBaseActivity.this, false);
        UtilityMethods.setStatusBarGradiantWE(this,sTheme);

        setContentView(R.layout.activity_drawer_office_suite);
        getAppUpgradeStatus();
        // These lookups must follow setContentView, since findViewById finds nothing before the
        // layout is set.
        mDrawerLayout  = findViewById(R.id.drawer_layout);
        mParentLayout  = findViewById(R.id.parent_container_layout);
        mFrameLayout   = findViewById(R.id.container_layout);
        navigationListView   = findViewById(R.id.app_grid_view);
        mActionBarView = findViewById(R.id.app_bar_main);

        // Inflater used by addView to inflate subclass layouts into the container.
        mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // setupDrawer creates the toggle that setDrawerState uses. Subclasses call setupActionBar
        // after super.onCreate, so the toggle already exists by then.
        setupDrawer();
        setListView();
        // A null value is skipped. Otherwise the menu is rebuilt, and filterList reads the current
        // services value itself, so the argument is not otherwise used.
        LiveData<Services> servicesLiveData=ServicesService.getInstance().getUserServices();
        servicesLiveData.observe(this,services -> {
            if(services==null)
                return;
            updateSideMenu(services);

        });

        // Phone numbers are requested only when none are cached. Once getPhoneNumbersLiveData
        // holds a value, every observer this activity put on it is removed. The menu is then
        // rebuilt so the contact-center entry can pass filterList's extension check.
        if(CcsApiService.getInstance().getPhoneNumbersLiveData().getValue()==null) {
            CcsApiService.getInstance().getPhoneNumbers().observe(this, new Observer<List<CcsExtension>>() {
                @Override
                public void onChanged(List<CcsExtension> ccsExtensions) {
                    if (CcsApiService.getInstance().getPhoneNumbersLiveData().getValue() != null) {
                        CcsApiService.getInstance().getPhoneNumbersLiveData().removeObservers(OfficeSuiteBaseActivity.this);
                    }
                    if (CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null) {
                        updateSideMenu(null);
                    }
                }
            });
        }
        // A status change only redraws the existing rows; it does not re-run filterList.
        CcsApiService.getInstance().getStatusUpdateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if(mAppSwitcherAdapter==null)
                     return;
                    mAppSwitcherAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void attachBaseContext(Context context) {
        // On API 24 and later, a display reporting 720 dpi gets a configuration context at 600
        // dpi. For example, 10dp becomes 10*600/160 = 37.5px instead of 45px. Every other density
        // passes through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics displayMet = context.getResources().getDisplayMetrics();
            Configuration configuration = context.getResources().getConfiguration();

            if(displayMet.densityDpi==720) {
                configuration.densityDpi = 600;
                context = context.createConfigurationContext(configuration);
            }
        }//if N
        super.attachBaseContext(context);
    }
    /**
     * Observer for the primary extension. The argument only gates the call; bindPresenceStatus
     * re-reads the extension from preferences.
     */
    private void getPresenceStatus(String primaryExt) {
        if(TextUtils.isEmpty(primaryExt))
        return;
        bindPresenceStatus();

    }

    /**
     * Looks up the stored primary extension's presence in PresenceHolder and tints the header's
     * presence icon. SRC mode draws the status color in place of the icon's pixels. When
     * mActionBarView is the back header, the icon is not found and nothing changes.
     */
    private void bindPresenceStatus(){
        String primaryExt = PreferenceHelper.getAppPrefs(this).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if(!TextUtils.isEmpty(primaryExt))
              {
                  String  status = PresenceHolder.getInstance().getPresenceStatusForExtension(primaryExt);
                  ImageView mSelfPresenceIcon = (ImageView) mActionBarView.findViewById(R.id.presence_status);
                  if (mSelfPresenceIcon != null)
                      mSelfPresenceIcon.setColorFilter(UtilityMethods.getPresenceColor(status), PorterDuff.Mode.SRC);

              }



    }

    /**
     * The argument is not read. The list is refilled in place, and the decoration is reset with it
     * and invalidated so dividers match the new rows.
     */
    private void updateSideMenu(Services services){

        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter.notifyDataSetChanged();
        decoration.reset(filteredMenuList);
        navigationListView.invalidateItemDecorations();

    }
    @Override
    public void onStop() {
        // The receiver's own unRegisterCalled runs before the platform unregister. The field keeps
        // the old instance until onStart replaces it.
        if(callReceiver!=null) {
            callReceiver.unRegisterCalled();
            unregisterReceiver(callReceiver);
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onStop: each visible period registers a fresh receiver.
        internetCheck();
    }

    /**
     * Gets setup action bar.
     */
    public void setupActionBar() {
        // Plain main header: not a home screen, no softphone icon, default styling.
        setupActionBar(false,false);
    }

    public void setupActionBar(boolean isHomeActivity,boolean isOfficeSuite) {
        setupActionBar(isHomeActivity,isOfficeSuite,false);
    }

    /**
     * Gets set up action bar when activity is other than home Activity.
     *
     * @param isHomeActivity is activity  home or not
     */
    public void setupActionBar(boolean isHomeActivity,boolean isOfficeSuite,boolean iskailashActivity) {
        // Re-fetched because the back-header variants may have pointed mActionBarView at the back
        // header.
        mActionBarView = findViewById(R.id.app_bar_main);
        mActionBarView.setVisibility(View.VISIBLE);

        // When both flags are true, isHomeActivity wins. Home gets the gradient, a left-aligned
        // profile picture, dark initials and the plain hamburger. The kailash style gets the
        // gradient and grey initials. Any other screen gets black initials and the grey hamburger.
        if(isHomeActivity) {
            mActionBarView.setBackground(getResources().getDrawable(R.drawable.header_gradient_tour));
            //To adjust the profile pic and non-user-initial textView at the left side of the header.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mActionBarView.findViewById(R.id.profile_pic).getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
            mActionBarView.findViewById(R.id.profile_pic).setLayoutParams(params);

            ((TextView)(mActionBarView.findViewById(R.id.contact_initials))).setTextColor(Color.parseColor("#282829"));
            ((ImageView) mActionBarView.findViewById(R.id.app_menu)).setImageDrawable(getResources().getDrawable(R.drawable.hamburger));
        }else if(iskailashActivity){
            mActionBarView.setBackground(getResources().getDrawable(R.drawable.header_gradient_tour));
            ((TextView)(mActionBarView.findViewById(R.id.contact_initials))).setTextColor(Color.parseColor("#7e7e7e"));
            ((ImageView) mActionBarView.findViewById(R.id.app_menu)).setImageDrawable(getResources().getDrawable(R.drawable.hamburger));
        }
        else {
            ((TextView)(mActionBarView.findViewById(R.id.contact_initials))).setTextColor(Color.BLACK);
            ((ImageView) mActionBarView.findViewById(R.id.app_menu)).setImageDrawable(getResources().getDrawable(R.drawable.hamburger_gray));
        }
        findViewById(R.id.app_bar_back_header).setVisibility(View.GONE);

        mActionBarView.findViewById(R.id.app_menu).setOnClickListener(this);
        mActionBarView.findViewById(R.id.profile_pic).setOnClickListener(this);

        // Each call registers new observers bound to this activity's lifecycle. Profile image,
        // primary extension and presence changes all refresh the header from here on.
        ProfileImageLiveData.get().observe(this,this::updateHeaderContact);

        // The presence indicator is driven only when the IS_OFFICESUITE_SERVICE preference is
        // true.
        if(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE"))
            StartUpService.getInstance().getPrimaryExtension().observe(this,this::getPresenceStatus);

        PresenceHolder.getInstance().getSubscriberLiveData().observe(this,this::updatePresenceStatus);

        if(isOfficeSuite) {
            // Hands over rootView, so addView must run before this call for the registry to get
            // the content view.
            SoftphoneRegistry.getInstance().SetRootViewforSnackBarMsg(rootView);
            if (SoftPhoneUtility.getInstance().displaySoftPhone()) {
                mSoftphoneIcon = mActionBarView.findViewById(R.id.app_softphone);
                if (mSoftphoneIcon != null) {
                    mSoftphoneIcon.setVisibility(View.VISIBLE);
                    mActionBarView.findViewById(R.id.app_softphone).setOnClickListener(this);
                }
                // The spinner starts hidden; the progress observer in updatesoftphoneicon shows it
                // while registration is loading.
                if (mActionBarView.findViewById(R.id.small_progress) != null)
                    mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);

                updatesoftphoneicon();

            }
        }

        setDrawerState(true);

    }

    /**
     * Matches the registration status case-insensitively: "Registered" shows the enabled icon,
     * "Unregistered" the disabled one, and empty or other values change nothing. While progress is
     * LOADING, the spinner and a faded icon show. Any other progress state hides the spinner but
     * leaves the icon until the next registration status.
     */
    private void updatesoftphoneicon()
    {
        SoftphoneRegistry.getInstance().getRegistrationStatus().observe(this, s -> {
            if(TextUtils.isEmpty(s))
                return;

            if(s.equalsIgnoreCase("Registered"))
            {
                setSoftphoneIcon(R.drawable.softphone_enabled);
                updateFABforSoftphone(true);
            }
            else if(s.equalsIgnoreCase("Unregistered"))
            {
                setSoftphoneIcon(R.drawable.softphone_disabled);
                updateFABforSoftphone(false);
            }

        });

        SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().observe(this, state -> {
            if(state.status==NetworkState.STATUS.LOADING) {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.VISIBLE);
                setSoftphoneIcon( R.drawable.ic_softphone_icon_alpha);

            }
            else
            {
                mActionBarView.findViewById(R.id.small_progress).setVisibility(View.GONE);
            }

        });

    }



    /**
     * The subscriber argument is ignored; any presence update re-reads the primary extension's
     * status.
     */
    private void updatePresenceStatus(Subscriber subscriber){
        bindPresenceStatus();
    }

    /**
     * A null image or empty local URI shows the initials. Otherwise Glide loads the URI, and
     * glideCallbackListener decides the outcome: failure falls back to the initials, success hides
     * them.
     */
    private void updateHeaderContact(ProfileImage profileImage) {
        if(profileImage ==null || TextUtils.isEmpty(profileImage.getLocalUri())){
            setDefaultImage();
        }else {
            GlideUtil.loadImageFromUriInView(this, (ImageView) mActionBarView.findViewById(R.id.icon_profile),profileImage.getLocalUri(), glideCallbackListener);
        }
    }

    private CallbackUtil glideCallbackListener = new CallbackUtil()
    {
        @Override
        public void onFail() {
            setDefaultImage();
        }

        @Override
        public void onSuccess() {
            mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.GONE);
        }
    };

    /**
     * Initials are set only when both names are non-empty: "sam" and "lee" give "SL". If either is
     * empty, the old text stays but is still shown over the plain circle.
     */
    private void setDefaultImage(){
        String firstName = PreferenceHelper.getAppPrefs(this).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(this).getStringValue("lastName");

        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName))
        ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setText(String.format("%s%s", firstName.substring(0, 1).toUpperCase(),
                lastName.substring(0, 1).toUpperCase()));

        mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.VISIBLE);
        ((ImageView) mActionBarView.findViewById(R.id.icon_profile)).setImageResource(R.drawable.bg_circle);
    }

    /**
     * Gets set up action bar for back Header.
     *
     * @param headerName the header name
     */
    public void setupActionBar(int headerName){

        // Switches to the back header and locks the drawer. mActionBarView now points at the back
        // header, so later lookups for main-header views such as the presence icon find nothing.
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(getString(headerName));

        setDrawerState(false);
    }

    /**
     * Gets set up action bar for back Header with the given title.
     *
     * @param headerName header title
     */
    public void setupActionBarString(String headerName) {

        // Same as setupActionBar(int), but takes the title text directly instead of a string
        // resource.
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);

        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(headerName);

        setDrawerState(false);
    }

    /**
     * Gets set up action bar for back Header with Alpha.
     *
     * @param headerName header title
     * @param alpha      content alpha value
     */
    public void setupBackActionBarAlpha(String headerName, float alpha) {

        // Cross-fades the two headers by a scroll-style alpha. For example, 0.5 fades the back
        // header out and the main header in, unlocks the drawer and makes the profile clickable.
        // 0.9 does the reverse and locks the drawer. mActionBarView is left unchanged.
        View backMenuActionBar = findViewById(R.id.app_bar_back_header);
        View mainMenuActionBar = findViewById(R.id.app_bar_main);

        backMenuActionBar.setVisibility(View.VISIBLE);
        mainMenuActionBar.setVisibility(View.VISIBLE);

        ((TextView) backMenuActionBar.findViewById(R.id.header_name)).setText(headerName);
        backMenuActionBar.findViewById(R.id.back_key).setOnClickListener(this);
        if (alpha > 0.8f) {
            backMenuActionBar.animate().alpha(1);
            mainMenuActionBar.animate().alpha(0);
        } else {
            backMenuActionBar.animate().alpha(0);
            mainMenuActionBar.animate().alpha(1);
        }

        // Clickability follows the visible header so taps on the faded one do nothing.
        if (alpha < 0.8f) {
            setDrawerState(true);
            mainMenuActionBar.findViewById(R.id.profile_pic).setClickable(true);
            backMenuActionBar.findViewById(R.id.header_name).setClickable(false);
            backMenuActionBar.findViewById(R.id.back_key).setClickable(false);
        } else if (alpha >= 0.8) {
            backMenuActionBar.findViewById(R.id.header_name).setClickable(true);
            backMenuActionBar.findViewById(R.id.back_key).setClickable(true);
            mainMenuActionBar.findViewById(R.id.profile_pic).setClickable(false);
            setDrawerState(false);
        }

    }

    /**
     * Method to set layout in container
     *
     * @param layoutRes Layout id
     */
    public View addView(int layoutRes) {
        // Inflated with no parent, so the layout's root layout_ attributes are dropped and
        // FrameLayout's default match-parent params apply. Each call adds another child, and
        // rootView keeps only the latest one.
        rootView =  mLayoutInflater.inflate(layoutRes, null);
        mFrameLayout.addView(rootView);
        return rootView;
    }


    /**
     * Method to take reference of view on which snackbar should show are animation should apply
     *
     * @param view Layout id
     */
    public void addMoveUpView(RelativeLayout view) {
        moveUPView = view;
    }


    /**
     * Opening the drawer hides the keyboard. Closing it launches the stored selection and then
     * clears it, so navigation starts only after the close animation ends.
     */
    private void setupDrawer() {
        toggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.closed) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            /**
             *
             * When side menu opened
             *
             * */
            public void onDrawerOpened(View drawerView) {

                UtilityMethods.hideKeyboard(OfficeSuiteBaseActivity.this);
                super.onDrawerOpened(drawerView);
            }

            /**
             * When side menu closed
             *
             */
            public void onDrawerClosed(View view) {

                super.onDrawerClosed(view);
                launchActivity();
                mSelectedSwitcherModel = null;
            }
        };

        // syncState matches the toggle indicator to the drawer's current open state.
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();

    }

    /**
     * Unlocked shows the drawer indicator and allows swiping the drawer open. LOCKED_CLOSED hides
     * the indicator and stops the user from opening it by gesture, which suits the back-header
     * screens.
     */
    private void setDrawerState(boolean isEnabled) {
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
        // Registered as the application's foreground activity on every resume.
        SyralioApplication.getInstance().setForegroundActivity(OfficeSuiteBaseActivity.this);
    }

    /**
     * Register receiver
     */
    public void internetCheck() {
        // moveUPView takes precedence over rootView. A new receiver is built on every call, and
        // onStop unregisters it.
        View snackBarRoot = moveUPView == null ? rootView : moveUPView;
        callReceiver = new ConnectivityReceiver(snackBarRoot);
        //Register intentFilter
        registerReceiver(callReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    @Override
    public void onClick(final View v) {

        final int id = v.getId();
        switch (id) {
            // The drawer sits on the END edge; a tap toggles it.
            case R.id.app_menu:
                if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
                    mDrawerLayout.closeDrawer(GravityCompat.END);
                else
                    mDrawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.back_key:
                // Goes through onBackPressed below, so an open drawer closes instead of leaving
                // the screen.
                onBackPressed();
                break;
            case R.id.profile_pic:
                // The profile picture opens the settings screen.
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
                break;
            case R.id.app_softphone:
                enableSoftphone();
                break;
            default:
                break;
        }
    }

    /**
     * If the softphone is registered, a confirmation to unregister is shown and the method returns.
     * With no active call, the enable preference is cleared once the user confirms.
     */
    public void enableSoftphone() {

        if(SoftphoneRegistry.getInstance().getRegistrationStatus().getValue()!=null && SoftphoneRegistry.getInstance().getRegistrationStatus().getValue().equalsIgnoreCase("Registered"))
        {
            if(SoftPhoneConversationHandler.getInstance().getActiveConversation()==null) {
                AlertDialogUtils.showDialog(this, null, SyralioApplication.getInstance().getString(R.string.disable_softphone), SyralioApplication.getInstance().getString(R.string.cancel), (dialog, id) -> {
                }, SyralioApplication.getInstance().getString(R.string.disable), (dialog, id) -> {
                    SoftphoneRegistry.getInstance().onUnregister();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_SOFTPHONE_ENABLE",false);
                });
                return;
            }
            else {
                // During an active call the dialog is shown and the checks below are skipped.
                AlertDialogUtils.showDialog(this, null, SyralioApplication.getInstance().getString(R.string.alert_disable_softphone), SyralioApplication.getInstance().getString(R.string.cancel), (dialog, id) -> {
                }, SyralioApplication.getInstance().getString(R.string.ok), (dialog, id) -> {
                    SoftphoneRegistry.getInstance().onUnregister();
                });
                return;
            }
        }

        // Taps are ignored while a registration attempt is still loading.
        if(SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue()!=null && (SoftphoneRegistry.getInstance().getSoftphoneProgressStatus().getValue().status == NetworkState.STATUS.LOADING))
            return;


        // Stops here when the primary check returns true.
        if (SoftPhoneUtility.getInstance().emptyPrimaryCheck(this))
            return;

       // Each tap adds a new observer. True with a network: showPermissionDialog opens when
       // useWhenWifiNotAvailable returns true, otherwise the icon resets. True without a network
       // only resets the icon. False: if no PIN is available, a yes/no dialog opens (yes opens PIN
       // verification), otherwise an error message is shown.
       SoftPhoneUtility.getInstance().verifySoftPhoneInfo().observe(this,b -> {
           if(b)
           {
               if (UtilityMethods.isNetworkConnected(this))
               {
                   if (SoftPhoneUtility.getInstance().useWhenWifiNotAvailable(this)) {
                       SoftphoneDialogUtils.getInstance().showPermissionDialog(this);

                   }
                   else
                   {
                       setSoftphoneIcon(R.drawable.ic_softphone_icon);
                   }
               }
               else
               {
                   setSoftphoneIcon(R.drawable.ic_softphone_icon);
               }
           }
           else
           {
               if(SoftPhoneUtility.getInstance().ISPinNotAvailable()) {
                   AlertDialogUtils.showDialog(this, null, SyralioApplication.getInstance().getString(R.string.extension_pin_not_available), SyralioApplication.getInstance().getString(R.string.no), (dialog, id) -> {
                       setSoftphoneIcon(R.drawable.ic_softphone_icon);
                   }, SyralioApplication.getInstance().getString(R.string.yes), (dialog, id) -> {
                       PinVerifyDialog.getInstance().pinVerifyDialog(this);
                       setSoftphoneIcon(R.drawable.ic_softphone_icon);
                   });
                   // Resets the icon immediately while the dialog is open; both buttons set it
                   // again on dismissal.
                   setSoftphoneIcon(R.drawable.ic_softphone_icon);
               }
               else
               {
                   setSoftphoneIcon(R.drawable.ic_softphone_icon);
                   SoftPhoneUtility.getInstance().displyErrorMsgForSoftphone(this);

               }
           }
       });

    }

    /**
     * Ignored until setupActionBar has found the softphone icon.
     */
    private void setSoftphoneIcon(@DrawableRes int drawable)
    {
        if(mSoftphoneIcon==null)
            return;

        mSoftphoneIcon.setImageResource(drawable);
    }



    private void launchOfficeSuite() {
        ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CONTACT);
    }

    /*View setListView*/
    private void setListView() {

        // Uses the application context rather than the activity for the layout manager.
        mLayoutManager = new LinearLayoutManager(SyralioApplication.getInstance().getApplicationContext());
        navigationListView.setLayoutManager(mLayoutManager);
        // The same list object goes to the adapter and the decoration, and updateSideMenu later
        // refills it in place.
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter = new MenuAdapter(this, filteredMenuList,chatInsightCount);
        navigationListView.setAdapter(mAppSwitcherAdapter);
        // Converts 8dp to whole pixels. At density 2.0 that is 16, and at 2.625 the 21.0 result
        // casts to 21. Fractional pixels are truncated.
        space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        decoration = new SimpleDividerItemDecoration(this, space, filteredMenuList);
        navigationListView.addItemDecoration(decoration);


    }

    /**
     * Fetches List from side menu options and set icons against each option
     *
     * @return setupList  for side menu(Gridview)
     */
    private ArrayList<SwitcherModel> setUpAppSwitcherList() {

        // Builds one SwitcherModel per surviving title, with the icon chosen by
        // SwitcherDrawableMapper from the title text.
        Resources resources = getResources();

        ArrayList<String> switcherTitle = filterList(resources, resources.getStringArray(R.array.switcher_options));
        switcherModels.clear();
        for (String title : switcherTitle) {
            SwitcherModel switcherModel = new SwitcherModel(title, SwitcherDrawableMapper.getDrawableId(resources, title));
            switcherModels.add(switcherModel);
        }

        return switcherModels;
    }

    /*
     *
     * This method checks logged in user permissions which comes from API and removes options from list
     * to validate if user has access to view that feature
     *
     * */
    private ArrayList<String> filterList(Resources res, String[] switcherTitles) {

        // Copied into a new ArrayList because the Arrays.asList view is fixed-size and would
        // reject iterator.remove.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(switcherTitles));


        // Snapshot values. They may still be null before the first load, and null permissions
        // remove every permission-gated entry.
        Permissions permissions=PermissionService.getInstance().getUserPermissions().getValue();
        Services services =ServicesService.getInstance().getUserServices().getValue();

        boolean isOfficeSuiteServices= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");

        ListIterator<String> iterator = list.listIterator();

        while (iterator.hasNext()) {
            String title = iterator.next();
            // Billing stays only when permissions exist and allow viewing bills. For example, null
            // permissions remove it, and so does getViewBillsAndInvoices returning false.
            if ((title.equals(res.getString(R.string.billing)) && permissions == null) || (permissions != null && title.equals(res.getString(R.string.billing)) && !permissions.getViewBillsAndInvoices())) {
                iterator.remove();
            }
            if ((title.equals(res.getString(R.string.support_request)) && permissions==null) || (permissions != null && title.equals(res.getString(R.string.support_request)) && !permissions.getViewTickets())) {
                iterator.remove();
            }
            if (title.equals(res.getString(R.string.orders)) && (permissions==null || !permissions.getViewOrderStatusAndHistory())) {
                iterator.remove();
            }

            // Removed when permissions are null or getManageAccountContacts is false.
            if (title.equals(res.getString(R.string.contact_management)) &&  (permissions==null || title.equals(res.getString(R.string.contact_management)) && !permissions.getManageAccountContacts()))
            {
                iterator.remove();

            }

           // Removed in every case, whatever permissions say.
           if (title.equals(res.getString(R.string.notification_subscriptions))) {
                    iterator.remove();
            }

            if ((title.equals(res.getString(R.string.user_manager)) &&  permissions==null )|| (permissions != null && title.equals(res.getString(R.string.user_manager)) && !permissions.isUserAccountManagement())) {
                iterator.remove();
            }
            if ((title.equals(res.getString(R.string.active_services)) && permissions==null) || (permissions != null && title.equals(res.getString(R.string.active_services)) && !permissions.getViewActiveServices())) {
                iterator.remove();
            }
            if ((title.equals(res.getString(R.string.feature_circuit_inventory)) && permissions==null) || (permissions != null && title.equals(res.getString(R.string.feature_circuit_inventory)) && !permissions.getViewManagedLocations())) {
                iterator.remove();
            }
            if ((title.equals(res.getString(R.string.network_status)) && permissions==null)||( title.equals(res.getString(R.string.network_status))&& permissions!=null && !permissions.isNetworkSiteMonitoringDashboard())) {
                iterator.remove();
            }
            // Precedence reads as null || (!manage && !view), so toll-free routing stays when
            // either flag is true. For example, manage false and view true keeps it.
            if (title.equals(res.getString(R.string.toll_free_routing)) && (permissions==null || !permissions.getManageTollfreePhoneNumberRouting() && !permissions.getViewManageTollfreeRoutingReport())) {
                iterator.remove();
            }
            // Both office-suite entries depend only on the IS_OFFICESUITE_SERVICE preference.
            if (title.equals(res.getString(R.string.officesuite_uc)) && !isOfficeSuiteServices) {
                iterator.remove();
            }
            if (title.equals(res.getString(R.string.os_administration)) && !isOfficeSuiteServices) {
                iterator.remove();
            }
           // Unlike the permission checks, null services keep this entry. It is removed only when
           // services are loaded and SD-WAN is off.
           if((title.equals(res.getString(R.string.sd_administration))) && services!=null && !services.getSoftwareDefinedWanService()){
               iterator.remove();
           }

            // Removed in every case.
            if (title.equals(res.getString(R.string.offers_header)))
            {
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_ONLY");

                iterator.remove();

            }
            // Also kept while services are null, and removed only when the loaded services lack
            // the internet service.
            if (title.equals(res.getString(R.string.internet_data_usage)) && services!=null && !(services.getKineticInternetService())) {
                iterator.remove();
            }
            title.equals(res.getString(R.string.support_chat));
            if (title.equals(res.getString(R.string.insights)) && (permissions==null || !permissions.isAccountInsights())) {
                iterator.remove();
            }
            // Removed when there are no primary extension numbers (treated as "") or their
            // extension is empty.
            if (title.equals(res.getString(R.string.contact_center_service)) && TextUtils.isEmpty(CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() !=null ? CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers().getExtension() : "")) {
                iterator.remove();
            }
        }

        return list;
    }


    @Override
    public void menuItemClicked(View view, int position, SwitcherModel switcherModel) {

        // Taps on the drop-down area, when at least one phone number is cached, open the status
        // dropdown instead of selecting the row.
        if ((view.getId() == R.id.contDropDown || view.getId() == R.id.ivDownArrow) && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue()!=null && CcsApiService.getInstance().getPhoneNumbersLiveData().getValue().size()>0) {
            // When no status list is cached, it is fetched once. Observers are removed after a
            // non-null result, and setDropdown runs on every emission, even a null one.
            if (CcsApiService.getInstance().getStatusListLiveData().getValue() == null) {
            CcsApiService.getInstance().getStatusList().observe(this, new Observer<List<CcsStatusResponseData>>() {
                @Override
                public void onChanged(List<CcsStatusResponseData> ccsStatusResponses) {
                    if (ccsStatusResponses != null) {
                        CcsApiService.getInstance().getStatusListLiveData().removeObservers(OfficeSuiteBaseActivity.this);
                    }
                    setDropdown(ccsStatusResponses, view, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
                }
            });
        } else {
            setDropdown(CcsApiService.getInstance().getStatusListLiveData().getValue(), view, CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers());
        }
    } else {
                // The drawer is closed before the selection is stored; onDrawerClosed fires after
                // the animation and reads it. If the drawer was not open, the selection waits for
                // the next close.
                if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
                    mDrawerLayout.closeDrawer(GravityCompat.END);
                mSelectedSwitcherModel = switcherModel;
            }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only closes the drawer; no selection is stored, so nothing is launched.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
            mDrawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Launch activity based on Side menu selected item
     */
    private void launchActivity() {
        // Compares the stored title case-insensitively against each menu string. The checks are
        // separate ifs, so every matching branch runs; only the last pair is an if/else.
        Resources resources = getResources();
        String selectedMenuOption = mSelectedSwitcherModel != null ? mSelectedSwitcherModel.getString() : "";
        if (!TextUtils.isEmpty(selectedMenuOption)) {

            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.home))) {
                // Users whose permissions mark them office-suite-only go to the office-suite
                // screen; everyone else goes to the home screen.
                if(PermissionService.getInstance().getUserPermissions()!=null && PermissionService.getInstance().getUserPermissions().getValue()!=null && PermissionService.getInstance().getUserPermissions().getValue().getOfficeSuiteOnlyUser())
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE);
                else
                ActivityManager.getInstance().startActivity(AppScreens.HOME);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.billing))) {
                ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
            } if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.os_administration))) {
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ADMIN);

            }if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.internet_data_usage))) {
                ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME);

            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.sd_administration))) {
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.contact_management))) {
                ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.officesuite_uc))) {
                // Onboarding is shown until the PREFS_ONBOARDING_OFFICESUITE preference is true;
                // after that openOfficeSuite runs.
                if(!(PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue(("PREFS_ONBOARDING_OFFICESUITE"))))
                    ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_ON_BOARDING);
                else
                    openOfficeSuite();

            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.notification_subscriptions))) {

                // Both RC8 account fields are cleared before the screen is chosen by account type.
                boolean isRc8=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME","");

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER","");

                if(!isRc8) {
                    //ilec
                    ActivityManager.getInstance().startActivity(AppScreens.ILEC_NOTIFICATION);

                }
                else {
                    ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
                }
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.user_manager))) {
                ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.support_request))) {
                ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_TICKET);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.orders))) {
                ActivityManager.getInstance().startActivity(AppScreens.ORDER_STATUS);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.support_chat))) {
                ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_CHAT);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.get_help))) {
                Intent webIntent = new Intent(this, CustomWebView.class);
                // Opens the in-app web view with a fixed support address and the support title.
                webIntent.putExtra(CustomWebView.POST_URL, "https://business-portal.example/support");
                webIntent.putExtra(CustomWebView.POST_TITLE, getString(R.string.support));
                startActivity(webIntent);

            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.network_status))) {
                ActivityManager.getInstance().startActivity(AppScreens.NETWORK_STATUS);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.active_services))) {
                ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.feature_circuit_inventory))) {
                ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.toll_free_routing))) {
                ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.services))) {
                ActivityManager.getInstance().startActivity(AppScreens.SERVICES_MENU);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.offers_header))) {
                ActivityManager.getInstance().startActivity(AppScreens.SPECIAL_OFFERS);
            }

            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.profile))) {
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.about))) {
                ActivityManager.getInstance().startActivity(AppScreens.ABOUT_ACTIVITY);
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.sign_out))) {
           // During an active softphone conversation, logout needs confirmation; otherwise it
           // happens at once.
           if(SoftPhoneConversationHandler.getInstance().getActiveConversation()!=null) {
               AlertDialogUtils.showDialog(this, null, SyralioApplication.getInstance().getString(R.string.alert_signout), SyralioApplication.getInstance().getString(R.string.cancel), (dialog, id) -> {
               }, SyralioApplication.getInstance().getString(R.string.ok), (dialog, id) -> {
                   UtilityMethods.logout();
               });
           }
           else
                UtilityMethods.logout();
            }
            if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.insights))) {
                Intent insightsIntent=new Intent(this, InsightsActivity.class);
                startActivity(insightsIntent);
            }else if (selectedMenuOption.equalsIgnoreCase(resources.getString(R.string.contact_center_service)) && !(TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT")))){
                ActivityManager.getInstance().startActivity(AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION);
            }
        }
    }


      /**
       * Converts dp to pixels without rounding, for example 8dp at density 3.0 gives 24.0f.
       */
      public static float getPixel(Context context,float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());

    }


    /**
     * For office-suite-only users the start page is saved as "OfficeSuite UC", so getStartPage
     * returns OFFICE_SUITE afterwards. The screen is then started with a direct intent.
     */
    public void openOfficeSuite() {
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        if(permissions!=null && permissions.getOfficeSuiteOnlyUser()){
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", "OfficeSuite UC");
        }

        startActivity(new Intent(this, OfficeSuiteActivity.class ));
    }

    /**
     * Maps the stored start-page label to a screen. An empty or unknown label falls through to
     * HOME.
     */
    public static AppScreens getStartPage() {

        String startPage=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");
        Log.d("STart Page is :",startPage);
        if(!TextUtils.isEmpty(startPage)) {
            if (startPage.equals("OfficeSuite UC")) {
                return AppScreens.OFFICE_SUITE;

            } else if (startPage.equals("Billing")) {
                return AppScreens.PAYMENT_ACCOUNTS;

            } else if (startPage.equals("Service Ticket Requests")) {
                return AppScreens.SUPPORT_TICKET;
            }
            else if (startPage.equals("Orders")) {
                return AppScreens.ORDER_STATUS;

            }
            else if (startPage.equals("Company Contacts")) {
                return AppScreens.ACCOUNT_CONTACTS;

            }
            else if (startPage.equals("Network Status")) {
                return AppScreens.NETWORK_STATUS;

            }
            else if (startPage.equals("SD-WAN Administration")) {

                // An unparsable or missing service id becomes 0. With SD-WAN on, the result is the
                // SD-WAN report. Otherwise a positive id with programmable network gives
                // KAILASH_MAIN_SCREEN: "12345" qualifies, "abc" does not. Anything else falls
                // through to HOME.
                long accountId;
                String accID=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
                try {
                    accountId = Long.valueOf(accID);
                } catch (Exception e) {
                    e.printStackTrace();
                    accountId = 0L;
                }
                Services  services =ServicesService.getInstance().getUserServices().getValue();
                if(services!=null && services.getSoftwareDefinedWanService())
                return AppScreens.SD_WAN_NETWORK_REPORT;

                else if (services!=null && accountId > 0 && services.getProgrammableNetwork())
                    return AppScreens.KAILASH_MAIN_SCREEN;

            }


        }



        return AppScreens.HOME;
    }

    @Override
    public void onBackPressed() {
        /*Handle back button press while side menu is opened */
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            // With the drawer open, back only closes it (animated) and the activity stays.
            mDrawerLayout.closeDrawer(GravityCompat.END, true);

        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onDismiss(Snackbar snackbar) {
        // Kept so setShouldShowSnack can still reach the snackbar.
        mNoInternetSnackbar = snackbar;
    }

    @Override
    public void onShow(Snackbar snackbar) {
        mNoInternetSnackbar = snackbar;
        // The snackbar is left visible only when showing is allowed and the app reports no
        // internet. Otherwise it is dismissed right away, for example after
        // setShouldShowSnack(false) or once the connection is back.
        boolean isNetworkConnected = SyralioApplication.getInstance().isInternetConnected();
        if(shouldShowSnack && !isNetworkConnected && snackbar!=null)
        {

        }
        else
        {
            if(snackbar!=null)
                snackbar.dismiss();
        }

    }

    /**
     *
     * @param shouldShowSnack
     *
     * Set whether snackbar should show or hide
     *
     */
    public void setShouldShowSnack(boolean shouldShowSnack)
    {
        // Setting false dismisses the current snackbar; setting true does not show it again, it
        // only lets later ones stay.
        this.shouldShowSnack = shouldShowSnack;

        if(mNoInternetSnackbar!=null && !shouldShowSnack)
            mNoInternetSnackbar.dismiss();
    }

    private void getAppUpgradeStatus() {

        // A new AppUpgradeManager is built for each check, and only when the application reports
        // that a check is needed.
        if (SyralioApplication.getInstance().isAppUpgradeCheckNeeded()) {
            AppUpgradeManager appUpgradeManager = new AppUpgradeManager();
            appUpgradeManager.getLatestVersion(this);
        }
    }

    @Override
    public void onApiError(String error, int requestId) {

    }

    private void setDropdown(List<CcsStatusResponseData> ccsStatusResponses, View view, CcsExtension primaryExtensionPhoneNumbers) {
        // Hands the status list, tapped view and primary extension to CcsUtils, together with this
        // activity and the content container.
        CcsUtils.INSTANCE.setDropdown(this, this, mFrameLayout, ccsStatusResponses, view, primaryExtensionPhoneNumbers,null);
    }

    /**
     * Called with true on "Registered" and false on "Unregistered". The body here is empty, so
     * only a subclass override reacts.
     */
    public void updateFABforSoftphone(boolean isRegistered) {
    }
}
