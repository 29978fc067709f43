/*
 * Declares the Retrofit endpoints for insights, with each path relative to the client's base URL.
 * getInsights returns an RxJava Observable, and every other method returns a Call that sends
 * nothing until the caller executes or enqueues it. Each action endpoint sends the whole
 * InsightModel as the request body and gets back the same response model.
 */
package com.syralio.po3.business.features.insights.repo

import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightMissedCallActionResponseModel
import com.syralio.po3.business.features.insights.models.InsightModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import rx.Observable

interface InsightsAPI {
    @GET("app-api/Insight")
    fun getInsights(): Observable<BaseInsightsModel>

    @POST("app-api/Insight/PrimaryAction")
    fun blockNumber(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @POST("app-api/Insight/SpecialAction")
    fun callNumber(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @POST("app-api/Insight/ShowMoreLikeThis")
    fun showMoreLikeThis(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @POST("app-api/Insight/DontShowLikeThis")
    fun dontShowLikeThis(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @HTTP(path = "app-api/Insight", hasBody = true, method = "DELETE")
    fun deleteInsight(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @GET("app-api/Insight/Details/CallCapacityProactive")
    fun getCallCapacityProactiveDetails(): Call<BaseCallCapacityInsightsDetailModel>
}
