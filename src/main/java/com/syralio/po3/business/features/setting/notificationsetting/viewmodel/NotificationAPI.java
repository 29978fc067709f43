/*
 * Declares the notification endpoints as a Retrofit interface: each method maps to one HTTP
 * request under app-api and returns an RxJava Observable that performs the request when
 * subscribed. Personal preferences are read and written by contact or user id, while the business
 * methods list, search, add, update and delete notification contacts and read preference types.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.MyNotificationSettingModelBaseWrapper;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationUpdate;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.support.model.ContactInfo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NotificationAPI {
    /**
     * Observable<Void> carries no response body, only completion or an error.
     */
    @POST("app-api/Notification/Preferences")
    @NonNull
    Observable<Void> updateNotificationSetting(@Body NotificationUpdate settingResultList);

    @GET("app-api/Notification/{contactId}")
    @NonNull
    Observable<List<NotificationSetting>> getNotificationSetting(@Path("contactId") String contactId);

    /**
     * Sends a PUT with the email preference request as its body and maps the reply to preference
     * types.
     */
    @PUT("app-api/Business/Notification/ContactPreference")
    @NonNull
    Observable<SmbNotificationPreferenceTypeModel> getcontactPreference(@Body EmailPreferenceRequest emailPreferenceRequest);

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set sends the request object along with the DELETE.
     */
    @HTTP(path = "app-api/Business/Notification/Contact", method = "DELETE", hasBody = true)
    @NonNull
    Observable<SmbAddUpdateModel> deleteContact(@Body EmailPreferenceRequest emailPreferenceRequest);

    /**
     * Add and update share this path and body type; only POST versus PUT tells the server which
     * action to take.
     */
    @POST("app-api/Business/Notification/Contact")
    @NonNull
    Observable<SmbAddUpdateModel> addContact(@Body AddContactRequestModel addContactRequestModel);

    @PUT("app-api/Business/Notification/Contact")
    @NonNull
    Observable<SmbAddUpdateModel> updateContact(@Body AddContactRequestModel addContactRequestModel);

    @GET("app-api/Business/Notification/Contacts")
    @NonNull
    Observable<SmbNotificationModel> getNotificationContacts();

    /**
     * The preferenceId value is sent as a URL query parameter.
     */
    @GET("app-api/Business/Notification/Contact/Search")
    Observable<SmbNotificationModel> getFilteredNotificationContacts(@Query("preferenceId") String preferenceId);

    @GET("app-api/AccountContacts")
    @NonNull
    Observable<List<ContactInfo>> getAccountContacts();

    @GET("app-api/Business/Notification/NotificationPreferenceType")
    @NonNull
    Observable<SmbNotificationPreferenceTypeModel> getNotificationPreferenceType();

    /**
     * The list goes in the body and userId fills the {UserId} path segment, which Retrofit
     * URL-encodes by default.
     */
    @POST("app-api/Notification/Preferences/{UserId}")
    @NonNull
    Observable<Void> updateMyNotificationSetting(@Body List<NotificationUpdate.Preferences> settingResultList, @Path(value = "UserId") String userId);
    @GET("app-api/Notification/NotificationPreferences/{UserId}")
    @NonNull
    Observable<MyNotificationSettingModelBaseWrapper> geMytNotificationSetting(@Path("UserId") String userId);


}
