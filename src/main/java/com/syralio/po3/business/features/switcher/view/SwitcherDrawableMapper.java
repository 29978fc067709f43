/*
 * Maps a localized menu title to the drawable resource shown beside it in the switcher. Each
 * branch compares the title with a string resource resolved through the given Resources, so titles
 * only match when they come from the same resources and locale.
 */
package com.syralio.po3.business.features.switcher.view;

import android.content.res.Resources;

import com.syralio.po3.business.R;

public class SwitcherDrawableMapper {

    /**
     * Checks run top to bottom and the first match wins; every branch but the last uses exact,
     * case-sensitive equality. A null title throws NullPointerException at the first comparison,
     * so callers must pass a non-null title. Each comparison loads its string from resources
     * again, so a title that matches nothing costs one lookup per branch.
     */
    public static int getDrawableId(Resources resources, String title) {

        if (title.equals(resources.getString(R.string.home))) {
            return R.drawable.ic_menu_home;
        } else if (title.equals(resources.getString(R.string.billing))) {
            return R.drawable.ic_menu_billing;
        } else if (title.equals(resources.getString(R.string.os_administration))) {
            return R.drawable.ic_office_suite;
        } else if (title.equals(resources.getString(R.string.sd_administration))) {
            return R.drawable.ic_menu_sd_wan;
        } else if (title.equals(resources.getString(R.string.contact_management))) {
            return R.drawable.ic_menu_contact;
        } else if (title.equals(resources.getString(R.string.officesuite_uc))) {
            return R.drawable.ic_menu_uc;
        } else if (title.equals(resources.getString(R.string.notification_management))) {
            return R.drawable.ic_menu_notification;
        } else if (title.equals(resources.getString(R.string.support_request))) {
            return R.drawable.repair;
        } else if (title.equals(resources.getString(R.string.orders))) {
            return R.drawable.ic_menu_orders;
        } else if (title.equals(resources.getString(R.string.support_chat))) {
            return R.drawable.ic_winbot_white_icon;
        } else if (title.equals(resources.getString(R.string.get_help))) {
            return R.drawable.ic_help_icon_white;
        } else if (title.equals(resources.getString(R.string.network_status))) {
            return R.drawable.ic_menu_network;
        } else if (title.equals(resources.getString(R.string.profile))) {
            return R.drawable.ic_menu_profile;
        } else if (title.equals(resources.getString(R.string.about))) {
            return R.drawable.ic_menu_about;
        } else if (title.equals(resources.getString(R.string.sign_out))) {
            return R.drawable.ic_menu_sign_out;
        } else if (title.equals(resources.getString(R.string.sd_administration))) {
            return R.drawable.ic_cloud;
        } else if (title.equals(resources.getString(R.string.toll_free_routing))) {
            return R.drawable.ic_toll_free_sidemenu;
        } else if (title.equals(resources.getString(R.string.services))) {
            return R.drawable.ic_services_icon;
        } else if (title.equals(resources.getString(R.string.insights))) {
            return R.drawable.ic_insights_icon_white;
        } else if (title.equals(resources.getString(R.string.offers_header))) {
            return R.drawable.ic_offers_teal;
        } else if (title.equals(resources.getString(R.string.internet_data_usage))) {
            return R.drawable.date_usage_icon;
        } else if (title.equals(resources.getString(R.string.user_manager))) {
            return R.drawable.ic_user_manager_icon;
        } else if (title.startsWith(resources.getString(R.string.contact_center_service))) {
            return R.drawable.ic_headset;
        }
        // Fallback for any title no branch recognises, so the method always returns a drawable id.
        return R.drawable.account;
    }


}
