/*
 * Declares the support endpoints as Retrofit methods that return RxJava Observables. They cover
 * ticket lists and filters, ticket details, notes, contact edits, escalation, resolving and
 * cancelling, lookup lists, ticket creation, phone lines, service locations and a stepwise
 * care-ticket flow. Each method only describes an HTTP request. An implementation comes from
 * RestApiBuilder.getNetworkService(SupportApi.class), and with Retrofit's RxJava adapter the call
 * is made when the Observable is subscribed. Paths that start with a slash resolve from the host
 * root of the base URL; the others resolve against the base URL's path.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.AccountServiceModel;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateRequest;
import com.syralio.po3.business.features.support.model.EditContactModel;
import com.syralio.po3.business.features.support.model.EscalateResponse;
import com.syralio.po3.business.features.support.model.Escalations;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.PhoneData;
import com.syralio.po3.business.features.support.model.PhoneLines;
import com.syralio.po3.business.features.support.model.PostComment;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.ServiceIDResponse;
import com.syralio.po3.business.features.support.model.Symptoms;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.TicketResponseModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit definitions of the support ticket endpoints
 */

public interface SupportApi {

    /**
     * All three strings map to the same request.status name, so Retrofit appends three repeated
     * request.status values after the map entries. The parameter names do not limit what is sent:
     * the data source passes Open, Monitoring and Open here.
     */
    @NonNull
    @GET("app-api/Tickets/KineticServiceTickets")
    Observable<TicketResponseModel> getFilteredTicket(@QueryMap Map<String, Object> params, @Query("request.status") String Monitoring,
                                                      @Query("request.status") String Resolved, @Query("request.status") String Cancelled);

    /**
     * Each array element becomes its own repeated query pair, for example two statuses give
     * request.status twice. Retrofit omits null arguments and null array elements, so only the
     * filters the caller sets reach the URL.
     */
    @NonNull
    @GET("app-api/Tickets/KineticServiceTickets")
    Observable<TicketResponseModel> getFilteredTickets(@QueryMap Map<String, Object> params, @Query("request.status") String[] Status,
                                                       @Query("request.ticketNumber") String ticketnumber,
                                                       @Query("request.customerReferenceNumber") String customerreferenceNumber,
                                                       @Query("request.locationId") String[] ServiceLocationId,
                                                       @Query("request.troubleType") String[] Troubletype,
                                                       @Query("request.startDate") String startDate,
                                                       @Query("request.endDate") String endDate,
                                                       @Query("request.serviceImpactLevels") String[] serviceImpactlevel);


    /**
     * The ticket id is substituted into the path and URL-encoded by Retrofit.
     */
    @NonNull
    @GET("app-api/Tickets/{ticketId}/Details")
    Observable<TicketDetail> getTicketDetails(@Path("ticketId") String ticketId);

    /**
     * Every query value comes from the map; the data source fills it with page size, offset and at
     * most one status.
     */
    @NonNull
    @GET("app-api/Tickets/KineticServiceTickets")
    Observable<TicketResponseModel> getTickets(@QueryMap Map<String, Object> params);

    /**
     * The note body is serialized by the configured converter and sent as the request body.
     */
    @NonNull
    @POST("app-api/Tickets/{ticketId}/NewNote")
    Observable<Comments> postComments(@Path("ticketId") String ticketId, @Body PostComment postComment);

    /**
     * The reply body is read as a Boolean.
     */
    @NonNull
    @PUT("/app-api/Tickets/{ticketId}/ContactInfo")
    Observable<Boolean> updateContactInfo(@Path("ticketId") String ticketId, @Body EditContactModel editContactModel);

    /**
     * Takes no parameters and returns a plain list of status names.
     */
    @NonNull
    @GET("app-api/Tickets/StatusCodes")
    Observable<List<String>> getStatus();

    @NonNull
    @GET("app-api/Tickets/TroubleType")
    Observable<List<String>> getTroubleType();

    /**
     * The reason object is sent as the PUT body.
     */
    @NonNull
    @PUT("/app-api/Tickets/{ticketId}/Escalate")
    Observable<EscalateResponse> putEscalations(@Path("ticketId") String ticketId, @Body PutEscalationReason putEscalationReason);

    /**
     * Resolve and cancel send no body and are told apart only by path; both reply with
     * EscalateResponse.
     */
    @NonNull
    @PUT("/app-api/Tickets/{ticketId}/Resolve")
    Observable<EscalateResponse> closeTicket(@Path("ticketId") String ticketId);

    @NonNull
    @PUT("/app-api/Tickets/{ticketId}/Cancel")
    Observable<EscalateResponse> cancelTicket(@Path("ticketId") String ticketId);

    @NonNull
    @GET("/app-api/Tickets/Escalation/ReasonCodes")
    Observable<Escalations> getEscalations();

    /**
     * The search text is sent as the single "value" query parameter.
     */
    @NonNull
    @GET("/app-api/Tickets/SearchService")
    Observable<ServiceIDResponse> getServiceIDs(@Query("value")String searchServiceKey);

    @NonNull
    @GET("/app-api/Tickets/Accounts")
    Observable<List<AccountInfo>> getAccounts(@Query("location")String location);

    /**
     * The overload with a billing account id calls TicketContacts. The one without an id calls a
     * different path, Contacts, rather than dropping an optional filter.
     */
    @NonNull
    @GET("/app-api/Tickets/TicketContacts")
    Observable<List<ContactInfo>> getAccountContactAll(@Query("billingAccountId")String billingAccountId);

    @NonNull
    @GET("/app-api/Tickets/Contacts")
    Observable<List<ContactInfo>> getAccountContactAll();

    /**
     * Declared as Void, so subscribers learn only whether the POST completed or failed.
     */
    @NonNull
    @POST("/app-api/Tickets")
    Observable<Void> createRequest(@Body CreateRequest createRequest);


    /**
     * Questions, symptoms, issues and circuits share one shape: a string-to-string map copied into
     * the query string.
     */
    @NonNull
    @GET("/app-api/Tickets/Questions")
    Observable<List<Question>> getQuestions(@QueryMap Map<String, String> params);

    @NonNull
    @GET("/app-api/Tickets/Symptoms")
    Observable<List<Symptoms>> getSymptoms(@QueryMap Map<String, String> params);

    @NonNull
    @GET("/app-api/Tickets/Issues")
    Observable<List<Issues>> getIssues(@QueryMap Map<String, String> params);

    @NonNull
    @GET("/app-api/Tickets/Circuits")
    Observable<List<String>> getCircuits(@QueryMap Map<String, String> params);


    /**
     * Both methods call the same endpoint. The declared return type alone decides whether the body
     * is parsed as a list of PhoneLines or as one PhoneData.
     */
    @NonNull
    @GET("/app-api/PhoneSystem/PhoneLines")
    Observable<List<PhoneLines>> getPhoneLines(@QueryMap Map<String, String> params);

    @NonNull
    @GET("/app-api/PhoneSystem/PhoneLines")
    Observable<PhoneData> getPhoneLinesNew(@QueryMap Map<String, String> params);

    /**
     * Both values are sent as query parameters with the "request." prefix; a null one is left out.
     */
    @NonNull
    @GET("app-api/ServiceLocations")
    Observable<List<Location>> getLocations(@Query("request.context")String value,@Query("request.billingAccountId")String billingAccountId);

    /**
     * A POST with no body: every parameter travels in the query string, and the reply is read as a
     * String.
     */
    @NonNull
    @POST("/app-api/Tickets/ServicesAccount")
    Observable<String> getInitialData(@QueryMap Map<String, String> params);


    @NonNull
    @GET("/app-api/CareTicket/InitData")
    Observable<AccountServiceModel> getServiceAccounts();

    /**
     * The care-ticket calls chain by their parameters. Subtypes take a case type, specific types
     * take a type and subtype, and questions also take a tier mapping id and billing account.
     */
    @NonNull
    @POST("/app-api/CareTicket/CaseSubtypes")
    Observable<AccountServiceModel> getServiceAccountSubType(@Query("caseType")String key);

    @NonNull
    @POST("/app-api/CareTicket/CaseSpecificTypes")
    Observable<AccountServiceModel> getServiceSpecificType(@Query("caseType")String Selectedkey, @Query("caseSubtype")String key);


    @NonNull
    @POST("/app-api/CareTicket/Questions")
    Observable<AccountServiceModel> getAccountsQuestion(@Query("caseType")String Selectedkey, @Query("caseSubtype")String key,
                                                        @Query("caseTierMappingId")String caseTierMapping,@Query("billingAccountId")String billingAccountId);

    /**
     * Every field, including name, phone, email and the question-and-answer text, is sent in the
     * query string. The parameter names differ in spelling from the earlier calls (billingAcctId,
     * caseSubType, portalCaseTierMappingID) and must be kept exactly.
     */
    @NonNull
    @POST("/app-api/CareTicket/SubmitCareTicket")
    Observable<AccountServiceModel> submitCareTicket(@Query("billingAcctId")String billAcc, @Query("caseType")String key,
                                                     @Query("caseSubType")String caseSubType, @Query("portalCaseTierMappingID")String
                                                     caseTierMapp, @Query("name")String caseSubCaseSubName,
                                                     @Query("phone")String caseSubPhone, @Query("email")String
                                                     caseSubEmail, @Query("additionalInfo")String additionalInfo,
                                                     @Query("quesAndAnswers")String question);

}
