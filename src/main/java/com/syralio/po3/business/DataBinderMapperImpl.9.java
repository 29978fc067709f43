package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.MfaDetailsBindingImpl;
import com.syralio.po3.business.databinding.MfaEntitlementItemBindingImpl;
import com.syralio.po3.business.databinding.MirrorUserItemBindingImpl;
import com.syralio.po3.business.databinding.MultiDeskItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkFilterBindingImpl;
import com.syralio.po3.business.databinding.NetworkItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkLocationItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkNoteItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkReportHeaderBindingImpl;
import com.syralio.po3.business.databinding.NetworkSearchBindingImpl;
import com.syralio.po3.business.databinding.NetworkSiteItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkStateDetailBindingImpl;
import com.syralio.po3.business.databinding.NetworkStaticsBindingImpl;
import com.syralio.po3.business.databinding.NetworkTicketItemBindingImpl;
import com.syralio.po3.business.databinding.NoParkedCallsLayoutBindingImpl;
import com.syralio.po3.business.databinding.NotificationRowBindingImpl;
import com.syralio.po3.business.databinding.NotificationSettingSmsEmailDetailsBindingImpl;
import com.syralio.po3.business.databinding.OfficesuiteSelectionLayoutBindingImpl;
import com.syralio.po3.business.databinding.OrderContactItemBindingImpl;
import com.syralio.po3.business.databinding.OrderEventItemBindingImpl;
import com.syralio.po3.business.databinding.OrderFeatureItemBindingImpl;
import com.syralio.po3.business.databinding.OrderItemBindingImpl;
import com.syralio.po3.business.databinding.OrderProgressItemBindingImpl;
import com.syralio.po3.business.databinding.OrderServiceItemBindingImpl;
import com.syralio.po3.business.databinding.OsCodeListBindingImpl;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewLayoutBindingImpl;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewNonEpayLayoutBindingImpl;
import com.syralio.po3.business.databinding.PaymentItemBindingImpl;
import com.syralio.po3.business.databinding.PaymentItemsBindingImpl;
import com.syralio.po3.business.databinding.PaymentMethodBindingImpl;
import com.syralio.po3.business.databinding.PaymentMethodItemBindingImpl;
import com.syralio.po3.business.databinding.PaymentMethodListItemBindingImpl;
import com.syralio.po3.business.databinding.PaymentMethodSelectionFragmentBindingImpl;
import com.syralio.po3.business.databinding.PaymentSubmittedBindingImpl;
import com.syralio.po3.business.databinding.PermissionItemBindingImpl;
import com.syralio.po3.business.databinding.PersonalFragmentBindingImpl;
import com.syralio.po3.business.databinding.PhoneItemBindingImpl;
import com.syralio.po3.business.databinding.PresenceItemBindingImpl;
import com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBindingImpl;
import com.syralio.po3.business.databinding.ProductPricingLayoutBindingImpl;
import com.syralio.po3.business.databinding.ProgressBarBindingImpl;
import com.syralio.po3.business.databinding.ProgressMarkerBindingImpl;
import com.syralio.po3.business.databinding.ProtocolListItemBindingImpl;
import com.syralio.po3.business.databinding.QuestionItemBindingImpl;
import com.syralio.po3.business.databinding.RadioListBindingImpl;
import com.syralio.po3.business.databinding.RcAccountItemBindingImpl;
import com.syralio.po3.business.databinding.ReceivedMessageBindingImpl;
import com.syralio.po3.business.databinding.RecentListItemBindingImpl;
import com.syralio.po3.business.databinding.RequestAnswersBindingImpl;
import com.syralio.po3.business.databinding.RetrieveParkCallItemBindingImpl;

// Maps layout tags to generated data-binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 401 through 450 once the view's tag has been checked.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // Ids outside 401 to 450 match no case and fall through to the final return null rather than
    // an exception. Only an id inside this range that arrives with the wrong tag throws.
    switch (internalId) {
      // Ids run consecutively from 401 in alphabetical order of layout name. Each id pairs with
      // exactly one tag string and one binding class, and the three must stay in agreement when a
      // case is edited.
      case  401: {
        // tag_0 is only an alias of tag. The check reads tag_0 and the message reads tag, but both
        // refer to the same object.
        final Object tag_0 = tag;
        // The string literal is the receiver of equals, so a null tag is compared instead of
        // dereferenced and ends in the exception below. A tag that is not a String never equals
        // the literal. The match is also exact: only the layout/ prefix and the _0 suffix spelled
        // this way are accepted, and any other prefix, suffix or case is rejected.
        if ("layout/mfa_details_0".equals(tag_0)) {
          // A new binding instance is built on every call. Nothing here caches or reuses a
          // binding, so calling twice for the same view yields two separate objects.
          return new MfaDetailsBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation. A null tag prints as
        // "null" and an empty tag as nothing after "Received: ", so the log shows exactly what the
        // view carried.
        throw new IllegalArgumentException("The tag for mfa_details is invalid. Received: " + tag);
      }
      case  402: {
        final Object tag_0 = tag;
        if ("layout/mfa_entitlement_item_0".equals(tag_0)) {
          return new MfaEntitlementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_entitlement_item is invalid. Received: " + tag);
      }
      case  403: {
        final Object tag_0 = tag;
        if ("layout/mirror_user_item_0".equals(tag_0)) {
          return new MirrorUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mirror_user_item is invalid. Received: " + tag);
      }
      case  404: {
        final Object tag_0 = tag;
        if ("layout/multi_desk_item_0".equals(tag_0)) {
          return new MultiDeskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_desk_item is invalid. Received: " + tag);
      }
      case  405: {
        final Object tag_0 = tag;
        if ("layout/network_filter_0".equals(tag_0)) {
          return new NetworkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_filter is invalid. Received: " + tag);
      }
      case  406: {
        final Object tag_0 = tag;
        if ("layout/network_item_0".equals(tag_0)) {
          return new NetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_item is invalid. Received: " + tag);
      }
      case  407: {
        final Object tag_0 = tag;
        if ("layout/network_location_item_0".equals(tag_0)) {
          return new NetworkLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_location_item is invalid. Received: " + tag);
      }
      case  408: {
        final Object tag_0 = tag;
        if ("layout/network_note_item_0".equals(tag_0)) {
          return new NetworkNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_note_item is invalid. Received: " + tag);
      }
      case  409: {
        final Object tag_0 = tag;
        if ("layout/network_report_header_0".equals(tag_0)) {
          return new NetworkReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_report_header is invalid. Received: " + tag);
      }
      case  410: {
        final Object tag_0 = tag;
        if ("layout/network_search_0".equals(tag_0)) {
          return new NetworkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_search is invalid. Received: " + tag);
      }
      case  411: {
        final Object tag_0 = tag;
        if ("layout/network_site_item_0".equals(tag_0)) {
          return new NetworkSiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_site_item is invalid. Received: " + tag);
      }
      case  412: {
        final Object tag_0 = tag;
        if ("layout/network_state_detail_0".equals(tag_0)) {
          return new NetworkStateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_detail is invalid. Received: " + tag);
      }
      case  413: {
        final Object tag_0 = tag;
        if ("layout/network_statics_0".equals(tag_0)) {
          return new NetworkStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_statics is invalid. Received: " + tag);
      }
      case  414: {
        final Object tag_0 = tag;
        if ("layout/network_ticket_item_0".equals(tag_0)) {
          return new NetworkTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_ticket_item is invalid. Received: " + tag);
      }
      case  415: {
        final Object tag_0 = tag;
        if ("layout/no_parked_calls_layout_0".equals(tag_0)) {
          return new NoParkedCallsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_parked_calls_layout is invalid. Received: " + tag);
      }
      case  416: {
        final Object tag_0 = tag;
        if ("layout/notification_row_0".equals(tag_0)) {
          return new NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  417: {
        final Object tag_0 = tag;
        if ("layout/notification_setting_sms_email_details_0".equals(tag_0)) {
          return new NotificationSettingSmsEmailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_setting_sms_email_details is invalid. Received: " + tag);
      }
      case  418: {
        final Object tag_0 = tag;
        if ("layout/officesuite_selection_layout_0".equals(tag_0)) {
          return new OfficesuiteSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for officesuite_selection_layout is invalid. Received: " + tag);
      }
      case  419: {
        final Object tag_0 = tag;
        if ("layout/order_contact_item_0".equals(tag_0)) {
          return new OrderContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_contact_item is invalid. Received: " + tag);
      }
      case  420: {
        final Object tag_0 = tag;
        if ("layout/order_event_item_0".equals(tag_0)) {
          return new OrderEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_event_item is invalid. Received: " + tag);
      }
      case  421: {
        final Object tag_0 = tag;
        if ("layout/order_feature_item_0".equals(tag_0)) {
          return new OrderFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_feature_item is invalid. Received: " + tag);
      }
      case  422: {
        final Object tag_0 = tag;
        if ("layout/order_item_0".equals(tag_0)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  423: {
        final Object tag_0 = tag;
        if ("layout/order_progress_item_0".equals(tag_0)) {
          return new OrderProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_progress_item is invalid. Received: " + tag);
      }
      case  424: {
        final Object tag_0 = tag;
        if ("layout/order_service_item_0".equals(tag_0)) {
          return new OrderServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_service_item is invalid. Received: " + tag);
      }
      case  425: {
        final Object tag_0 = tag;
        if ("layout/os_code_list_0".equals(tag_0)) {
          return new OsCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for os_code_list is invalid. Received: " + tag);
      }
      case  426: {
        final Object tag_0 = tag;
        if ("layout/payment_history_cardview_layout_0".equals(tag_0)) {
          return new PaymentHistoryCardviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_cardview_layout is invalid. Received: " + tag);
      }
      case  427: {
        final Object tag_0 = tag;
        if ("layout/payment_history_cardview_non_epay_layout_0".equals(tag_0)) {
          return new PaymentHistoryCardviewNonEpayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_cardview_non_epay_layout is invalid. Received: " + tag);
      }
      case  428: {
        final Object tag_0 = tag;
        if ("layout/payment_item_0".equals(tag_0)) {
          return new PaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
      }
      case  429: {
        final Object tag_0 = tag;
        if ("layout/payment_items_0".equals(tag_0)) {
          return new PaymentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_items is invalid. Received: " + tag);
      }
      case  430: {
        final Object tag_0 = tag;
        if ("layout/payment_method_0".equals(tag_0)) {
          return new PaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method is invalid. Received: " + tag);
      }
      case  431: {
        final Object tag_0 = tag;
        if ("layout/payment_method_item_0".equals(tag_0)) {
          return new PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_item is invalid. Received: " + tag);
      }
      case  432: {
        final Object tag_0 = tag;
        if ("layout/payment_method_list_item_0".equals(tag_0)) {
          return new PaymentMethodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_list_item is invalid. Received: " + tag);
      }
      case  433: {
        final Object tag_0 = tag;
        if ("layout/payment_method_selection_fragment_0".equals(tag_0)) {
          return new PaymentMethodSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_selection_fragment is invalid. Received: " + tag);
      }
      case  434: {
        final Object tag_0 = tag;
        if ("layout/payment_submitted_0".equals(tag_0)) {
          return new PaymentSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_submitted is invalid. Received: " + tag);
      }
      case  435: {
        final Object tag_0 = tag;
        if ("layout/permission_item_0".equals(tag_0)) {
          return new PermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_item is invalid. Received: " + tag);
      }
      case  436: {
        final Object tag_0 = tag;
        if ("layout/personal_fragment_0".equals(tag_0)) {
          return new PersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
      }
      case  437: {
        final Object tag_0 = tag;
        if ("layout/phone_item_0".equals(tag_0)) {
          return new PhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_item is invalid. Received: " + tag);
      }
      case  438: {
        final Object tag_0 = tag;
        if ("layout/presence_item_0".equals(tag_0)) {
          return new PresenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for presence_item is invalid. Received: " + tag);
      }
      case  439: {
        final Object tag_0 = tag;
        if ("layout/prioritize_service_bottom_view_0".equals(tag_0)) {
          return new PrioritizeServiceBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prioritize_service_bottom_view is invalid. Received: " + tag);
      }
      case  440: {
        final Object tag_0 = tag;
        if ("layout/product_pricing_layout_0".equals(tag_0)) {
          return new ProductPricingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_pricing_layout is invalid. Received: " + tag);
      }
      case  441: {
        final Object tag_0 = tag;
        if ("layout/progress_bar_0".equals(tag_0)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      case  442: {
        final Object tag_0 = tag;
        if ("layout/progress_marker_0".equals(tag_0)) {
          return new ProgressMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_marker is invalid. Received: " + tag);
      }
      case  443: {
        final Object tag_0 = tag;
        if ("layout/protocol_list_item_0".equals(tag_0)) {
          return new ProtocolListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_list_item is invalid. Received: " + tag);
      }
      case  444: {
        final Object tag_0 = tag;
        if ("layout/question_item_0".equals(tag_0)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  445: {
        final Object tag_0 = tag;
        if ("layout/radio_list_0".equals(tag_0)) {
          return new RadioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_list is invalid. Received: " + tag);
      }
      case  446: {
        final Object tag_0 = tag;
        if ("layout/rc_account_item_0".equals(tag_0)) {
          return new RcAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_account_item is invalid. Received: " + tag);
      }
      case  447: {
        final Object tag_0 = tag;
        if ("layout/received_message_0".equals(tag_0)) {
          return new ReceivedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for received_message is invalid. Received: " + tag);
      }
      case  448: {
        final Object tag_0 = tag;
        if ("layout/recent_list_item_0".equals(tag_0)) {
          return new RecentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_list_item is invalid. Received: " + tag);
      }
      case  449: {
        final Object tag_0 = tag;
        if ("layout/request_answers_0".equals(tag_0)) {
          return new RequestAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_answers is invalid. Received: " + tag);
      }
      case  450: {
        final Object tag_0 = tag;
        if ("layout/retrieve_park_call_item_0".equals(tag_0)) {
          return new RetrieveParkCallItemBindingImpl(component, view);
        }
        // The tag check must pass before construction. A view inflated from some other layout is
        // never handed to this binding class, so the constructor never runs against an unexpected
        // view tree.
        throw new IllegalArgumentException("The tag for retrieve_park_call_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Null here means this range has no binding
    // for the id, and the tag was never examined, so a bad tag on an unknown id passes silently.
    return null;
  }

}
