/*
 * Describes the app's server calls as a Retrofit service interface, together with the base URLs
 * and message-broker names that other networking code connects with. Retrofit builds the
 * implementation at runtime from the annotations: each method's verb, relative path, path
 * segments, query parameters and body become one HTTP request, and the return type decides how it
 * runs. Methods returning an RxJava Observable send nothing until something subscribes, while the
 * two returning Call must be executed or enqueued by the caller. The only state is the constants
 * block, where MAIL_DOMAIN is read from stored preferences once, when the interface is
 * initialized.
 */
package com.syralio.po3.business.framework.network;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.billing.model.DownloadInvoiceID;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.InvoiceUrl;
import com.syralio.po3.business.features.chat.model.einsteinbot.NewChatBotPermission;
import com.syralio.po3.business.features.contactnew.model.BillingAccountInfo;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.contactnew.model.ContactModel;
import com.syralio.po3.business.features.contactnew.model.CreateContactModel;
import com.syralio.po3.business.features.contactnew.model.CreateContactResponse;
import com.syralio.po3.business.features.contactnew.model.NotificationCreate;
import com.syralio.po3.business.features.contactnew.model.NotificationDetailsUpload;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;
import com.syralio.po3.business.features.contactnew.model.UpdateContact;
import com.syralio.po3.business.features.datausage.model.CurrentDataModel;
import com.syralio.po3.business.features.datausage.model.InternetDataModel;
import com.syralio.po3.business.features.help.changepassword.model.ChangePasswordRequest;
import com.syralio.po3.business.features.help.changepassword.model.ChangePasswordResponse;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.model.OffersResponseBB;
import com.syralio.po3.business.features.home.model.OffersResponseSDWan;
import com.syralio.po3.business.features.home.model.OffersResponseSecurity;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.features.kailash.buydevice.model.CPEModels;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.CustomerId;
import com.syralio.po3.business.features.kailash.buydevice.model.DeviceBuilderModel;
import com.syralio.po3.business.features.kailash.buydevice.model.GetCpeAttributeModel;
import com.syralio.po3.business.features.kailash.buydevice.model.NormalizeAddressModel;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderModel;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocationIds;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;
import com.syralio.po3.business.features.permission.model.AppIdentifier;
import com.syralio.po3.business.features.permission.model.AppProfile;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;
import com.syralio.po3.business.features.specialoffer.model.DocusignBaseDataModel;
import com.syralio.po3.business.features.specialoffer.model.OfferSignRequest;
import com.syralio.po3.business.features.specialoffer.model.OfferSignResponse;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.features.support.model.SMBSelectModel;
import com.syralio.po3.business.features.support.model.TicketExistModel;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.pendo.PendoResponseRootModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Fields here are implicitly public static final. All of them except MAIL_DOMAIN and
 * VOICEMAIL_TOPIC are compile-time constants copied into the code that reads them, so the
 * preference lookup runs when one of those two is first read, not when another constant is used.
 */
public interface RestApi {

    /**
     * Retrofit requires a base URL to end in "/", and every URL constant here does, so a relative
     * method path is appended after the last segment.
     */
    String API_BASE_URL = "https://api.portal.example/";
    /**
     * Read once from application preferences during interface initialization, so
     * SyralioApplication must already hold its context by then. A later change to the stored value
     * is not seen by this field for the rest of the process.
     */
    String MAIL_DOMAIN = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("MAIL_DOMAIN");
    String WIN_AUTH_LOGIN_URL = "https://login.portal.example/";
    String CHATBOT_API = "https://chatbot.portal.example/";
    String BASE_CHAT_SERVER_URL = "https://chat.portal.example/";
    String CHAT_MICRO_SERVICE_BASE_URL = "https://ms.portal.example/chatbot-prod/";
    /**
     * This base has a path segment. A method path without a leading slash, such as the
     * "kailash-cpe-recommendation-service/..." ones, is appended after "product-prod/". A path
     * starting with "/", such as "/app-api/Billing/Accounts", resolves from the host root and
     * drops that segment.
     */
    String KAILASH_API_BASE_URL = "https://services.portal.example/product-prod/";
    /**
     * Same text as KAILASH_API_BASE_URL, as are CHECK_SMS_CHAT, PRESENCE_SERVER_URL and
     * CHAT_MMS_API, so all of them share one host and path prefix.
     */
    String LOGGER_API_SERVICE = "https://services.portal.example/product-prod/";
    String CHAT_ENV = "PROD.";
    /**
     * Has no leading slash, so appending it to one of the bases above, which end in "/", gives a
     * single separator.
     */
    String CHAT_ENDPOINT = "chat/websocket";
    String CHAT_OS_PORTAL = "osportal.chat.";
    String CHAT_BROKER_PREDICATE_TOPIC = "jms.topic.";
    String VOICEMAIL_BROKER_PREDICATE_TOPIC = "jms.topic.vm.";
    /**
     * Joins broker prefix, portal segment and environment into "jms.topic.osportal.chat.PROD.".
     * The trailing dot means any suffix appended to it forms the next dotted segment.
     */
    String SUBSCRIBE_PREDICATE_TOPIC = CHAT_BROKER_PREDICATE_TOPIC + CHAT_OS_PORTAL + CHAT_ENV;
    /**
     * Built from MAIL_DOMAIN at initialization, so a stored value of "x" gives "jms.topic.vm.x".
     * If the stored value is null, Java string concatenation yields "jms.topic.vm.null".
     */
    String VOICEMAIL_TOPIC = VOICEMAIL_BROKER_PREDICATE_TOPIC + MAIL_DOMAIN;
    String PARK_TOPIC = "jms.topic.park.events";
    /**
     * Every send destination below is this prefix plus an action name, e.g.
     * CHAT_SEND_PRIVATE_MESSAGE becomes "/app/osportal/chat/SendPrivateChat", so changing the
     * prefix moves all of them at once.
     */
    String SEND_PREDICATE = "/app/osportal/chat/";
    String CHAT_CLEAR_CHAT_CONVERSATION = SEND_PREDICATE + "ClearChatConversation";
    String CHAT_GET_BADGE_COUNT = SEND_PREDICATE + "BroadcastUserBadgeCount";
    String CHAT_GET_CONV_HISTORY_PRIVATE_CHAT = SEND_PREDICATE + "RequestMergedChatList";
    String CHAT_GET_GROUP_MESSAGE = SEND_PREDICATE + "RequestGroupChatConversation";
    String CHAT_GET_ONLINE_USERS = SEND_PREDICATE + "userListOnline";
    String CHAT_GET_PRIVATE_MESSAGE = SEND_PREDICATE + "RequestChatConversationV2";
    String CHAT_GROUP_CREATE = SEND_PREDICATE + "BroadcastUsersJoinGroup";
    String CHAT_GROUP_DELETE = SEND_PREDICATE + "BroadcastGroupDeleted";
    String CHAT_GROUP_NAME_MODIFIED = SEND_PREDICATE + "BroadcastGroupNameModified";
    String CHAT_GROUP_REMOVE_USER = SEND_PREDICATE + "BroadcastUserLeaveGroup";
    String CHAT_GROUP_SEND_ACKNOWLEDGEMENT = SEND_PREDICATE + "AcknowledgeGroupChat";
    String CHAT_REMOVE_FROM_GROUP_CHAT_LIST = SEND_PREDICATE + "RemoveGroupChatFromMyGroupChatList";
    String CHAT_REMOVE_FROM_USER_CHAT_LIST = SEND_PREDICATE + "RemoveUserFromMyChatList";
    String CHAT_SEND_ACK = SEND_PREDICATE + "MarkSenderAckStatus";
    String CHAT_SEND_GROUP_MESSAGE = SEND_PREDICATE + "SendGroupChat";
    String CHAT_SEND_PRIVATE_MESSAGE = SEND_PREDICATE + "SendPrivateChat";
    String CHAT_SEND_SMS_MESSAGE = SEND_PREDICATE + "SendSMS";
    String CHECK_SMS_CHAT = "https://services.portal.example/product-prod/";
    String PRESENCE_TOPIC = "jms.topic.presence.events";
    String PRESENCE_SERVER_URL = "https://services.portal.example/product-prod/";
    String CHAT_MMS_API = "https://services.portal.example/product-prod/";
    /**
     * Holds the same text as PARK_TOPIC, so both names address one topic.
     */
    String PARK_TOPIC_WITH_TENANT_ACCOUNT = "jms.topic.park.events";

    /**
     * [kailash build]
     *
     * @return list of availible CPE
     */
    @GET("kailash-cpe-recommendation-service/v1/CPEModelController/getCPEModels")
    @NonNull
    Observable<List<CPEModels>> getCPEModels();

    /**
     * [kailash build]
     *
     * @param context request context to kailash API
     * @return list of eligible service location ids
     */
    @GET("app-api/ServiceLocations")
    @NonNull
    Observable<List<ServiceLocModel>> getServiceLocations(@Query("request.context") String context);

    /**
     * [kailash build]
     *
     * @param serviceLocation service location request body
     * @return list of cpe models
     */
    @POST("kailash-cpe-recommendation-service/v1/CPERecommendationController/getRecommendedCPE")
    @NonNull
    Observable<List<CPEModels>> getRecommendedCPE(@Body HashMap<String, int[]> serviceLocation);

    /**
     * [kailash build]
     *
     * @param serviceLocation service location ID
     * @return address
     */
    @POST("address-verification-service/v1/KailashAPIGateway/normalizeAddress")
    @NonNull
    Observable<NormalizeAddressModel> normalizeAddress(@Body CpeServiceLocation serviceLocation);

    /**
     * [kailash build]
     *
     * @param customerId      customer id the order is placed for
     * @param orderCpeRequest place order for CPE rest call
     * @return order id corresponding to the customer id
     */
    @POST("kailash-cpe-order-service/v1/CPEOrderController/orderCPE/customerId/{customerId}")
    @NonNull
    Observable<PlaceOrderModel> placeOrder(@Path("customerId") String customerId, @Body PlaceOrderRequestModel orderCpeRequest);

    /**
     * [kailash build]
     *
     * @param customerId customer id to get list of all orders corresponding to the customer
     * @return list of orders
     */
    @GET("kailash-cpe-order-service/v1/CPEOrderController/getOrders/customerId/{customerId}")
    @NonNull
    Observable<List<OrdersModel>> getOrders(@Path("customerId") long customerId);

    /**
     * [kailash build] used for getting cpe models details
     *
     * @param modelId model id of the CPE
     * @return details of the CPE
     */
    @GET("kailash-cpe-recommendation-service/v1/CPEModelController/findCPEModel/modelId/{modelID}")
    @NonNull
    Observable<CPEModels> modelDetails(@Path("modelID") long modelId);

    /**
     * [kailash build] Fetch list of order IDs corresponding to the customer.
     *
     * @param orderIdList order id to get details for modem order tracking status.
     * @return list of orders.
     */
    @POST("kailash-cpe-order-service/v1/CPEOrderController/getOrdersForOrderIDs")
    @NonNull
    Observable<List<OrdersModel>> getOrders(@Body List<Long> orderIdList);


    /**
     * [kailash build] API call to get the customer ID.
     *
     * @return customer ID.
     */
    @GET("app-api/ProgrammableNetwork/Service")
    @NonNull
    Observable<CustomerId> getCustomerId();

    /**
     * [kailash build] API call to generate a new customer ID
     *
     * @param orderCpeRequest place order cpe request model
     * @return customer ID
     */
    @POST("app-api/OrderSubmission/PNetwork")
    @NonNull
    Observable<CustomerId> generateCustomerId(@Body PlaceOrderRequestModel orderCpeRequest);


    /**
     * [kailash build] -> used in  currentDataUsage api related services
     *
     * @param timeRange      time chosen by user.
     * @param startTime      current starting time
     * @param endTime        end time
     * @param billingAccount Billing already selected by user.
     * @return response body for currentDataUsage calls.
     */
    @GET("/app-api/service/kinetic-internet/data-usage")
    @Headers("Connection:close")
    @NonNull
    Observable<InternetDataModel> getDataUsageLimit(@Query("time_range") String timeRange,
                                                    @Query("start_time") String startTime,
                                                    @Query("end_time") String endTime,
                                                    @Query("billingAccountId") String billingAccount);


    /**
     * [kailash build] -> service is used to find user current usage.
     *
     * @param billingAccount Billing already selected by user.
     * @return information of current usage.
     */
    @GET("/app-api/service/kinetic-internet/data-usage/billcycle")
    @NonNull
    Observable<CurrentDataModel> getCurrentUsage(@Query("billingAccountId") String billingAccount);

    /**
     * A relative path with no parameters, so the request is the base URL's path plus this path.
     * The body is converted into NewChatBotPermission by whichever converter the Retrofit instance
     * carries.
     */
    @GET("app-api/aibot/EinsteinBotStatusForGkb")
    @NonNull
    Observable<NewChatBotPermission> getNewChatBotPermission();

    /**
     * Declares ArrayList rather than List, so the converter must produce that concrete type.
     */
    @GET("app-api/AccountContacts")
    @NonNull
    Observable<ArrayList<ContactModel>> getAccountContact();

    /**
     * Same path as getAccountContact. Only the verb differs: POST sends the serialized
     * CreateContactModel and reads back a CreateContactResponse.
     */
    @POST("app-api/AccountContacts")
    @NonNull
    Observable<CreateContactResponse> uploadContactDetails(@Body CreateContactModel contactDetails);

    /**
     * Retrofit URL-encodes path values by default, so a contactId containing "/" is sent as "%2F"
     * inside one segment rather than adding a path level.
     */
    @GET("app-api/v2/AccountContacts/{contactId}")
    @NonNull
    Observable<ContactDetailModel> getContactDetails(@Path("contactId") String contactId);

    /**
     * "Connection:close" asks for the connection to be closed after this response instead of being
     * kept for reuse, so the next call opens a new one. Retrofit trims the value after the colon,
     * so the missing space is accepted.
     */
    @Headers("Connection:close")
    @GET("/app-api/service/broadband/outage")
    @NonNull
    Observable<Outage> getOutageStatus();

    /**
     * Returns Call, not Observable, so nothing is sent until the caller runs execute(), which
     * blocks the calling thread, or enqueue(). A Call instance can run only once; clone() gives a
     * fresh one.
     */
    @GET("app-api/PendoInfo")
    @NonNull
    Call<PendoResponseRootModel.PendoResponseBaseModel> getPendoAnalyticData();

    @GET("app-api/App/User/AppIdentifier")
    @NonNull
    Observable<AppIdentifier> getAppIdentifier();

    @GET("app-api/App/User/Permissions")
    @NonNull
    Observable<Permissions> getAppPermissions();

    @GET("app-api/App/User/Profile")
    @NonNull
    Observable<AppProfile> getAppProfile();

    @GET("app-api/App/User/Services")
    @NonNull
    Observable<Services> getAppServices();

    @GET("app-api/App/User")
    @NonNull
    Observable<UserStatusInfo> getUserStatusInfo();

    /**
     * A null String argument leaves that query parameter off the URL, while the int appId is
     * always sent. For example, appId 3, os "android" and v null give "?appId=3&os=android".
     */
    @GET("app-api/Application/Compatibility")
    @NonNull
    Observable<AppVersionModel> getLatestAppVersion(@Query("appId") int appId, @Query("os") String os, @Query("v") String v);

    /**
     * No model is built from a Void response, so subscribers only learn whether the call completed
     * or failed.
     */
    @PUT("app-api/App/User/InitializeAppLaunch")
    @NonNull
    Observable<Void> selfRegisterUser();

    /**
     * contactId fills the path segment, and the whole list is serialized as the request body by
     * the configured converter.
     */
    @PUT("app-api/AccountContacts/{contactId}/BillingAccounts")
    @NonNull
    Observable<Void> uploadRoles(@Path("contactId") String contactId, @Body ArrayList<BillingAccountInfo> roles);

    @PUT("app-api/AccountContacts/{contactId}/ContactInfo")
    @NonNull
    Observable<Void> updateContactDetails(@Path("contactId") String contactId, @Body UpdateContact contactDetails);

    @POST("app-api/user-management/UpdatePassword")
    @NonNull
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest body);

    @DELETE("app-api/AccountContacts/{contactId}")
    @NonNull
    Observable<Void> deleteSingleContact(@Path("contactId") String contactId);

    /**
     * Shares the path of getSpecialOffers but uses PUT with an OfferSignRequest body, and reads
     * back an OfferSignResponse.
     */
    @PUT("app-api/Account/Offers")
    Observable<OfferSignResponse> getDocumentStatus(@Body OfferSignRequest docusignStatus);

    @PUT("/app-api/v2/Billing/invoice/download")
    @NonNull
    Observable<ResponseBody> downloadInvoice(@Body DownloadInvoiceID invoice);

    @GET("app-api/Account/Offers")
    Observable<List<SpecialOfferModel>> getSpecialOffers();

    @GET("app-api/App/User/DisplayPicture")
    @NonNull
    Observable<ResponseBody> getDisplayPictureUrl();

    @Multipart
    @POST("app-api/App/User/DisplayPicture")
    Observable<ResponseBody> postDisplayPicture(@Part MultipartBody.Part picture, @Part("name") RequestBody desc);

    @GET
    Observable<ResponseBody> getDisplayPicture(@Url String url);

    @DELETE("app-api/App/User/DisplayPicture")
    @NonNull
    Observable<ResponseBody> deleteDisplayPicture();

    /**
     * The converter maps the response into a list of Advocate entries, and the call has no
     * parameters.
     */
    @GET("app-api/App/User/Advocate")
    Observable<List<Advocate>> getAdvocateProfile();

    @GET("app-api/Notification/consumer/category")
    @NonNull
    Observable<NotificationCreate> getNotificationCreateList();

    @POST("app-api/Notification/Preferences")
    @NonNull
    Observable<Void> uploadNotificationDetails(@Body NotificationDetailsUpload mRequestNotifications);

    @GET("app-api/Notification/{ContactID}")
    @NonNull
    Observable<ArrayList<NotificationModel>> getNotificationDetails(@Path("ContactID") String contactID);

    @GET("app-api/WinBot/Insights")
    @NonNull
    Observable<List<WinBotEntity>> getWinBotResponse();

    /**
     * Takes a full or relative URL like getDisplayPicture, and the returned body is buffered in
     * memory the same way as downloadInvoice.
     */
    @GET
    Observable<ResponseBody> downloadPDF(@Url String url);

    @GET
    Observable<ResponseBody> downloadBills(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * The leading slash resolves this from the host root, so against a base ending in
     * "/product-prod/" it becomes "/app-api/Billing/ConsumerInvoiceURL", without that segment.
     */
    @GET("/app-api/Billing/ConsumerInvoiceURL")
    @NonNull
    Observable<InvoiceUrl> getInvoiceUrl(@Query("billingAccountID") String billingAccountID);

    @GET("/app-api/Billing/Accounts")
    @NonNull
    Observable<List<AccountsVO>> getAccounts();

    /**
     * billingAccountID fills the path segment, and the result is a single AccountsVO, where
     * getAccounts returns a list.
     */
    @GET("/app-api/Billing/Accounts/{billingAccountID}")
    Observable<AccountsVO> getAccountsDetails(@Path("billingAccountID") String billingAccountID);

    /**
     * The three eligibility calls from here take the same customerType query and differ only in
     * path and response type.
     */
    @GET("app-api/Service/HostedSecurity/BBUpgradeEligibility")
    Observable<OffersResponseBB> getOffersBB(@Query("customerType") String customerType);

    @GET("app-api/Service/HostedSecurity/SdWanUpsellUpgradeEligibility")
    Observable<OffersResponseSDWan> getOffersSDWan(@Query("customerType") String customerType);

    @GET("app-api/Service/HostedSecurity/SecurityUpsellUpgradeEligibility")
    Observable<OffersResponseSecurity> getOffersSecurity(@Query("customerType") String customerType);

    /**
     * Has no parameters; the account or user it concerns is not part of this request's URL or
     * body.
     */
    @GET("/app-api/Billing/Accounts/SMBSelectStatus")
    @NonNull
    Observable<SMBSelectModel> getSMBSelectStatus();

    /**
     * Invoices are listed per billing account. InvoiceVO entries come back here, and
     * getInvoicesDetails fetches one invoice by its own ID.
     */
    @GET("/app-api/Billing/Accounts/{billingAccountID}/Invoices")
    @NonNull
    Observable<List<InvoiceVO>> getInvoices(@Path("billingAccountID") String billingAccountID);

    @GET("/app-api/Billing/Invoices/{invoiceID}")
    Observable<InvoiceDetailsVO> getInvoicesDetails(@Path("invoiceID") String invoiceID);

    /**
     * The response body is converted straight into a Boolean by the configured converter.
     */
    @PUT("app-api/Billing/InvoiceDeliveryType")
    @NonNull
    Observable<Boolean> putInvoiceDeliveryType(@Body InvoiceDeliveryType invoiceDeliveryType);

    /**
     * Like getPendoAnalyticData, returns Call, so the caller decides whether to execute it
     * blocking or enqueue it.
     */
    @GET("app-api/Utility/MetaData/Docusign")
    Call<DocusignBaseDataModel> getMetaData();

    @GET("/app-api/UserSettings/Notifications")
    @NonNull
    Observable<EmailNotificationVO> getEmailNotificationSetting();

    /**
     * billingAccountId is a path segment here, not a query parameter, and the Boolean is read
     * directly from the response body.
     */
    @GET("/app-api/product-management/product/KineticComplexServiceExists/{billingAccountId}")
    @NonNull
    Observable<Boolean> getComplexStatus(@Path("billingAccountId") String billingAccountId);

    /**
     * Both values are query parameters, so a null one is left off the URL rather than sent empty.
     */
    @GET("/app-api/Tickets/ServiceTicketExists")
    @NonNull
    Observable<TicketExistModel> getServiceTicketExists(@Query("circuitId") String circuitId, @Query("telephoneNumber") String telephoneNumber);

    @GET("/app-api/Tollfree/service-accounts")
    @NonNull
    Observable<TollFreeAccounts> getServiceAccounts();

    /**
     * A relative path, so it resolves under the base URL's path segment, as do the two
     * questionnaire calls below.
     */
    @GET("app-api/ProgrammableNetwork/ServiceProperty")
    @NonNull
    Observable<ServiceLocationIds> getServiceLocationIds();

    /**
     * No parameters; the whole questionnaire comes back as a list of DeviceBuilderModel.
     */
    @GET("kailash-cpe-recommendation-service/v1/CPERecommendationController/getCPEQuestionnaires")
    @NonNull
    Observable<List<DeviceBuilderModel>> getDeviceBuilderResponse();

    /**
     * Separate endpoint from getDeviceBuilderResponse on the same controller, returning a list of
     * GetCpeAttributeModel.
     */
    @GET("kailash-cpe-recommendation-service/v1/CPERecommendationController/getCPEAttributeQuestionnaires")
    @NonNull
    Observable<List<GetCpeAttributeModel>> getCpeAttribute();

}
