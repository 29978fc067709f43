package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.AddServiceRecyclerBindingImpl;
import com.syralio.po3.business.databinding.AddressLayoutBindingImpl;
import com.syralio.po3.business.databinding.AdjustmentViewBindingImpl;
import com.syralio.po3.business.databinding.AdminEntityItemBindingImpl;
import com.syralio.po3.business.databinding.AgilisDeviceActivationPopupBindingImpl;
import com.syralio.po3.business.databinding.AlertsItemBindingImpl;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.AppThemeBindingImpl;
import com.syralio.po3.business.databinding.AudioDialogBindingImpl;
import com.syralio.po3.business.databinding.AutopaySuspendedDeactivatedDialogBindingImpl;
import com.syralio.po3.business.databinding.BottomSheetItemBindingImpl;
import com.syralio.po3.business.databinding.CallBlockListItemBindingImpl;
import com.syralio.po3.business.databinding.CallCapacityDetailHeaderItemBindingImpl;
import com.syralio.po3.business.databinding.CallCapacityDetailItemBindingImpl;
import com.syralio.po3.business.databinding.CallForwardingItemBindingImpl;
import com.syralio.po3.business.databinding.CallGroupFilterBindingImpl;
import com.syralio.po3.business.databinding.CallGroupItemBindingImpl;
import com.syralio.po3.business.databinding.CallRecyclerViewBindingImpl;
import com.syralio.po3.business.databinding.CallTwinningItemBindingImpl;
import com.syralio.po3.business.databinding.CallsItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.CcsExtensionRowBindingImpl;
import com.syralio.po3.business.databinding.ChangePasswordViewBindingImpl;
import com.syralio.po3.business.databinding.ChatSearchItemBindingImpl;
import com.syralio.po3.business.databinding.CircuitItemBindingImpl;
import com.syralio.po3.business.databinding.CircuitServiceItemBindingImpl;
import com.syralio.po3.business.databinding.ConferenceListItemBindingImpl;
import com.syralio.po3.business.databinding.ConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.ContactAddressItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.ContactBookItemBindingImpl;
import com.syralio.po3.business.databinding.ContactEmailItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.ContactListItemBindingImpl;
import com.syralio.po3.business.databinding.ContactListItemCallgroupBindingImpl;
import com.syralio.po3.business.databinding.ContactNumberItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.ContactRowBindingImpl;
import com.syralio.po3.business.databinding.ContactTypeItemBindingImpl;
import com.syralio.po3.business.databinding.ContactsItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.ContentListBindingImpl;
import com.syralio.po3.business.databinding.ContentListSmbBindingImpl;
import com.syralio.po3.business.databinding.ContentSearchListBindingImpl;
import com.syralio.po3.business.databinding.ContentSearchListSmbBindingImpl;
import com.syralio.po3.business.databinding.ConversationAddMessageBindingImpl;
import com.syralio.po3.business.databinding.CoordinatorItemBindingImpl;
import com.syralio.po3.business.databinding.CoworkerGroupItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.CoworkerItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.CreateTicketExistingContactDialogListItemBindingImpl;
import com.syralio.po3.business.databinding.CreditcardExpiryDialogBindingImpl;
import com.syralio.po3.business.databinding.CustomDialogBindingImpl;
import com.syralio.po3.business.databinding.CustomItemBindingImpl;
import com.syralio.po3.business.databinding.CustomItemFeatureBindingImpl;
import com.syralio.po3.business.databinding.CustomNotificationBindingImpl;

/**
 * Maps one block of integer layout ids to their binding classes. Each id has exactly one accepted
 * tag string and one binding class, so adding, removing or renumbering a layout means changing the
 * case label, the tag literal and the constructed class together. A mismatch between any two of
 * them either throws or builds the wrong binding type for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding object for layout ids 201 to 250, checking the layout tag first.
   * Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 through 250 are handled here, one case per id with no gaps and no fall-through,
    // since every case either returns or throws. Within this block the ids follow the alphabetical
    // order of the layout names, from add_service_recycler at 201 to custom_notification at 250.
    // Any id outside that range skips the switch entirely and reaches the null return below.
    switch (internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then falls through to the throw below with "Received: null" in
        // the message. The match is exact and case-sensitive. A tag with any other suffix than
        // "_0" fails here too, for example "layout/add_service_recycler_1".
        if ("layout/add_service_recycler_0".equals(tag)) {
          return new AddServiceRecyclerBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than a miss. The view claims
        // to be this layout, but its tag says otherwise, and building the binding anyway would
        // attach it to a view of a different shape. Returning null here would instead look the
        // same as an id this method does not own.
        throw new IllegalArgumentException("The tag for add_service_recycler is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/address_layout_0".equals(tag)) {
          return new AddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/adjustment_view_0".equals(tag)) {
          return new AdjustmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adjustment_view is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/admin_entity_item_0".equals(tag)) {
          return new AdminEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_entity_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/agilis_device_activation_popup_0".equals(tag)) {
          return new AgilisDeviceActivationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agilis_device_activation_popup is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/alerts_item_0".equals(tag)) {
          return new AlertsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alerts_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/alpha_index_item_layout_0".equals(tag)) {
          return new AlphaIndexItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alpha_index_item_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/app_theme_0".equals(tag)) {
          return new AppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_theme is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/audio_dialog_0".equals(tag)) {
          return new AudioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_dialog is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/autopay_suspended_deactivated_dialog_0".equals(tag)) {
          return new AutopaySuspendedDeactivatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autopay_suspended_deactivated_dialog is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/bottom_sheet_item_0".equals(tag)) {
          return new BottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/call_block_list_item_0".equals(tag)) {
          return new CallBlockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_block_list_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/call_capacity_detail_header_item_0".equals(tag)) {
          return new CallCapacityDetailHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_capacity_detail_header_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/call_capacity_detail_item_0".equals(tag)) {
          return new CallCapacityDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_capacity_detail_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/call_forwarding_item_0".equals(tag)) {
          return new CallForwardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_forwarding_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/call_group_filter_0".equals(tag)) {
          return new CallGroupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_group_filter is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/call_group_item_0".equals(tag)) {
          return new CallGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_group_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/call_recycler_view_0".equals(tag)) {
          return new CallRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_recycler_view is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/call_twinning_item_0".equals(tag)) {
          return new CallTwinningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_twinning_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/calls_item_layout_0".equals(tag)) {
          return new CallsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calls_item_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/ccs_extension_row_0".equals(tag)) {
          return new CcsExtensionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ccs_extension_row is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/change_password_view_0".equals(tag)) {
          return new ChangePasswordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/chat_search_item_0".equals(tag)) {
          return new ChatSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_search_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/circuit_item_0".equals(tag)) {
          return new CircuitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circuit_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/circuit_service_item_0".equals(tag)) {
          return new CircuitServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circuit_service_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/conference_list_item_0".equals(tag)) {
          return new ConferenceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conference_list_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/confirmation_dialog_0".equals(tag)) {
          return new ConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
      }
      case  228: {
        // Matching is whole-string, so a shared prefix gives no leeway. The tag
        // "layout/contact_list_item_0" is accepted by 231 but rejected here. Likewise
        // "layout/contact_list_item_callgroup_0" is rejected by 231.
        if ("layout/contact_address_item_layout_0".equals(tag)) {
          return new ContactAddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_address_item_layout is invalid. Received: " + tag);
      }
      case  229: {
        // This case and 237 differ only by the "_smb" part of the tag, and each builds its own
        // class. Handing the content_list tag to this id throws; it does not fall back to
        // ContentListBindingImpl.
        if ("layout/contact_book_item_0".equals(tag)) {
          return new ContactBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_book_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/contact_email_item_layout_0".equals(tag)) {
          // The longest tag in this block. The literal must spell the whole layout name exactly,
          // because no prefix or partial match is done anywhere in this method.
          return new ContactEmailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_email_item_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/contact_list_item_callgroup_0".equals(tag)) {
          return new ContactListItemCallgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item_callgroup is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/contact_number_item_layout_0".equals(tag)) {
          return new ContactNumberItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_number_item_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/contact_row_0".equals(tag)) {
          return new ContactRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_row is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/contact_type_item_0".equals(tag)) {
          return new ContactTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_type_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/contacts_item_layout_0".equals(tag)) {
          return new ContactsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/content_list_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/content_list_smb_0".equals(tag)) {
          return new ContentListSmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_smb is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/content_search_list_0".equals(tag)) {
          return new ContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/content_search_list_smb_0".equals(tag)) {
          return new ContentSearchListSmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_list_smb is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/conversation_add_message_0".equals(tag)) {
          return new ConversationAddMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_add_message is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/coordinator_item_0".equals(tag)) {
          return new CoordinatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/coworker_group_item_layout_0".equals(tag)) {
          return new CoworkerGroupItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coworker_group_item_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/coworker_item_layout_0".equals(tag)) {
          return new CoworkerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coworker_item_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/create_ticket_existing_contact_dialog_list_item_0".equals(tag)) {
          return new CreateTicketExistingContactDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_ticket_existing_contact_dialog_list_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/creditcard_expiry_dialog_0".equals(tag)) {
          return new CreditcardExpiryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creditcard_expiry_dialog is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/custom_item_0".equals(tag)) {
          return new CustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/custom_item_feature_0".equals(tag)) {
          return new CustomItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_feature is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/custom_notification_0".equals(tag)) {
          return new CustomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_notification is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 201 to 250, never that a tag was wrong, because every
    // in-range case has already returned a binding or thrown. Any id in that range always leaves
    // through one of the cases above, so this line is reached only for ids outside it.
    return null;
  }

}
