package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.RouterItemBindingImpl;
import com.syralio.po3.business.databinding.RowAcdExtensionsBindingImpl;
import com.syralio.po3.business.databinding.RowCcsExtensionsStatusBindingImpl;
import com.syralio.po3.business.databinding.SchedulePaymentsDetailBindingImpl;
import com.syralio.po3.business.databinding.ScheduledPaymentItemBindingImpl;
import com.syralio.po3.business.databinding.SdwanDeviceDetailItemBindingImpl;
import com.syralio.po3.business.databinding.SentMessageBindingImpl;
import com.syralio.po3.business.databinding.ServiceAccountsFragmentBindingImpl;
import com.syralio.po3.business.databinding.ServiceCategoryListItemBindingImpl;
import com.syralio.po3.business.databinding.ServiceQuestionsFragmentBindingImpl;
import com.syralio.po3.business.databinding.ServiceTicketLandingBindingImpl;
import com.syralio.po3.business.databinding.ServicesRecyclerBindingImpl;
import com.syralio.po3.business.databinding.ServicesTitleItemBindingImpl;
import com.syralio.po3.business.databinding.SettingsSelectionLayoutBindingImpl;
import com.syralio.po3.business.databinding.SiteAccessItemBindingImpl;
import com.syralio.po3.business.databinding.SiteAccessReviewBindingImpl;
import com.syralio.po3.business.databinding.SiteListItemBindingImpl;
import com.syralio.po3.business.databinding.SmbAddContactrolesBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewContactBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewContactRowBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewPrefBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewPrefRowBindingImpl;
import com.syralio.po3.business.databinding.SmbContactStepTwoRowBindingImpl;
import com.syralio.po3.business.databinding.SmbEditNewContactBindingImpl;
import com.syralio.po3.business.databinding.SmbNotificationRowBindingImpl;
import com.syralio.po3.business.databinding.SmbNotificationRuleRowBindingImpl;
import com.syralio.po3.business.databinding.SmbUpdatePrefRowBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneConDetailsBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneDebugSettingBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneDialPadBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneDtmfBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneIncomingBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneOutgoingBindingImpl;
import com.syralio.po3.business.databinding.SoftphoneSettingBindingImpl;
import com.syralio.po3.business.databinding.SpinnerItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.SupportItemBindingImpl;
import com.syralio.po3.business.databinding.SwitcherItemBindingImpl;
import com.syralio.po3.business.databinding.TenantListItemBindingImpl;
import com.syralio.po3.business.databinding.TicketCommentsBindingImpl;
import com.syralio.po3.business.databinding.TicketDetailInfoBindingImpl;
import com.syralio.po3.business.databinding.TicketProblemQuestionsBindingImpl;
import com.syralio.po3.business.databinding.TimeLineLayoutBindingImpl;
import com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.TollfreeAccountItemBindingImpl;
import com.syralio.po3.business.databinding.TollfreeDisplayNumberItemBindingImpl;
import com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.TollfreeErrorNumberItemBindingImpl;
import com.syralio.po3.business.databinding.TollfreeNumberItemBindingImpl;
import com.syralio.po3.business.databinding.UndeliverableBillingAddressDialogBindingImpl;

/**
 * Maps a layout id and a view tag to the matching binding class. Each id in the switch pairs with
 * exactly one layout name. The expected tag, the error text and the binding class in a case must
 * all name the same layout. Changing one of them alone makes that case throw for every real view
 * of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layouts with ids 451 to 500 after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through into the
    // next case. A new case must keep that shape, or it would drop into the following layout's tag
    // check.
    switch(internalId) {
      // Ids here run without gaps from 451 to 500, one layout per id.
      case  451: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising NullPointerException. The match is exact: both the
        // "layout/" prefix and the "_0" suffix must be present. A tag with any other suffix, or a
        // tag that is not a String, is rejected.
        if ("layout/router_item_0".equals(tag)) {
          return new RouterItemBindingImpl(component, view);
        }
        // The tag is checked before the constructor runs, so a view inflated from another layout
        // never reaches RouterItemBindingImpl. String concatenation prints a null tag as the text
        // "null", e.g. "The tag for router_item is invalid. Received: null".
        throw new IllegalArgumentException("The tag for router_item is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/row_acd_extensions_0".equals(tag)) {
          return new RowAcdExtensionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_acd_extensions is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/row_ccs_extensions_status_0".equals(tag)) {
          return new RowCcsExtensionsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ccs_extensions_status is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/schedule_payments_detail_0".equals(tag)) {
          return new SchedulePaymentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_payments_detail is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/scheduled_payment_item_0".equals(tag)) {
          return new ScheduledPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_payment_item is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/sdwan_device_detail_item_0".equals(tag)) {
          return new SdwanDeviceDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sdwan_device_detail_item is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/sent_message_0".equals(tag)) {
          return new SentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sent_message is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/service_accounts_fragment_0".equals(tag)) {
          return new ServiceAccountsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_accounts_fragment is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/service_category_list_item_0".equals(tag)) {
          return new ServiceCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_category_list_item is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/service_questions_fragment_0".equals(tag)) {
          return new ServiceQuestionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_questions_fragment is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/service_ticket_landing_0".equals(tag)) {
          return new ServiceTicketLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_ticket_landing is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/services_recycler_0".equals(tag)) {
          return new ServicesRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_recycler is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/services_title_item_0".equals(tag)) {
          return new ServicesTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_title_item is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/settings_selection_layout_0".equals(tag)) {
          return new SettingsSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_selection_layout is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/site_access_item_0".equals(tag)) {
          return new SiteAccessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_access_item is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/site_access_review_0".equals(tag)) {
          return new SiteAccessReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_access_review is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      case  468: {
        // The layout name "smb_add_contactroles" appears as written both here and in
        // SmbAddContactrolesBindingImpl. Renaming one without the other breaks this match.
        if ("layout/smb_add_contactroles_0".equals(tag)) {
          return new SmbAddContactrolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_contactroles is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/smb_add_new_contact_0".equals(tag)) {
          return new SmbAddNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_contact is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/smb_add_new_contact_row_0".equals(tag)) {
          return new SmbAddNewContactRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_contact_row is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/smb_add_new_pref_0".equals(tag)) {
          return new SmbAddNewPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_pref is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/smb_add_new_pref_row_0".equals(tag)) {
          return new SmbAddNewPrefRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_pref_row is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/smb_contact_step_two_row_0".equals(tag)) {
          return new SmbContactStepTwoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_contact_step_two_row is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/smb_edit_new_contact_0".equals(tag)) {
          return new SmbEditNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_edit_new_contact is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/smb_notification_row_0".equals(tag)) {
          return new SmbNotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_notification_row is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/smb_notification_rule_row_0".equals(tag)) {
          return new SmbNotificationRuleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_notification_rule_row is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/smb_update_pref_row_0".equals(tag)) {
          return new SmbUpdatePrefRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_update_pref_row is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/softphone_con_details_0".equals(tag)) {
          return new SoftphoneConDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_con_details is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/softphone_debug_setting_0".equals(tag)) {
          return new SoftphoneDebugSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_debug_setting is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/softphone_dial_pad_0".equals(tag)) {
          return new SoftphoneDialPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_dial_pad is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/softphone_dtmf_0".equals(tag)) {
          return new SoftphoneDtmfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_dtmf is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/softphone_incoming_0".equals(tag)) {
          return new SoftphoneIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_incoming is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/softphone_list_item_retry_center_0".equals(tag)) {
          return new SoftphoneListItemRetryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_list_item_retry_center is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/softphone_outgoing_0".equals(tag)) {
          return new SoftphoneOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_outgoing is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/softphone_setting_0".equals(tag)) {
          return new SoftphoneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for softphone_setting is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/spinner_item_layout_0".equals(tag)) {
          return new SpinnerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_layout is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/support_item_0".equals(tag)) {
          return new SupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_item is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/switcher_item_0".equals(tag)) {
          return new SwitcherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switcher_item is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/tenant_list_item_0".equals(tag)) {
          return new TenantListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_list_item is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/ticket_comments_0".equals(tag)) {
          return new TicketCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_comments is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/ticket_detail_info_0".equals(tag)) {
          return new TicketDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_detail_info is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/ticket_problem_questions_0".equals(tag)) {
          return new TicketProblemQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_problem_questions is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/time_line_layout_0".equals(tag)) {
          return new TimeLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_line_layout is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/tollfree_account_confirmation_dialog_0".equals(tag)) {
          return new TollfreeAccountConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_account_confirmation_dialog is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/tollfree_account_item_0".equals(tag)) {
          return new TollfreeAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_account_item is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/tollfree_display_number_item_0".equals(tag)) {
          return new TollfreeDisplayNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_display_number_item is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/tollfree_error_confirmation_dialog_0".equals(tag)) {
          return new TollfreeErrorConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_error_confirmation_dialog is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/tollfree_error_number_item_0".equals(tag)) {
          return new TollfreeErrorNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_error_number_item is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/tollfree_number_item_0".equals(tag)) {
          return new TollfreeNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_number_item is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 501 or above finds no case, as does any id
      // below 451, and the method returns null.
      case  500: {
        if ("layout/undeliverable_billing_address_dialog_0".equals(tag)) {
          return new UndeliverableBillingAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for undeliverable_billing_address_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 451 to 500. A null result means the
    // id is not handled here, which differs from a tag error. An unknown id yields null, but a
    // known id with the wrong tag yields an IllegalArgumentException.
    return null;
  }
}
