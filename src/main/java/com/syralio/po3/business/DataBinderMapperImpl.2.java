package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.ActivityCreateGroupNewUiBindingImpl;
import com.syralio.po3.business.databinding.ActivityCreateTicketBindingImpl;
import com.syralio.po3.business.databinding.ActivityCustomServiceBindingImpl;
import com.syralio.po3.business.databinding.ActivityCustomSubnetBindingImpl;
import com.syralio.po3.business.databinding.ActivityCustomWebviewBindingImpl;
import com.syralio.po3.business.databinding.ActivityDateFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityDepartmentFilterViewBindingImpl;
import com.syralio.po3.business.databinding.ActivityDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityDetectSourceBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceBuilderBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceListBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceModelsBindingImpl;
import com.syralio.po3.business.databinding.ActivityDialPadBindingImpl;
import com.syralio.po3.business.databinding.ActivityDisplayAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityDndBindingImpl;
import com.syralio.po3.business.databinding.ActivityDndItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditAdminBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditFeatureCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditProfileBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditProfileImageBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditRoleBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditUserBindingImpl;
import com.syralio.po3.business.databinding.ActivityEmailNotificationSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityEmergencyOverrideSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityEndChatBindingImpl;
import com.syralio.po3.business.databinding.ActivityEquipmentHealthBindingImpl;
import com.syralio.po3.business.databinding.ActivityEscalationBindingImpl;
import com.syralio.po3.business.databinding.ActivityEventsFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityExistingDeviceBindingImpl;
import com.syralio.po3.business.databinding.ActivityExtListBindingImpl;
import com.syralio.po3.business.databinding.ActivityExtensionDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityExtensionDetailViewOnlyBindingImpl;
import com.syralio.po3.business.databinding.ActivityExtensionManagerBindingImpl;
import com.syralio.po3.business.databinding.ActivityFeatureCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityFilterSmbNotificationBindingImpl;
import com.syralio.po3.business.databinding.ActivityHelpHomeBindingImpl;
import com.syralio.po3.business.databinding.ActivityHomeBindingImpl;
import com.syralio.po3.business.databinding.ActivityInitiatePaymentBindingImpl;
import com.syralio.po3.business.databinding.ActivityInsightsBindingImpl;
import com.syralio.po3.business.databinding.ActivityInsightsSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivityInternetDataUsageBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteContactInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteOSOptionsBindingImpl;
import com.syralio.po3.business.databinding.ActivityInvoiceBindingImpl;
import com.syralio.po3.business.databinding.ActivityKailashDevicesBindingImpl;

/**
 * Turns a view inflated from a data-bound layout into the binding class for that layout. Each id
 * handled here maps to exactly one binding type. The binding is built only after the view's tag
 * confirms the view came from that layout, so a binding never wraps a view tree it was not written
 * for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is a dense index, not a resource id. This switch covers only 51 through 100
    // inclusive. Case numbers, tag strings and binding classes must move together. Renumbering a
    // layout without moving its case would either build the wrong binding type or make every view
    // of that layout throw.
    switch(internalId) {
      case  51: {
        // The literal sits on the left of equals, so an untagged view gives false instead of a
        // NullPointerException. It then reaches the throw below with "Received: null". The match
        // is exact, including the "layout/" prefix and the "_0" suffix, so any other tag string
        // for the same layout name is rejected.
        if ("layout/activity_create_group_new_ui_0".equals(tag)) {
          // The constructor runs only after the tag check passes. Each call creates a new binding
          // instance, and nothing is cached in this method.
          return new ActivityCreateGroupNewUiBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart. A known id with a
        // mismatched tag fails at once with the received tag in the message. Only an unknown id
        // falls through to return null.
        throw new IllegalArgumentException("The tag for activity_create_group_new_ui is invalid. Received: " + tag);
      }
      case  52: {
        // Same pattern for every case from here on: compare the exact tag, build the binding on a
        // match, otherwise throw with the layout name and the tag that was actually found.
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_custom_service_0".equals(tag)) {
          return new ActivityCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_custom_subnet_0".equals(tag)) {
          return new ActivityCustomSubnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_subnet is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_custom_webview_0".equals(tag)) {
          return new ActivityCustomWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_webview is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_date_filter_0".equals(tag)) {
          return new ActivityDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_filter is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_department_filter_view_0".equals(tag)) {
          return new ActivityDepartmentFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_filter_view is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_detect_source_0".equals(tag)) {
          return new ActivityDetectSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detect_source is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_device_builder_0".equals(tag)) {
          return new ActivityDeviceBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_builder is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_device_filter_0".equals(tag)) {
          return new ActivityDeviceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_filter is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_device_models_0".equals(tag)) {
          return new ActivityDeviceModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_models is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_dial_pad_0".equals(tag)) {
          return new ActivityDialPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dial_pad is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_display_account_0".equals(tag)) {
          return new ActivityDisplayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_account is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_dnd_0".equals(tag)) {
          return new ActivityDndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dnd is invalid. Received: " + tag);
      }
      case  68: {
        // The doubled underscore in this tag must stay as written. The comparison is exact, and
        // the class name ActivityDndItemBindingImpl collapses it. Because of that, the tag cannot
        // be rebuilt from the class name.
        if ("layout/activity_dnd__item_0".equals(tag)) {
          return new ActivityDndItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dnd__item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_edit_admin_0".equals(tag)) {
          return new ActivityEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_admin is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_edit_feature_custom_0".equals(tag)) {
          return new ActivityEditFeatureCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_feature_custom is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_edit_profile_image_0".equals(tag)) {
          return new ActivityEditProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_image is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_edit_role_0".equals(tag)) {
          return new ActivityEditRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_role is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_email_notification_setting_0".equals(tag)) {
          return new ActivityEmailNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_notification_setting is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_emergency_override_setting_0".equals(tag)) {
          return new ActivityEmergencyOverrideSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_override_setting is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_end_chat_0".equals(tag)) {
          return new ActivityEndChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_chat is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_equipment_health_0".equals(tag)) {
          return new ActivityEquipmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_health is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_escalation_0".equals(tag)) {
          return new ActivityEscalationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escalation is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_events_filter_0".equals(tag)) {
          return new ActivityEventsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_filter is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_existing_device_0".equals(tag)) {
          return new ActivityExistingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_existing_device is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_ext_list_0".equals(tag)) {
          return new ActivityExtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ext_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_extension_detail_0".equals(tag)) {
          return new ActivityExtensionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_detail is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_extension_detail_view_only_0".equals(tag)) {
          return new ActivityExtensionDetailViewOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_detail_view_only is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_extension_manager_0".equals(tag)) {
          return new ActivityExtensionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_manager is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_feature_custom_0".equals(tag)) {
          return new ActivityFeatureCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_custom is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_filter_smb_notification_0".equals(tag)) {
          return new ActivityFilterSmbNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_smb_notification is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_help_home_0".equals(tag)) {
          return new ActivityHelpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_home is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_initiate_payment_0".equals(tag)) {
          return new ActivityInitiatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_payment is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_insights_0".equals(tag)) {
          return new ActivityInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insights is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_insights_settings_0".equals(tag)) {
          return new ActivityInsightsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insights_settings is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_internet_data_usage_0".equals(tag)) {
          return new ActivityInternetDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_data_usage is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_invite_account_0".equals(tag)) {
          return new ActivityInviteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_account is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_invite_contact_info_0".equals(tag)) {
          return new ActivityInviteContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_contact_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_invite_custom_0".equals(tag)) {
          return new ActivityInviteCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_custom is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_invite_extension_0".equals(tag)) {
          return new ActivityInviteExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_extension is invalid. Received: " + tag);
      }
      case  98: {
        // The tag spells this layout "o_s_options" while the class spells it OSOptions. The tag
        // string, not the class name, is what must match the view's tag character for character.
        if ("layout/activity_invite_o_s_options_0".equals(tag)) {
          return new ActivityInviteOSOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_o_s_options is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  100: {
        // Highest id handled in this method. An id of 101 or more is not an error here. It falls
        // past the switch and returns null like any other id outside the range.
        if ("layout/activity_kailash_devices_0".equals(tag)) {
          return new ActivityKailashDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kailash_devices is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every case inside that range
    // either returns or throws. A null here means "not handled by this range", not "bad view".
    // Callers must check for it rather than assume a binding.
    return null;
  }

}
