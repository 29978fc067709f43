/*
 * Declares the Retrofit endpoints used by the support chat, each returning an RxJava Observable
 * that SupportChatbotApiService subscribes to. Three calls post to the bot's converse endpoint,
 * with botId and userId filled into the path. One logs in to obtain an auth response, one fetches
 * an opaque token, and one checks for unread insights.
 */
package com.syralio.po3.business.features.chat.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotBilling;
import com.syralio.po3.business.features.chat.model.ChatBotOrderRequestBody;
import com.syralio.po3.business.features.chat.model.ChatInsightCountRequest;
import com.syralio.po3.business.features.chat.model.ChatInsightCountResponse;
import com.syralio.po3.business.features.chat.model.OpaqueTokenResponse;
import com.syralio.po3.business.features.chat.model.initiate.InitiateChatRequest;
import com.syralio.po3.business.features.chat.model.newBotpressResponse.NewChatBotResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SupportChatbotApi {

    /**
     * {botId} and {userId} are replaced by the annotated arguments; unlike the two converse calls
     * below, this one requests no include fields.
     */
    @POST("api/v1/bots/{botId}/converse/{userId}/secured?")
    @NonNull
    Observable<NewChatBotResponse> getChatBotResponse(@Path("botId") String botId,
                                                      @Path("userId") String userId,
                                                      @Body InitiateChatRequest chatBotRequest);

    /**
     * The login credentials travel as a plain string map in the request body.
     */
    @POST("api/v1/auth/login/basic/default")
    @NonNull
    Observable<ChatBotAuthResponse> getChatBotAuthToken(@Body HashMap<String, String> body);

    @POST("api/v1/bots/{botId}/converse/{userId}/secured?include=nlu,state,suggestions,decision")
    @NonNull
    Observable<NewChatBotResponse> sendOrderLink(@Path("botId") String botId,
                                                 @Path("userId") String userId,
                                                 @Body ChatBotOrderRequestBody chatBotBilling);

    /**
     * Same URL as sendOrderLink, but the reply body is never read, hence the Void type.
     */
    @POST("api/v1/bots/{botId}/converse/{userId}/secured?include=nlu,state,suggestions,decision")
    @NonNull
    Observable<Void> sendBillingAccountId(@Path("botId") String botId,
                                          @Path("userId") String userId,
                                          @Body ChatBotBilling chatBotBilling);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under the
     * base URL's path, unlike the other relative paths here.
     */
    @GET("/app-api/aibot/ChatBot/ChatBotOpaqueToken")
    @NonNull
    Observable<OpaqueTokenResponse> getOpaqueToken();

    /**
     * The request carries the bot id, user name, account id and token that getChatInsightCount
     * reads from preferences.
     */
    @POST("proactive-display-of-insights/check-insight-availability")
    @NonNull
    Observable<ChatInsightCountResponse> getChatInsightCount(@Body ChatInsightCountRequest chatInsightCountRequest);
}
