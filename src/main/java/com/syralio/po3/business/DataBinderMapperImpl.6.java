package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.CustomStatusItemBindingImpl;
import com.syralio.po3.business.databinding.CustomToastBindingImpl;
import com.syralio.po3.business.databinding.DeleteTypeItemBindingImpl;
import com.syralio.po3.business.databinding.DeleteTypeItemSmbBindingImpl;
import com.syralio.po3.business.databinding.DeviceInfoItemBindingImpl;
import com.syralio.po3.business.databinding.DeviceListItemBindingImpl;
import com.syralio.po3.business.databinding.DialListDialogBindingImpl;
import com.syralio.po3.business.databinding.DialogCoordinatorInfoBindingImpl;
import com.syralio.po3.business.databinding.DialogE911CallAlertBindingImpl;
import com.syralio.po3.business.databinding.DisplayAccountItemBindingImpl;
import com.syralio.po3.business.databinding.EditCardFragmentBindingImpl;
import com.syralio.po3.business.databinding.EditContactInfoBindingImpl;
import com.syralio.po3.business.databinding.EditPaymentMethodBindingImpl;
import com.syralio.po3.business.databinding.EditScheduledPaymentBindingImpl;
import com.syralio.po3.business.databinding.EmailMobileInputLayoutBindingImpl;
import com.syralio.po3.business.databinding.EmbedWebviewBindingImpl;
import com.syralio.po3.business.databinding.EmbeddedWebviewBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewGrayBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewRouterBindingImpl;
import com.syralio.po3.business.databinding.EntityItemBindingImpl;
import com.syralio.po3.business.databinding.ErrorHandlingLayoutBindingImpl;
import com.syralio.po3.business.databinding.EventsItemBindingImpl;
import com.syralio.po3.business.databinding.ExistingDeviceListItemBindingImpl;
import com.syralio.po3.business.databinding.ExtListItemBindingImpl;
import com.syralio.po3.business.databinding.ExtnUserItemBindingImpl;
import com.syralio.po3.business.databinding.FilterTicketsBindingImpl;
import com.syralio.po3.business.databinding.FlagViewBindingImpl;
import com.syralio.po3.business.databinding.FragmentAccountContactFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentAddContactBindingImpl;
import com.syralio.po3.business.databinding.FragmentAddContactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentAddNotificationBindingImpl;
import com.syralio.po3.business.databinding.FragmentAlertFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentAlertsBindingImpl;
import com.syralio.po3.business.databinding.FragmentAllNetworksBindingImpl;
import com.syralio.po3.business.databinding.FragmentAllOrdersBindingImpl;
import com.syralio.po3.business.databinding.FragmentAutoDialBindingImpl;
import com.syralio.po3.business.databinding.FragmentBandwidthlimiterBindingImpl;
import com.syralio.po3.business.databinding.FragmentBillHistoryBindingImpl;
import com.syralio.po3.business.databinding.FragmentBillingAddressBindingImpl;
import com.syralio.po3.business.databinding.FragmentBlockDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallForwardDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallForwardingBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallGroupBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallGroupDetailsBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallGroupFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallTwinDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentCallTwinningBindingImpl;
import com.syralio.po3.business.databinding.FragmentChangePinBindingImpl;
import com.syralio.po3.business.databinding.FragmentCircuitFilterBindingImpl;

/**
 * Maps a layout id and a view's tag to the generated binding class for that layout. The part shown
 * covers only layout ids 251 through 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds view bindings for layout ids 251 through 300. It checks the view's tag
   * against the expected layout name and returns the matching generated binding,
   * or null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // Each case body ends in a return or a throw, so control never falls through into the next
    // case. Adding a case without one of these would make an id silently run the next layout's
    // check and throw that layout's error.
    switch(internalId) {
      // Ids and layout names pair one to one, and the ids here run 251 to 300 with no gaps.
      // Renumbering one case without moving its tag string and binding class would bind a view to
      // the wrong class.
      case 251: {
        // The string literal is the receiver of equals, so a null tag is simply unequal and
        // reaches the throw below instead of raising a NullPointerException. The "_0" suffix is
        // part of the match, so a tag with any other suffix for the same layout is also rejected.
        if ("layout/custom_status_item_0".equals(tag)) {
          return new CustomStatusItemBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a null result. For example, id 260 with tag
        // "layout/display_account_item_0" builds DisplayAccountItemBindingImpl, but id 260 with
        // "layout/custom_toast_0" throws here, even though that tag is valid for id 252. A null
        // tag ends this message with "Received: null".
        throw new IllegalArgumentException("The tag for custom_status_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/delete_type_item_0".equals(tag)) {
          return new DeleteTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_type_item is invalid. Received: " + tag);
      }
      case 254: {
        // The match is exact, not by prefix. "layout/delete_type_item_0" is accepted only under id
        // 253, and this id needs the full "_smb" name, so a tag from one of these two layouts
        // never passes under the other's id.
        if ("layout/delete_type_item_smb_0".equals(tag)) {
          return new DeleteTypeItemSmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_type_item_smb is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/device_info_item_0".equals(tag)) {
          return new DeviceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info_item is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/dial_list_dialog_0".equals(tag)) {
          return new DialListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dial_list_dialog is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/dialog_coordinator_info_0".equals(tag)) {
          return new DialogCoordinatorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coordinator_info is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/dialog_e911_call_alert_0".equals(tag)) {
          return new DialogE911CallAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_e911_call_alert is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/display_account_item_0".equals(tag)) {
          return new DisplayAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_account_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/edit_card_fragment_0".equals(tag)) {
          return new EditCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_card_fragment is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/edit_contact_info_0".equals(tag)) {
          return new EditContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_contact_info is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/edit_payment_method_0".equals(tag)) {
          return new EditPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_payment_method is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/edit_scheduled_payment_0".equals(tag)) {
          return new EditScheduledPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_scheduled_payment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/email_mobile_input_layout_0".equals(tag)) {
          return new EmailMobileInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_mobile_input_layout is invalid. Received: " + tag);
      }
      case 266: {
        // embed_webview and embedded_webview are separate layouts with separate ids and binding
        // classes. Because equals compares whole strings, neither tag is accepted under the
        // other's id.
        if ("layout/embed_webview_0".equals(tag)) {
          return new EmbedWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for embed_webview is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/embedded_webview_0".equals(tag)) {
          return new EmbeddedWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for embedded_webview is invalid. Received: " + tag);
      }
      case 268: {
        // The three empty_view layouts under ids 268, 269 and 270 share a prefix but must each
        // match their full name, including the "_gray" or "_router" part and the "_0" suffix.
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/empty_view_gray_0".equals(tag)) {
          return new EmptyViewGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_gray is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/empty_view_router_0".equals(tag)) {
          return new EmptyViewRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_router is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/entity_item_0".equals(tag)) {
          return new EntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entity_item is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/error_handling_layout_0".equals(tag)) {
          return new ErrorHandlingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_handling_layout is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/events_item_0".equals(tag)) {
          return new EventsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/existing_device_list_item_0".equals(tag)) {
          return new ExistingDeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for existing_device_list_item is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/ext_list_item_0".equals(tag)) {
          return new ExtListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ext_list_item is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/extn_user_item_0".equals(tag)) {
          return new ExtnUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extn_user_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/filter_tickets_0".equals(tag)) {
          return new FilterTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_tickets is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/flag_view_0".equals(tag)) {
          return new FlagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flag_view is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_account_contact_filter_0".equals(tag)) {
          return new FragmentAccountContactFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_contact_filter is invalid. Received: " + tag);
      }
      case 280: {
        // Id 280 accepts only the exact fragment_add_contact tag. The longer
        // fragment_add_contact_type tag belongs to id 281 and throws here.
        if ("layout/fragment_add_contact_0".equals(tag)) {
          return new FragmentAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_add_contact_type_0".equals(tag)) {
          return new FragmentAddContactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_contact_type is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_add_notification_0".equals(tag)) {
          return new FragmentAddNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_notification is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_alert_filter_list_0".equals(tag)) {
          return new FragmentAlertFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_filter_list is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_all_networks_0".equals(tag)) {
          return new FragmentAllNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_networks is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_all_orders_0".equals(tag)) {
          return new FragmentAllOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_auto_dial_0".equals(tag)) {
          return new FragmentAutoDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_dial is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_bandwidthlimiter_0".equals(tag)) {
          return new FragmentBandwidthlimiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bandwidthlimiter is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_bill_history_0".equals(tag)) {
          return new FragmentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_billing_address_0".equals(tag)) {
          return new FragmentBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_block_detail_0".equals(tag)) {
          return new FragmentBlockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_detail is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_call_forward_detail_0".equals(tag)) {
          return new FragmentCallForwardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_forward_detail is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_call_forwarding_0".equals(tag)) {
          return new FragmentCallForwardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_forwarding is invalid. Received: " + tag);
      }
      case 294: {
        // Ids 294, 295 and 296 all start with fragment_call_group. Only the exact tag for each id
        // builds its binding, and any other tag throws with that id's layout name in the message.
        if ("layout/fragment_call_group_0".equals(tag)) {
          return new FragmentCallGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_group is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_call_group_details_0".equals(tag)) {
          return new FragmentCallGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_group_details is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_call_group_filter_0".equals(tag)) {
          return new FragmentCallGroupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_group_filter is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_call_twin_detail_0".equals(tag)) {
          return new FragmentCallTwinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_twin_detail is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_call_twinning_0".equals(tag)) {
          return new FragmentCallTwinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_twinning is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new FragmentChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
      }
      case 300: {
        // Id 300 is the last one in this method. A layout given a higher id is not handled by this
        // switch and falls to the null return below.
        if ("layout/fragment_circuit_filter_0".equals(tag)) {
          return new FragmentCircuitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circuit_filter is invalid. Received: " + tag);
      }
    }
    // This line runs only for ids outside 251 to 300, because every case above either returns a
    // binding or throws. The tag is never examined on this path, so a null result means the id is
    // not in this range, never that the tag failed to match.
    return null;
  }

}
