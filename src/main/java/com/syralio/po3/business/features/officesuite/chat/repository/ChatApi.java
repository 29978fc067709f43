/*
 * Retrofit interface for the chat backend: paged loading of recent chats, push-notification device
 * registration and removal, sending group and private messages, getting upload URLs and uploading
 * a file body, fetching display pictures, and an SMS registry lookup by user. Each method returns
 * an RxJava 1 Observable, so no request is made until it is subscribed. Void results only signal
 * success or failure.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.officesuite.chat.model.ChatAPIModel;
import com.syralio.po3.business.features.officesuite.chat.model.ChatRegistration;
import com.syralio.po3.business.features.officesuite.chat.model.ChatSMSModelRes;
import com.syralio.po3.business.features.officesuite.chat.model.PresignedUrlResponse;
import com.syralio.po3.business.features.officesuite.chat.model.RecentChatResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ChatApi {


    /*
        Loads a page of the recent chats, including the latest chat content.
     */
    @GET("/ChatRestService/getMergedChatListLimitRecords/userID/{chatUserId}/includeRecentChatContent/true/isPo3/true/offset/{offset}/pageSize/{pageSize}")
    @NonNull
    Observable<RecentChatResponse> getLatestChatMessages(@Path("chatUserId") String ctn, @Path("offset") int pageNumber, @Path("pageSize") int pageSize);


    /**
     * A path that starts with a slash resolves against the host root and drops any path part of
     * the base URL. Paths without one, such as the SMS lookup, resolve relative to the base URL.
     */
    @POST("/app-api/Notification/MobileDevice/Register")
    @NonNull
    Observable<Void> registerForPushNotification(@Body ChatRegistration body);

    @HTTP(method = "DELETE", path = "app-api/Notification/MobileDevice/UnRegister", hasBody = true)
    @NonNull
    Observable<Void> deregisterPushNotification(@Header("Authorization") String authToken, @Body ChatRegistration body);

    @POST("/ChatRestService/po3/sendGroupChat")
    @NonNull
    Observable<Void> sendGroupChat(@Body ChatAPIModel body);

    @POST("/ChatRestService/po3/sendPrivateChat")
    @NonNull
    Observable<Void> sendPrivateChat(@Body ChatAPIModel body);

    //API to get pre-signed upload URLs
    @POST("aws-s3-service/v1/AWSS3Controller/getPreSignedObjectURLsForUpload/awsRegion/{awsRegion}")
    @NonNull
    Observable<List<PresignedUrlResponse>> getPresignedUrl(@Path("awsRegion") String region, @Body JsonObject map);

    /**
     * All ids go in one userIds query value. The response maps string keys to string values.
     */
    @GET("/app-api/App/User/DisplayPicture/OfficeSuiteChat")
    @NonNull
    Observable<Map<String, String>> getDisplayPicture(@Query("userIds") String userIds);

    @PUT
    @NonNull
    Observable<Void> uploadFile(@Header("Content-Type") String contentType, @Url String fileUrl, @Body RequestBody requestBody);

    @GET("bvn-sms-service/SMSService/getTelephoneNumbersFromSMSRegistryByUserId/{userId}")
    @NonNull
    Observable<List<ChatSMSModelRes>> checkChatSMS(@Path("userId") String userId);

}
