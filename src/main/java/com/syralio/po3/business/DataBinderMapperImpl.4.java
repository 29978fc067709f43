package com.syralio.po3.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.ActivityServiceCategoryBindingImpl;
import com.syralio.po3.business.databinding.ActivityServiceFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityServiceLoctionBindingImpl;
import com.syralio.po3.business.databinding.ActivityServicePrioritizeBindingImpl;
import com.syralio.po3.business.databinding.ActivityServicesMenuBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingAboutusBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingOfficesuiteBindingImpl;
import com.syralio.po3.business.databinding.ActivityShortcutOfficesuiteBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteAccessBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDashBoardBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivitySmbNotificationSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySmbOffersBindingImpl;
import com.syralio.po3.business.databinding.ActivitySmbUpdateNotificationSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySoftPhoneSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpecialOfferBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpecialOfferDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpeedDialBindingImpl;
import com.syralio.po3.business.databinding.ActivitySummaryExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivitySupportBindingImpl;
import com.syralio.po3.business.databinding.ActivityTenantsListBindingImpl;
import com.syralio.po3.business.databinding.ActivityTestingScheduledBindingImpl;
import com.syralio.po3.business.databinding.ActivityTicketDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityTollFreeErrorBindingImpl;
import com.syralio.po3.business.databinding.ActivityTollFreeNumberBindingImpl;
import com.syralio.po3.business.databinding.ActivityTopApplicationDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityTrafficPrioritizationBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserAdministratorBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserManagerBindingImpl;
import com.syralio.po3.business.databinding.ActivityWanDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityWifiNetworkDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityWifiNetworkListBindingImpl;
import com.syralio.po3.business.databinding.ActivityWifiSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityWifiSettingDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityWinbotBindingImpl;
import com.syralio.po3.business.databinding.AdapterBandwidthlimiterBindingImpl;
import com.syralio.po3.business.databinding.AdapterNotificationItemBindingImpl;
import com.syralio.po3.business.databinding.AdapterTimeoutFrequencyBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiConfigureBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiConnectedDeviceBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiLandingPageBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiNetworkItemBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiSettingDataRowBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiSettingHeaderRowBindingImpl;
import com.syralio.po3.business.databinding.AddConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.AddPhoneItemBindingImpl;

/**
 * Picks the binding class for an inflated layout view. This part covers internal IDs 151 through
 * 200 and builds each binding from the given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 151 to 200 to their view data binding implementations after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. The
    // order of the cases has no effect on which binding is built.
    switch(internalId) {
      // The case number and the tag string inside it must name the same layout. If one is changed
      // without the other, that ID builds the wrong binding class or always throws.
      case  151: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. It then reaches the IllegalArgumentException below.
        if ("layout/activity_service_category_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses a binding
          // for the same view.
          return new ActivityServiceCategoryBindingImpl(component, view);
        }
        // Reached when the view's tag is null or names a different layout or variant. The message
        // includes the received value, for example "Received: null", to show what was actually
        // passed. The exception is unchecked and goes straight to the caller.
        throw new IllegalArgumentException("The tag for activity_service_category is invalid. Received: " + tag);
      }
      case  152: {
        // Only the tag ending in "_0" is accepted. A view tagged with any other suffix for this
        // layout is rejected, not mapped.
        if ("layout/activity_service_filter_0".equals(tag)) {
          return new ActivityServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_filter is invalid. Received: " + tag);
      }
      case  153: {
        // The comparison is exact, character for character and case for case. The tag must match
        // this literal as written, including the spelling "loction", or the call throws.
        if ("layout/activity_service_loction_0".equals(tag)) {
          return new ActivityServiceLoctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_loction is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_service_prioritize_0".equals(tag)) {
          return new ActivityServicePrioritizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_prioritize is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_services_menu_0".equals(tag)) {
          return new ActivityServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_menu is invalid. Received: " + tag);
      }
      case  156: {
        // "activity_setting" is matched only as the whole tag. A longer tag such as the one in the
        // next case does not match here, because equals does not match prefixes.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_setting_aboutus_0".equals(tag)) {
          return new ActivitySettingAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_aboutus is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_setting_officesuite_0".equals(tag)) {
          return new ActivitySettingOfficesuiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_officesuite is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_shortcut_officesuite_0".equals(tag)) {
          return new ActivityShortcutOfficesuiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortcut_officesuite is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_site_access_0".equals(tag)) {
          return new ActivitySiteAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_access is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_site_dash_board_0".equals(tag)) {
          return new ActivitySiteDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_dash_board is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_site_detail_0".equals(tag)) {
          return new ActivitySiteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_site_filter_0".equals(tag)) {
          return new ActivitySiteFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_filter is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_smb_notification_settings_0".equals(tag)) {
          return new ActivitySmbNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smb_notification_settings is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_smb_offers_0".equals(tag)) {
          return new ActivitySmbOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smb_offers is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_smb_update_notification_settings_0".equals(tag)) {
          return new ActivitySmbUpdateNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smb_update_notification_settings is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_soft_phone_setting_0".equals(tag)) {
          return new ActivitySoftPhoneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soft_phone_setting is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_special_offer_0".equals(tag)) {
          return new ActivitySpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_special_offer_detail_0".equals(tag)) {
          return new ActivitySpecialOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_detail is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_speed_dial_0".equals(tag)) {
          return new ActivitySpeedDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_dial is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_summary_extension_0".equals(tag)) {
          return new ActivitySummaryExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_extension is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_tenants_list_0".equals(tag)) {
          return new ActivityTenantsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenants_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_testing_scheduled_0".equals(tag)) {
          return new ActivityTestingScheduledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_scheduled is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_toll_free_error_0".equals(tag)) {
          return new ActivityTollFreeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_free_error is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_toll_free_number_0".equals(tag)) {
          return new ActivityTollFreeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_free_number is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_top_application_detail_0".equals(tag)) {
          return new ActivityTopApplicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_application_detail is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_traffic_prioritization_0".equals(tag)) {
          return new ActivityTrafficPrioritizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_prioritization is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_user_administrator_0".equals(tag)) {
          return new ActivityUserAdministratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_administrator is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_user_filter_0".equals(tag)) {
          return new ActivityUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_user_manager_0".equals(tag)) {
          return new ActivityUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_wan_detail_0".equals(tag)) {
          return new ActivityWanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wan_detail is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_wifi_network_detail_0".equals(tag)) {
          return new ActivityWifiNetworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_network_detail is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_wifi_network_list_0".equals(tag)) {
          return new ActivityWifiNetworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_network_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_wifi_setting_0".equals(tag)) {
          return new ActivityWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_setting is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_wifi_setting_detail_0".equals(tag)) {
          return new ActivityWifiSettingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_setting_detail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_winbot_0".equals(tag)) {
          return new ActivityWinbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winbot is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/adapter_bandwidthlimiter_0".equals(tag)) {
          return new AdapterBandwidthlimiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bandwidthlimiter is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/adapter_notification_item_0".equals(tag)) {
          return new AdapterNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/adapter_timeout_frequency_0".equals(tag)) {
          return new AdapterTimeoutFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_timeout_frequency is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/adapter_wifi_configure_0".equals(tag)) {
          return new AdapterWifiConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_configure is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/adapter_wifi_connected_device_0".equals(tag)) {
          return new AdapterWifiConnectedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_connected_device is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/adapter_wifi_landing_page_0".equals(tag)) {
          return new AdapterWifiLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_landing_page is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/adapter_wifi_network_item_0".equals(tag)) {
          return new AdapterWifiNetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_network_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/adapter_wifi_setting_data_row_0".equals(tag)) {
          return new AdapterWifiSettingDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_setting_data_row is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/adapter_wifi_setting_header_row_0".equals(tag)) {
          return new AdapterWifiSettingHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_setting_header_row is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/add_confirmation_dialog_0".equals(tag)) {
          return new AddConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_confirmation_dialog is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. Any ID above 200 matches no case and reaches
      // the null return.
      case  200: {
        if ("layout/add_phone_item_0".equals(tag)) {
          return new AddPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_phone_item is invalid. Received: " + tag);
      }
    }
    // IDs outside 151 to 200 give null rather than an exception. A null result means "not in this
    // range," which differs from a known ID with a bad tag, where the call throws.
    return null;
  }

}
