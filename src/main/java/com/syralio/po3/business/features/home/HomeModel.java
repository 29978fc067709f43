/*
 * Holds one home-screen tile's id, title, hint, icon, tint color and background, and turns a click
 * on that tile into navigation. onClicked switches on the id. Most ids start a screen through the
 * ActivityManager singleton with an AppScreens key. A few start an Activity directly from the
 * clicked view's Context, and the three learn-more ids open CustomWebView with a URL and a title.
 * The hint is the only value that can change after construction.
 */
package com.syralio.po3.business.features.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.activity.OfficeSuiteAdminActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.CustomWebView;

public class HomeModel
{
    /**
     * Tile ids that onClicked matches. Its switch already uses every value from 1 to 19, several
     * as bare literals, so a new tile needs an id outside that range or the duplicate case label
     * stops compilation.
     */
    public static final int ORDERS = 2;
    public static final int SUPPORT = 3;
    public static final int CONTACTS = 4;
    public static final int SERVICE = 6;
    public static final int OFFICE_SUITE = 9;
    public static final int SD_WAN_LEARN_MORE = 10;
    /**
     * These three ids are private, so code outside this class can only pass them as bare numbers.
     */
    private static final int SD_WAN_ADMIN = 8;
    private static final int OFFICESUITE_LEARN_MORE = 11;
    private static final int TOLL_FREE = 14;


    private int id;
    private String title;
    private String hint;
    private int drawable;
    private int tintColor;

    /**
     * Kept as a Drawable object, while the icon is kept as an int; both are returned exactly as
     * stored.
     */
    private Drawable backgrounddrawable;


    /**
     * Stores every argument as given, with no null checks; only the hint can be replaced later,
     * through setHint.
     */
    public HomeModel(final int id, final String title, final String hint, final int drawable, int tintColor, Drawable backgroundDrawable)
    {
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.drawable = drawable;
        this.tintColor = tintColor;
        this.backgrounddrawable = backgroundDrawable;
    }

    public int getId()
    {
        return id;
    }

    /**
     * An id with no case does nothing. The view serves only as a Context source, for SUPPORT,
     * OFFICE_SUITE and the learn-more ids 10, 11 and 12; every other case ignores it and starts
     * its screen through ActivityManager.
     */
    public void onClicked(View view)
    {
        Intent mIntent;
        switch (id)
        {
            case 1:
                onPaymentViewClicked();
                break;

            case ORDERS:
                onOrderViewClicked();
                break;
            case SUPPORT:
                mIntent = new Intent(view.getContext(), SupportTicketsActivity.class);
                view.getContext().startActivity(mIntent);
                break;
            case CONTACTS:
                onContactViewClicked();
                break;
            case 5:
                onNetworkViewClicked();
                break;
            case SERVICE:
                onServiceAdminViewClicked();
                break;
            case 7:
                // Reads the account-type flag, then blanks the stored account name and number
                // before choosing a screen: false opens ILEC_NOTIFICATION and true opens
                // NOTIFICATION.
                boolean bType = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", "");
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", "");
                if (!bType)
                {
                    ActivityManager.getInstance().startActivity(AppScreens.ILEC_NOTIFICATION);
                }
                else
                {
                    ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
                }
                break;
            // Uses the same handler as SERVICE, so both ids open SD_WAN_NETWORK_REPORT.
            case SD_WAN_ADMIN:
                onServiceAdminViewClicked();
                break;
            case OFFICE_SUITE:
                mIntent = new Intent(view.getContext(), OfficeSuiteAdminActivity.class);
                view.getContext().startActivity(mIntent);
                break;
            case SD_WAN_LEARN_MORE:
                onLearnMoreClicked(view.getContext(), "https://business.provider.example/sd-wan", R.string.sd_wan_concierge);
                break;

            case OFFICESUITE_LEARN_MORE:
                onLearnMoreClicked(view.getContext(), "https://business.provider.example/connected-office-uc", R.string.office_suite_uc);
                break;

            // Unlike ids 10 and 11, which pass literal URLs, this case reads its URL from a string
            // resource.
            case 12:
                onLearnMoreClicked(view.getContext(), SyralioApplication.getInstance().getContext().getResources().getString(R.string.kinetic_business_url),
                        R.string.connect_kinetic_Business_without_new_line);
                break;
            case 13:
                ActivityManager.getInstance().startActivity(AppScreens.HELP_SUPPORT_RESOURCES);
                break;
            case TOLL_FREE:
                onTollFreeClicked();
                break;
            case 15:
                onServicesClicked();
                break;

            case 16:
                onOffersViewClicked();
                break;

            case 17:
                onInsightsViewClicked();
                break;

            case 18:
                onDataUsageViewClicked();
                break;
            case 19:
                onUserManagerClicked();
                break;
        }
    }

    private void onServicesClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.SERVICES_MENU);
    }

    private void onTollFreeClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);
    }

    private void onServiceAdminViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT);
    }

    private void onPaymentViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
    }

    private void onOrderViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.ORDER_STATUS);
    }

    private void onContactViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
    }

    private void onNetworkViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.NETWORK_STATUS);
    }

    private void onOffersViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.SPECIAL_OFFERS);
    }

    /**
     * Builds an explicit Intent for CustomWebView that carries the URL and the title text under
     * its POST_URL and POST_TITLE keys. The title resource id is resolved through the
     * application's resources rather than the passed context, which is used only to launch the
     * Activity.
     */
    private void onLearnMoreClicked(Context context, String url, int title)
    {
        Intent mIntent = new Intent(context, CustomWebView.class);
        mIntent.putExtra(CustomWebView.POST_URL, url);
        mIntent.putExtra(CustomWebView.POST_TITLE, SyralioApplication.getInstance().getResources().getString(title));
        context.startActivity(mIntent);
    }

    public String getTitle()
    {
        return title;
    }

    public String getHint()
    {
        return hint;
    }

    public void setHint(String hint)
    {
        this.hint = hint;
    }

    public int getDrawable()
    {
        return drawable;
    }


    public Drawable getBackgrounddrawable()
    {
        return backgrounddrawable;
    }

    public int getTintColor()
    {
        return tintColor;
    }

    private void onInsightsViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.INSIGHTS_MAIN_SCREEN);
    }

    private void onDataUsageViewClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME);
    }

    private void onUserManagerClicked()
    {
        ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
    }
}
