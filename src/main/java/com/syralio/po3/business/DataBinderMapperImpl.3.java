package com.syralio.po3.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.ActivityKailashMainBindingImpl;
import com.syralio.po3.business.databinding.ActivityLiveChatBindingImpl;
import com.syralio.po3.business.databinding.ActivityLocationFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityLoginBindingImpl;
import com.syralio.po3.business.databinding.ActivityLteBakcupBindingImpl;
import com.syralio.po3.business.databinding.ActivityManagePaymentsBindingImpl;
import com.syralio.po3.business.databinding.ActivityMfaDetailsBindingImpl;
import com.syralio.po3.business.databinding.ActivityMfaDetailsNewBindingImpl;
import com.syralio.po3.business.databinding.ActivityNetworkReportBindingImpl;
import com.syralio.po3.business.databinding.ActivityNetworkStatusBindingImpl;
import com.syralio.po3.business.databinding.ActivityNotificationBaseBindingImpl;
import com.syralio.po3.business.databinding.ActivityNotificationBindingImpl;
import com.syralio.po3.business.databinding.ActivityNotificationProfileBindingImpl;
import com.syralio.po3.business.databinding.ActivityNotificationSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityOffice365WebviewLoginBindingImpl;
import com.syralio.po3.business.databinding.ActivityOfficeUserSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityOfficesuiteContactsBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderConfirmedBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderEmailBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaperlessBillingBindingImpl;
import com.syralio.po3.business.databinding.ActivityParkActiveCallBindingImpl;
import com.syralio.po3.business.databinding.ActivityParkSuccessBindingImpl;
import com.syralio.po3.business.databinding.ActivityPasswordExpirationFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaymentBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaymentDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaymentFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityPermissionBindingImpl;
import com.syralio.po3.business.databinding.ActivityPlaceOrderBindingImpl;
import com.syralio.po3.business.databinding.ActivityProductInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityProtocolListBindingImpl;
import com.syralio.po3.business.databinding.ActivityPtsChatBindingImpl;
import com.syralio.po3.business.databinding.ActivityPushNotificationSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityQuestionsBindingImpl;
import com.syralio.po3.business.databinding.ActivityRequestAuthorizationBindingImpl;
import com.syralio.po3.business.databinding.ActivityRetrieveParkCallListBindingImpl;
import com.syralio.po3.business.databinding.ActivityRetriveParkCallBindingImpl;
import com.syralio.po3.business.databinding.ActivityReviewTicketBindingImpl;
import com.syralio.po3.business.databinding.ActivityRouterDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySalesforceChatBindingImpl;
import com.syralio.po3.business.databinding.ActivityScheduledPaymentsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySdwanConnectedDeviceDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySdwanDeviceEditNameBindingImpl;
import com.syralio.po3.business.databinding.ActivitySdwanTopApplicationsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectMultipleTimeBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectServiceBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectSingleTimeBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectTemplateBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectedModelsBindingImpl;

/**
 * Holds the private lookup that maps internal layout ids 101 through 150 to their
 * binding implementations, checking each tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for one layout from its internal id and the tag on its root view. Each
     * case either returns a new binding or throws, so no case falls through to the next. An id
     * outside 101 to 150 skips every case and reaches the final return, giving null rather than an
     * exception. Callers must therefore treat null as "not in this range" and must not read it as
     * a bad tag.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case body is its own braced block that ends in a return or a throw. Keep that
        // shape when editing, since a case that ends any other way falls into the next id's check.
        switch (internalId) {
            case  101:
                {
                    // The constant sits on the left of equals, so a null tag gives false and leads
                    // to the throw below instead of a NullPointerException. The match is exact and
                    // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag
                    // with any other suffix for this layout is rejected as well.
                    if ("layout/activity_kailash_main_0".equals(tag)) {
                        return new ActivityKailashMainBindingImpl(component, view);
                    }
                    // The message carries the received tag as it stands, so a null tag prints as
                    // "Received: null". That text is what tells a wrong tag apart from a missing
                    // one when this fails.
                    throw new IllegalArgumentException("The tag for activity_kailash_main is invalid. Received: " + tag);
                }
            case  102:
                {
                    if ("layout/activity_live_chat_0".equals(tag)) {
                        return new ActivityLiveChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
                }
            case  103:
                {
                    if ("layout/activity_location_filter_0".equals(tag)) {
                        return new ActivityLocationFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_location_filter is invalid. Received: " + tag);
                }
            case  104:
                {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
            case  105:
                {
                    if ("layout/activity_lte_bakcup_0".equals(tag)) {
                        // The tag string and the class name both use "bakcup" as it stands. The
                        // check compares against this exact text, so the tag, the message and the
                        // class must keep the same spelling together.
                        return new ActivityLteBakcupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lte_bakcup is invalid. Received: " + tag);
                }
            // This is the lowest id handled here. Any id below it also goes past the switch and
            // returns null.
            case  106:
                {
                    if ("layout/activity_manage_payments_0".equals(tag)) {
                        return new ActivityManagePaymentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manage_payments is invalid. Received: " + tag);
                }
            // Because the tag check is whole-string equality, "layout/activity_mfa_details_new_0"
            // cannot satisfy case 107. Likewise "layout/activity_mfa_details_0" cannot satisfy
            // this case. The two layouts stay distinct even though one name starts with the other.
            case  107:
                {
                    if ("layout/activity_mfa_details_0".equals(tag)) {
                        return new ActivityMfaDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mfa_details is invalid. Received: " + tag);
                }
            case  108:
                {
                    // Case 116 is activity_office_user_setting and this one is
                    // activity_officesuite_contacts. The names share a prefix but the tags differ
                    // past "office", so neither view can be bound by the other's case.
                    if ("layout/activity_mfa_details_new_0".equals(tag)) {
                        return new ActivityMfaDetailsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mfa_details_new is invalid. Received: " + tag);
                }
            case  109:
                {
                    if ("layout/activity_network_report_0".equals(tag)) {
                        return new ActivityNetworkReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_report is invalid. Received: " + tag);
                }
            case  110:
                {
                    if ("layout/activity_network_status_0".equals(tag)) {
                        return new ActivityNetworkStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_status is invalid. Received: " + tag);
                }
            case  111:
                {
                    if ("layout/activity_notification_0".equals(tag)) {
                        return new ActivityNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
            case  112:
                {
                    if ("layout/activity_notification_base_0".equals(tag)) {
                        // Cases 146 and 148 both select a time, one for multiple and one for
                        // single. Each tag names its own layout, and a view from one is rejected
                        // by the other's case.
                        return new ActivityNotificationBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_base is invalid. Received: " + tag);
                }
            // This is the last id handled here. Any id above it goes past the switch and returns
            // null.
            case  113:
                {
                    if ("layout/activity_notification_profile_0".equals(tag)) {
                        return new ActivityNotificationProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_profile is invalid. Received: " + tag);
                }
            case  114:
                {
                    if ("layout/activity_notification_setting_0".equals(tag)) {
                        return new ActivityNotificationSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
                }
            case  115:
                {
                    // The digits belong to the layout name and must appear in the tag exactly as
                    // here for the check to pass.
                    if ("layout/activity_office365_webview_login_0".equals(tag)) {
                        return new ActivityOffice365WebviewLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_office365_webview_login is invalid. Received: " + tag);
                }
            case  116:
                {
                    if ("layout/activity_office_user_setting_0".equals(tag)) {
                        return new ActivityOfficeUserSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_office_user_setting is invalid. Received: " + tag);
                }
            case  117:
                {
                    if ("layout/activity_officesuite_contacts_0".equals(tag)) {
                        return new ActivityOfficesuiteContactsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_officesuite_contacts is invalid. Received: " + tag);
                }
            case  118:
                {
                    if ("layout/activity_order_confirmed_0".equals(tag)) {
                        return new ActivityOrderConfirmedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_confirmed is invalid. Received: " + tag);
                }
            case  119:
                {
                    if ("layout/activity_order_email_0".equals(tag)) {
                        return new ActivityOrderEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_email is invalid. Received: " + tag);
                }
            case  120:
                {
                    if ("layout/activity_order_filter_0".equals(tag)) {
                        return new ActivityOrderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
                }
            case  121:
                {
                    if ("layout/activity_paperless_billing_0".equals(tag)) {
                        return new ActivityPaperlessBillingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paperless_billing is invalid. Received: " + tag);
                }
            case  122:
                {
                    if ("layout/activity_park_active_call_0".equals(tag)) {
                        return new ActivityParkActiveCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_park_active_call is invalid. Received: " + tag);
                }
            case  123:
                {
                    if ("layout/activity_park_success_0".equals(tag)) {
                        return new ActivityParkSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_park_success is invalid. Received: " + tag);
                }
            case  124:
                {
                    if ("layout/activity_password_expiration_filter_0".equals(tag)) {
                        return new ActivityPasswordExpirationFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_expiration_filter is invalid. Received: " + tag);
                }
            case  125:
                {
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
            case  126:
                {
                    if ("layout/activity_payment_detail_0".equals(tag)) {
                        return new ActivityPaymentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
                }
            case  127:
                {
                    if ("layout/activity_payment_filter_0".equals(tag)) {
                        return new ActivityPaymentFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_filter is invalid. Received: " + tag);
                }
            case  128:
                {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
            case  129:
                {
                    if ("layout/activity_place_order_0".equals(tag)) {
                        return new ActivityPlaceOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
                }
            case  130:
                {
                    if ("layout/activity_product_info_0".equals(tag)) {
                        return new ActivityProductInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
                }
            case  131:
                {
                    if ("layout/activity_protocol_list_0".equals(tag)) {
                        return new ActivityProtocolListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protocol_list is invalid. Received: " + tag);
                }
            case  132:
                {
                    if ("layout/activity_pts_chat_0".equals(tag)) {
                        return new ActivityPtsChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pts_chat is invalid. Received: " + tag);
                }
            case  133:
                {
                    if ("layout/activity_push_notification_setting_0".equals(tag)) {
                        return new ActivityPushNotificationSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_push_notification_setting is invalid. Received: " + tag);
                }
            case  134:
                {
                    if ("layout/activity_questions_0".equals(tag)) {
                        return new ActivityQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
                }
            case  135:
                {
                    if ("layout/activity_request_authorization_0".equals(tag)) {
                        return new ActivityRequestAuthorizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_request_authorization is invalid. Received: " + tag);
                }
            case  136:
                {
                    if ("layout/activity_retrieve_park_call_list_0".equals(tag)) {
                        return new ActivityRetrieveParkCallListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_retrieve_park_call_list is invalid. Received: " + tag);
                }
            case  137:
                {
                    if ("layout/activity_retrive_park_call_0".equals(tag)) {
                        return new ActivityRetriveParkCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_retrive_park_call is invalid. Received: " + tag);
                }
            case  138:
                {
                    if ("layout/activity_review_ticket_0".equals(tag)) {
                        return new ActivityReviewTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_review_ticket is invalid. Received: " + tag);
                }
            case  139:
                {
                    if ("layout/activity_router_detail_0".equals(tag)) {
                        return new ActivityRouterDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_router_detail is invalid. Received: " + tag);
                }
            case  140:
                {
                    if ("layout/activity_salesforce_chat_0".equals(tag)) {
                        return new ActivitySalesforceChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salesforce_chat is invalid. Received: " + tag);
                }
            case  141:
                {
                    if ("layout/activity_scheduled_payments_0".equals(tag)) {
                        return new ActivityScheduledPaymentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scheduled_payments is invalid. Received: " + tag);
                }
            case  142:
                {
                    if ("layout/activity_sdwan_connected_device_detail_0".equals(tag)) {
                        return new ActivitySdwanConnectedDeviceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sdwan_connected_device_detail is invalid. Received: " + tag);
                }
            case  143:
                {
                    if ("layout/activity_sdwan_device_edit_name_0".equals(tag)) {
                        return new ActivitySdwanDeviceEditNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sdwan_device_edit_name is invalid. Received: " + tag);
                }
            case  144:
                {
                    if ("layout/activity_sdwan_top_applications_0".equals(tag)) {
                        return new ActivitySdwanTopApplicationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sdwan_top_applications is invalid. Received: " + tag);
                }
            case  145:
                {
                    if ("layout/activity_select_account_0".equals(tag)) {
                        return new ActivitySelectAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
                }
            case  146:
                {
                    if ("layout/activity_select_multiple_time_0".equals(tag)) {
                        return new ActivitySelectMultipleTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_multiple_time is invalid. Received: " + tag);
                }
            case  147:
                {
                    if ("layout/activity_select_service_0".equals(tag)) {
                        return new ActivitySelectServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_service is invalid. Received: " + tag);
                }
            case  148:
                {
                    if ("layout/activity_select_single_time_0".equals(tag)) {
                        return new ActivitySelectSingleTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_single_time is invalid. Received: " + tag);
                }
            case  149:
                {
                    if ("layout/activity_select_template_0".equals(tag)) {
                        return new ActivitySelectTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_template is invalid. Received: " + tag);
                }
            case  150:
                {
                    if ("layout/activity_selected_models_0".equals(tag)) {
                        return new ActivitySelectedModelsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_selected_models is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId matches none of the cases, that is, below 101 or above 150.
        // A matching id with a wrong tag never gets here, because its case has already thrown.
        // Adding a layout means adding a case above this line. Otherwise its id silently yields
        // null.
        return null;
    }
}
