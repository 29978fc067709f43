/*
 * Declares billing and payment HTTP endpoints for Retrofit, which builds the implementation and
 * maps each method to a request from its annotations. Each call returns an RxJava 1 Observable, so
 * the request runs on subscription and the JSON response is converted into the declared type;
 * calls typed Void discard the body. @Path values are substituted into the URL template by name,
 * @Query values are appended as query parameters, and @Body objects are serialized as the request
 * body.
 */
package com.syralio.po3.business.features.payments.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.billing.model.BillHistoryDetailModel;
import com.syralio.po3.business.features.billing.model.BillHistoryModel;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.InvoiceDocument;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.payments.model.AccessUri;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayModel;
import com.syralio.po3.business.features.payments.model.AutoPayResponse;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.PaymentMethodWrapper;
import com.syralio.po3.business.features.payments.model.PaymentResponse;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.model.UpdateScheduledPayment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface BillingAccountsApi {

    @NonNull
    @GET("/app-api/Billing/Accounts")
    Observable<List<AccountsListVO>> getAccounts();

    @NonNull
    @GET("/app-api/Billing/Accounts/Light")
    Observable<List<LightAccountsVO>> getLightAccounts();

    @NonNull
    @GET("/app-api/v2/Billing/Accounts/{BillingAccountId}/Cams/InvoiceHistoy")
    Observable<BillHistoryModel> getBillHistory(@Path("BillingAccountId") String accountNo);

    /**
     * A POST that sends an InvoiceDocument body and returns a detail model for the account's
     * invoice.
     */
    @NonNull
    @POST("/app-api/v2/Billing/Accounts/{BillingAccountId}/Cams/Invoice")
    Observable<BillHistoryDetailModel> getBillHistoryPDF(@Path("BillingAccountId") String accountNo,
                                                         @Body InvoiceDocument invoiceVo);

    /**
     * ForceReload=true is fixed in the path, so every call sends it.
     */
    @NonNull
    @GET("/app-api/Payment/PaymentMethodsWrapper?ForceReload=true")
    Observable<List<PaymentMethodWrapper>> getPaymentMethod();

    @NonNull
    @PUT("/app-api/Payment/Method")
    Observable<PaymentMethod> updatePaymentMethod(@Body PaymentMethod updatePayment);

    @NonNull
    @DELETE("/app-api/Payment/{method}")
    Observable<Void> deletePaymentMethod(@Path("method") String method, @Query("billingAccountId") String billingAccount);

    @NonNull
    @GET("/app-api/Payment/{account}/ManagePayments")
    Observable<AccessUri> getAccessUrl(@Path("account") String billingAccountId);

    @NonNull
    @GET("/app-api/Payment/History")
    Observable<ArrayList<PaymentHistoryModel>> getPaymentHistory();

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * paths starting with "/" replace that path and keep only the host.
     */
    @NonNull
    @GET("app-api/Payment/AutoPay/{businessEntityId}")
    Observable<List<AutoPayResponse>> getAutoPayment(@Path("businessEntityId") String entity);

    /**
     * autoPayment and updateAutoPayment send the same AutoPayModel body to the same path and
     * differ only in POST versus PUT.
     */
    @NonNull
    @POST("app-api/Payment/AutoPay")
    Observable<PaymentResponse> autoPayment(@Body AutoPayModel model);

    @NonNull
    @POST("app-api/Payment/AutoPay/{billingAccountId}/Suspend/{scheduledPaymentId}")
    Observable<Void> suspendAutoPayment(@Path("billingAccountId") String account, @Path("scheduledPaymentId") String id);

    @NonNull
    @POST("app-api/Payment/AutoPay/{billingAccountId}/Resume/{scheduledPaymentId}")
    Observable<Void> resumeAutoPayment(@Path("billingAccountId") String account, @Path("scheduledPaymentId") String id);

    @NonNull
    @POST("app-api/Payment/ScheduledPayment")
    Observable<PaymentResponse> schedulePayment(@Body SchedulePayment model);

    @NonNull
    @PUT("app-api/Payment/AutoPay")
    Observable<PaymentResponse> updateAutoPayment(@Body AutoPayModel model);

    @NonNull
    @DELETE("/app-api/Payment/ScheduledPayment/{paymentId}")
    Observable<Void> deleteScheduledPayment(@Path("paymentId") String paymentId);

    @NonNull
    @GET("/app-api/ServiceLocations")
    Observable<List<LocationVO>> getLocations(@Query("request.context") String billingAccountId);

    @NonNull
    @PUT("/app-api/Payment/ScheduledPayment")
    Observable<Void> updateScheduledPayments(@Body UpdateScheduledPayment model);

    @NonNull
    @GET("/app-api/Payment/OneTimePaymentUrl")
    Observable<AccessUri> getOTPAccessUrl(@Query("OTPParams.billingAccountId") String accountNumber,
                                          @Query("OTPParams.paymentAmount") String paymentAmount,
                                          @Query("OTPParams.scheduledForDate") String scheduledForDate);

    @NonNull
    @GET("/app-api/Payment/ScheduledPayment/{account}")
    Observable<List<GetPayments>> getScheduledPayments(@Path("account") String billingAccountId);

    @NonNull
    @DELETE("/app-api/Payment/ScheduledPayment/OneTimeFuturePayment/{BillingAccountId}/{PaymentId}")
    Observable<String> voidPayment(@Path("PaymentId") String paymentId,@Path("BillingAccountId") String billingAccountId);

    @NonNull
    @GET("app-api/Billing/Accounts/Summary/{billingAccountId}")
    Observable<BillingSummary> getBillingSummary(@Path("billingAccountId") String accountNumber);

    @NonNull
    @GET("app-api/Billing/Invoices/CurrentInvoice/{billingAccountId}")
    Observable<InvoiceDetailsVO> getCurrentInvoice(@Path("billingAccountId") String accountNumber);
}
