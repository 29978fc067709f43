/*
 * Shows the app theme picker and applies the stored theme to activities. initView reads the saved
 * "Theme" value and lists the offered colors. A tap saves the new value and rebuilds the back
 * stack from the saved start page, with this screen's own intent on top. That relaunched copy sees
 * the static themeChanged flag in onCreate, finishes at once and clears the flag, which leaves the
 * start page showing. onActivityCreateSetTheme maps the saved value to a style and to header
 * gradient colors for whatever activity is passed in.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAppThemeBinding;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.setting.appthemesetting.AppThemeAdapter;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;

public class AppThemeActivity extends BackHeaderActivity implements AppThemeAdapter.ItemClickListener {

    /**
     * These are the theme values stored under the "Theme" preference key. No constant is defined
     * for 2, and any value without its own case is handled as THEME_DEFAULT.
     */
    public static final int THEME_BLUE = 0;
    public static final int THEME_PURPLE = 1;
    public static final int THEME_GREEN = 3;
    public static final int WECONNECT_TEAL = 4;
    public static final int WECONNECT_PURPLE = 5;
    public static final int THEME_DEFAULT = 6;

    /**
     * Opaque ARGB start and end colors for the header gradient, picked per theme in
     * onActivityCreateSetTheme.
     */
    public static final int DEFAULT_START_COLOR = 0xff107d83;
    public static final int DEFAULT_END_COLOR = 0xff40afc9;
    public static final int BLUE_START_COLOR = 0xff00b0ff;
    public static final int BLUE_END_COLOR = 0xff1978d4;
    public static final int PURPLE_START_COLOR = 0xffe0359a;
    public static final int PURPLE_END_COLOR = 0xff763f8f;
    public static final int BLACK = 0xff000000;

    /**
     * Holds the last theme read or chosen; it is static, so every caller of the static methods
     * shares it.
     */
    private static int sTheme;
    /**
     * recreateStack sets this just before relaunching the stack, and the next onCreate of this
     * class reads it; it is static so it carries over into the new instance.
     */
    private static boolean themeChanged;
    private RecyclerView themeRecycler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A relaunched copy closes at once so the rebuilt start page stays in front. The flag is
        // reset so a later visit shows the picker normally.
        if (themeChanged) {
            finish();
            themeChanged = false;
        } else {
            ActivityAppThemeBinding appThemeBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_theme);
            View rootView = appThemeBinding.getRoot();
            themeRecycler = rootView.findViewById(R.id.recycler_theme);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_theme));
            initView();
        }

    }

    private void initView() {
        setupActionBar(getString(R.string.app_theme));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        themeRecycler.setLayoutManager(linearLayoutManager);

        int storedTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        sTheme = storedTheme;

        ArrayList<ColorTheme> colorList = new ArrayList<>();

        // Only green and blue are offered; the adapter hands each row's themeRef to onItemClick.
        colorList.add(new ColorTheme("Green", getResources().getColor(R.color.dark_cyan), getResources().getDrawable(R.drawable.circle_cyan), THEME_GREEN));

        colorList.add(new ColorTheme("Blue", getResources().getColor(android.R.color.holo_blue_light), getResources().getDrawable(R.drawable.circle_blue), THEME_BLUE));

        // This activity is passed twice; it implements AppThemeAdapter.ItemClickListener, so it
        // can serve as the click listener as well.
        AppThemeAdapter appThemeAdapter = new AppThemeAdapter(colorList, this, this);
        themeRecycler.setAdapter(appThemeAdapter);
    }

    /**
     * The int received is saved as the theme value unchanged, with no lookup into the row list.
     */
    @Override
    public void onItemClick(View view, int position) {
        changeToTheme(this, position);
    }


    /**
     * The value is saved before the stack is rebuilt, so any read of "Theme" during the relaunch
     * sees the new value.
     */
    private static void changeToTheme(Activity activity, int theme) {
        sTheme = theme;
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("Theme", sTheme);
        recreateStack(activity);
    }

    /**
     * Set the theme to the Activity
     */
    public static void onActivityCreateSetTheme(Activity activity, boolean toolbarEnabled) {
        // Must run before the activity inflates its views, because setTheme only affects views
        // created after the call. The chosen colors are written into the bg_gradient layer of the
        // header_gradient drawable.
        int[] gradientColors = new int[2];
        LayerDrawable layerDrawable = (LayerDrawable) activity.getResources().getDrawable(R.drawable.header_gradient);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.bg_gradient);
        int storedTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        sTheme = storedTheme;
        // Example: a saved 1 gives the Purple styles and the purple gradient, while a saved 2, or
        // any value without its own case, takes the default branch.
        switch (sTheme) {
            // Green uses the same styles and gradient as the default theme.
            case THEME_GREEN:
                if (toolbarEnabled) {
                    activity.setTheme(R.style.AppTheme);
                } else {
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                }
                gradientColors[0] = DEFAULT_START_COLOR;
                gradientColors[1] = DEFAULT_END_COLOR;

                break;
            // Both WECONNECT themes paint the header solid black by giving the gradient equal end
            // colors; WECONNECT_TEAL keeps the default styles.
            case WECONNECT_TEAL:
                if (toolbarEnabled) {
                    activity.setTheme(R.style.AppTheme);
                } else {
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                }
                gradientColors[0] = BLACK;
                gradientColors[1] = BLACK;

                break;
            case WECONNECT_PURPLE:
                if (toolbarEnabled) {
                    activity.setTheme(R.style.AppTheme_WE_Purple_with_toolbar);
                } else {
                    activity.setTheme(R.style.AppTheme_WE_Purple);
                }
                gradientColors[0] = BLACK;
                gradientColors[1] = BLACK;

                break;
            // default sits before THEME_DEFAULT so that unknown values share its body. That body
            // also rewrites the preference to THEME_DEFAULT, so later reads find a defined value.
            default:
            case THEME_DEFAULT:
                if (toolbarEnabled) {
                    activity.setTheme(R.style.AppTheme);
                } else {
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                }
                gradientColors[0] = DEFAULT_START_COLOR;
                gradientColors[1] = DEFAULT_END_COLOR;
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("Theme", THEME_DEFAULT);
                break;
            case THEME_PURPLE:
                if (toolbarEnabled) {
                    activity.setTheme(R.style.AppTheme_Purple_with_toolbar);
                } else {
                    activity.setTheme(R.style.AppTheme_Purple);
                }
                gradientColors[0] = PURPLE_START_COLOR;
                gradientColors[1] = PURPLE_END_COLOR;

                break;
            case THEME_BLUE:
                if (toolbarEnabled) {
                    activity.setTheme(R.style.AppTheme_Blue_with_toolbar);
                } else {
                    activity.setTheme(R.style.AppTheme_Blue);
                }
                gradientColors[0] = BLUE_START_COLOR;
                gradientColors[1] = BLUE_END_COLOR;

                break;
        }

        // Applied after the switch so that every branch, default included, updates the drawable.
        gradientDrawable.setColors(gradientColors);

    }

    /**
     * Builds a fresh back stack: the activity for the saved "Start_Page" at the bottom and the
     * current intent on top, started together by TaskStackBuilder. Example: "Billing" puts
     * PaymentActivity under a new copy of this screen, and an empty value puts HomeActivity there.
     */
    private static void recreateStack(Activity activity) {
        // Set before any activity starts so that the relaunched copy on top sees it in onCreate.
        themeChanged = true;
        String startPagePref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");
        if (!TextUtils.isEmpty(startPagePref)) {
            switch (startPagePref) {
                case "Orders":
                    TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, OrderStatusActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;
                case "SD-WAN Administration":
                    // A missing or non-numeric service id counts as 0, which rules out the
                    // programmable network route below.
                    String serviceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
                    long serviceIdLong;
                    if (!TextUtils.isEmpty(serviceId)) {
                        try {
                            serviceIdLong = Long.valueOf(serviceId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            serviceIdLong = 0;
                        }
                    } else {
                        serviceIdLong = 0;
                    }
                    // Reads the services value held right now; if it is null, neither route
                    // applies.
                    Services service = ServicesService.getInstance().getUserServices().getValue();
                    Intent intent = null;
                    // The SD-WAN service takes priority. The programmable network screen needs
                    // both its service flag and a positive service id. If neither holds, no
                    // activities are started.
                    if (service != null && service.getSoftwareDefinedWanService()) {
                        intent = new Intent(activity, SdwanLandingActivity.class);
                    } else if (service != null && serviceIdLong > 0 && service.getProgrammableNetwork()) {
                        intent = new Intent(activity, KailashMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    if (intent != null) {
                        TaskStackBuilder.create(activity).addNextIntent(intent)
                                .addNextIntent(activity.getIntent()).startActivities();
                    }
                    break;

                case "Network Status":
                    TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, SiteDashBoardActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                case "Company Contacts":
                    TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, AccountContactsActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                case "Billing":
                    TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, PaymentActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;
                case "Service Ticket Requests":
                    TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, SupportTicketsActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                case "OfficeSuite UC":
                    TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, OfficeSuiteActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                // Any other saved name falls back to HomeActivity, the same as an empty value.
                default:
                    TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, HomeActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;
            }
        } else {
            TaskStackBuilder.create(activity).addNextIntent(new Intent(activity, HomeActivity.class))
                    .addNextIntent(activity.getIntent()).startActivities();
        }
    }
}
