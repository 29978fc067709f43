package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.FragmentPaymentHistoryBindingImpl;
import com.syralio.po3.business.databinding.FragmentPresenceStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentQoeBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanFilterOptionsBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanNetworkReportBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanTopDesitnationsBindingImpl;
import com.syralio.po3.business.databinding.FragmentSearchContactBindingImpl;
import com.syralio.po3.business.databinding.FragmentSearchFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentSelectAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentSelectedNumberBindingImpl;
import com.syralio.po3.business.databinding.FragmentServiceFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentServicesMenuBindingImpl;
import com.syralio.po3.business.databinding.FragmentSmbNotificationFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentSmbcontactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentTemporaryCableStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentVoiceMailSettingsBindingImpl;
import com.syralio.po3.business.databinding.FragmentVoiceMailSettingsDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentWifiConfigureBindingImpl;
import com.syralio.po3.business.databinding.GroupDetailItemBindingImpl;
import com.syralio.po3.business.databinding.GroupItemBindingImpl;
import com.syralio.po3.business.databinding.HomeItemBindingImpl;
import com.syralio.po3.business.databinding.IlecApplicationsBottomMostItemBindingImpl;
import com.syralio.po3.business.databinding.IlecApplicationsItemBindingImpl;
import com.syralio.po3.business.databinding.IlecAvailabilityLayoutBindingImpl;
import com.syralio.po3.business.databinding.IlecLinkStatusItemBindingImpl;
import com.syralio.po3.business.databinding.IlecTopApplicationsLayoutBindingImpl;
import com.syralio.po3.business.databinding.InsightEmptyViewLayoutBindingImpl;
import com.syralio.po3.business.databinding.InsightsHeaderBindingImpl;
import com.syralio.po3.business.databinding.InviteAdminItemBindingImpl;
import com.syralio.po3.business.databinding.InvoiceItemDetailsBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightCallCapacityBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightDndBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightFavBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightMissedCallsBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightTextBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightTopDevicesBindingImpl;
import com.syralio.po3.business.databinding.ItemMessageReceivedBindingImpl;
import com.syralio.po3.business.databinding.ItemOptionBindingImpl;
import com.syralio.po3.business.databinding.ItemWithHintAfterBindingImpl;
import com.syralio.po3.business.databinding.ItemWithHintBindingImpl;
import com.syralio.po3.business.databinding.JustSearchBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusChildItemBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusCommonViewBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusItemBindingImpl;
import com.syralio.po3.business.databinding.LinkedAccountConItemBindingImpl;
import com.syralio.po3.business.databinding.LinkedAccountItemBindingImpl;
import com.syralio.po3.business.databinding.ListItemBindingImpl;
import com.syralio.po3.business.databinding.ListItemRetryBindingImpl;
import com.syralio.po3.business.databinding.ListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.LteListItemBindingImpl;

/**
 * Resolves a view to its binding class from a numeric layout id plus the tag string stored on the
 * view. This method holds only the block for ids 351 through 400.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 351 to 400 to their generated binding implementations,
   * checking that the view's tag names the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
            // Every case either returns a new binding or throws, so no case falls through into the
            // next. The id alone never decides the result, because the tag must agree with it.
            switch(internalId) {
                // Ids in this block form one contiguous run, one id per layout, ordered
                // alphabetically by layout name. A new case needs both its id and its exact tag
                // text.
                case  351: {
                    // The literal is the receiver of equals, so a null tag fails the match and
                    // reaches the throw below instead of raising a NullPointerException.
                    if ("layout/fragment_payment_history_0".equals(tag)) {
                        // The component and view pass to the constructor unchanged. This method
                        // does no inflation itself and only picks the class.
                        return new FragmentPaymentHistoryBindingImpl(component, view);
                    }
                    // A mismatch means the view carries a tag for some layout other than the one
                    // this id names. The message embeds the received tag, which prints as "null"
                    // when the view carried none.
                    throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
                }
                case  352: {
                    // Every accepted tag ends in "_0". The same layout name with any other suffix
                    // counts as a mismatch and throws.
                    if ("layout/fragment_presence_status_0".equals(tag)) {
                        return new FragmentPresenceStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_presence_status is invalid. Received: " + tag);
                }
                case  353: {
                    if ("layout/fragment_qoe_0".equals(tag)) {
                        return new FragmentQoeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qoe is invalid. Received: " + tag);
                }
                case  354: {
                    if ("layout/fragment_sdwan_filter_options_0".equals(tag)) {
                        return new FragmentSdwanFilterOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sdwan_filter_options is invalid. Received: " + tag);
                }
                case  355: {
                    if ("layout/fragment_sdwan_network_report_0".equals(tag)) {
                        return new FragmentSdwanNetworkReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sdwan_network_report is invalid. Received: " + tag);
                }
                case  356: {
                    // The tag text must match the layout name character for character as it
                    // stands, spelling included. Changing one side without the other sends this
                    // case to the throw.
                    if ("layout/fragment_sdwan_top_desitnations_0".equals(tag)) {
                        return new FragmentSdwanTopDesitnationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sdwan_top_desitnations is invalid. Received: " + tag);
                }
                case  357: {
                    if ("layout/fragment_search_contact_0".equals(tag)) {
                        return new FragmentSearchContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_contact is invalid. Received: " + tag);
                }
                case  358: {
                    if ("layout/fragment_search_filter_0".equals(tag)) {
                        return new FragmentSearchFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
                }
                case  359: {
                    if ("layout/fragment_select_account_0".equals(tag)) {
                        return new FragmentSelectAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_account is invalid. Received: " + tag);
                }
                case  360: {
                    if ("layout/fragment_selected_number_0".equals(tag)) {
                        return new FragmentSelectedNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selected_number is invalid. Received: " + tag);
                }
                case  361: {
                    if ("layout/fragment_service_filter_0".equals(tag)) {
                        return new FragmentServiceFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_filter is invalid. Received: " + tag);
                }
                case  362: {
                    if ("layout/fragment_services_menu_0".equals(tag)) {
                        return new FragmentServicesMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_services_menu is invalid. Received: " + tag);
                }
                case  363: {
                    if ("layout/fragment_smb_notification_filter_0".equals(tag)) {
                        return new FragmentSmbNotificationFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_smb_notification_filter is invalid. Received: " + tag);
                }
                case  364: {
                    if ("layout/fragment_smbcontact_type_0".equals(tag)) {
                        return new FragmentSmbcontactTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_smbcontact_type is invalid. Received: " + tag);
                }
                case  365: {
                    if ("layout/fragment_temporary_cable_status_0".equals(tag)) {
                        return new FragmentTemporaryCableStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_temporary_cable_status is invalid. Received: " + tag);
                }
                case  366: {
                    if ("layout/fragment_voice_mail_settings_0".equals(tag)) {
                        return new FragmentVoiceMailSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voice_mail_settings is invalid. Received: " + tag);
                }
                case  367: {
                    if ("layout/fragment_voice_mail_settings_detail_0".equals(tag)) {
                        return new FragmentVoiceMailSettingsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voice_mail_settings_detail is invalid. Received: " + tag);
                }
                case  368: {
                    if ("layout/fragment_wifi_configure_0".equals(tag)) {
                        return new FragmentWifiConfigureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wifi_configure is invalid. Received: " + tag);
                }
                case  369: {
                    if ("layout/group_detail_item_0".equals(tag)) {
                        return new GroupDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for group_detail_item is invalid. Received: " + tag);
                }
                case  370: {
                    if ("layout/group_item_0".equals(tag)) {
                        return new GroupItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
                }
                case  371: {
                    if ("layout/home_item_0".equals(tag)) {
                        return new HomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
                }
                case  372: {
                    if ("layout/ilec_applications_bottom_most_item_0".equals(tag)) {
                        return new IlecApplicationsBottomMostItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ilec_applications_bottom_most_item is invalid. Received: " + tag);
                }
                case  373: {
                    if ("layout/ilec_applications_item_0".equals(tag)) {
                        return new IlecApplicationsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ilec_applications_item is invalid. Received: " + tag);
                }
                case  374: {
                    if ("layout/ilec_availability_layout_0".equals(tag)) {
                        return new IlecAvailabilityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ilec_availability_layout is invalid. Received: " + tag);
                }
                case  375: {
                    if ("layout/ilec_link_status_item_0".equals(tag)) {
                        return new IlecLinkStatusItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ilec_link_status_item is invalid. Received: " + tag);
                }
                case  376: {
                    if ("layout/ilec_top_applications_layout_0".equals(tag)) {
                        return new IlecTopApplicationsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ilec_top_applications_layout is invalid. Received: " + tag);
                }
                case  377: {
                    if ("layout/insight_empty_view_layout_0".equals(tag)) {
                        return new InsightEmptyViewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for insight_empty_view_layout is invalid. Received: " + tag);
                }
                case  378: {
                    if ("layout/insights_header_0".equals(tag)) {
                        return new InsightsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for insights_header is invalid. Received: " + tag);
                }
                case  379: {
                    if ("layout/invite_admin_item_0".equals(tag)) {
                        return new InviteAdminItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_admin_item is invalid. Received: " + tag);
                }
                case  380: {
                    if ("layout/invoice_item_details_0".equals(tag)) {
                        return new InvoiceItemDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invoice_item_details is invalid. Received: " + tag);
                }
                case  381: {
                    if ("layout/item_insight_call_capacity_0".equals(tag)) {
                        return new ItemInsightCallCapacityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_insight_call_capacity is invalid. Received: " + tag);
                }
                case  382: {
                    if ("layout/item_insight_dnd_0".equals(tag)) {
                        return new ItemInsightDndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_insight_dnd is invalid. Received: " + tag);
                }
                case  383: {
                    if ("layout/item_insight_fav_0".equals(tag)) {
                        return new ItemInsightFavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_insight_fav is invalid. Received: " + tag);
                }
                case  384: {
                    if ("layout/item_insight_missed_calls_0".equals(tag)) {
                        return new ItemInsightMissedCallsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_insight_missed_calls is invalid. Received: " + tag);
                }
                case  385: {
                    if ("layout/item_insight_text_0".equals(tag)) {
                        return new ItemInsightTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_insight_text is invalid. Received: " + tag);
                }
                case  386: {
                    if ("layout/item_insight_top_devices_0".equals(tag)) {
                        return new ItemInsightTopDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_insight_top_devices is invalid. Received: " + tag);
                }
                case  387: {
                    if ("layout/item_message_received_0".equals(tag)) {
                        return new ItemMessageReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
                }
                case  388: {
                    if ("layout/item_option_0".equals(tag)) {
                        return new ItemOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
                }
                case  389: {
                    // Matching is exact, not by prefix, so "layout/item_with_hint_after_0" is
                    // rejected here and only case 390 accepts it.
                    if ("layout/item_with_hint_0".equals(tag)) {
                        return new ItemWithHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_with_hint is invalid. Received: " + tag);
                }
                case  390: {
                    if ("layout/item_with_hint_after_0".equals(tag)) {
                        return new ItemWithHintAfterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_with_hint_after is invalid. Received: " + tag);
                }
                case  391: {
                    if ("layout/just_search_0".equals(tag)) {
                        return new JustSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for just_search is invalid. Received: " + tag);
                }
                case  392: {
                    if ("layout/link_status_child_item_0".equals(tag)) {
                        return new LinkStatusChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_status_child_item is invalid. Received: " + tag);
                }
                case  393: {
                    if ("layout/link_status_common_view_0".equals(tag)) {
                        return new LinkStatusCommonViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_status_common_view is invalid. Received: " + tag);
                }
                case  394: {
                    if ("layout/link_status_item_0".equals(tag)) {
                        return new LinkStatusItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_status_item is invalid. Received: " + tag);
                }
                case  395: {
                    if ("layout/linked_account_con_item_0".equals(tag)) {
                        return new LinkedAccountConItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for linked_account_con_item is invalid. Received: " + tag);
                }
                case  396: {
                    if ("layout/linked_account_item_0".equals(tag)) {
                        return new LinkedAccountItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for linked_account_item is invalid. Received: " + tag);
                }
                case  397: {
                    // The two retry variants at 398 and 399 begin with this same name, yet neither
                    // matches this case. Each tag resolves to a single id.
                    if ("layout/list_item_0".equals(tag)) {
                        return new ListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
                }
                case  398: {
                    if ("layout/list_item_retry_0".equals(tag)) {
                        return new ListItemRetryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_retry is invalid. Received: " + tag);
                }
                case  399: {
                    if ("layout/list_item_retry_center_0".equals(tag)) {
                        return new ListItemRetryCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_retry_center is invalid. Received: " + tag);
                }
                case  400: {
                    // This is the last id of the block: 400 - 351 + 1 gives 50 layouts handled by
                    // this method.
                    if ("layout/lte_list_item_0".equals(tag)) {
                        return new LteListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lte_list_item is invalid. Received: " + tag);
                }
        }
        // Any id outside 351 to 400 lands here. Callers get null rather than an exception for ids
        // this method does not cover, so they must check the result before using it.
        return null;
    }
}
