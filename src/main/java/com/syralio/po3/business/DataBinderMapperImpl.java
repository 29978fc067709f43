package com.syralio.po3.business;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.databinding.AccountActionCodeItemBindingImpl;
import com.syralio.po3.business.databinding.AccountContactsBarBindingImpl;
import com.syralio.po3.business.databinding.AccountItemOption2BindingImpl;
import com.syralio.po3.business.databinding.AccountItemOptionsBindingImpl;
import com.syralio.po3.business.databinding.AccountQuestionItemBindingImpl;
import com.syralio.po3.business.databinding.ActionCodeItemBindingImpl;
import com.syralio.po3.business.databinding.ActiveServiceItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountContactsBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountListBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountUsageBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountsBindingImpl;
import com.syralio.po3.business.databinding.ActivityActiveServicesBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdd2ExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdd3ExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityAddContactBindingImpl;
import com.syralio.po3.business.databinding.ActivityAddExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityAddServiceBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdminBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdvancedSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivityAlertsFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateFaxLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAppThemeBindingImpl;
import com.syralio.po3.business.databinding.ActivityAuthErrorBindingImpl;
import com.syralio.po3.business.databinding.ActivityAutoPayBindingImpl;
import com.syralio.po3.business.databinding.ActivityBackUpBindingImpl;
import com.syralio.po3.business.databinding.ActivityBillingSummaryBindingImpl;
import com.syralio.po3.business.databinding.ActivityBuyNewBindingImpl;
import com.syralio.po3.business.databinding.ActivityCallCapacityDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityCallForwardingBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeExtensionPinBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeVoicemailBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangepinItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityChatBindingImpl;
import com.syralio.po3.business.databinding.ActivityChatbotBindingImpl;
import com.syralio.po3.business.databinding.ActivityCircuitFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityCircuitInventoryBindingImpl;
import com.syralio.po3.business.databinding.ActivityCommentsBindingImpl;
import com.syralio.po3.business.databinding.ActivityCommonCauseCommentsBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactSuccessBindingImpl;
import com.syralio.po3.business.databinding.ActivityCreateAccountTicketBindingImpl;
import com.syralio.po3.business.databinding.ActivityCreateCloudContactBindingImpl;
import com.syralio.po3.business.databinding.ActivityCreateGroupBindingImpl;

/**
 * Turns an inflated view into the binding class for its layout. It looks up the layout's internal
 * id and checks the root view's tag before building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 494 to 519 with no gaps or repeats. Each value must stay unique and must
   * equal the case label that builds its binding. Renumbering one without the other sends that
   * layout to the wrong binding class, or to none.
   */
  private static final int LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG = 494;

  private static final int LAYOUT_TOLLFREEACCOUNTITEM = 495;

  private static final int LAYOUT_TOLLFREEDISPLAYNUMBERITEM = 496;

  private static final int LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG = 497;

  private static final int LAYOUT_TOLLFREEERRORNUMBERITEM = 498;

  private static final int LAYOUT_TOLLFREENUMBERITEM = 499;

  private static final int LAYOUT_UNDELIVERABLEBILLINGADDRESSDIALOG = 500;

  private static final int LAYOUT_UPDATEDLISTITEMRETRYCENTER = 501;

  private static final int LAYOUT_USERACCOUNTLIST = 502;

  private static final int LAYOUT_USERADMINLISTITEM = 503;

  private static final int LAYOUT_USEREXTENSIONROW = 504;

  private static final int LAYOUT_USERLISTITEM = 505;

  private static final int LAYOUT_USERMANAGERLICENSEDIALOG = 506;

  private static final int LAYOUT_USGAEACCOUNTITEM = 507;

  private static final int LAYOUT_VIEWCONTACTLAYOUT = 508;

  private static final int LAYOUT_VMNOTIFICATIONITEM = 509;

  /**
   * The numbers are not in declaration order here. 510 belongs to the voicemail setting item,
   * which is declared after 511 and 512. Anything that matches by number rather than by name must
   * use 510 for that layout.
   */
  private static final int LAYOUT_VOICEMAILFRAGMENT = 511;

  private static final int LAYOUT_VOICEMAILITEMLAYOUT = 512;

  private static final int LAYOUT_VOICEMAILSETTINGITEM = 510;

  private static final int LAYOUT_WANLINKUPTIME = 513;

  private static final int LAYOUT_WEBVIEW = 514;

  private static final int LAYOUT_WIFIRADIOSETTINGSDIALOG = 515;

  private static final int LAYOUT_WIFISSIDNAMEDIALOG = 516;

  private static final int LAYOUT_WIFITIMEOUTFREQUENCYDIALOG = 517;

  private static final int LAYOUT_WINBOTHEADERLAYOUT = 518;

  private static final int LAYOUT_WINBOTITEMLAYOUT = 519;

  /**
   * Maps a layout resource id to the internal id used by the switch below. The 519 is only the
   * initial capacity and matches the highest internal id declared here; the array grows if more
   * entries are put. SparseIntArray.get returns 0 for an absent key, and no case below uses 0, so
   * a missing layout can never match a case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(519);
  static {
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Creates the binding for internal layout ids 1 to 50, after checking the view's layout tag.
   * Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
      switch(internalId) {
        case 1: {
          // The comparison calls equals on the literal, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below.
          if ("layout/account_action_code_item_0".equals(tag)) {
            return new AccountActionCodeItemBindingImpl(bindingComponent, view);
          }
          // The received tag is included so a mismatch shows what the view actually carried. A
          // null tag fails the equals check and is printed as "Received: null", because string
          // concatenation turns null into that text.
          throw new IllegalArgumentException("The tag for account_action_code_item is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/account_contacts_bar_0".equals(tag)) {
            return new AccountContactsBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_contacts_bar is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/account_item_option2_0".equals(tag)) {
            return new AccountItemOption2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_item_option2 is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/account_item_options_0".equals(tag)) {
            return new AccountItemOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_item_options is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/account_question_item_0".equals(tag)) {
            return new AccountQuestionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_question_item is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/action_code_item_0".equals(tag)) {
            return new ActionCodeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_code_item is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/active_service_item_0".equals(tag)) {
            return new ActiveServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for active_service_item is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_account_contacts_0".equals(tag)) {
            return new ActivityAccountContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_contacts is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_account_list_0".equals(tag)) {
            return new ActivityAccountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_account_usage_0".equals(tag)) {
            return new ActivityAccountUsageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_usage is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_accounts_0".equals(tag)) {
            return new ActivityAccountsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accounts is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_active_services_0".equals(tag)) {
            return new ActivityActiveServicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_services is invalid. Received: " + tag);
        }
        case 14: {
          // The digit stays where the file name puts it, giving "activity_add2_extension". Tags
          // are compared as exact strings, so a tag written as "activity_add_2_extension" would
          // not match.
          if ("layout/activity_add2_extension_0".equals(tag)) {
            return new ActivityAdd2ExtensionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add2_extension is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_add3_extension_0".equals(tag)) {
            return new ActivityAdd3ExtensionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add3_extension is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_add_contact_0".equals(tag)) {
            return new ActivityAddContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_add_extension_0".equals(tag)) {
            return new ActivityAddExtensionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_extension is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_add_service_0".equals(tag)) {
            return new ActivityAddServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_advanced_settings_0".equals(tag)) {
            return new ActivityAdvancedSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_settings is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_alerts_filter_0".equals(tag)) {
            return new ActivityAlertsFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts_filter is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_allocate_fax_license_0".equals(tag)) {
            return new ActivityAllocateFaxLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocate_fax_license is invalid. Received: " + tag);
        }
        case 23: {
          // The tag keeps the layout file name exactly, underscores included, even though the
          // class name merges them into HD. Renaming the layout file changes this string, and the
          // string must be updated with it or every inflation of this layout throws.
          if ("layout/activity_allocate_h_d_license_0".equals(tag)) {
            return new ActivityAllocateHDLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocate_h_d_license is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_allocate_license_0".equals(tag)) {
            return new ActivityAllocateLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocate_license is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_app_theme_0".equals(tag)) {
            return new ActivityAppThemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_theme is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_auth_error_0".equals(tag)) {
            return new ActivityAuthErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_error is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_auto_pay_0".equals(tag)) {
            return new ActivityAutoPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_pay is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_back_up_0".equals(tag)) {
            return new ActivityBackUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_up is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_billing_summary_0".equals(tag)) {
            return new ActivityBillingSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_summary is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_buy_new_0".equals(tag)) {
            return new ActivityBuyNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_new is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_call_capacity_detail_0".equals(tag)) {
            return new ActivityCallCapacityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_capacity_detail is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_call_forwarding_0".equals(tag)) {
            return new ActivityCallForwardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_forwarding is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_change_extension_0".equals(tag)) {
            return new ActivityChangeExtensionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_extension is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_change_extension_pin_0".equals(tag)) {
            return new ActivityChangeExtensionPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_extension_pin is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_change_item_0".equals(tag)) {
            return new ActivityChangeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_item is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_change_voicemail_0".equals(tag)) {
            return new ActivityChangeVoicemailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_voicemail is invalid. Received: " + tag);
        }
        case 37: {
          // This tag and the one for activity_change_extension_pin differ only in their names.
          // Each must match its own file exactly, because equals does no loose matching.
          if ("layout/activity_changepin_item_0".equals(tag)) {
            return new ActivityChangepinItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepin_item is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_chatbot_0".equals(tag)) {
            return new ActivityChatbotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatbot is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_circuit_filter_0".equals(tag)) {
            return new ActivityCircuitFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_circuit_filter is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_circuit_inventory_0".equals(tag)) {
            return new ActivityCircuitInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_circuit_inventory is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_common_cause_comments_0".equals(tag)) {
            return new ActivityCommonCauseCommentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_cause_comments is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_contact_detail_0".equals(tag)) {
            return new ActivityContactDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_contact_info_0".equals(tag)) {
            return new ActivityContactInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_contact_setting_0".equals(tag)) {
            return new ActivityContactSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_setting is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_contact_success_0".equals(tag)) {
            return new ActivityContactSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_success is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_create_account_ticket_0".equals(tag)) {
            return new ActivityCreateAccountTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account_ticket is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_create_cloud_contact_0".equals(tag)) {
            return new ActivityCreateCloudContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_cloud_contact is invalid. Received: " + tag);
        }
        // The last id this method handles. A layout with internal id 51 or higher gets null from
        // this switch.
        case 50: {
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
        }
        // Ids outside 1 to 50, including 0 and negative values, reach this branch and produce no
        // binding. Callers must expect null here rather than an exception.
        default:
          return null;
      }
  }
}
