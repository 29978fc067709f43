package com.syralio.po3.business;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables. One maps a layout key string to its layout resource id; the other maps
 * an int to a String name. Both are filled by static calls, so one copy is shared by every
 * instance of this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Table from a layout key string to an R.layout id. Every key has the form "layout/" + resource
   * name + "_0". For example, "layout/activity_login_0" maps to R.layout.activity_login. A key
   * must match that pattern exactly, or a lookup with the expected string finds nothing.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 519 equals the number of entries the two populate methods add: 500 in the
     * first and 19 in the second. HashMap rounds 519 up to a table of 1024 slots, which resizes at
     * 0.75 × 1024 = 768 entries. All 519 entries therefore fit without rehashing, and up to 249
     * more could be added before a resize. The number is only a sizing hint, not a limit. A key
     * that is absent gives null from get, not 0, so a caller that unboxes the result to int must
     * check for null first.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(519);

    /**
     * Adds the first 500 entries, in alphabetical key order from account_action_code_item through
     * undeliverable_billing_address_dialog. The table is complete only after this method and
     * internalPopulateLayoutIdLookup1 have both run. Either one alone leaves part of the layouts
     * unmapped, and gets for them return null. Each put with a key already in the map replaces the
     * earlier id without any error, so a repeated key would silently change which layout it
     * resolves to.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Each entry pairs the string form of a resource name with the compiled R.layout field of
      // the same name. When a layout file is renamed, both the key text and the R.layout reference
      // must change together. If only the R field changes, this line no longer compiles. If only
      // the key changes, lookups by the old string return null.
      sKeys.put("layout/account_action_code_item_0", R.layout.account_action_code_item);
      sKeys.put("layout/account_contacts_bar_0", R.layout.account_contacts_bar);
      sKeys.put("layout/account_item_option2_0", R.layout.account_item_option2);
      sKeys.put("layout/account_item_options_0", R.layout.account_item_options);
      sKeys.put("layout/account_question_item_0", R.layout.account_question_item);
      sKeys.put("layout/action_code_item_0", R.layout.action_code_item);
      sKeys.put("layout/active_service_item_0", R.layout.active_service_item);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_contacts_0", R.layout.activity_account_contacts);
      sKeys.put("layout/activity_account_list_0", R.layout.activity_account_list);
      sKeys.put("layout/activity_account_usage_0", R.layout.activity_account_usage);
      sKeys.put("layout/activity_accounts_0", R.layout.activity_accounts);
      sKeys.put("layout/activity_active_services_0", R.layout.activity_active_services);
      sKeys.put("layout/activity_add2_extension_0", R.layout.activity_add2_extension);
      sKeys.put("layout/activity_add3_extension_0", R.layout.activity_add3_extension);
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_add_extension_0", R.layout.activity_add_extension);
      sKeys.put("layout/activity_add_service_0", R.layout.activity_add_service);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_advanced_settings_0", R.layout.activity_advanced_settings);
      sKeys.put("layout/activity_alerts_filter_0", R.layout.activity_alerts_filter);
      sKeys.put("layout/activity_allocate_fax_license_0", R.layout.activity_allocate_fax_license);
      // The key keeps the resource name as written, underscores included. Splitting "h_d"
      // differently in the key than in the R field name breaks the match.
      sKeys.put("layout/activity_allocate_h_d_license_0", R.layout.activity_allocate_h_d_license);
      sKeys.put("layout/activity_allocate_license_0", R.layout.activity_allocate_license);
      sKeys.put("layout/activity_app_theme_0", R.layout.activity_app_theme);
      sKeys.put("layout/activity_auth_error_0", R.layout.activity_auth_error);
      sKeys.put("layout/activity_auto_pay_0", R.layout.activity_auto_pay);
      sKeys.put("layout/activity_back_up_0", R.layout.activity_back_up);
      sKeys.put("layout/activity_billing_summary_0", R.layout.activity_billing_summary);
      sKeys.put("layout/activity_buy_new_0", R.layout.activity_buy_new);
      sKeys.put("layout/activity_call_capacity_detail_0", R.layout.activity_call_capacity_detail);
      sKeys.put("layout/activity_call_forwarding_0", R.layout.activity_call_forwarding);
      sKeys.put("layout/activity_change_extension_0", R.layout.activity_change_extension);
      sKeys.put("layout/activity_change_extension_pin_0", R.layout.activity_change_extension_pin);
      sKeys.put("layout/activity_change_item_0", R.layout.activity_change_item);
      sKeys.put("layout/activity_change_voicemail_0", R.layout.activity_change_voicemail);
      sKeys.put("layout/activity_changepin_item_0", R.layout.activity_changepin_item);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chatbot_0", R.layout.activity_chatbot);
      sKeys.put("layout/activity_circuit_filter_0", R.layout.activity_circuit_filter);
      sKeys.put("layout/activity_circuit_inventory_0", R.layout.activity_circuit_inventory);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_common_cause_comments_0", R.layout.activity_common_cause_comments);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_info_0", R.layout.activity_contact_info);
      sKeys.put("layout/activity_contact_setting_0", R.layout.activity_contact_setting);
      sKeys.put("layout/activity_contact_success_0", R.layout.activity_contact_success);
      sKeys.put("layout/activity_create_account_ticket_0", R.layout.activity_create_account_ticket);
      sKeys.put("layout/activity_create_cloud_contact_0", R.layout.activity_create_cloud_contact);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_new_ui_0", R.layout.activity_create_group_new_ui);
      sKeys.put("layout/activity_create_ticket_0", R.layout.activity_create_ticket);
      sKeys.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
      sKeys.put("layout/activity_custom_subnet_0", R.layout.activity_custom_subnet);
      sKeys.put("layout/activity_custom_webview_0", R.layout.activity_custom_webview);
      sKeys.put("layout/activity_date_filter_0", R.layout.activity_date_filter);
      sKeys.put("layout/activity_department_filter_view_0", R.layout.activity_department_filter_view);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_detect_source_0", R.layout.activity_detect_source);
      sKeys.put("layout/activity_device_builder_0", R.layout.activity_device_builder);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_filter_0", R.layout.activity_device_filter);
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_device_models_0", R.layout.activity_device_models);
      sKeys.put("layout/activity_dial_pad_0", R.layout.activity_dial_pad);
      sKeys.put("layout/activity_display_account_0", R.layout.activity_display_account);
      sKeys.put("layout/activity_dnd_0", R.layout.activity_dnd);
      // The double underscore is part of the resource name, and the key must keep it. Collapsing
      // it to one underscore in either place makes the key and the field disagree.
      sKeys.put("layout/activity_dnd__item_0", R.layout.activity_dnd__item);
      sKeys.put("layout/activity_edit_admin_0", R.layout.activity_edit_admin);
      sKeys.put("layout/activity_edit_feature_custom_0", R.layout.activity_edit_feature_custom);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_image_0", R.layout.activity_edit_profile_image);
      sKeys.put("layout/activity_edit_role_0", R.layout.activity_edit_role);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_email_notification_setting_0", R.layout.activity_email_notification_setting);
      sKeys.put("layout/activity_emergency_override_setting_0", R.layout.activity_emergency_override_setting);
      sKeys.put("layout/activity_end_chat_0", R.layout.activity_end_chat);
      sKeys.put("layout/activity_equipment_health_0", R.layout.activity_equipment_health);
      sKeys.put("layout/activity_escalation_0", R.layout.activity_escalation);
      sKeys.put("layout/activity_events_filter_0", R.layout.activity_events_filter);
      sKeys.put("layout/activity_existing_device_0", R.layout.activity_existing_device);
      sKeys.put("layout/activity_ext_list_0", R.layout.activity_ext_list);
      sKeys.put("layout/activity_extension_detail_0", R.layout.activity_extension_detail);
      sKeys.put("layout/activity_extension_detail_view_only_0", R.layout.activity_extension_detail_view_only);
      sKeys.put("layout/activity_extension_manager_0", R.layout.activity_extension_manager);
      sKeys.put("layout/activity_feature_custom_0", R.layout.activity_feature_custom);
      sKeys.put("layout/activity_filter_smb_notification_0", R.layout.activity_filter_smb_notification);
      sKeys.put("layout/activity_help_home_0", R.layout.activity_help_home);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_initiate_payment_0", R.layout.activity_initiate_payment);
      sKeys.put("layout/activity_insights_0", R.layout.activity_insights);
      sKeys.put("layout/activity_insights_settings_0", R.layout.activity_insights_settings);
      sKeys.put("layout/activity_internet_data_usage_0", R.layout.activity_internet_data_usage);
      sKeys.put("layout/activity_invite_account_0", R.layout.activity_invite_account);
      sKeys.put("layout/activity_invite_contact_info_0", R.layout.activity_invite_contact_info);
      sKeys.put("layout/activity_invite_custom_0", R.layout.activity_invite_custom);
      sKeys.put("layout/activity_invite_extension_0", R.layout.activity_invite_extension);
      sKeys.put("layout/activity_invite_o_s_options_0", R.layout.activity_invite_o_s_options);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_kailash_devices_0", R.layout.activity_kailash_devices);
      sKeys.put("layout/activity_kailash_main_0", R.layout.activity_kailash_main);
      sKeys.put("layout/activity_live_chat_0", R.layout.activity_live_chat);
      sKeys.put("layout/activity_location_filter_0", R.layout.activity_location_filter);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // The key follows the resource name's spelling exactly. Correcting the spelling here alone
      // would make this key unreachable by the string that matches the layout. The same applies to
      // other keys whose spelling looks unusual.
      sKeys.put("layout/activity_lte_bakcup_0", R.layout.activity_lte_bakcup);
      sKeys.put("layout/activity_manage_payments_0", R.layout.activity_manage_payments);
      sKeys.put("layout/activity_mfa_details_0", R.layout.activity_mfa_details);
      sKeys.put("layout/activity_mfa_details_new_0", R.layout.activity_mfa_details_new);
      sKeys.put("layout/activity_network_report_0", R.layout.activity_network_report);
      sKeys.put("layout/activity_network_status_0", R.layout.activity_network_status);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_base_0", R.layout.activity_notification_base);
      sKeys.put("layout/activity_notification_profile_0", R.layout.activity_notification_profile);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_office365_webview_login_0", R.layout.activity_office365_webview_login);
      sKeys.put("layout/activity_office_user_setting_0", R.layout.activity_office_user_setting);
      sKeys.put("layout/activity_officesuite_contacts_0", R.layout.activity_officesuite_contacts);
      sKeys.put("layout/activity_order_confirmed_0", R.layout.activity_order_confirmed);
      sKeys.put("layout/activity_order_email_0", R.layout.activity_order_email);
      sKeys.put("layout/activity_order_filter_0", R.layout.activity_order_filter);
      sKeys.put("layout/activity_paperless_billing_0", R.layout.activity_paperless_billing);
      sKeys.put("layout/activity_park_active_call_0", R.layout.activity_park_active_call);
      sKeys.put("layout/activity_park_success_0", R.layout.activity_park_success);
      sKeys.put("layout/activity_password_expiration_filter_0", R.layout.activity_password_expiration_filter);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      sKeys.put("layout/activity_payment_filter_0", R.layout.activity_payment_filter);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      sKeys.put("layout/activity_protocol_list_0", R.layout.activity_protocol_list);
      sKeys.put("layout/activity_pts_chat_0", R.layout.activity_pts_chat);
      sKeys.put("layout/activity_push_notification_setting_0", R.layout.activity_push_notification_setting);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_request_authorization_0", R.layout.activity_request_authorization);
      sKeys.put("layout/activity_retrieve_park_call_list_0", R.layout.activity_retrieve_park_call_list);
      sKeys.put("layout/activity_retrive_park_call_0", R.layout.activity_retrive_park_call);
      sKeys.put("layout/activity_review_ticket_0", R.layout.activity_review_ticket);
      sKeys.put("layout/activity_router_detail_0", R.layout.activity_router_detail);
      sKeys.put("layout/activity_salesforce_chat_0", R.layout.activity_salesforce_chat);
      sKeys.put("layout/activity_scheduled_payments_0", R.layout.activity_scheduled_payments);
      sKeys.put("layout/activity_sdwan_connected_device_detail_0", R.layout.activity_sdwan_connected_device_detail);
      sKeys.put("layout/activity_sdwan_device_edit_name_0", R.layout.activity_sdwan_device_edit_name);
      sKeys.put("layout/activity_sdwan_top_applications_0", R.layout.activity_sdwan_top_applications);
      sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
      sKeys.put("layout/activity_select_multiple_time_0", R.layout.activity_select_multiple_time);
      sKeys.put("layout/activity_select_service_0", R.layout.activity_select_service);
      sKeys.put("layout/activity_select_single_time_0", R.layout.activity_select_single_time);
      sKeys.put("layout/activity_select_template_0", R.layout.activity_select_template);
      sKeys.put("layout/activity_selected_models_0", R.layout.activity_selected_models);
      sKeys.put("layout/activity_service_category_0", R.layout.activity_service_category);
      sKeys.put("layout/activity_service_filter_0", R.layout.activity_service_filter);
      sKeys.put("layout/activity_service_loction_0", R.layout.activity_service_loction);
      sKeys.put("layout/activity_service_prioritize_0", R.layout.activity_service_prioritize);
      sKeys.put("layout/activity_services_menu_0", R.layout.activity_services_menu);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_aboutus_0", R.layout.activity_setting_aboutus);
      sKeys.put("layout/activity_setting_officesuite_0", R.layout.activity_setting_officesuite);
      sKeys.put("layout/activity_shortcut_officesuite_0", R.layout.activity_shortcut_officesuite);
      sKeys.put("layout/activity_site_access_0", R.layout.activity_site_access);
      sKeys.put("layout/activity_site_dash_board_0", R.layout.activity_site_dash_board);
      sKeys.put("layout/activity_site_detail_0", R.layout.activity_site_detail);
      sKeys.put("layout/activity_site_filter_0", R.layout.activity_site_filter);
      sKeys.put("layout/activity_smb_notification_settings_0", R.layout.activity_smb_notification_settings);
      sKeys.put("layout/activity_smb_offers_0", R.layout.activity_smb_offers);
      sKeys.put("layout/activity_smb_update_notification_settings_0", R.layout.activity_smb_update_notification_settings);
      sKeys.put("layout/activity_soft_phone_setting_0", R.layout.activity_soft_phone_setting);
      sKeys.put("layout/activity_special_offer_0", R.layout.activity_special_offer);
      sKeys.put("layout/activity_special_offer_detail_0", R.layout.activity_special_offer_detail);
      sKeys.put("layout/activity_speed_dial_0", R.layout.activity_speed_dial);
      sKeys.put("layout/activity_summary_extension_0", R.layout.activity_summary_extension);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_tenants_list_0", R.layout.activity_tenants_list);
      sKeys.put("layout/activity_testing_scheduled_0", R.layout.activity_testing_scheduled);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_toll_free_error_0", R.layout.activity_toll_free_error);
      sKeys.put("layout/activity_toll_free_number_0", R.layout.activity_toll_free_number);
      sKeys.put("layout/activity_top_application_detail_0", R.layout.activity_top_application_detail);
      sKeys.put("layout/activity_traffic_prioritization_0", R.layout.activity_traffic_prioritization);
      sKeys.put("layout/activity_user_administrator_0", R.layout.activity_user_administrator);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_filter_0", R.layout.activity_user_filter);
      sKeys.put("layout/activity_user_manager_0", R.layout.activity_user_manager);
      sKeys.put("layout/activity_wan_detail_0", R.layout.activity_wan_detail);
      sKeys.put("layout/activity_wifi_network_detail_0", R.layout.activity_wifi_network_detail);
      sKeys.put("layout/activity_wifi_network_list_0", R.layout.activity_wifi_network_list);
      sKeys.put("layout/activity_wifi_setting_0", R.layout.activity_wifi_setting);
      sKeys.put("layout/activity_wifi_setting_detail_0", R.layout.activity_wifi_setting_detail);
      sKeys.put("layout/activity_winbot_0", R.layout.activity_winbot);
      sKeys.put("layout/adapter_bandwidthlimiter_0", R.layout.adapter_bandwidthlimiter);
      sKeys.put("layout/adapter_notification_item_0", R.layout.adapter_notification_item);
      sKeys.put("layout/adapter_timeout_frequency_0", R.layout.adapter_timeout_frequency);
      sKeys.put("layout/adapter_wifi_configure_0", R.layout.adapter_wifi_configure);
      sKeys.put("layout/adapter_wifi_connected_device_0", R.layout.adapter_wifi_connected_device);
      sKeys.put("layout/adapter_wifi_landing_page_0", R.layout.adapter_wifi_landing_page);
      sKeys.put("layout/adapter_wifi_network_item_0", R.layout.adapter_wifi_network_item);
      sKeys.put("layout/adapter_wifi_setting_data_row_0", R.layout.adapter_wifi_setting_data_row);
      sKeys.put("layout/adapter_wifi_setting_header_row_0", R.layout.adapter_wifi_setting_header_row);
      sKeys.put("layout/add_confirmation_dialog_0", R.layout.add_confirmation_dialog);
      sKeys.put("layout/add_phone_item_0", R.layout.add_phone_item);
      sKeys.put("layout/add_service_recycler_0", R.layout.add_service_recycler);
      sKeys.put("layout/address_layout_0", R.layout.address_layout);
      sKeys.put("layout/adjustment_view_0", R.layout.adjustment_view);
      sKeys.put("layout/admin_entity_item_0", R.layout.admin_entity_item);
      sKeys.put("layout/agilis_device_activation_popup_0", R.layout.agilis_device_activation_popup);
      sKeys.put("layout/alerts_item_0", R.layout.alerts_item);
      sKeys.put("layout/alpha_index_item_layout_0", R.layout.alpha_index_item_layout);
      sKeys.put("layout/app_theme_0", R.layout.app_theme);
      sKeys.put("layout/audio_dialog_0", R.layout.audio_dialog);
      sKeys.put("layout/autopay_suspended_deactivated_dialog_0", R.layout.autopay_suspended_deactivated_dialog);
      sKeys.put("layout/bottom_sheet_item_0", R.layout.bottom_sheet_item);
      sKeys.put("layout/call_block_list_item_0", R.layout.call_block_list_item);
      sKeys.put("layout/call_capacity_detail_header_item_0", R.layout.call_capacity_detail_header_item);
      sKeys.put("layout/call_capacity_detail_item_0", R.layout.call_capacity_detail_item);
      sKeys.put("layout/call_forwarding_item_0", R.layout.call_forwarding_item);
      sKeys.put("layout/call_group_filter_0", R.layout.call_group_filter);
      sKeys.put("layout/call_group_item_0", R.layout.call_group_item);
      sKeys.put("layout/call_recycler_view_0", R.layout.call_recycler_view);
      sKeys.put("layout/call_twinning_item_0", R.layout.call_twinning_item);
      sKeys.put("layout/calls_item_layout_0", R.layout.calls_item_layout);
      sKeys.put("layout/ccs_extension_row_0", R.layout.ccs_extension_row);
      sKeys.put("layout/change_password_view_0", R.layout.change_password_view);
      sKeys.put("layout/chat_search_item_0", R.layout.chat_search_item);
      sKeys.put("layout/circuit_item_0", R.layout.circuit_item);
      sKeys.put("layout/circuit_service_item_0", R.layout.circuit_service_item);
      sKeys.put("layout/conference_list_item_0", R.layout.conference_list_item);
      sKeys.put("layout/confirmation_dialog_0", R.layout.confirmation_dialog);
      sKeys.put("layout/contact_address_item_layout_0", R.layout.contact_address_item_layout);
      sKeys.put("layout/contact_book_item_0", R.layout.contact_book_item);
      sKeys.put("layout/contact_email_item_layout_0", R.layout.contact_email_item_layout);
      sKeys.put("layout/contact_list_item_0", R.layout.contact_list_item);
      sKeys.put("layout/contact_list_item_callgroup_0", R.layout.contact_list_item_callgroup);
      sKeys.put("layout/contact_number_item_layout_0", R.layout.contact_number_item_layout);
      sKeys.put("layout/contact_row_0", R.layout.contact_row);
      sKeys.put("layout/contact_type_item_0", R.layout.contact_type_item);
      sKeys.put("layout/contacts_item_layout_0", R.layout.contacts_item_layout);
      sKeys.put("layout/content_list_0", R.layout.content_list);
      sKeys.put("layout/content_list_smb_0", R.layout.content_list_smb);
      sKeys.put("layout/content_search_list_0", R.layout.content_search_list);
      sKeys.put("layout/content_search_list_smb_0", R.layout.content_search_list_smb);
      sKeys.put("layout/conversation_add_message_0", R.layout.conversation_add_message);
      sKeys.put("layout/coordinator_item_0", R.layout.coordinator_item);
      sKeys.put("layout/coworker_group_item_layout_0", R.layout.coworker_group_item_layout);
      sKeys.put("layout/coworker_item_layout_0", R.layout.coworker_item_layout);
      sKeys.put("layout/create_ticket_existing_contact_dialog_list_item_0", R.layout.create_ticket_existing_contact_dialog_list_item);
      sKeys.put("layout/creditcard_expiry_dialog_0", R.layout.creditcard_expiry_dialog);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/custom_item_0", R.layout.custom_item);
      sKeys.put("layout/custom_item_feature_0", R.layout.custom_item_feature);
      sKeys.put("layout/custom_notification_0", R.layout.custom_notification);
      sKeys.put("layout/custom_status_item_0", R.layout.custom_status_item);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/delete_type_item_0", R.layout.delete_type_item);
      sKeys.put("layout/delete_type_item_smb_0", R.layout.delete_type_item_smb);
      sKeys.put("layout/device_info_item_0", R.layout.device_info_item);
      sKeys.put("layout/device_list_item_0", R.layout.device_list_item);
      sKeys.put("layout/dial_list_dialog_0", R.layout.dial_list_dialog);
      sKeys.put("layout/dialog_coordinator_info_0", R.layout.dialog_coordinator_info);
      sKeys.put("layout/dialog_e911_call_alert_0", R.layout.dialog_e911_call_alert);
      sKeys.put("layout/display_account_item_0", R.layout.display_account_item);
      sKeys.put("layout/edit_card_fragment_0", R.layout.edit_card_fragment);
      sKeys.put("layout/edit_contact_info_0", R.layout.edit_contact_info);
      sKeys.put("layout/edit_payment_method_0", R.layout.edit_payment_method);
      sKeys.put("layout/edit_scheduled_payment_0", R.layout.edit_scheduled_payment);
      sKeys.put("layout/email_mobile_input_layout_0", R.layout.email_mobile_input_layout);
      sKeys.put("layout/embed_webview_0", R.layout.embed_webview);
      sKeys.put("layout/embedded_webview_0", R.layout.embedded_webview);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/empty_view_gray_0", R.layout.empty_view_gray);
      sKeys.put("layout/empty_view_router_0", R.layout.empty_view_router);
      sKeys.put("layout/entity_item_0", R.layout.entity_item);
      sKeys.put("layout/error_handling_layout_0", R.layout.error_handling_layout);
      sKeys.put("layout/events_item_0", R.layout.events_item);
      sKeys.put("layout/existing_device_list_item_0", R.layout.existing_device_list_item);
      sKeys.put("layout/ext_list_item_0", R.layout.ext_list_item);
      sKeys.put("layout/extn_user_item_0", R.layout.extn_user_item);
      sKeys.put("layout/filter_tickets_0", R.layout.filter_tickets);
      sKeys.put("layout/flag_view_0", R.layout.flag_view);
      sKeys.put("layout/fragment_account_contact_filter_0", R.layout.fragment_account_contact_filter);
      sKeys.put("layout/fragment_add_contact_0", R.layout.fragment_add_contact);
      sKeys.put("layout/fragment_add_contact_type_0", R.layout.fragment_add_contact_type);
      sKeys.put("layout/fragment_add_notification_0", R.layout.fragment_add_notification);
      sKeys.put("layout/fragment_alert_filter_list_0", R.layout.fragment_alert_filter_list);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_networks_0", R.layout.fragment_all_networks);
      sKeys.put("layout/fragment_all_orders_0", R.layout.fragment_all_orders);
      sKeys.put("layout/fragment_auto_dial_0", R.layout.fragment_auto_dial);
      sKeys.put("layout/fragment_bandwidthlimiter_0", R.layout.fragment_bandwidthlimiter);
      sKeys.put("layout/fragment_bill_history_0", R.layout.fragment_bill_history);
      sKeys.put("layout/fragment_billing_address_0", R.layout.fragment_billing_address);
      sKeys.put("layout/fragment_block_detail_0", R.layout.fragment_block_detail);
      sKeys.put("layout/fragment_call_forward_detail_0", R.layout.fragment_call_forward_detail);
      sKeys.put("layout/fragment_call_forwarding_0", R.layout.fragment_call_forwarding);
      sKeys.put("layout/fragment_call_group_0", R.layout.fragment_call_group);
      sKeys.put("layout/fragment_call_group_details_0", R.layout.fragment_call_group_details);
      sKeys.put("layout/fragment_call_group_filter_0", R.layout.fragment_call_group_filter);
      sKeys.put("layout/fragment_call_twin_detail_0", R.layout.fragment_call_twin_detail);
      sKeys.put("layout/fragment_call_twinning_0", R.layout.fragment_call_twinning);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_circuit_filter_0", R.layout.fragment_circuit_filter);
      sKeys.put("layout/fragment_contact_book_0", R.layout.fragment_contact_book);
      sKeys.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contact_type_0", R.layout.fragment_contact_type);
      sKeys.put("layout/fragment_current_bill_0", R.layout.fragment_current_bill);
      sKeys.put("layout/fragment_custom_status_0", R.layout.fragment_custom_status);
      sKeys.put("layout/fragment_data_usage_0", R.layout.fragment_data_usage);
      sKeys.put("layout/fragment_date_filter_list_0", R.layout.fragment_date_filter_list);
      sKeys.put("layout/fragment_destination_0", R.layout.fragment_destination);
      sKeys.put("layout/fragment_device_detail_0", R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_filter_0", R.layout.fragment_device_filter);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_dialpad_0", R.layout.fragment_dialpad);
      sKeys.put("layout/fragment_edit_admin_0", R.layout.fragment_edit_admin);
      sKeys.put("layout/fragment_escalation_reason_0", R.layout.fragment_escalation_reason);
      sKeys.put("layout/fragment_event_filter_list_0", R.layout.fragment_event_filter_list);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_existing_contact_dialog_0", R.layout.fragment_existing_contact_dialog);
      sKeys.put("layout/fragment_forward_to_0", R.layout.fragment_forward_to);
      sKeys.put("layout/fragment_fragment_category_filter_0", R.layout.fragment_fragment_category_filter);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_launch_0", R.layout.fragment_group_launch);
      sKeys.put("layout/fragment_groups_0", R.layout.fragment_groups);
      sKeys.put("layout/fragment_information_native_0", R.layout.fragment_information_native);
      sKeys.put("layout/fragment_insight_0", R.layout.fragment_insight);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_kailash_devices_list_0", R.layout.fragment_kailash_devices_list);
      sKeys.put("layout/fragment_kailash_devices_list_item_0", R.layout.fragment_kailash_devices_list_item);
      sKeys.put("layout/fragment_landing_page_0", R.layout.fragment_landing_page);
      sKeys.put("layout/fragment_link_status_0", R.layout.fragment_link_status);
      sKeys.put("layout/fragment_linked_account_0", R.layout.fragment_linked_account);
      sKeys.put("layout/fragment_linked_smbaccount_0", R.layout.fragment_linked_smbaccount);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      // The name is kept letter for letter, with its single-letter segments, in both the key and
      // the R.layout field.
      sKeys.put("layout/fragment_m_f_a_0", R.layout.fragment_m_f_a);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_multi_desk_detail_0", R.layout.fragment_multi_desk_detail);
      sKeys.put("layout/fragment_multi_desking_0", R.layout.fragment_multi_desking);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_network_detail_0", R.layout.fragment_network_detail);
      sKeys.put("layout/fragment_network_status_0", R.layout.fragment_network_status);
      sKeys.put("layout/fragment_office_suite_admin_0", R.layout.fragment_office_suite_admin);
      sKeys.put("layout/fragment_optionsitem_list_0", R.layout.fragment_optionsitem_list);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_filter_0", R.layout.fragment_order_filter);
      sKeys.put("layout/fragment_order_status_0", R.layout.fragment_order_status);
      sKeys.put("layout/fragment_order_subject_0", R.layout.fragment_order_subject);
      sKeys.put("layout/fragment_paperless_billing_0", R.layout.fragment_paperless_billing);
      sKeys.put("layout/fragment_password_expiration_filter_list_0", R.layout.fragment_password_expiration_filter_list);
      sKeys.put("layout/fragment_payment_account_0", R.layout.fragment_payment_account);
      sKeys.put("layout/fragment_payment_filter_0", R.layout.fragment_payment_filter);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_presence_status_0", R.layout.fragment_presence_status);
      sKeys.put("layout/fragment_qoe_0", R.layout.fragment_qoe);
      sKeys.put("layout/fragment_sdwan_filter_options_0", R.layout.fragment_sdwan_filter_options);
      sKeys.put("layout/fragment_sdwan_network_report_0", R.layout.fragment_sdwan_network_report);
      sKeys.put("layout/fragment_sdwan_top_desitnations_0", R.layout.fragment_sdwan_top_desitnations);
      sKeys.put("layout/fragment_search_contact_0", R.layout.fragment_search_contact);
      sKeys.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_select_account_0", R.layout.fragment_select_account);
      sKeys.put("layout/fragment_selected_number_0", R.layout.fragment_selected_number);
      sKeys.put("layout/fragment_service_filter_0", R.layout.fragment_service_filter);
      sKeys.put("layout/fragment_services_menu_0", R.layout.fragment_services_menu);
      sKeys.put("layout/fragment_smb_notification_filter_0", R.layout.fragment_smb_notification_filter);
      sKeys.put("layout/fragment_smbcontact_type_0", R.layout.fragment_smbcontact_type);
      sKeys.put("layout/fragment_temporary_cable_status_0", R.layout.fragment_temporary_cable_status);
      sKeys.put("layout/fragment_voice_mail_settings_0", R.layout.fragment_voice_mail_settings);
      sKeys.put("layout/fragment_voice_mail_settings_detail_0", R.layout.fragment_voice_mail_settings_detail);
      sKeys.put("layout/fragment_wifi_configure_0", R.layout.fragment_wifi_configure);
      sKeys.put("layout/group_detail_item_0", R.layout.group_detail_item);
      sKeys.put("layout/group_item_0", R.layout.group_item);
      sKeys.put("layout/home_item_0", R.layout.home_item);
      sKeys.put("layout/ilec_applications_bottom_most_item_0", R.layout.ilec_applications_bottom_most_item);
      sKeys.put("layout/ilec_applications_item_0", R.layout.ilec_applications_item);
      sKeys.put("layout/ilec_availability_layout_0", R.layout.ilec_availability_layout);
      sKeys.put("layout/ilec_link_status_item_0", R.layout.ilec_link_status_item);
      sKeys.put("layout/ilec_top_applications_layout_0", R.layout.ilec_top_applications_layout);
      sKeys.put("layout/insight_empty_view_layout_0", R.layout.insight_empty_view_layout);
      sKeys.put("layout/insights_header_0", R.layout.insights_header);
      sKeys.put("layout/invite_admin_item_0", R.layout.invite_admin_item);
      sKeys.put("layout/invoice_item_details_0", R.layout.invoice_item_details);
      sKeys.put("layout/item_insight_call_capacity_0", R.layout.item_insight_call_capacity);
      sKeys.put("layout/item_insight_dnd_0", R.layout.item_insight_dnd);
      sKeys.put("layout/item_insight_fav_0", R.layout.item_insight_fav);
      sKeys.put("layout/item_insight_missed_calls_0", R.layout.item_insight_missed_calls);
      sKeys.put("layout/item_insight_text_0", R.layout.item_insight_text);
      sKeys.put("layout/item_insight_top_devices_0", R.layout.item_insight_top_devices);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_with_hint_0", R.layout.item_with_hint);
      sKeys.put("layout/item_with_hint_after_0", R.layout.item_with_hint_after);
      sKeys.put("layout/just_search_0", R.layout.just_search);
      sKeys.put("layout/link_status_child_item_0", R.layout.link_status_child_item);
      sKeys.put("layout/link_status_common_view_0", R.layout.link_status_common_view);
      sKeys.put("layout/link_status_item_0", R.layout.link_status_item);
      sKeys.put("layout/linked_account_con_item_0", R.layout.linked_account_con_item);
      sKeys.put("layout/linked_account_item_0", R.layout.linked_account_item);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/list_item_retry_0", R.layout.list_item_retry);
      sKeys.put("layout/list_item_retry_center_0", R.layout.list_item_retry_center);
      sKeys.put("layout/lte_list_item_0", R.layout.lte_list_item);
      sKeys.put("layout/mfa_details_0", R.layout.mfa_details);
      sKeys.put("layout/mfa_entitlement_item_0", R.layout.mfa_entitlement_item);
      sKeys.put("layout/mirror_user_item_0", R.layout.mirror_user_item);
      sKeys.put("layout/multi_desk_item_0", R.layout.multi_desk_item);
      sKeys.put("layout/network_filter_0", R.layout.network_filter);
      sKeys.put("layout/network_item_0", R.layout.network_item);
      sKeys.put("layout/network_location_item_0", R.layout.network_location_item);
      sKeys.put("layout/network_note_item_0", R.layout.network_note_item);
      sKeys.put("layout/network_report_header_0", R.layout.network_report_header);
      sKeys.put("layout/network_search_0", R.layout.network_search);
      sKeys.put("layout/network_site_item_0", R.layout.network_site_item);
      sKeys.put("layout/network_state_detail_0", R.layout.network_state_detail);
      sKeys.put("layout/network_statics_0", R.layout.network_statics);
      sKeys.put("layout/network_ticket_item_0", R.layout.network_ticket_item);
      sKeys.put("layout/no_parked_calls_layout_0", R.layout.no_parked_calls_layout);
      sKeys.put("layout/notification_row_0", R.layout.notification_row);
      sKeys.put("layout/notification_setting_sms_email_details_0", R.layout.notification_setting_sms_email_details);
      sKeys.put("layout/officesuite_selection_layout_0", R.layout.officesuite_selection_layout);
      sKeys.put("layout/order_contact_item_0", R.layout.order_contact_item);
      sKeys.put("layout/order_event_item_0", R.layout.order_event_item);
      sKeys.put("layout/order_feature_item_0", R.layout.order_feature_item);
      sKeys.put("layout/order_item_0", R.layout.order_item);
      sKeys.put("layout/order_progress_item_0", R.layout.order_progress_item);
      sKeys.put("layout/order_service_item_0", R.layout.order_service_item);
      sKeys.put("layout/os_code_list_0", R.layout.os_code_list);
      sKeys.put("layout/payment_history_cardview_layout_0", R.layout.payment_history_cardview_layout);
      sKeys.put("layout/payment_history_cardview_non_epay_layout_0", R.layout.payment_history_cardview_non_epay_layout);
      sKeys.put("layout/payment_item_0", R.layout.payment_item);
      sKeys.put("layout/payment_items_0", R.layout.payment_items);
      sKeys.put("layout/payment_method_0", R.layout.payment_method);
      sKeys.put("layout/payment_method_item_0", R.layout.payment_method_item);
      sKeys.put("layout/payment_method_list_item_0", R.layout.payment_method_list_item);
      sKeys.put("layout/payment_method_selection_fragment_0", R.layout.payment_method_selection_fragment);
      sKeys.put("layout/payment_submitted_0", R.layout.payment_submitted);
      sKeys.put("layout/permission_item_0", R.layout.permission_item);
      sKeys.put("layout/personal_fragment_0", R.layout.personal_fragment);
      sKeys.put("layout/phone_item_0", R.layout.phone_item);
      sKeys.put("layout/presence_item_0", R.layout.presence_item);
      sKeys.put("layout/prioritize_service_bottom_view_0", R.layout.prioritize_service_bottom_view);
      sKeys.put("layout/product_pricing_layout_0", R.layout.product_pricing_layout);
      sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
      sKeys.put("layout/progress_marker_0", R.layout.progress_marker);
      sKeys.put("layout/protocol_list_item_0", R.layout.protocol_list_item);
      sKeys.put("layout/question_item_0", R.layout.question_item);
      sKeys.put("layout/radio_list_0", R.layout.radio_list);
      sKeys.put("layout/rc_account_item_0", R.layout.rc_account_item);
      sKeys.put("layout/received_message_0", R.layout.received_message);
      sKeys.put("layout/recent_list_item_0", R.layout.recent_list_item);
      sKeys.put("layout/request_answers_0", R.layout.request_answers);
      sKeys.put("layout/retrieve_park_call_item_0", R.layout.retrieve_park_call_item);
      sKeys.put("layout/router_item_0", R.layout.router_item);
      sKeys.put("layout/row_acd_extensions_0", R.layout.row_acd_extensions);
      sKeys.put("layout/row_ccs_extensions_status_0", R.layout.row_ccs_extensions_status);
      sKeys.put("layout/schedule_payments_detail_0", R.layout.schedule_payments_detail);
      sKeys.put("layout/scheduled_payment_item_0", R.layout.scheduled_payment_item);
      sKeys.put("layout/sdwan_device_detail_item_0", R.layout.sdwan_device_detail_item);
      sKeys.put("layout/sent_message_0", R.layout.sent_message);
      sKeys.put("layout/service_accounts_fragment_0", R.layout.service_accounts_fragment);
      sKeys.put("layout/service_category_list_item_0", R.layout.service_category_list_item);
      sKeys.put("layout/service_questions_fragment_0", R.layout.service_questions_fragment);
      sKeys.put("layout/service_ticket_landing_0", R.layout.service_ticket_landing);
      sKeys.put("layout/services_recycler_0", R.layout.services_recycler);
      sKeys.put("layout/services_title_item_0", R.layout.services_title_item);
      sKeys.put("layout/settings_selection_layout_0", R.layout.settings_selection_layout);
      sKeys.put("layout/site_access_item_0", R.layout.site_access_item);
      sKeys.put("layout/site_access_review_0", R.layout.site_access_review);
      sKeys.put("layout/site_list_item_0", R.layout.site_list_item);
      sKeys.put("layout/smb_add_contactroles_0", R.layout.smb_add_contactroles);
      sKeys.put("layout/smb_add_new_contact_0", R.layout.smb_add_new_contact);
      sKeys.put("layout/smb_add_new_contact_row_0", R.layout.smb_add_new_contact_row);
      sKeys.put("layout/smb_add_new_pref_0", R.layout.smb_add_new_pref);
      sKeys.put("layout/smb_add_new_pref_row_0", R.layout.smb_add_new_pref_row);
      sKeys.put("layout/smb_contact_step_two_row_0", R.layout.smb_contact_step_two_row);
      sKeys.put("layout/smb_edit_new_contact_0", R.layout.smb_edit_new_contact);
      sKeys.put("layout/smb_notification_row_0", R.layout.smb_notification_row);
      sKeys.put("layout/smb_notification_rule_row_0", R.layout.smb_notification_rule_row);
      sKeys.put("layout/smb_update_pref_row_0", R.layout.smb_update_pref_row);
      sKeys.put("layout/softphone_con_details_0", R.layout.softphone_con_details);
      sKeys.put("layout/softphone_debug_setting_0", R.layout.softphone_debug_setting);
      sKeys.put("layout/softphone_dial_pad_0", R.layout.softphone_dial_pad);
      sKeys.put("layout/softphone_dtmf_0", R.layout.softphone_dtmf);
      sKeys.put("layout/softphone_incoming_0", R.layout.softphone_incoming);
      sKeys.put("layout/softphone_list_item_retry_center_0", R.layout.softphone_list_item_retry_center);
      sKeys.put("layout/softphone_outgoing_0", R.layout.softphone_outgoing);
      sKeys.put("layout/softphone_setting_0", R.layout.softphone_setting);
      sKeys.put("layout/spinner_item_layout_0", R.layout.spinner_item_layout);
      sKeys.put("layout/support_item_0", R.layout.support_item);
      sKeys.put("layout/switcher_item_0", R.layout.switcher_item);
      sKeys.put("layout/tenant_list_item_0", R.layout.tenant_list_item);
      sKeys.put("layout/ticket_comments_0", R.layout.ticket_comments);
      sKeys.put("layout/ticket_detail_info_0", R.layout.ticket_detail_info);
      sKeys.put("layout/ticket_problem_questions_0", R.layout.ticket_problem_questions);
      sKeys.put("layout/time_line_layout_0", R.layout.time_line_layout);
      sKeys.put("layout/tollfree_account_confirmation_dialog_0", R.layout.tollfree_account_confirmation_dialog);
      sKeys.put("layout/tollfree_account_item_0", R.layout.tollfree_account_item);
      sKeys.put("layout/tollfree_display_number_item_0", R.layout.tollfree_display_number_item);
      sKeys.put("layout/tollfree_error_confirmation_dialog_0", R.layout.tollfree_error_confirmation_dialog);
      sKeys.put("layout/tollfree_error_number_item_0", R.layout.tollfree_error_number_item);
      sKeys.put("layout/tollfree_number_item_0", R.layout.tollfree_number_item);
      // Last entry of the first method. New keys that sort after this one go in
      // internalPopulateLayoutIdLookup1, which keeps the alphabetical order unbroken across the
      // two methods.
      sKeys.put("layout/undeliverable_billing_address_dialog_0", R.layout.undeliverable_billing_address_dialog);
    }

    /**
     * Adds the remaining 19 entries, updated_list_item_retry_center through winbot_item_layout,
     * which brings the total to 500 + 19 = 519. This matches the capacity passed to the HashMap.
     * If entries are added or removed, update the capacity so it still reflects the real count.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // First key of the second method. It continues the alphabetical run directly after
      // undeliverable_billing_address_dialog, so the two methods together cover one sorted list.
      sKeys.put("layout/updated_list_item_retry_center_0", R.layout.updated_list_item_retry_center);
      sKeys.put("layout/user_account_list_0", R.layout.user_account_list);
      sKeys.put("layout/user_admin_list_item_0", R.layout.user_admin_list_item);
      sKeys.put("layout/user_extension_row_0", R.layout.user_extension_row);
      sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
      sKeys.put("layout/user_manager_license_dialog_0", R.layout.user_manager_license_dialog);
      // As with other keys here, the key text must match the resource name character for
      // character, unusual spelling included, or lookups by the matching string return null.
      sKeys.put("layout/usgae_account_item_0", R.layout.usgae_account_item);
      sKeys.put("layout/view_contact_layout_0", R.layout.view_contact_layout);
      sKeys.put("layout/vm_notification_item_0", R.layout.vm_notification_item);
      sKeys.put("layout/voice_mail_setting_item_0", R.layout.voice_mail_setting_item);
      sKeys.put("layout/voicemail_fragment_0", R.layout.voicemail_fragment);
      sKeys.put("layout/voicemail_item_layout_0", R.layout.voicemail_item_layout);
      sKeys.put("layout/wan_link_uptime_0", R.layout.wan_link_uptime);
      sKeys.put("layout/web_view_0", R.layout.web_view);
      sKeys.put("layout/wifi_radio_settings_dialog_0", R.layout.wifi_radio_settings_dialog);
      sKeys.put("layout/wifi_ssid_name_dialog_0", R.layout.wifi_ssid_name_dialog);
      sKeys.put("layout/wifi_timeout_frequency_dialog_0", R.layout.wifi_timeout_frequency_dialog);
      sKeys.put("layout/winbot_header_layout_0", R.layout.winbot_header_layout);
      sKeys.put("layout/winbot_item_layout_0", R.layout.winbot_item_layout);
    }
  }

  /**
   * Table from an int key to a String name. The keys are primitive ints held in a SparseArray,
   * which avoids boxing each key as an Integer the way a HashMap would. The private constructor
   * below means this type is used only through its static field.
   */
  public static class InnerBrLookup {
    /**
     * Preallocates room for 594 entries, so the backing arrays need not grow while the static
     * block fills them. SparseArray keeps its keys sorted and finds them by binary search. A get
     * therefore costs about log2(594), or roughly 10 comparisons. A key that is absent returns
     * null rather than throwing. Putting a key that is already present replaces its value.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(594);

    static {
      // Runs once, when the class is first initialised, and under the JVM's class-initialisation
      // lock. Because of that, the table is fully built before any other thread can read sKeys
      // through this class.
      internalPopulateBRLookup0();
      // Runs after internalPopulateBRLookup0. If both methods put the same int key, the value from
      // this later call is the one kept, because SparseArray.put overwrites an existing key.
      internalPopulateBRLookup1();
    }

    /**
     * Private so the type cannot be instantiated. All state lives in the static sKeys field.
     */
    private InnerBrLookup() {
    }
  }
}
