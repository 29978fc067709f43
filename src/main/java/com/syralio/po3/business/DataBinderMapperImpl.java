package com.syralio.po3.business;

import android.util.SparseArray;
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
import com.syralio.po3.business.databinding.FragmentContactBookBindingImpl;
import com.syralio.po3.business.databinding.FragmentContactDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentContactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentCurrentBillBindingImpl;
import com.syralio.po3.business.databinding.FragmentCustomStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentDataUsageBindingImpl;
import com.syralio.po3.business.databinding.FragmentDateFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentDestinationBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceListBindingImpl;
import com.syralio.po3.business.databinding.FragmentDialpadBindingImpl;
import com.syralio.po3.business.databinding.FragmentEditAdminBindingImpl;
import com.syralio.po3.business.databinding.FragmentEscalationReasonBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventsBindingImpl;
import com.syralio.po3.business.databinding.FragmentExistingContactDialogBindingImpl;
import com.syralio.po3.business.databinding.FragmentForwardToBindingImpl;
import com.syralio.po3.business.databinding.FragmentFragmentCategoryFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupLaunchBindingImpl;
import com.syralio.po3.business.databinding.FragmentGroupsBindingImpl;
import com.syralio.po3.business.databinding.FragmentInformationNativeBindingImpl;
import com.syralio.po3.business.databinding.FragmentInsightBindingImpl;
import com.syralio.po3.business.databinding.FragmentInvoiceBindingImpl;
import com.syralio.po3.business.databinding.FragmentInvoiceDetailsBindingImpl;
import com.syralio.po3.business.databinding.FragmentKailashDevicesListBindingImpl;
import com.syralio.po3.business.databinding.FragmentKailashDevicesListItemBindingImpl;
import com.syralio.po3.business.databinding.FragmentLandingPageBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkedAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkedSmbaccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentLocationBindingImpl;
import com.syralio.po3.business.databinding.FragmentMFABindingImpl;
import com.syralio.po3.business.databinding.FragmentMapBindingImpl;
import com.syralio.po3.business.databinding.FragmentMultiDeskDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentMultiDeskingBindingImpl;
import com.syralio.po3.business.databinding.FragmentMyAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentOfficeSuiteAdminBindingImpl;
import com.syralio.po3.business.databinding.FragmentOptionsitemListBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderSubjectBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaperlessBillingBindingImpl;
import com.syralio.po3.business.databinding.FragmentPasswordExpirationFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentFilterBindingImpl;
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
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.UserAccountListBindingImpl;
import com.syralio.po3.business.databinding.UserAdminListItemBindingImpl;
import com.syralio.po3.business.databinding.UserExtensionRowBindingImpl;
import com.syralio.po3.business.databinding.UserListItemBindingImpl;
import com.syralio.po3.business.databinding.UserManagerLicenseDialogBindingImpl;
import com.syralio.po3.business.databinding.UsgaeAccountItemBindingImpl;
import com.syralio.po3.business.databinding.ViewContactLayoutBindingImpl;
import com.syralio.po3.business.databinding.VmNotificationItemBindingImpl;
import com.syralio.po3.business.databinding.VoiceMailSettingItemBindingImpl;
import com.syralio.po3.business.databinding.VoicemailFragmentBindingImpl;
import com.syralio.po3.business.databinding.VoicemailItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.WanLinkUptimeBindingImpl;
import com.syralio.po3.business.databinding.WebViewBindingImpl;
import com.syralio.po3.business.databinding.WifiRadioSettingsDialogBindingImpl;
import com.syralio.po3.business.databinding.WifiSsidNameDialogBindingImpl;
import com.syralio.po3.business.databinding.WifiTimeoutFrequencyDialogBindingImpl;
import com.syralio.po3.business.databinding.WinbotHeaderLayoutBindingImpl;
import com.syralio.po3.business.databinding.WinbotItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns an inflated view into the binding class for its layout. It looks up the layout's internal
 * id and checks the root view's tag before building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 519 with no gaps or repeats. Each value must stay unique and must
   * equal the case label that builds its binding. Renumbering one without the other sends that
   * layout to the wrong binding class, or to none.
   */
  private static final int LAYOUT_ACCOUNTACTIONCODEITEM = 1;

  private static final int LAYOUT_ACCOUNTCONTACTSBAR = 2;

  private static final int LAYOUT_ACCOUNTITEMOPTION2 = 3;

  private static final int LAYOUT_ACCOUNTITEMOPTIONS = 4;

  private static final int LAYOUT_ACCOUNTQUESTIONITEM = 5;

  private static final int LAYOUT_ACTIONCODEITEM = 6;

  private static final int LAYOUT_ACTIVESERVICEITEM = 7;

  private static final int LAYOUT_ACTIVITYACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTCONTACTS = 9;

  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 10;

  private static final int LAYOUT_ACTIVITYACCOUNTUSAGE = 11;

  private static final int LAYOUT_ACTIVITYACCOUNTS = 12;

  private static final int LAYOUT_ACTIVITYACTIVESERVICES = 13;

  private static final int LAYOUT_ACTIVITYADD2EXTENSION = 14;

  private static final int LAYOUT_ACTIVITYADD3EXTENSION = 15;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 16;

  private static final int LAYOUT_ACTIVITYADDEXTENSION = 17;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 18;

  private static final int LAYOUT_ACTIVITYADMIN = 19;

  private static final int LAYOUT_ACTIVITYADVANCEDSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYALERTSFILTER = 21;

  private static final int LAYOUT_ACTIVITYALLOCATEFAXLICENSE = 22;

  private static final int LAYOUT_ACTIVITYALLOCATEHDLICENSE = 23;

  private static final int LAYOUT_ACTIVITYALLOCATELICENSE = 24;

  private static final int LAYOUT_ACTIVITYAPPTHEME = 25;

  private static final int LAYOUT_ACTIVITYAUTHERROR = 26;

  private static final int LAYOUT_ACTIVITYAUTOPAY = 27;

  private static final int LAYOUT_ACTIVITYBACKUP = 28;

  private static final int LAYOUT_ACTIVITYBILLINGSUMMARY = 29;

  private static final int LAYOUT_ACTIVITYBUYNEW = 30;

  private static final int LAYOUT_ACTIVITYCALLCAPACITYDETAIL = 31;

  private static final int LAYOUT_ACTIVITYCALLFORWARDING = 32;

  private static final int LAYOUT_ACTIVITYCHANGEEXTENSION = 33;

  private static final int LAYOUT_ACTIVITYCHANGEEXTENSIONPIN = 34;

  private static final int LAYOUT_ACTIVITYCHANGEITEM = 35;

  private static final int LAYOUT_ACTIVITYCHANGEVOICEMAIL = 36;

  private static final int LAYOUT_ACTIVITYCHANGEPINITEM = 37;

  private static final int LAYOUT_ACTIVITYCHAT = 38;

  private static final int LAYOUT_ACTIVITYCHATBOT = 39;

  private static final int LAYOUT_ACTIVITYCIRCUITFILTER = 40;

  private static final int LAYOUT_ACTIVITYCIRCUITINVENTORY = 41;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 42;

  private static final int LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS = 43;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYCONTACTINFO = 45;

  private static final int LAYOUT_ACTIVITYCONTACTSETTING = 46;

  private static final int LAYOUT_ACTIVITYCONTACTSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNTTICKET = 48;

  private static final int LAYOUT_ACTIVITYCREATECLOUDCONTACT = 49;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 50;

  private static final int LAYOUT_ACTIVITYCREATEGROUPNEWUI = 51;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 52;

  private static final int LAYOUT_ACTIVITYCUSTOMSERVICE = 53;

  private static final int LAYOUT_ACTIVITYCUSTOMSUBNET = 54;

  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 55;

  private static final int LAYOUT_ACTIVITYDATEFILTER = 56;

  private static final int LAYOUT_ACTIVITYDEPARTMENTFILTERVIEW = 57;

  private static final int LAYOUT_ACTIVITYDETAIL = 58;

  private static final int LAYOUT_ACTIVITYDETECTSOURCE = 59;

  private static final int LAYOUT_ACTIVITYDEVICEBUILDER = 60;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 61;

  private static final int LAYOUT_ACTIVITYDEVICEFILTER = 62;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 63;

  private static final int LAYOUT_ACTIVITYDEVICEMODELS = 64;

  private static final int LAYOUT_ACTIVITYDIALPAD = 65;

  private static final int LAYOUT_ACTIVITYDISPLAYACCOUNT = 66;

  private static final int LAYOUT_ACTIVITYDND = 67;

  private static final int LAYOUT_ACTIVITYDNDITEM = 68;

  private static final int LAYOUT_ACTIVITYEDITADMIN = 69;

  private static final int LAYOUT_ACTIVITYEDITFEATURECUSTOM = 70;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 71;

  private static final int LAYOUT_ACTIVITYEDITPROFILEIMAGE = 72;

  private static final int LAYOUT_ACTIVITYEDITROLE = 73;

  private static final int LAYOUT_ACTIVITYEDITUSER = 74;

  private static final int LAYOUT_ACTIVITYEMAILNOTIFICATIONSETTING = 75;

  private static final int LAYOUT_ACTIVITYEMERGENCYOVERRIDESETTING = 76;

  private static final int LAYOUT_ACTIVITYENDCHAT = 77;

  private static final int LAYOUT_ACTIVITYEQUIPMENTHEALTH = 78;

  private static final int LAYOUT_ACTIVITYESCALATION = 79;

  private static final int LAYOUT_ACTIVITYEVENTSFILTER = 80;

  private static final int LAYOUT_ACTIVITYEXISTINGDEVICE = 81;

  private static final int LAYOUT_ACTIVITYEXTLIST = 82;

  private static final int LAYOUT_ACTIVITYEXTENSIONDETAIL = 83;

  private static final int LAYOUT_ACTIVITYEXTENSIONDETAILVIEWONLY = 84;

  private static final int LAYOUT_ACTIVITYEXTENSIONMANAGER = 85;

  private static final int LAYOUT_ACTIVITYFEATURECUSTOM = 86;

  private static final int LAYOUT_ACTIVITYFILTERSMBNOTIFICATION = 87;

  private static final int LAYOUT_ACTIVITYHELPHOME = 88;

  private static final int LAYOUT_ACTIVITYHOME = 89;

  private static final int LAYOUT_ACTIVITYINITIATEPAYMENT = 90;

  private static final int LAYOUT_ACTIVITYINSIGHTS = 91;

  private static final int LAYOUT_ACTIVITYINSIGHTSSETTINGS = 92;

  private static final int LAYOUT_ACTIVITYINTERNETDATAUSAGE = 93;

  private static final int LAYOUT_ACTIVITYINVITEACCOUNT = 94;

  private static final int LAYOUT_ACTIVITYINVITECONTACTINFO = 95;

  private static final int LAYOUT_ACTIVITYINVITECUSTOM = 96;

  private static final int LAYOUT_ACTIVITYINVITEEXTENSION = 97;

  private static final int LAYOUT_ACTIVITYINVITEOSOPTIONS = 98;

  private static final int LAYOUT_ACTIVITYINVOICE = 99;

  private static final int LAYOUT_ACTIVITYKAILASHDEVICES = 100;

  private static final int LAYOUT_ACTIVITYKAILASHMAIN = 101;

  private static final int LAYOUT_ACTIVITYLIVECHAT = 102;

  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 103;

  private static final int LAYOUT_ACTIVITYLOGIN = 104;

  private static final int LAYOUT_ACTIVITYLTEBAKCUP = 105;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENTS = 106;

  private static final int LAYOUT_ACTIVITYMFADETAILS = 107;

  private static final int LAYOUT_ACTIVITYMFADETAILSNEW = 108;

  private static final int LAYOUT_ACTIVITYNETWORKREPORT = 109;

  private static final int LAYOUT_ACTIVITYNETWORKSTATUS = 110;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 111;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBASE = 112;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPROFILE = 113;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 114;

  private static final int LAYOUT_ACTIVITYOFFICE365WEBVIEWLOGIN = 115;

  private static final int LAYOUT_ACTIVITYOFFICEUSERSETTING = 116;

  private static final int LAYOUT_ACTIVITYOFFICESUITECONTACTS = 117;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMED = 118;

  private static final int LAYOUT_ACTIVITYORDEREMAIL = 119;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 120;

  private static final int LAYOUT_ACTIVITYPAPERLESSBILLING = 121;

  private static final int LAYOUT_ACTIVITYPARKACTIVECALL = 122;

  private static final int LAYOUT_ACTIVITYPARKSUCCESS = 123;

  private static final int LAYOUT_ACTIVITYPASSWORDEXPIRATIONFILTER = 124;

  private static final int LAYOUT_ACTIVITYPAYMENT = 125;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 126;

  private static final int LAYOUT_ACTIVITYPAYMENTFILTER = 127;

  private static final int LAYOUT_ACTIVITYPERMISSION = 128;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 129;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 130;

  private static final int LAYOUT_ACTIVITYPROTOCOLLIST = 131;

  private static final int LAYOUT_ACTIVITYPTSCHAT = 132;

  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING = 133;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 134;

  private static final int LAYOUT_ACTIVITYREQUESTAUTHORIZATION = 135;

  private static final int LAYOUT_ACTIVITYRETRIEVEPARKCALLLIST = 136;

  private static final int LAYOUT_ACTIVITYRETRIVEPARKCALL = 137;

  private static final int LAYOUT_ACTIVITYREVIEWTICKET = 138;

  private static final int LAYOUT_ACTIVITYROUTERDETAIL = 139;

  private static final int LAYOUT_ACTIVITYSALESFORCECHAT = 140;

  private static final int LAYOUT_ACTIVITYSCHEDULEDPAYMENTS = 141;

  private static final int LAYOUT_ACTIVITYSDWANCONNECTEDDEVICEDETAIL = 142;

  private static final int LAYOUT_ACTIVITYSDWANDEVICEEDITNAME = 143;

  private static final int LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS = 144;

  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 145;

  private static final int LAYOUT_ACTIVITYSELECTMULTIPLETIME = 146;

  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 147;

  private static final int LAYOUT_ACTIVITYSELECTSINGLETIME = 148;

  private static final int LAYOUT_ACTIVITYSELECTTEMPLATE = 149;

  private static final int LAYOUT_ACTIVITYSELECTEDMODELS = 150;

  private static final int LAYOUT_ACTIVITYSERVICECATEGORY = 151;

  private static final int LAYOUT_ACTIVITYSERVICEFILTER = 152;

  private static final int LAYOUT_ACTIVITYSERVICELOCTION = 153;

  private static final int LAYOUT_ACTIVITYSERVICEPRIORITIZE = 154;

  private static final int LAYOUT_ACTIVITYSERVICESMENU = 155;

  private static final int LAYOUT_ACTIVITYSETTING = 156;

  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 157;

  private static final int LAYOUT_ACTIVITYSETTINGOFFICESUITE = 158;

  private static final int LAYOUT_ACTIVITYSHORTCUTOFFICESUITE = 159;

  private static final int LAYOUT_ACTIVITYSITEACCESS = 160;

  private static final int LAYOUT_ACTIVITYSITEDASHBOARD = 161;

  private static final int LAYOUT_ACTIVITYSITEDETAIL = 162;

  private static final int LAYOUT_ACTIVITYSITEFILTER = 163;

  private static final int LAYOUT_ACTIVITYSMBNOTIFICATIONSETTINGS = 164;

  private static final int LAYOUT_ACTIVITYSMBOFFERS = 165;

  private static final int LAYOUT_ACTIVITYSMBUPDATENOTIFICATIONSETTINGS = 166;

  private static final int LAYOUT_ACTIVITYSOFTPHONESETTING = 167;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 168;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERDETAIL = 169;

  private static final int LAYOUT_ACTIVITYSPEEDDIAL = 170;

  private static final int LAYOUT_ACTIVITYSUMMARYEXTENSION = 171;

  private static final int LAYOUT_ACTIVITYSUPPORT = 172;

  private static final int LAYOUT_ACTIVITYTENANTSLIST = 173;

  private static final int LAYOUT_ACTIVITYTESTINGSCHEDULED = 174;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 175;

  private static final int LAYOUT_ACTIVITYTOLLFREEERROR = 176;

  private static final int LAYOUT_ACTIVITYTOLLFREENUMBER = 177;

  private static final int LAYOUT_ACTIVITYTOPAPPLICATIONDETAIL = 178;

  private static final int LAYOUT_ACTIVITYTRAFFICPRIORITIZATION = 179;

  private static final int LAYOUT_ACTIVITYUSERADMINISTRATOR = 180;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 181;

  private static final int LAYOUT_ACTIVITYUSERFILTER = 182;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 183;

  private static final int LAYOUT_ACTIVITYWANDETAIL = 184;

  private static final int LAYOUT_ACTIVITYWIFINETWORKDETAIL = 185;

  private static final int LAYOUT_ACTIVITYWIFINETWORKLIST = 186;

  private static final int LAYOUT_ACTIVITYWIFISETTING = 187;

  private static final int LAYOUT_ACTIVITYWIFISETTINGDETAIL = 188;

  private static final int LAYOUT_ACTIVITYWINBOT = 189;

  private static final int LAYOUT_ADAPTERBANDWIDTHLIMITER = 190;

  private static final int LAYOUT_ADAPTERNOTIFICATIONITEM = 191;

  private static final int LAYOUT_ADAPTERTIMEOUTFREQUENCY = 192;

  private static final int LAYOUT_ADAPTERWIFICONFIGURE = 193;

  private static final int LAYOUT_ADAPTERWIFICONNECTEDDEVICE = 194;

  private static final int LAYOUT_ADAPTERWIFILANDINGPAGE = 195;

  private static final int LAYOUT_ADAPTERWIFINETWORKITEM = 196;

  private static final int LAYOUT_ADAPTERWIFISETTINGDATAROW = 197;

  private static final int LAYOUT_ADAPTERWIFISETTINGHEADERROW = 198;

  private static final int LAYOUT_ADDCONFIRMATIONDIALOG = 199;

  private static final int LAYOUT_ADDPHONEITEM = 200;

  private static final int LAYOUT_ADDSERVICERECYCLER = 201;

  private static final int LAYOUT_ADDRESSLAYOUT = 202;

  private static final int LAYOUT_ADJUSTMENTVIEW = 203;

  private static final int LAYOUT_ADMINENTITYITEM = 204;

  private static final int LAYOUT_AGILISDEVICEACTIVATIONPOPUP = 205;

  private static final int LAYOUT_ALERTSITEM = 206;

  private static final int LAYOUT_ALPHAINDEXITEMLAYOUT = 207;

  private static final int LAYOUT_APPTHEME = 208;

  private static final int LAYOUT_AUDIODIALOG = 209;

  private static final int LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG = 210;

  private static final int LAYOUT_BOTTOMSHEETITEM = 211;

  private static final int LAYOUT_CALLBLOCKLISTITEM = 212;

  private static final int LAYOUT_CALLCAPACITYDETAILHEADERITEM = 213;

  private static final int LAYOUT_CALLCAPACITYDETAILITEM = 214;

  private static final int LAYOUT_CALLFORWARDINGITEM = 215;

  private static final int LAYOUT_CALLGROUPFILTER = 216;

  private static final int LAYOUT_CALLGROUPITEM = 217;

  private static final int LAYOUT_CALLRECYCLERVIEW = 218;

  private static final int LAYOUT_CALLTWINNINGITEM = 219;

  private static final int LAYOUT_CALLSITEMLAYOUT = 220;

  private static final int LAYOUT_CCSEXTENSIONROW = 221;

  private static final int LAYOUT_CHANGEPASSWORDVIEW = 222;

  private static final int LAYOUT_CHATSEARCHITEM = 223;

  private static final int LAYOUT_CIRCUITITEM = 224;

  private static final int LAYOUT_CIRCUITSERVICEITEM = 225;

  private static final int LAYOUT_CONFERENCELISTITEM = 226;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 227;

  private static final int LAYOUT_CONTACTADDRESSITEMLAYOUT = 228;

  private static final int LAYOUT_CONTACTBOOKITEM = 229;

  private static final int LAYOUT_CONTACTEMAILITEMLAYOUT = 230;

  private static final int LAYOUT_CONTACTLISTITEM = 231;

  private static final int LAYOUT_CONTACTLISTITEMCALLGROUP = 232;

  private static final int LAYOUT_CONTACTNUMBERITEMLAYOUT = 233;

  private static final int LAYOUT_CONTACTROW = 234;

  private static final int LAYOUT_CONTACTTYPEITEM = 235;

  private static final int LAYOUT_CONTACTSITEMLAYOUT = 236;

  private static final int LAYOUT_CONTENTLIST = 237;

  private static final int LAYOUT_CONTENTLISTSMB = 238;

  private static final int LAYOUT_CONTENTSEARCHLIST = 239;

  private static final int LAYOUT_CONTENTSEARCHLISTSMB = 240;

  private static final int LAYOUT_CONVERSATIONADDMESSAGE = 241;

  private static final int LAYOUT_COORDINATORITEM = 242;

  private static final int LAYOUT_COWORKERGROUPITEMLAYOUT = 243;

  private static final int LAYOUT_COWORKERITEMLAYOUT = 244;

  private static final int LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM = 245;

  private static final int LAYOUT_CREDITCARDEXPIRYDIALOG = 246;

  private static final int LAYOUT_CUSTOMDIALOG = 247;

  private static final int LAYOUT_CUSTOMITEM = 248;

  private static final int LAYOUT_CUSTOMITEMFEATURE = 249;

  private static final int LAYOUT_CUSTOMNOTIFICATION = 250;

  private static final int LAYOUT_CUSTOMSTATUSITEM = 251;

  private static final int LAYOUT_CUSTOMTOAST = 252;

  private static final int LAYOUT_DELETETYPEITEM = 253;

  private static final int LAYOUT_DELETETYPEITEMSMB = 254;

  private static final int LAYOUT_DEVICEINFOITEM = 255;

  private static final int LAYOUT_DEVICELISTITEM = 256;

  private static final int LAYOUT_DIALLISTDIALOG = 257;

  private static final int LAYOUT_DIALOGCOORDINATORINFO = 258;

  private static final int LAYOUT_DIALOGE911CALLALERT = 259;

  private static final int LAYOUT_DISPLAYACCOUNTITEM = 260;

  private static final int LAYOUT_EDITCARDFRAGMENT = 261;

  private static final int LAYOUT_EDITCONTACTINFO = 262;

  private static final int LAYOUT_EDITPAYMENTMETHOD = 263;

  private static final int LAYOUT_EDITSCHEDULEDPAYMENT = 264;

  private static final int LAYOUT_EMAILMOBILEINPUTLAYOUT = 265;

  private static final int LAYOUT_EMBEDWEBVIEW = 266;

  private static final int LAYOUT_EMBEDDEDWEBVIEW = 267;

  private static final int LAYOUT_EMPTYVIEW = 268;

  private static final int LAYOUT_EMPTYVIEWGRAY = 269;

  private static final int LAYOUT_EMPTYVIEWROUTER = 270;

  private static final int LAYOUT_ENTITYITEM = 271;

  private static final int LAYOUT_ERRORHANDLINGLAYOUT = 272;

  private static final int LAYOUT_EVENTSITEM = 273;

  private static final int LAYOUT_EXISTINGDEVICELISTITEM = 274;

  private static final int LAYOUT_EXTLISTITEM = 275;

  private static final int LAYOUT_EXTNUSERITEM = 276;

  private static final int LAYOUT_FILTERTICKETS = 277;

  private static final int LAYOUT_FLAGVIEW = 278;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTFILTER = 279;

  private static final int LAYOUT_FRAGMENTADDCONTACT = 280;

  private static final int LAYOUT_FRAGMENTADDCONTACTTYPE = 281;

  private static final int LAYOUT_FRAGMENTADDNOTIFICATION = 282;

  private static final int LAYOUT_FRAGMENTALERTFILTERLIST = 283;

  private static final int LAYOUT_FRAGMENTALERTS = 284;

  private static final int LAYOUT_FRAGMENTALLNETWORKS = 285;

  private static final int LAYOUT_FRAGMENTALLORDERS = 286;

  private static final int LAYOUT_FRAGMENTAUTODIAL = 287;

  private static final int LAYOUT_FRAGMENTBANDWIDTHLIMITER = 288;

  private static final int LAYOUT_FRAGMENTBILLHISTORY = 289;

  private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 290;

  private static final int LAYOUT_FRAGMENTBLOCKDETAIL = 291;

  private static final int LAYOUT_FRAGMENTCALLFORWARDDETAIL = 292;

  private static final int LAYOUT_FRAGMENTCALLFORWARDING = 293;

  private static final int LAYOUT_FRAGMENTCALLGROUP = 294;

  private static final int LAYOUT_FRAGMENTCALLGROUPDETAILS = 295;

  private static final int LAYOUT_FRAGMENTCALLGROUPFILTER = 296;

  private static final int LAYOUT_FRAGMENTCALLTWINDETAIL = 297;

  private static final int LAYOUT_FRAGMENTCALLTWINNING = 298;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 299;

  private static final int LAYOUT_FRAGMENTCIRCUITFILTER = 300;

  private static final int LAYOUT_FRAGMENTCONTACTBOOK = 301;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 302;

  private static final int LAYOUT_FRAGMENTCONTACTTYPE = 303;

  private static final int LAYOUT_FRAGMENTCURRENTBILL = 304;

  private static final int LAYOUT_FRAGMENTCUSTOMSTATUS = 305;

  private static final int LAYOUT_FRAGMENTDATAUSAGE = 306;

  private static final int LAYOUT_FRAGMENTDATEFILTERLIST = 307;

  private static final int LAYOUT_FRAGMENTDESTINATION = 308;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 309;

  private static final int LAYOUT_FRAGMENTDEVICEFILTER = 310;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 311;

  private static final int LAYOUT_FRAGMENTDIALPAD = 312;

  private static final int LAYOUT_FRAGMENTEDITADMIN = 313;

  private static final int LAYOUT_FRAGMENTESCALATIONREASON = 314;

  private static final int LAYOUT_FRAGMENTEVENTFILTERLIST = 315;

  private static final int LAYOUT_FRAGMENTEVENTS = 316;

  private static final int LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG = 317;

  private static final int LAYOUT_FRAGMENTFORWARDTO = 318;

  private static final int LAYOUT_FRAGMENTFRAGMENTCATEGORYFILTER = 319;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 320;

  private static final int LAYOUT_FRAGMENTGROUPLAUNCH = 321;

  private static final int LAYOUT_FRAGMENTGROUPS = 322;

  private static final int LAYOUT_FRAGMENTINFORMATIONNATIVE = 323;

  private static final int LAYOUT_FRAGMENTINSIGHT = 324;

  private static final int LAYOUT_FRAGMENTINVOICE = 325;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 326;

  private static final int LAYOUT_FRAGMENTKAILASHDEVICESLIST = 327;

  private static final int LAYOUT_FRAGMENTKAILASHDEVICESLISTITEM = 328;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 329;

  private static final int LAYOUT_FRAGMENTLINKSTATUS = 330;

  private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 331;

  private static final int LAYOUT_FRAGMENTLINKEDSMBACCOUNT = 332;

  private static final int LAYOUT_FRAGMENTLOCATION = 333;

  private static final int LAYOUT_FRAGMENTMFA = 334;

  private static final int LAYOUT_FRAGMENTMAP = 335;

  private static final int LAYOUT_FRAGMENTMULTIDESKDETAIL = 336;

  private static final int LAYOUT_FRAGMENTMULTIDESKING = 337;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 338;

  private static final int LAYOUT_FRAGMENTNETWORKDETAIL = 339;

  private static final int LAYOUT_FRAGMENTNETWORKSTATUS = 340;

  private static final int LAYOUT_FRAGMENTOFFICESUITEADMIN = 341;

  private static final int LAYOUT_FRAGMENTOPTIONSITEMLIST = 342;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 343;

  private static final int LAYOUT_FRAGMENTORDERFILTER = 344;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 345;

  private static final int LAYOUT_FRAGMENTORDERSUBJECT = 346;

  private static final int LAYOUT_FRAGMENTPAPERLESSBILLING = 347;

  private static final int LAYOUT_FRAGMENTPASSWORDEXPIRATIONFILTERLIST = 348;

  private static final int LAYOUT_FRAGMENTPAYMENTACCOUNT = 349;

  private static final int LAYOUT_FRAGMENTPAYMENTFILTER = 350;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 351;

  private static final int LAYOUT_FRAGMENTPRESENCESTATUS = 352;

  private static final int LAYOUT_FRAGMENTQOE = 353;

  private static final int LAYOUT_FRAGMENTSDWANFILTEROPTIONS = 354;

  private static final int LAYOUT_FRAGMENTSDWANNETWORKREPORT = 355;

  private static final int LAYOUT_FRAGMENTSDWANTOPDESITNATIONS = 356;

  private static final int LAYOUT_FRAGMENTSEARCHCONTACT = 357;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 358;

  private static final int LAYOUT_FRAGMENTSELECTACCOUNT = 359;

  private static final int LAYOUT_FRAGMENTSELECTEDNUMBER = 360;

  private static final int LAYOUT_FRAGMENTSERVICEFILTER = 361;

  private static final int LAYOUT_FRAGMENTSERVICESMENU = 362;

  private static final int LAYOUT_FRAGMENTSMBNOTIFICATIONFILTER = 363;

  private static final int LAYOUT_FRAGMENTSMBCONTACTTYPE = 364;

  private static final int LAYOUT_FRAGMENTTEMPORARYCABLESTATUS = 365;

  private static final int LAYOUT_FRAGMENTVOICEMAILSETTINGS = 366;

  private static final int LAYOUT_FRAGMENTVOICEMAILSETTINGSDETAIL = 367;

  private static final int LAYOUT_FRAGMENTWIFICONFIGURE = 368;

  private static final int LAYOUT_GROUPDETAILITEM = 369;

  private static final int LAYOUT_GROUPITEM = 370;

  private static final int LAYOUT_HOMEITEM = 371;

  private static final int LAYOUT_ILECAPPLICATIONSBOTTOMMOSTITEM = 372;

  private static final int LAYOUT_ILECAPPLICATIONSITEM = 373;

  private static final int LAYOUT_ILECAVAILABILITYLAYOUT = 374;

  private static final int LAYOUT_ILECLINKSTATUSITEM = 375;

  private static final int LAYOUT_ILECTOPAPPLICATIONSLAYOUT = 376;

  private static final int LAYOUT_INSIGHTEMPTYVIEWLAYOUT = 377;

  private static final int LAYOUT_INSIGHTSHEADER = 378;

  private static final int LAYOUT_INVITEADMINITEM = 379;

  private static final int LAYOUT_INVOICEITEMDETAILS = 380;

  private static final int LAYOUT_ITEMINSIGHTCALLCAPACITY = 381;

  private static final int LAYOUT_ITEMINSIGHTDND = 382;

  private static final int LAYOUT_ITEMINSIGHTFAV = 383;

  private static final int LAYOUT_ITEMINSIGHTMISSEDCALLS = 384;

  private static final int LAYOUT_ITEMINSIGHTTEXT = 385;

  private static final int LAYOUT_ITEMINSIGHTTOPDEVICES = 386;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 387;

  private static final int LAYOUT_ITEMOPTION = 388;

  private static final int LAYOUT_ITEMWITHHINT = 389;

  private static final int LAYOUT_ITEMWITHHINTAFTER = 390;

  private static final int LAYOUT_JUSTSEARCH = 391;

  private static final int LAYOUT_LINKSTATUSCHILDITEM = 392;

  private static final int LAYOUT_LINKSTATUSCOMMONVIEW = 393;

  private static final int LAYOUT_LINKSTATUSITEM = 394;

  private static final int LAYOUT_LINKEDACCOUNTCONITEM = 395;

  private static final int LAYOUT_LINKEDACCOUNTITEM = 396;

  private static final int LAYOUT_LISTITEM = 397;

  private static final int LAYOUT_LISTITEMRETRY = 398;

  private static final int LAYOUT_LISTITEMRETRYCENTER = 399;

  private static final int LAYOUT_LTELISTITEM = 400;

  private static final int LAYOUT_MFADETAILS = 401;

  private static final int LAYOUT_MFAENTITLEMENTITEM = 402;

  private static final int LAYOUT_MIRRORUSERITEM = 403;

  private static final int LAYOUT_MULTIDESKITEM = 404;

  private static final int LAYOUT_NETWORKFILTER = 405;

  private static final int LAYOUT_NETWORKITEM = 406;

  private static final int LAYOUT_NETWORKLOCATIONITEM = 407;

  private static final int LAYOUT_NETWORKNOTEITEM = 408;

  private static final int LAYOUT_NETWORKREPORTHEADER = 409;

  private static final int LAYOUT_NETWORKSEARCH = 410;

  private static final int LAYOUT_NETWORKSITEITEM = 411;

  private static final int LAYOUT_NETWORKSTATEDETAIL = 412;

  private static final int LAYOUT_NETWORKSTATICS = 413;

  private static final int LAYOUT_NETWORKTICKETITEM = 414;

  private static final int LAYOUT_NOPARKEDCALLSLAYOUT = 415;

  private static final int LAYOUT_NOTIFICATIONROW = 416;

  private static final int LAYOUT_NOTIFICATIONSETTINGSMSEMAILDETAILS = 417;

  private static final int LAYOUT_OFFICESUITESELECTIONLAYOUT = 418;

  private static final int LAYOUT_ORDERCONTACTITEM = 419;

  private static final int LAYOUT_ORDEREVENTITEM = 420;

  private static final int LAYOUT_ORDERFEATUREITEM = 421;

  private static final int LAYOUT_ORDERITEM = 422;

  private static final int LAYOUT_ORDERPROGRESSITEM = 423;

  private static final int LAYOUT_ORDERSERVICEITEM = 424;

  private static final int LAYOUT_OSCODELIST = 425;

  private static final int LAYOUT_PAYMENTHISTORYCARDVIEWLAYOUT = 426;

  private static final int LAYOUT_PAYMENTHISTORYCARDVIEWNONEPAYLAYOUT = 427;

  private static final int LAYOUT_PAYMENTITEM = 428;

  private static final int LAYOUT_PAYMENTITEMS = 429;

  private static final int LAYOUT_PAYMENTMETHOD = 430;

  private static final int LAYOUT_PAYMENTMETHODITEM = 431;

  private static final int LAYOUT_PAYMENTMETHODLISTITEM = 432;

  private static final int LAYOUT_PAYMENTMETHODSELECTIONFRAGMENT = 433;

  private static final int LAYOUT_PAYMENTSUBMITTED = 434;

  private static final int LAYOUT_PERMISSIONITEM = 435;

  private static final int LAYOUT_PERSONALFRAGMENT = 436;

  private static final int LAYOUT_PHONEITEM = 437;

  private static final int LAYOUT_PRESENCEITEM = 438;

  private static final int LAYOUT_PRIORITIZESERVICEBOTTOMVIEW = 439;

  private static final int LAYOUT_PRODUCTPRICINGLAYOUT = 440;

  private static final int LAYOUT_PROGRESSBAR = 441;

  private static final int LAYOUT_PROGRESSMARKER = 442;

  private static final int LAYOUT_PROTOCOLLISTITEM = 443;

  private static final int LAYOUT_QUESTIONITEM = 444;

  private static final int LAYOUT_RADIOLIST = 445;

  private static final int LAYOUT_RCACCOUNTITEM = 446;

  private static final int LAYOUT_RECEIVEDMESSAGE = 447;

  private static final int LAYOUT_RECENTLISTITEM = 448;

  private static final int LAYOUT_REQUESTANSWERS = 449;

  private static final int LAYOUT_RETRIEVEPARKCALLITEM = 450;

  private static final int LAYOUT_ROUTERITEM = 451;

  private static final int LAYOUT_ROWACDEXTENSIONS = 452;

  private static final int LAYOUT_ROWCCSEXTENSIONSSTATUS = 453;

  private static final int LAYOUT_SCHEDULEPAYMENTSDETAIL = 454;

  private static final int LAYOUT_SCHEDULEDPAYMENTITEM = 455;

  private static final int LAYOUT_SDWANDEVICEDETAILITEM = 456;

  private static final int LAYOUT_SENTMESSAGE = 457;

  private static final int LAYOUT_SERVICEACCOUNTSFRAGMENT = 458;

  private static final int LAYOUT_SERVICECATEGORYLISTITEM = 459;

  private static final int LAYOUT_SERVICEQUESTIONSFRAGMENT = 460;

  private static final int LAYOUT_SERVICETICKETLANDING = 461;

  private static final int LAYOUT_SERVICESRECYCLER = 462;

  private static final int LAYOUT_SERVICESTITLEITEM = 463;

  private static final int LAYOUT_SETTINGSSELECTIONLAYOUT = 464;

  private static final int LAYOUT_SITEACCESSITEM = 465;

  private static final int LAYOUT_SITEACCESSREVIEW = 466;

  private static final int LAYOUT_SITELISTITEM = 467;

  private static final int LAYOUT_SMBADDCONTACTROLES = 468;

  private static final int LAYOUT_SMBADDNEWCONTACT = 469;

  private static final int LAYOUT_SMBADDNEWCONTACTROW = 470;

  private static final int LAYOUT_SMBADDNEWPREF = 471;

  private static final int LAYOUT_SMBADDNEWPREFROW = 472;

  private static final int LAYOUT_SMBCONTACTSTEPTWOROW = 473;

  private static final int LAYOUT_SMBEDITNEWCONTACT = 474;

  private static final int LAYOUT_SMBNOTIFICATIONROW = 475;

  private static final int LAYOUT_SMBNOTIFICATIONRULEROW = 476;

  private static final int LAYOUT_SMBUPDATEPREFROW = 477;

  private static final int LAYOUT_SOFTPHONECONDETAILS = 478;

  private static final int LAYOUT_SOFTPHONEDEBUGSETTING = 479;

  private static final int LAYOUT_SOFTPHONEDIALPAD = 480;

  private static final int LAYOUT_SOFTPHONEDTMF = 481;

  private static final int LAYOUT_SOFTPHONEINCOMING = 482;

  private static final int LAYOUT_SOFTPHONELISTITEMRETRYCENTER = 483;

  private static final int LAYOUT_SOFTPHONEOUTGOING = 484;

  private static final int LAYOUT_SOFTPHONESETTING = 485;

  private static final int LAYOUT_SPINNERITEMLAYOUT = 486;

  private static final int LAYOUT_SUPPORTITEM = 487;

  private static final int LAYOUT_SWITCHERITEM = 488;

  private static final int LAYOUT_TENANTLISTITEM = 489;

  private static final int LAYOUT_TICKETCOMMENTS = 490;

  private static final int LAYOUT_TICKETDETAILINFO = 491;

  private static final int LAYOUT_TICKETPROBLEMQUESTIONS = 492;

  private static final int LAYOUT_TIMELINELAYOUT = 493;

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

  /*
   * Maps public layout resource ids to internal ids 1 to 519. SparseIntArray.get returns 0 for
   * absent keys, so 0 means the layout is not handled here. The capacity matches the highest
   * internal id, 519.
   */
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

  private static void internalPopulateLayoutIdLookup0() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.account_action_code_item, LAYOUT_ACCOUNTACTIONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.account_contacts_bar, LAYOUT_ACCOUNTCONTACTSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.account_item_option2, LAYOUT_ACCOUNTITEMOPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.account_item_options, LAYOUT_ACCOUNTITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.account_question_item, LAYOUT_ACCOUNTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.action_code_item, LAYOUT_ACTIONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.active_service_item, LAYOUT_ACTIVESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_account_contacts, LAYOUT_ACTIVITYACCOUNTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_account_usage, LAYOUT_ACTIVITYACCOUNTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_accounts, LAYOUT_ACTIVITYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_active_services, LAYOUT_ACTIVITYACTIVESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add2_extension, LAYOUT_ACTIVITYADD2EXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add3_extension, LAYOUT_ACTIVITYADD3EXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add_extension, LAYOUT_ACTIVITYADDEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_advanced_settings, LAYOUT_ACTIVITYADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_alerts_filter, LAYOUT_ACTIVITYALERTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_allocate_fax_license, LAYOUT_ACTIVITYALLOCATEFAXLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_allocate_h_d_license, LAYOUT_ACTIVITYALLOCATEHDLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_allocate_license, LAYOUT_ACTIVITYALLOCATELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_app_theme, LAYOUT_ACTIVITYAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_auth_error, LAYOUT_ACTIVITYAUTHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_auto_pay, LAYOUT_ACTIVITYAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_back_up, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_billing_summary, LAYOUT_ACTIVITYBILLINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_buy_new, LAYOUT_ACTIVITYBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_call_capacity_detail, LAYOUT_ACTIVITYCALLCAPACITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_call_forwarding, LAYOUT_ACTIVITYCALLFORWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_change_extension, LAYOUT_ACTIVITYCHANGEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_change_extension_pin, LAYOUT_ACTIVITYCHANGEEXTENSIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_change_item, LAYOUT_ACTIVITYCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_change_voicemail, LAYOUT_ACTIVITYCHANGEVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_changepin_item, LAYOUT_ACTIVITYCHANGEPINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_chatbot, LAYOUT_ACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_circuit_filter, LAYOUT_ACTIVITYCIRCUITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_circuit_inventory, LAYOUT_ACTIVITYCIRCUITINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_common_cause_comments, LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_info, LAYOUT_ACTIVITYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_setting, LAYOUT_ACTIVITYCONTACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_contact_success, LAYOUT_ACTIVITYCONTACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_create_account_ticket, LAYOUT_ACTIVITYCREATEACCOUNTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_create_cloud_contact, LAYOUT_ACTIVITYCREATECLOUDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_create_group_new_ui, LAYOUT_ACTIVITYCREATEGROUPNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_create_ticket, LAYOUT_ACTIVITYCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_custom_service, LAYOUT_ACTIVITYCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_custom_subnet, LAYOUT_ACTIVITYCUSTOMSUBNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_custom_webview, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_date_filter, LAYOUT_ACTIVITYDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_department_filter_view, LAYOUT_ACTIVITYDEPARTMENTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_detect_source, LAYOUT_ACTIVITYDETECTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_builder, LAYOUT_ACTIVITYDEVICEBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_filter, LAYOUT_ACTIVITYDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_device_models, LAYOUT_ACTIVITYDEVICEMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_dial_pad, LAYOUT_ACTIVITYDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_display_account, LAYOUT_ACTIVITYDISPLAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_dnd, LAYOUT_ACTIVITYDND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_dnd__item, LAYOUT_ACTIVITYDNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_admin, LAYOUT_ACTIVITYEDITADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_feature_custom, LAYOUT_ACTIVITYEDITFEATURECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_profile_image, LAYOUT_ACTIVITYEDITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_role, LAYOUT_ACTIVITYEDITROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_email_notification_setting, LAYOUT_ACTIVITYEMAILNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_emergency_override_setting, LAYOUT_ACTIVITYEMERGENCYOVERRIDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_end_chat, LAYOUT_ACTIVITYENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_equipment_health, LAYOUT_ACTIVITYEQUIPMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_escalation, LAYOUT_ACTIVITYESCALATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_events_filter, LAYOUT_ACTIVITYEVENTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_existing_device, LAYOUT_ACTIVITYEXISTINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_ext_list, LAYOUT_ACTIVITYEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_extension_detail, LAYOUT_ACTIVITYEXTENSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_extension_detail_view_only, LAYOUT_ACTIVITYEXTENSIONDETAILVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_extension_manager, LAYOUT_ACTIVITYEXTENSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_feature_custom, LAYOUT_ACTIVITYFEATURECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_filter_smb_notification, LAYOUT_ACTIVITYFILTERSMBNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_help_home, LAYOUT_ACTIVITYHELPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_initiate_payment, LAYOUT_ACTIVITYINITIATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_insights, LAYOUT_ACTIVITYINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_insights_settings, LAYOUT_ACTIVITYINSIGHTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_internet_data_usage, LAYOUT_ACTIVITYINTERNETDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_account, LAYOUT_ACTIVITYINVITEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_contact_info, LAYOUT_ACTIVITYINVITECONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_custom, LAYOUT_ACTIVITYINVITECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_extension, LAYOUT_ACTIVITYINVITEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invite_o_s_options, LAYOUT_ACTIVITYINVITEOSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_kailash_devices, LAYOUT_ACTIVITYKAILASHDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_kailash_main, LAYOUT_ACTIVITYKAILASHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_location_filter, LAYOUT_ACTIVITYLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_lte_bakcup, LAYOUT_ACTIVITYLTEBAKCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_manage_payments, LAYOUT_ACTIVITYMANAGEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_mfa_details, LAYOUT_ACTIVITYMFADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_mfa_details_new, LAYOUT_ACTIVITYMFADETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_network_report, LAYOUT_ACTIVITYNETWORKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_network_status, LAYOUT_ACTIVITYNETWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_notification_base, LAYOUT_ACTIVITYNOTIFICATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_notification_profile, LAYOUT_ACTIVITYNOTIFICATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_office365_webview_login, LAYOUT_ACTIVITYOFFICE365WEBVIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_office_user_setting, LAYOUT_ACTIVITYOFFICEUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_officesuite_contacts, LAYOUT_ACTIVITYOFFICESUITECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_order_confirmed, LAYOUT_ACTIVITYORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_order_email, LAYOUT_ACTIVITYORDEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_order_filter, LAYOUT_ACTIVITYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_paperless_billing, LAYOUT_ACTIVITYPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_park_active_call, LAYOUT_ACTIVITYPARKACTIVECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_park_success, LAYOUT_ACTIVITYPARKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_password_expiration_filter, LAYOUT_ACTIVITYPASSWORDEXPIRATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_payment_filter, LAYOUT_ACTIVITYPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_protocol_list, LAYOUT_ACTIVITYPROTOCOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_pts_chat, LAYOUT_ACTIVITYPTSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_push_notification_setting, LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_request_authorization, LAYOUT_ACTIVITYREQUESTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_retrieve_park_call_list, LAYOUT_ACTIVITYRETRIEVEPARKCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_retrive_park_call, LAYOUT_ACTIVITYRETRIVEPARKCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_review_ticket, LAYOUT_ACTIVITYREVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_router_detail, LAYOUT_ACTIVITYROUTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_salesforce_chat, LAYOUT_ACTIVITYSALESFORCECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_scheduled_payments, LAYOUT_ACTIVITYSCHEDULEDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_sdwan_connected_device_detail, LAYOUT_ACTIVITYSDWANCONNECTEDDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_sdwan_device_edit_name, LAYOUT_ACTIVITYSDWANDEVICEEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_sdwan_top_applications, LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_select_multiple_time, LAYOUT_ACTIVITYSELECTMULTIPLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_select_service, LAYOUT_ACTIVITYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_select_single_time, LAYOUT_ACTIVITYSELECTSINGLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_select_template, LAYOUT_ACTIVITYSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_selected_models, LAYOUT_ACTIVITYSELECTEDMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_service_category, LAYOUT_ACTIVITYSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_service_filter, LAYOUT_ACTIVITYSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_service_loction, LAYOUT_ACTIVITYSERVICELOCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_service_prioritize, LAYOUT_ACTIVITYSERVICEPRIORITIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_services_menu, LAYOUT_ACTIVITYSERVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_setting_aboutus, LAYOUT_ACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_setting_officesuite, LAYOUT_ACTIVITYSETTINGOFFICESUITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_shortcut_officesuite, LAYOUT_ACTIVITYSHORTCUTOFFICESUITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_access, LAYOUT_ACTIVITYSITEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_dash_board, LAYOUT_ACTIVITYSITEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_detail, LAYOUT_ACTIVITYSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_site_filter, LAYOUT_ACTIVITYSITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_smb_notification_settings, LAYOUT_ACTIVITYSMBNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_smb_offers, LAYOUT_ACTIVITYSMBOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_smb_update_notification_settings, LAYOUT_ACTIVITYSMBUPDATENOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_soft_phone_setting, LAYOUT_ACTIVITYSOFTPHONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_special_offer_detail, LAYOUT_ACTIVITYSPECIALOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_speed_dial, LAYOUT_ACTIVITYSPEEDDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_summary_extension, LAYOUT_ACTIVITYSUMMARYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_tenants_list, LAYOUT_ACTIVITYTENANTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_testing_scheduled, LAYOUT_ACTIVITYTESTINGSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_toll_free_error, LAYOUT_ACTIVITYTOLLFREEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_toll_free_number, LAYOUT_ACTIVITYTOLLFREENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_top_application_detail, LAYOUT_ACTIVITYTOPAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_traffic_prioritization, LAYOUT_ACTIVITYTRAFFICPRIORITIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_administrator, LAYOUT_ACTIVITYUSERADMINISTRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_filter, LAYOUT_ACTIVITYUSERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_user_manager, LAYOUT_ACTIVITYUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_wan_detail, LAYOUT_ACTIVITYWANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_wifi_network_detail, LAYOUT_ACTIVITYWIFINETWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_wifi_network_list, LAYOUT_ACTIVITYWIFINETWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_wifi_setting, LAYOUT_ACTIVITYWIFISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_wifi_setting_detail, LAYOUT_ACTIVITYWIFISETTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.activity_winbot, LAYOUT_ACTIVITYWINBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_bandwidthlimiter, LAYOUT_ADAPTERBANDWIDTHLIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_notification_item, LAYOUT_ADAPTERNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_timeout_frequency, LAYOUT_ADAPTERTIMEOUTFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_wifi_configure, LAYOUT_ADAPTERWIFICONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_wifi_connected_device, LAYOUT_ADAPTERWIFICONNECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_wifi_landing_page, LAYOUT_ADAPTERWIFILANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_wifi_network_item, LAYOUT_ADAPTERWIFINETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_wifi_setting_data_row, LAYOUT_ADAPTERWIFISETTINGDATAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adapter_wifi_setting_header_row, LAYOUT_ADAPTERWIFISETTINGHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.add_confirmation_dialog, LAYOUT_ADDCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.add_phone_item, LAYOUT_ADDPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.add_service_recycler, LAYOUT_ADDSERVICERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.adjustment_view, LAYOUT_ADJUSTMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.admin_entity_item, LAYOUT_ADMINENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.agilis_device_activation_popup, LAYOUT_AGILISDEVICEACTIVATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.alerts_item, LAYOUT_ALERTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.alpha_index_item_layout, LAYOUT_ALPHAINDEXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.app_theme, LAYOUT_APPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.audio_dialog, LAYOUT_AUDIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.autopay_suspended_deactivated_dialog, LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.bottom_sheet_item, LAYOUT_BOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_block_list_item, LAYOUT_CALLBLOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_capacity_detail_header_item, LAYOUT_CALLCAPACITYDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_capacity_detail_item, LAYOUT_CALLCAPACITYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_forwarding_item, LAYOUT_CALLFORWARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_group_filter, LAYOUT_CALLGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_group_item, LAYOUT_CALLGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_recycler_view, LAYOUT_CALLRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.call_twinning_item, LAYOUT_CALLTWINNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.calls_item_layout, LAYOUT_CALLSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ccs_extension_row, LAYOUT_CCSEXTENSIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.change_password_view, LAYOUT_CHANGEPASSWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.chat_search_item, LAYOUT_CHATSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.circuit_item, LAYOUT_CIRCUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.circuit_service_item, LAYOUT_CIRCUITSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.conference_list_item, LAYOUT_CONFERENCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_address_item_layout, LAYOUT_CONTACTADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_book_item, LAYOUT_CONTACTBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_email_item_layout, LAYOUT_CONTACTEMAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_list_item_callgroup, LAYOUT_CONTACTLISTITEMCALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_number_item_layout, LAYOUT_CONTACTNUMBERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_row, LAYOUT_CONTACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contact_type_item, LAYOUT_CONTACTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.contacts_item_layout, LAYOUT_CONTACTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_list, LAYOUT_CONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_list_smb, LAYOUT_CONTENTLISTSMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_search_list, LAYOUT_CONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.content_search_list_smb, LAYOUT_CONTENTSEARCHLISTSMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.conversation_add_message, LAYOUT_CONVERSATIONADDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.coordinator_item, LAYOUT_COORDINATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.coworker_group_item_layout, LAYOUT_COWORKERGROUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.coworker_item_layout, LAYOUT_COWORKERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.create_ticket_existing_contact_dialog_list_item, LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.creditcard_expiry_dialog, LAYOUT_CREDITCARDEXPIRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_item, LAYOUT_CUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_item_feature, LAYOUT_CUSTOMITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_notification, LAYOUT_CUSTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_status_item, LAYOUT_CUSTOMSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.delete_type_item, LAYOUT_DELETETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.delete_type_item_smb, LAYOUT_DELETETYPEITEMSMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.device_info_item, LAYOUT_DEVICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.dial_list_dialog, LAYOUT_DIALLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.dialog_coordinator_info, LAYOUT_DIALOGCOORDINATORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.dialog_e911_call_alert, LAYOUT_DIALOGE911CALLALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.display_account_item, LAYOUT_DISPLAYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.edit_card_fragment, LAYOUT_EDITCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.edit_contact_info, LAYOUT_EDITCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.edit_payment_method, LAYOUT_EDITPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.edit_scheduled_payment, LAYOUT_EDITSCHEDULEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.email_mobile_input_layout, LAYOUT_EMAILMOBILEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.embed_webview, LAYOUT_EMBEDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.embedded_webview, LAYOUT_EMBEDDEDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.empty_view_gray, LAYOUT_EMPTYVIEWGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.empty_view_router, LAYOUT_EMPTYVIEWROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.entity_item, LAYOUT_ENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.error_handling_layout, LAYOUT_ERRORHANDLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.events_item, LAYOUT_EVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.existing_device_list_item, LAYOUT_EXISTINGDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ext_list_item, LAYOUT_EXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.extn_user_item, LAYOUT_EXTNUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.filter_tickets, LAYOUT_FILTERTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.flag_view, LAYOUT_FLAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_account_contact_filter, LAYOUT_FRAGMENTACCOUNTCONTACTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_add_contact_type, LAYOUT_FRAGMENTADDCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_add_notification, LAYOUT_FRAGMENTADDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_alert_filter_list, LAYOUT_FRAGMENTALERTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_all_networks, LAYOUT_FRAGMENTALLNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_all_orders, LAYOUT_FRAGMENTALLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_auto_dial, LAYOUT_FRAGMENTAUTODIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_bandwidthlimiter, LAYOUT_FRAGMENTBANDWIDTHLIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_bill_history, LAYOUT_FRAGMENTBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_block_detail, LAYOUT_FRAGMENTBLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_forward_detail, LAYOUT_FRAGMENTCALLFORWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_forwarding, LAYOUT_FRAGMENTCALLFORWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_group, LAYOUT_FRAGMENTCALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_group_details, LAYOUT_FRAGMENTCALLGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_group_filter, LAYOUT_FRAGMENTCALLGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_twin_detail, LAYOUT_FRAGMENTCALLTWINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_call_twinning, LAYOUT_FRAGMENTCALLTWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_circuit_filter, LAYOUT_FRAGMENTCIRCUITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_contact_book, LAYOUT_FRAGMENTCONTACTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_contact_type, LAYOUT_FRAGMENTCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_current_bill, LAYOUT_FRAGMENTCURRENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_custom_status, LAYOUT_FRAGMENTCUSTOMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_data_usage, LAYOUT_FRAGMENTDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_date_filter_list, LAYOUT_FRAGMENTDATEFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_device_filter, LAYOUT_FRAGMENTDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_dialpad, LAYOUT_FRAGMENTDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_edit_admin, LAYOUT_FRAGMENTEDITADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_escalation_reason, LAYOUT_FRAGMENTESCALATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_event_filter_list, LAYOUT_FRAGMENTEVENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_existing_contact_dialog, LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_forward_to, LAYOUT_FRAGMENTFORWARDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_fragment_category_filter, LAYOUT_FRAGMENTFRAGMENTCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_group_launch, LAYOUT_FRAGMENTGROUPLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_information_native, LAYOUT_FRAGMENTINFORMATIONNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_kailash_devices_list, LAYOUT_FRAGMENTKAILASHDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_kailash_devices_list_item, LAYOUT_FRAGMENTKAILASHDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_landing_page, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_link_status, LAYOUT_FRAGMENTLINKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_linked_account, LAYOUT_FRAGMENTLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_linked_smbaccount, LAYOUT_FRAGMENTLINKEDSMBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_m_f_a, LAYOUT_FRAGMENTMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_multi_desk_detail, LAYOUT_FRAGMENTMULTIDESKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_multi_desking, LAYOUT_FRAGMENTMULTIDESKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_network_detail, LAYOUT_FRAGMENTNETWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_network_status, LAYOUT_FRAGMENTNETWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_office_suite_admin, LAYOUT_FRAGMENTOFFICESUITEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_optionsitem_list, LAYOUT_FRAGMENTOPTIONSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_order_filter, LAYOUT_FRAGMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_order_subject, LAYOUT_FRAGMENTORDERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_paperless_billing, LAYOUT_FRAGMENTPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_password_expiration_filter_list, LAYOUT_FRAGMENTPASSWORDEXPIRATIONFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_payment_account, LAYOUT_FRAGMENTPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_payment_filter, LAYOUT_FRAGMENTPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_presence_status, LAYOUT_FRAGMENTPRESENCESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_qoe, LAYOUT_FRAGMENTQOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_sdwan_filter_options, LAYOUT_FRAGMENTSDWANFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_sdwan_network_report, LAYOUT_FRAGMENTSDWANNETWORKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_sdwan_top_desitnations, LAYOUT_FRAGMENTSDWANTOPDESITNATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_search_contact, LAYOUT_FRAGMENTSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_select_account, LAYOUT_FRAGMENTSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_selected_number, LAYOUT_FRAGMENTSELECTEDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_service_filter, LAYOUT_FRAGMENTSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_services_menu, LAYOUT_FRAGMENTSERVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_smb_notification_filter, LAYOUT_FRAGMENTSMBNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_smbcontact_type, LAYOUT_FRAGMENTSMBCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_temporary_cable_status, LAYOUT_FRAGMENTTEMPORARYCABLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_voice_mail_settings, LAYOUT_FRAGMENTVOICEMAILSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_voice_mail_settings_detail, LAYOUT_FRAGMENTVOICEMAILSETTINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.fragment_wifi_configure, LAYOUT_FRAGMENTWIFICONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.group_detail_item, LAYOUT_GROUPDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ilec_applications_bottom_most_item, LAYOUT_ILECAPPLICATIONSBOTTOMMOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ilec_applications_item, LAYOUT_ILECAPPLICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ilec_availability_layout, LAYOUT_ILECAVAILABILITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ilec_link_status_item, LAYOUT_ILECLINKSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ilec_top_applications_layout, LAYOUT_ILECTOPAPPLICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.insight_empty_view_layout, LAYOUT_INSIGHTEMPTYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.insights_header, LAYOUT_INSIGHTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.invite_admin_item, LAYOUT_INVITEADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.invoice_item_details, LAYOUT_INVOICEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_insight_call_capacity, LAYOUT_ITEMINSIGHTCALLCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_insight_dnd, LAYOUT_ITEMINSIGHTDND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_insight_fav, LAYOUT_ITEMINSIGHTFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_insight_missed_calls, LAYOUT_ITEMINSIGHTMISSEDCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_insight_text, LAYOUT_ITEMINSIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_insight_top_devices, LAYOUT_ITEMINSIGHTTOPDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_with_hint, LAYOUT_ITEMWITHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.item_with_hint_after, LAYOUT_ITEMWITHHINTAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.just_search, LAYOUT_JUSTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.link_status_child_item, LAYOUT_LINKSTATUSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.link_status_common_view, LAYOUT_LINKSTATUSCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.link_status_item, LAYOUT_LINKSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.linked_account_con_item, LAYOUT_LINKEDACCOUNTCONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.linked_account_item, LAYOUT_LINKEDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.list_item_retry, LAYOUT_LISTITEMRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.list_item_retry_center, LAYOUT_LISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.lte_list_item, LAYOUT_LTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.mfa_details, LAYOUT_MFADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.mfa_entitlement_item, LAYOUT_MFAENTITLEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.mirror_user_item, LAYOUT_MIRRORUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.multi_desk_item, LAYOUT_MULTIDESKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_filter, LAYOUT_NETWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_item, LAYOUT_NETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_location_item, LAYOUT_NETWORKLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_note_item, LAYOUT_NETWORKNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_report_header, LAYOUT_NETWORKREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_search, LAYOUT_NETWORKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_site_item, LAYOUT_NETWORKSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_state_detail, LAYOUT_NETWORKSTATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_statics, LAYOUT_NETWORKSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.network_ticket_item, LAYOUT_NETWORKTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.no_parked_calls_layout, LAYOUT_NOPARKEDCALLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.notification_setting_sms_email_details, LAYOUT_NOTIFICATIONSETTINGSMSEMAILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.officesuite_selection_layout, LAYOUT_OFFICESUITESELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_contact_item, LAYOUT_ORDERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_event_item, LAYOUT_ORDEREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_feature_item, LAYOUT_ORDERFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_progress_item, LAYOUT_ORDERPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.order_service_item, LAYOUT_ORDERSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.os_code_list, LAYOUT_OSCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_history_cardview_layout, LAYOUT_PAYMENTHISTORYCARDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_history_cardview_non_epay_layout, LAYOUT_PAYMENTHISTORYCARDVIEWNONEPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_item, LAYOUT_PAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_items, LAYOUT_PAYMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_method, LAYOUT_PAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_method_item, LAYOUT_PAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_method_list_item, LAYOUT_PAYMENTMETHODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_method_selection_fragment, LAYOUT_PAYMENTMETHODSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.payment_submitted, LAYOUT_PAYMENTSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.permission_item, LAYOUT_PERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.phone_item, LAYOUT_PHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.presence_item, LAYOUT_PRESENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.prioritize_service_bottom_view, LAYOUT_PRIORITIZESERVICEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.product_pricing_layout, LAYOUT_PRODUCTPRICINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.progress_marker, LAYOUT_PROGRESSMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.protocol_list_item, LAYOUT_PROTOCOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.radio_list, LAYOUT_RADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.rc_account_item, LAYOUT_RCACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.received_message, LAYOUT_RECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.recent_list_item, LAYOUT_RECENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.request_answers, LAYOUT_REQUESTANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.retrieve_park_call_item, LAYOUT_RETRIEVEPARKCALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.router_item, LAYOUT_ROUTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.row_acd_extensions, LAYOUT_ROWACDEXTENSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.row_ccs_extensions_status, LAYOUT_ROWCCSEXTENSIONSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.schedule_payments_detail, LAYOUT_SCHEDULEPAYMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.scheduled_payment_item, LAYOUT_SCHEDULEDPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.sdwan_device_detail_item, LAYOUT_SDWANDEVICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.sent_message, LAYOUT_SENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.service_accounts_fragment, LAYOUT_SERVICEACCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.service_category_list_item, LAYOUT_SERVICECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.service_questions_fragment, LAYOUT_SERVICEQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.service_ticket_landing, LAYOUT_SERVICETICKETLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.services_recycler, LAYOUT_SERVICESRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.services_title_item, LAYOUT_SERVICESTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.settings_selection_layout, LAYOUT_SETTINGSSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_access_item, LAYOUT_SITEACCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_access_review, LAYOUT_SITEACCESSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.site_list_item, LAYOUT_SITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_add_contactroles, LAYOUT_SMBADDCONTACTROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_add_new_contact, LAYOUT_SMBADDNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_add_new_contact_row, LAYOUT_SMBADDNEWCONTACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_add_new_pref, LAYOUT_SMBADDNEWPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_add_new_pref_row, LAYOUT_SMBADDNEWPREFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_contact_step_two_row, LAYOUT_SMBCONTACTSTEPTWOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_edit_new_contact, LAYOUT_SMBEDITNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_notification_row, LAYOUT_SMBNOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_notification_rule_row, LAYOUT_SMBNOTIFICATIONRULEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.smb_update_pref_row, LAYOUT_SMBUPDATEPREFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_con_details, LAYOUT_SOFTPHONECONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_debug_setting, LAYOUT_SOFTPHONEDEBUGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_dial_pad, LAYOUT_SOFTPHONEDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_dtmf, LAYOUT_SOFTPHONEDTMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_incoming, LAYOUT_SOFTPHONEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_list_item_retry_center, LAYOUT_SOFTPHONELISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_outgoing, LAYOUT_SOFTPHONEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.softphone_setting, LAYOUT_SOFTPHONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.spinner_item_layout, LAYOUT_SPINNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.support_item, LAYOUT_SUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.switcher_item, LAYOUT_SWITCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tenant_list_item, LAYOUT_TENANTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ticket_comments, LAYOUT_TICKETCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ticket_detail_info, LAYOUT_TICKETDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.ticket_problem_questions, LAYOUT_TICKETPROBLEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.time_line_layout, LAYOUT_TIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_account_confirmation_dialog, LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_account_item, LAYOUT_TOLLFREEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_display_number_item, LAYOUT_TOLLFREEDISPLAYNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_error_confirmation_dialog, LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_error_number_item, LAYOUT_TOLLFREEERRORNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.tollfree_number_item, LAYOUT_TOLLFREENUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.undeliverable_billing_address_dialog, LAYOUT_UNDELIVERABLEBILLINGADDRESSDIALOG);
  }

  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.updated_list_item_retry_center, LAYOUT_UPDATEDLISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_account_list, LAYOUT_USERACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_admin_list_item, LAYOUT_USERADMINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_extension_row, LAYOUT_USEREXTENSIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.user_manager_license_dialog, LAYOUT_USERMANAGERLICENSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.usgae_account_item, LAYOUT_USGAEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.view_contact_layout, LAYOUT_VIEWCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.vm_notification_item, LAYOUT_VMNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.voice_mail_setting_item, LAYOUT_VOICEMAILSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.voicemail_fragment, LAYOUT_VOICEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.voicemail_item_layout, LAYOUT_VOICEMAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.wan_link_uptime, LAYOUT_WANLINKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.wifi_radio_settings_dialog, LAYOUT_WIFIRADIOSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.wifi_ssid_name_dialog, LAYOUT_WIFISSIDNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.wifi_timeout_frequency_dialog, LAYOUT_WIFITIMEOUTFREQUENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.winbot_header_layout, LAYOUT_WINBOTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syralio.po3.business.R.layout.winbot_item_layout, LAYOUT_WINBOTITEMLAYOUT);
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

  /*
   * Turns a view inflated from a data-bound layout into the binding class for that layout. Each id
   * handled here maps to exactly one binding type. The binding is built only after the view's tag
   * confirms the view came from that layout, so a binding never wraps a view tree it was not written
   * for.
   */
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

    /*
     * Holds the private lookup that maps internal layout ids 101 through 150 to their
     * binding implementations, checking each tag first.
     */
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

  /*
   * Picks the binding class for an inflated layout view. This part covers internal IDs 151 through
   * 200 and builds each binding from the given component and view.
   */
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

  /*
   * Maps one block of integer layout ids to their binding classes. Each id has exactly one accepted
   * tag string and one binding class, so adding, removing or renumbering a layout means changing the
   * case label, the tag literal and the constructed class together. A mismatch between any two of
   * them either throws or builds the wrong binding type for the view.
   */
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

  /*
   * Maps a layout id and a view's tag to the generated binding class for that layout. The part shown
   * covers only layout ids 251 through 300.
   */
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

  /*
   * Turns an inflated view into its binding object, as a DataBinderMapper in androidx data binding.
   * The key is an integer layout id plus the tag carried by the view. The method below covers ids
   * 301 to 350 and checks both the id and the tag before building anything.
   */
  /**
   * Maps layout ids in the range 301 to 350 to their generated binding classes, after checking
   * that the layout tag matches the expected value.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class, and all three must be
    // changed together. If an id is paired with the wrong tag, every view inflated for that layout
    // throws. For example, id 334 with tag "layout/fragment_m_f_a_0" yields a
    // FragmentMFABindingImpl. The same id 334 with "layout/fragment_map_0" throws, even though
    // that tag is accepted under id 335.
    switch(internalId) {
      // Id 301 is the lower bound of this method, so any id below it falls through to the null
      // return rather than to this case.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. The match is exact and
        // case-sensitive. Only the form ending in _0 is accepted, and any other suffix on the same
        // layout name is rejected.
        if ("layout/fragment_contact_book_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing in this method
          // caches or reuses one. The component and view are handed to the constructor unchanged.
          return new FragmentContactBookBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null, so a view whose tag disagrees with its id
        // fails here rather than being passed on. The received tag, possibly null, goes into the
        // message. Every case block ends in a return or a throw, so no break is needed and no case
        // can fall into the next one.
        throw new IllegalArgumentException("The tag for fragment_contact_book is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_contact_type_0".equals(tag)) {
          return new FragmentContactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_type is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_current_bill_0".equals(tag)) {
          return new FragmentCurrentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bill is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_custom_status_0".equals(tag)) {
          return new FragmentCustomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_status is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_data_usage_0".equals(tag)) {
          return new FragmentDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_usage is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_date_filter_list_0".equals(tag)) {
          return new FragmentDateFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_filter_list is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_destination_0".equals(tag)) {
          return new FragmentDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_device_filter_0".equals(tag)) {
          return new FragmentDeviceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_filter is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_dialpad_0".equals(tag)) {
          return new FragmentDialpadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialpad is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_edit_admin_0".equals(tag)) {
          return new FragmentEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_admin is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_escalation_reason_0".equals(tag)) {
          return new FragmentEscalationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_escalation_reason is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_event_filter_list_0".equals(tag)) {
          return new FragmentEventFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_filter_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_existing_contact_dialog_0".equals(tag)) {
          return new FragmentExistingContactDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_contact_dialog is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_forward_to_0".equals(tag)) {
          return new FragmentForwardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_to is invalid. Received: " + tag);
      }
      case  319: {
        // The layout name repeats the fragment_ prefix, and the tag must match that doubled form
        // exactly. "layout/fragment_category_filter_0" would throw.
        if ("layout/fragment_fragment_category_filter_0".equals(tag)) {
          return new FragmentFragmentCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_category_filter is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_group_launch_0".equals(tag)) {
          return new FragmentGroupLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_launch is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_information_native_0".equals(tag)) {
          return new FragmentInformationNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_native is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_insight_0".equals(tag)) {
          return new FragmentInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  327: {
        // Because equals is exact, this tag does not accept
        // "layout/fragment_kailash_devices_list_item_0". That longer tag belongs only to id 328,
        // although it begins with the same text.
        if ("layout/fragment_kailash_devices_list_0".equals(tag)) {
          return new FragmentKailashDevicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kailash_devices_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_kailash_devices_list_item_0".equals(tag)) {
          return new FragmentKailashDevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kailash_devices_list_item is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_link_status_0".equals(tag)) {
          return new FragmentLinkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_status is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_linked_account_0".equals(tag)) {
          return new FragmentLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
      }
      case  332: {
        // The tag keeps the lower-case smbaccount spelling. It is a separate entry from
        // fragment_linked_account under id 331, and the two tags are not interchangeable.
        if ("layout/fragment_linked_smbaccount_0".equals(tag)) {
          return new FragmentLinkedSmbaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_smbaccount is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  334: {
        // The tag spells this layout as fragment_m_f_a, with underscores between the letters,
        // while the class is FragmentMFABindingImpl. The check compares against the tag spelling,
        // not the class name, so renaming the class alone does not change what is accepted here.
        if ("layout/fragment_m_f_a_0".equals(tag)) {
          return new FragmentMFABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_f_a is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_multi_desk_detail_0".equals(tag)) {
          return new FragmentMultiDeskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_desk_detail is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_multi_desking_0".equals(tag)) {
          return new FragmentMultiDeskingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_desking is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_network_detail_0".equals(tag)) {
          return new FragmentNetworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_network_status_0".equals(tag)) {
          return new FragmentNetworkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_status is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_office_suite_admin_0".equals(tag)) {
          return new FragmentOfficeSuiteAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_suite_admin is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_optionsitem_list_0".equals(tag)) {
          return new FragmentOptionsitemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optionsitem_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_order_filter_0".equals(tag)) {
          return new FragmentOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_filter is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_order_subject_0".equals(tag)) {
          return new FragmentOrderSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_subject is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_paperless_billing_0".equals(tag)) {
          return new FragmentPaperlessBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_billing is invalid. Received: " + tag);
      }
      case  348: {
        // This tag has the longest name in the range, and it must still match character for
        // character, including the trailing _0.
        if ("layout/fragment_password_expiration_filter_list_0".equals(tag)) {
          return new FragmentPasswordExpirationFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expiration_filter_list is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_payment_account_0".equals(tag)) {
          return new FragmentPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_account is invalid. Received: " + tag);
      }
      case  350: {
        // Id 350 is the upper bound of this method, so any id above it falls through to the null
        // return rather than to this case.
        if ("layout/fragment_payment_filter_0".equals(tag)) {
          return new FragmentPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_filter is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line, because every id inside the range either
    // returns a binding or throws. A null result therefore means this method has no entry for the
    // id. It never means the tag was bad.
    return null;
  }

  /*
   * Resolves a view to its binding class from a numeric layout id plus the tag string stored on the
   * view. This method holds only the block for ids 351 through 400.
   */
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

  // Maps layout tags to generated data-binding implementations.
  /*
   */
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

  /*
   * Maps a layout id and a view tag to the matching binding class. Each id in the switch pairs with
   * exactly one layout name. The expected tag, the error text and the binding class in a case must
   * all name the same layout. Changing one of them alone makes that case throw for every real view
   * of that layout.
   */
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

  /**
   * Handles internal ids 501 to 519, the last block of 50. A known id whose tag is not exactly
   * "layout/<name>_0" throws IllegalArgumentException. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 501: {
        // Calling equals on the literal means a null tag would fail the check rather than throw a
        // NullPointerException.
        if ("layout/updated_list_item_retry_center_0".equals(tag)) {
          return new UpdatedListItemRetryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_list_item_retry_center is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/user_account_list_0".equals(tag)) {
          return new UserAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_account_list is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/user_admin_list_item_0".equals(tag)) {
          return new UserAdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_admin_list_item is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/user_extension_row_0".equals(tag)) {
          return new UserExtensionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_extension_row is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/user_manager_license_dialog_0".equals(tag)) {
          return new UserManagerLicenseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_manager_license_dialog is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/usgae_account_item_0".equals(tag)) {
          return new UsgaeAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usgae_account_item is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/view_contact_layout_0".equals(tag)) {
          return new ViewContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_layout is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/vm_notification_item_0".equals(tag)) {
          return new VmNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_notification_item is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/voice_mail_setting_item_0".equals(tag)) {
          return new VoiceMailSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_mail_setting_item is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/voicemail_fragment_0".equals(tag)) {
          return new VoicemailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicemail_fragment is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/voicemail_item_layout_0".equals(tag)) {
          return new VoicemailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicemail_item_layout is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/wan_link_uptime_0".equals(tag)) {
          return new WanLinkUptimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wan_link_uptime is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/wifi_radio_settings_dialog_0".equals(tag)) {
          return new WifiRadioSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_radio_settings_dialog is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/wifi_ssid_name_dialog_0".equals(tag)) {
          return new WifiSsidNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_ssid_name_dialog is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/wifi_timeout_frequency_dialog_0".equals(tag)) {
          return new WifiTimeoutFrequencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_timeout_frequency_dialog is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/winbot_header_layout_0".equals(tag)) {
          return new WinbotHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winbot_header_layout is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/winbot_item_layout_0".equals(tag)) {
          return new WinbotItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winbot_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 501 to 519.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered layout ids come back as 0 and skip all binding work.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked against the expected layout variant before any binding is built, so a
      // view without one cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped into blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8:  {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9:  {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        // For example, internal id 501 gives (501 - 1) / 50 = 10, and 500 gives 499 / 50 = 9. This
        // keeps ids 451 to 500 in block 9 and ids 501 to 519 here.
        case 10:  {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts and ids with no matching block both return null.
    return null;
  }

  /**
   * Returns null for every input. For a known layout it still throws when the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup holds for this id is passed through unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /*
   * Holds two lookup tables. One maps a layout key string to its layout resource id; the other maps
   * an int to a String name. Both are filled by static calls, so one copy is shared by every
   * instance of this mapper.
   */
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

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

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

  /*
   * Gives the data binding runtime its id-to-name lookup for bindable properties, kept in the nested
   * InnerBrLookup table.
   * Holds the table in a nested static class, so the table is built when InnerBrLookup is first
   * used, not when DataBinderMapperImpl loads.
   */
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

    /*
     * Keys are binding ids and values are the property names they stand for. 594 is only the
     * starting capacity. This block fills ids 0 to 499, which is 500 entries, so about 94 more
     * puts fit before the array has to grow. SparseArray.get returns null for an id that was never
     * put, so callers must handle a missing name. The reference is final but the contents are not,
     * and SparseArray is not synchronized. All puts should finish before any reads from other
     * threads.
     */
    // Fills the binding-key table for ids 0 to 499.
    private static void internalPopulateBRLookup0() {
      // Id 0 is the data binding "_all" key. A change raised with id 0 means every property
      // changed, so this entry must stay at 0 and keep this exact name.
      sKeys.put(0, "_all");
          // The names are case-sensitive and stored exactly as written, odd spellings included.
          // Each string must match the name the bindings use, or the id resolves to a name nothing
          // else refers to.
          sKeys.put(1, "Connectionstatus");
          // Id 41 is put here, ahead of 2 to 40. SparseArray keeps its keys sorted whatever the
          // insertion order, so the finished table is the same either way. Each of the following
          // puts for 2 to 40 inserts in front of 41 and shifts it along, which costs a little but
          // changes no result. keyAt and valueAt follow key order, not the order of these lines.
          sKeys.put(41, "appUsageState");
          sKeys.put(2, "accessFromAutoAttendant");
          sKeys.put(3, "accessFromAutoAttendantID");
          sKeys.put(4, "accessedFee");
          sKeys.put(5, "account");
          sKeys.put(6, "accountAddressStr");
          sKeys.put(7, "accountForView");
          sKeys.put(8, "accountName");
          sKeys.put(9, "accountNameForView");
          sKeys.put(10, "accountNumber");
          sKeys.put(11, "accountNumberForView");
          sKeys.put(12, "accountNumberStr");
          sKeys.put(13, "accountStatus");
          sKeys.put(14, "accountTypeSelected");
          sKeys.put(15, "accounts");
          sKeys.put(16, "accountsForView");
          sKeys.put(17, "activeBackupSites");
          sKeys.put(18, "activeNetworkOutage");
          sKeys.put(19, "activeStatusForView");
          sKeys.put(20, "activity");
          sKeys.put(21, "adapter");
          sKeys.put(22, "add");
          sKeys.put(23, "additionalInfo");
          sKeys.put(24, "address");
          sKeys.put(25, "addressForView");
          sKeys.put(26, "advDescription");
          sKeys.put(27, "advTitle");
          sKeys.put(28, "advocate");
          sKeys.put(29, "afterHoursContact");
          sKeys.put(30, "afterHoursContactValid");
          sKeys.put(31, "afterHoursContactValidation");
          // "associateID" at 47 and "associateId" at 48 are distinct names with distinct ids. They
          // must not be merged, or one of the two would lose its id.
          sKeys.put(32, "agreeChecked");
          sKeys.put(33, "alert");
          sKeys.put(34, "alertsModel");
          sKeys.put(35, "allSiteModel");
          sKeys.put(36, "amount120DaysPastDue");
          sKeys.put(37, "amount30DaysPastDue");
          sKeys.put(38, "amount60DaysPastDue");
          sKeys.put(39, "amount90DaysPastDue");
          // Id 41 is skipped here because it was already put above. Putting it again would replace
          // the earlier value, not add a second entry. Ids 0 to 499 each appear exactly once in
          // this block.
          sKeys.put(40, "answer");
          sKeys.put(42, "application");
          sKeys.put(43, "applicationParentModel");
          sKeys.put(44, "areaCode");
          sKeys.put(45, "assignState");
          sKeys.put(46, "associateCompany");
          sKeys.put(47, "associateID");
          // Ids in this table are not grouped by meaning. They follow the alphabetical order of
          // the names, with 41 as the one exception in this block.
          sKeys.put(48, "associateId");
          sKeys.put(49, "associateTypeId");
          sKeys.put(50, "associateTypes");
          sKeys.put(51, "authorization");
          sKeys.put(52, "authorized");
          sKeys.put(53, "autoAttendantForView");
          sKeys.put(54, "autoDial");
          sKeys.put(55, "autoPay");
          sKeys.put(56, "availabilityState");
          sKeys.put(57, "backIconVisible");
          sKeys.put(58, "bandwidth");
          sKeys.put(59, "bandwidthForView");
          sKeys.put(60, "bar");
          sKeys.put(61, "billHistory");
          sKeys.put(62, "billHistoryAdapter");
          sKeys.put(63, "billingAccountId");
          sKeys.put(64, "billingAccountInfoList");
          sKeys.put(65, "billingAddress");
          sKeys.put(66, "billingAddressDetail");
          sKeys.put(67, "billingSummary");
          sKeys.put(68, "bothSelected");
          sKeys.put(69, "bottomsheetopen");
          sKeys.put(70, "btn1");
          sKeys.put(71, "btn2");
          sKeys.put(72, "businessEntityId");
          sKeys.put(73, "button1");
          sKeys.put(74, "button2");
          sKeys.put(75, "buy");
          sKeys.put(76, "callPermission");
          sKeys.put(77, "callPermissionForView");
          sKeys.put(78, "callPermissionId");
          sKeys.put(79, "callTwinningEnabled");
          sKeys.put(80, "callType");
          sKeys.put(81, "callTypeForView");
          sKeys.put(82, "canned");
          sKeys.put(83, "caseSubTypes");
          sKeys.put(84, "caseTierMappingId");
          sKeys.put(85, "caseTypes");
          sKeys.put(86, "caseTypesKey");
          sKeys.put(87, "cellAreaCode");
          sKeys.put(88, "cellExchange");
          sKeys.put(89, "cellSuffix");
          sKeys.put(90, "centerState");
          sKeys.put(91, "centralState");
          sKeys.put(92, "chargesAuthorization");
          sKeys.put(93, "childQuestionId");
          sKeys.put(94, "circuit");
          sKeys.put(95, "circuitForView");
          sKeys.put(96, "circuitID");
          sKeys.put(97, "circuitIDForView");
          sKeys.put(98, "city");
          sKeys.put(99, "cityForView");
          sKeys.put(100, "click");
          sKeys.put(101, "clickablemsg");
          sKeys.put(102, "clickmessage");
          sKeys.put(103, "closeButtonTapped");
          sKeys.put(104, "clouAddress");
          sKeys.put(105, "cloudContact");
          sKeys.put(106, "cloudEmail");
          sKeys.put(107, "cloudPhoneNumber");
          sKeys.put(108, "color");
          sKeys.put(109, "comments");
          sKeys.put(110, "company");
          sKeys.put(111, "completedDate");
          sKeys.put(112, "confirmpin");
          sKeys.put(113, "contact");
          sKeys.put(114, "contactData");
          sKeys.put(115, "contactInformation");
          sKeys.put(116, "contactList");
          sKeys.put(117, "contactMethod");
          sKeys.put(118, "contactName");
          sKeys.put(119, "contactType");
          sKeys.put(120, "contactTypeId");
          sKeys.put(121, "contactValidation");
          sKeys.put(122, "contactinfo");
          sKeys.put(123, "contacts");
          sKeys.put(124, "content");
          sKeys.put(125, "contentType");
          sKeys.put(126, "count");
          sKeys.put(127, "countryCode");
          sKeys.put(128, "coworker");
          sKeys.put(129, "coworkerModel");
          sKeys.put(130, "cpeHealthModel");
          // "dateQuery" at 145 and "datequery" at 146 differ only in case, and each keeps its own
          // id.
          sKeys.put(131, "createState");
          sKeys.put(132, "creditClickListener");
          sKeys.put(133, "currentBalance");
          sKeys.put(134, "currentBill");
          sKeys.put(135, "currentInvoiceSummary");
          sKeys.put(136, "custom");
          sKeys.put(137, "customStatus");
          sKeys.put(138, "customer");
          sKeys.put(139, "customerRef");
          sKeys.put(140, "data");
          sKeys.put(141, "dataModel");
          sKeys.put(142, "date");
          sKeys.put(143, "dateFilterQuery");
          sKeys.put(144, "dateForView");
          sKeys.put(145, "dateQuery");
          sKeys.put(146, "datequery");
          sKeys.put(147, "daySelected");
          sKeys.put(148, "daysPastDue");
          sKeys.put(149, "department");
          sKeys.put(150, "desc");
          sKeys.put(151, "description");
          sKeys.put(152, "detail");
          sKeys.put(153, "detailRequest");
          sKeys.put(154, "detailState");
          sKeys.put(155, "detailvm");
          sKeys.put(156, "dialog");
          sKeys.put(157, "directoryFirstName");
          sKeys.put(158, "directoryLastName");
          sKeys.put(159, "displayName");
          sKeys.put(160, "displayText");
          sKeys.put(161, "docusignstate");
          sKeys.put(162, "edgedevice");
          sKeys.put(163, "editedAmount");
          sKeys.put(164, "email");
          sKeys.put(165, "emailAddress");
          sKeys.put(166, "emailForView");
          sKeys.put(167, "emailId");
          sKeys.put(168, "emailNotification");
          // "emailAddress" at 165 and "emailaddress" at 169 are separate keys for the same reason.
          // Lookups by name are exact, so case matters.
          sKeys.put(169, "emailaddress");
          sKeys.put(170, "emailsForView");
          sKeys.put(171, "enablePayment");
          sKeys.put(172, "enabled");
          sKeys.put(173, "endCalendar");
          sKeys.put(174, "endDate");
          sKeys.put(175, "entityId");
          sKeys.put(176, "entityType");
          sKeys.put(177, "entityTypeId");
          sKeys.put(178, "error");
          sKeys.put(179, "errormessage");
          sKeys.put(180, "escalateReason");
          sKeys.put(181, "event");
          sKeys.put(182, "eventTypes");
          sKeys.put(183, "eventTypesForView");
          sKeys.put(184, "eventsModel");
          sKeys.put(185, "exchange");
          sKeys.put(186, "excludeOperator");
          sKeys.put(187, "expanded");
          sKeys.put(188, "ext");
          sKeys.put(189, "extension");
          sKeys.put(190, "extensionForView");
          sKeys.put(191, "extensionTypeForView");
          sKeys.put(192, "fName");
          sKeys.put(193, "failOverData");
          sKeys.put(194, "failoverDownSites");
          sKeys.put(195, "failoverNotReady");
          // This name is stored as it stands, prefix and all. The key is the literal string, not
          // something derived from a method.
          sKeys.put(196, "failoverReadySites");
          sKeys.put(197, "faxLicense");
          sKeys.put(198, "faxRequest");
          sKeys.put(199, "faxState");
          sKeys.put(200, "feature");
          sKeys.put(201, "filter");
          sKeys.put(202, "filterCount");
          sKeys.put(203, "filterItem");
          sKeys.put(204, "filterModel");
          sKeys.put(205, "filtered");
          sKeys.put(206, "firstName");
          sKeys.put(207, "fiveGhzSelected");
          sKeys.put(208, "formattedFee");
          sKeys.put(209, "frag");
          sKeys.put(210, "fragment");
          sKeys.put(211, "getmExtensionForView");
          sKeys.put(212, "googleLicense");
          sKeys.put(213, "googleRequest");
          sKeys.put(214, "googleState");
          sKeys.put(215, "groupName");
          sKeys.put(216, "groupTypeStatus");
          sKeys.put(217, "groupTypeStatusArray");
          sKeys.put(218, "grpName");
          sKeys.put(219, "handler");
          sKeys.put(220, "handsFree");
          sKeys.put(221, "hasContentStartAndEnd");
          sKeys.put(222, "hasData");
          sKeys.put(223, "hasPTS");
          sKeys.put(224, "hdLicense");
          sKeys.put(225, "hdRequest");
          sKeys.put(226, "hdState");
          sKeys.put(227, "header");
          sKeys.put(228, "highlight");
          sKeys.put(229, "homePhone");
          sKeys.put(230, "homeitems");
          sKeys.put(231, "id");
          sKeys.put(232, "imgType");
          sKeys.put(233, "inProgress");
          sKeys.put(234, "incomingPhoneForView");
          sKeys.put(235, "inisghtModel");
          sKeys.put(236, "insightCount");
          sKeys.put(237, "installerName");
          sKeys.put(238, "intrusiveTestingEndDate");
          sKeys.put(239, "intrusiveTestingStartDate");
          sKeys.put(240, "inviteUserRequest");
          sKeys.put(241, "invoiceDeliveryType");
          sKeys.put(242, "invoiceDeliveryTypeId");
          sKeys.put(243, "invoiceHistoryModelCount");
          sKeys.put(244, "invoicedetails");
          sKeys.put(245, "invoicemodel");
          sKeys.put(246, "ipAddress");
          sKeys.put(247, "ipAddressForView");
          sKeys.put(248, "isAccount");
          sKeys.put(249, "isAddContact");
          sKeys.put(250, "isAfterhrEmailValid");
          sKeys.put(251, "isAfterhrPhoneValid");
          sKeys.put(252, "isAmountSelected");
          sKeys.put(253, "isBilled");
          sKeys.put(254, "isBlank");
          sKeys.put(255, "isClosed");
          sKeys.put(256, "isContactLoaded");
          sKeys.put(257, "isDb");
          sKeys.put(258, "isDedicated");
          sKeys.put(259, "isEdit");
          sKeys.put(260, "isFromSiteDigest");
          sKeys.put(261, "isIntercomEnabled");
          sKeys.put(262, "isInviteUser");
          sKeys.put(263, "isLTEBackupAvailable");
          sKeys.put(264, "isLoading");
          sKeys.put(265, "isMFA");
          sKeys.put(266, "isMatchName");
          sKeys.put(267, "isMirror");
          sKeys.put(268, "isMultiTenant");
          sKeys.put(269, "isMultipleRouting");
          sKeys.put(270, "isMyLinkUser");
          sKeys.put(271, "isNotSwitched");
          sKeys.put(272, "isOS");
          sKeys.put(273, "isOfficeSuite");
          sKeys.put(274, "isParkCalls");
          sKeys.put(275, "isPaymentMethodSelected");
          sKeys.put(276, "isPhoneLinesAffected");
          sKeys.put(277, "isPrimaryEmailValid");
          sKeys.put(278, "isPrimaryPhoneValid");
          // Stored with exactly this spelling. Changing the string here without changing the
          // matching name elsewhere leaves id 294 pointing at a name that no longer matches.
          sKeys.put(279, "isPullToRefresh");
          sKeys.put(280, "isRefreshing");
          sKeys.put(281, "isSave");
          sKeys.put(282, "isShowMore");
          sKeys.put(283, "isSiteEmailValid");
          sKeys.put(284, "isSitePhoneValid");
          sKeys.put(285, "isSpecificType");
          sKeys.put(286, "isStatesFound");
          sKeys.put(287, "isSupportCallRequired");
          sKeys.put(288, "isSuspended");
          sKeys.put(289, "isUserManager");
          sKeys.put(290, "isValidSpecificSymptom");
          sKeys.put(291, "isValidSubType");
          sKeys.put(292, "isValidUser");
          sKeys.put(293, "isValidated");
          sKeys.put(294, "isVisibale");
          sKeys.put(295, "iscaught");
          sKeys.put(296, "issue");
          sKeys.put(297, "issueAccount");
          sKeys.put(298, "issueDesp");
          sKeys.put(299, "issueHeader");
          sKeys.put(300, "issueIdentified");
          sKeys.put(301, "issueSubType");
          sKeys.put(302, "item");
          sKeys.put(303, "itemCount");
          sKeys.put(304, "lName");
          sKeys.put(305, "lanDeviceModel");
          sKeys.put(306, "lastLogin");
          sKeys.put(307, "lastLoginForView");
          sKeys.put(308, "lastName");
          sKeys.put(309, "leftOption");
          sKeys.put(310, "length");
          sKeys.put(311, "letEnabled");
          sKeys.put(312, "license");
          sKeys.put(313, "link");
          sKeys.put(314, "linkClickListener");
          sKeys.put(315, "linkStatusModel");
          sKeys.put(316, "linkStausItemCount");
          sKeys.put(317, "linkStausState");
          sKeys.put(318, "list");
          sKeys.put(319, "listSize");
          sKeys.put(320, "listener");
          sKeys.put(321, "location");
          sKeys.put(322, "locationForView");
          sKeys.put(323, "locationID");
          sKeys.put(324, "locationIDForView");
          sKeys.put(325, "locationId");
          sKeys.put(326, "locationName");
          sKeys.put(327, "locationNameForView");
          sKeys.put(328, "locationValue");
          sKeys.put(329, "locations");
          sKeys.put(330, "lockToPhone");
          sKeys.put(331, "log");
          sKeys.put(332, "login");
          sKeys.put(333, "lteBackup");
          sKeys.put(334, "lteData");
          sKeys.put(335, "mGroupType");
          sKeys.put(336, "mIsPreOrder");
          sKeys.put(337, "mProductFamily");
          sKeys.put(338, "mProducts");
          sKeys.put(339, "mTypes");
          sKeys.put(340, "manageUser");
          sKeys.put(341, "manageUserForView");
          sKeys.put(342, "managed");
          sKeys.put(343, "managedForView");
          sKeys.put(344, "maxLoggedInDevices");
          sKeys.put(345, "message");
          sKeys.put(346, "messagePageModel");
          sKeys.put(347, "method");
          sKeys.put(348, "mfaEntitlement");
          sKeys.put(349, "missedCallActionState");
          sKeys.put(350, "mobileLength");
          sKeys.put(351, "mobileLicense");
          sKeys.put(352, "mobileRequest");
          sKeys.put(353, "mobileState");
          sKeys.put(354, "model");
          sKeys.put(355, "models");
          sKeys.put(356, "modelsForView");
          sKeys.put(357, "monthSelected");
          sKeys.put(358, "msg");
          sKeys.put(359, "myLinkUser");
          sKeys.put(360, "myNotification");
          sKeys.put(361, "name");
          sKeys.put(362, "nameForView");
          sKeys.put(363, "netStatus");
          sKeys.put(364, "network");
          sKeys.put(365, "networkState");
          sKeys.put(366, "networkTicketId");
          sKeys.put(367, "note");
          sKeys.put(368, "notes");
          sKeys.put(369, "notifications");
          sKeys.put(370, "nullDate");
          sKeys.put(371, "numLocation");
          sKeys.put(372, "numLocations");
          sKeys.put(373, "number");
          sKeys.put(374, "numberCount");
          sKeys.put(375, "officeSuiteService");
          sKeys.put(376, "onClick");
          sKeys.put(377, "onEntitySelection");
          sKeys.put(378, "onSelection");
          sKeys.put(379, "onboarding");
          sKeys.put(380, "order");
          sKeys.put(381, "orderCoordinator");
          sKeys.put(382, "orderCount");
          sKeys.put(383, "orderDate");
          sKeys.put(384, "orderNumber");
          sKeys.put(385, "orderNumberForView");
          sKeys.put(386, "orderStatus");
          sKeys.put(387, "orderStatusForView");
          sKeys.put(388, "orderStepForView");
          sKeys.put(389, "orderTypeDescription");
          sKeys.put(390, "orderTypeId");
          sKeys.put(391, "outgoingPhoneForView");
          sKeys.put(392, "parameter");
          sKeys.put(393, "parentBillingAccountId");
          sKeys.put(394, "passwordExpiration");
          sKeys.put(395, "payment");
          sKeys.put(396, "paymentAmount");
          sKeys.put(397, "paymentDetailActivity");
          sKeys.put(398, "paymentGatewayId");
          sKeys.put(399, "paymentHistory");
          sKeys.put(400, "paymentHistoryAdapter");
          sKeys.put(401, "paymentHistoryModelCount");
          sKeys.put(402, "paymentMethodName");
          sKeys.put(403, "paymentMethodSelected");
          sKeys.put(404, "paymentMethods");
          sKeys.put(405, "pcLicense");
          sKeys.put(406, "pcRequest");
          sKeys.put(407, "pcState");
          sKeys.put(408, "pending");
          sKeys.put(409, "permission");
          sKeys.put(410, "permissions");
          sKeys.put(411, "personalDetails");
          sKeys.put(412, "phase");
          // The numeric suffixes on these four names are part of the key text. The ids follow the
          // string sort of the names, so "price1000" (429) comes before "price25" (430).
          sKeys.put(413, "phone");
          sKeys.put(414, "phoneLength");
          sKeys.put(415, "phoneNo");
          sKeys.put(416, "phoneNumber");
          sKeys.put(417, "phoneUtils");
          sKeys.put(418, "phonelist");
          sKeys.put(419, "pin");
          sKeys.put(420, "plan");
          sKeys.put(421, "position");
          sKeys.put(422, "postalCode");
          sKeys.put(423, "preferenceModel");
          sKeys.put(424, "preferencesForView");
          sKeys.put(425, "presenceStatus");
          sKeys.put(426, "presenter");
          sKeys.put(427, "price");
          sKeys.put(428, "price100");
          sKeys.put(429, "price1000");
          sKeys.put(430, "price25");
          sKeys.put(431, "price500");
          sKeys.put(432, "primaryContact");
          sKeys.put(433, "primaryExtensionNumber");
          sKeys.put(434, "priority");
          sKeys.put(435, "priorityForView");
          sKeys.put(436, "problemDescription");
          sKeys.put(437, "problemQuestions");
          sKeys.put(438, "product");
          sKeys.put(439, "productFamily");
          sKeys.put(440, "productFamilyForView");
          sKeys.put(441, "productForView");
          sKeys.put(442, "profiles");
          sKeys.put(443, "profilesForView");
          sKeys.put(444, "progressState");
          sKeys.put(445, "putEscalation");
          sKeys.put(446, "query");
          sKeys.put(447, "questions");
          sKeys.put(448, "queuedServiceCount");
          sKeys.put(449, "request");
          sKeys.put(450, "requestItem");
          sKeys.put(451, "requestModel");
          sKeys.put(452, "requestedBy");
          sKeys.put(453, "rightOption");
          sKeys.put(454, "rightOptionEnable");
          sKeys.put(455, "ringForView");
          sKeys.put(456, "ringNumber");
          sKeys.put(457, "rings");
          sKeys.put(458, "rolesdata");
          sKeys.put(459, "router");
          sKeys.put(460, "routerName");
          sKeys.put(461, "routerNameForView");
          sKeys.put(462, "routerStatus");
          sKeys.put(463, "routerStatusForView");
          sKeys.put(464, "salesDealId");
          sKeys.put(465, "saveProgressState");
          sKeys.put(466, "saveServicesCallInProgress");
          sKeys.put(467, "schedulePayment");
          sKeys.put(468, "scheduledPayments");
          sKeys.put(469, "sdwanCustomerModel");
          sKeys.put(470, "searchTitle");
          sKeys.put(471, "select");
          sKeys.put(472, "selected");
          sKeys.put(473, "selectedAccount");
          sKeys.put(474, "selectedApplicationDuration");
          sKeys.put(475, "selectedAvailabilityDuration");
          sKeys.put(476, "selectedContactType");
          sKeys.put(477, "selectedDate");
          sKeys.put(478, "selectedDateForView");
          sKeys.put(479, "selectedDesignation");
          sKeys.put(480, "selectedDuration");
          sKeys.put(481, "selectedLocation");
          sKeys.put(482, "selectedPhoneLinesForView");
          sKeys.put(483, "selectedSingleSubItems");
          sKeys.put(484, "selectedSubItems");
          sKeys.put(485, "selectedTime");
          sKeys.put(486, "selection");
          sKeys.put(487, "selectionlist");
          sKeys.put(488, "service");
          sKeys.put(489, "serviceForView");
          sKeys.put(490, "serviceTypeForView");
          sKeys.put(491, "serviceTypeSelected");
          sKeys.put(492, "servicesCount");
          sKeys.put(493, "servicesForView");
          sKeys.put(494, "severity");
          sKeys.put(495, "severityForView");
          sKeys.put(496, "shipment");
          sKeys.put(497, "showAccount");
          sKeys.put(498, "showExtension");
          // This is the last id in this block. Ids run from 0 to 499 with no gaps, so 500 entries
          // are filled here. Any id above 499 comes back null from this table unless it is put
          // elsewhere.
          sKeys.put(499, "showFax");
    }

        //region Static Members
        // Maps binding variable IDs to their names; this populate step covers IDs 500 to 593.
        //endregion
        /*
         * Turns a binding variable's numeric ID back into its name through the static table below.
         * The capacity of 594 gives one slot for every ID from 0 to 593, and 593 is the highest
         * key put here. So if every ID gets a name, the array never needs to grow. The map is
         * static, so every caller shares this one table.
         */
        /**
         * Keys go in ascending order, so each put lands at the end of SparseArray's sorted key
         * array and nothing has to shift. Out-of-order keys would still work, but each insert
         * would then move the larger keys along. Putting an ID a second time replaces its earlier
         * name.
         */
        private static void internalPopulateBRLookup1(){
            // Looking up an ID returns exactly the string stored against it. sKeys.get returns
            // null for an ID that was never put.
            sKeys.put(500, "showGoogle");
            sKeys.put(501, "showHD");
            sKeys.put(502, "showMobile");
            sKeys.put(503, "showPC");
            sKeys.put(504, "showProgress");
            sKeys.put(505, "showView");
            sKeys.put(506, "siteAccessList");
            sKeys.put(507, "siteContact");
            sKeys.put(508, "siteCount");
            sKeys.put(509, "siteName");
            sKeys.put(510, "siteNameForView");
            sKeys.put(511, "sites");
            sKeys.put(512, "sitesForView");
            sKeys.put(513, "softphone");
            sKeys.put(514, "sort");
            sKeys.put(515, "sourceSystemId");
            sKeys.put(516, "sourceSystemOrderNumber");
            sKeys.put(517, "specialAccessRequirements");
            sKeys.put(518, "specificType");
            sKeys.put(519, "startCalendar");
            sKeys.put(520, "startDate");
            sKeys.put(521, "startPage");
            sKeys.put(522, "started");
            sKeys.put(523, "startedVar");
            sKeys.put(524, "state");
            sKeys.put(525, "state2");
            sKeys.put(526, "stateCode");
            sKeys.put(527, "stateForView");
            sKeys.put(528, "stateName");
            sKeys.put(529, "stateorProvinceorRegion");
            sKeys.put(530, "status");
            sKeys.put(531, "statusForView");
            sKeys.put(532, "street");
            sKeys.put(533, "streetForView");
            sKeys.put(534, "subjectForView");
            sKeys.put(535, "submittedDate");
            sKeys.put(536, "suffix");
            sKeys.put(537, "supportCount");
            sKeys.put(538, "supportStatus");
            sKeys.put(539, "target");
            sKeys.put(540, "temporaryCableObj");
            sKeys.put(541, "tenantName");
            sKeys.put(542, "testingAuthorization");
            sKeys.put(543, "ticket");
            sKeys.put(544, "ticketNumber");
            sKeys.put(545, "tickets");
            sKeys.put(546, "timePeriod");
            sKeys.put(547, "timePeriodForView");
            sKeys.put(548, "timer");
            sKeys.put(549, "title");
            sKeys.put(550, "toastMsg");
            sKeys.put(551, "totalMessageCount");
            sKeys.put(552, "totalSiteCount");
            sKeys.put(553, "tunnel");
            sKeys.put(554, "twinning");
            sKeys.put(555, "twoGhzSelected");
            sKeys.put(556, "type");
            sKeys.put(557, "typesForView");
            sKeys.put(558, "typeselection");
            sKeys.put(559, "unMonitoredCount");
            sKeys.put(560, "undeliverableBillingAddress");
            sKeys.put(561, "unreadMessageCount");
            sKeys.put(562, "updateState");
            sKeys.put(563, "updatedDate");
            sKeys.put(564, "usagesetting");
            sKeys.put(565, "user");
            sKeys.put(566, "userId");
            sKeys.put(567, "userName");
            sKeys.put(568, "userNameForView");
            sKeys.put(569, "utils");
            sKeys.put(570, "validate");
            sKeys.put(571, "varAction");
            sKeys.put(572, "varAfterHrsContact");
            sKeys.put(573, "varAlphaIndex");
            sKeys.put(574, "varHint");
            sKeys.put(575, "varNewContact");
            sKeys.put(576, "varPrimary");
            sKeys.put(577, "varPrimaryContact");
            sKeys.put(578, "varSelected");
            sKeys.put(579, "varSelectedEmail");
            sKeys.put(580, "varSelectedName");
            sKeys.put(581, "varSelectedPhone");
            sKeys.put(582, "varSiteContact");
            sKeys.put(583, "varStartPage");
            sKeys.put(584, "varValue");
            sKeys.put(585, "visibility");
            sKeys.put(586, "voicemailEnabled");
            sKeys.put(587, "wanCircuit");
            sKeys.put(588, "wanLinkState");
            sKeys.put(589, "weather");
            sKeys.put(590, "weatherStatus");
            sKeys.put(591, "weekSelected");
            sKeys.put(592, "zip");
            sKeys.put(593, "zipForView");
        }

    /**
     * Private so the type cannot be instantiated. All state lives in the static sKeys field.
     */
    private InnerBrLookup() {
    }
  }
}
