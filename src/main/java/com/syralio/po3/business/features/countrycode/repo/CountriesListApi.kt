package com.syralio.po3.business.features.countrycode.repo

import com.syralio.po3.business.features.countrycode.model.CountryResponseRootModel
import retrofit2.Call
import retrofit2.http.GET

/** Retrofit API that loads the list of countries with their dialing codes. */
interface CountriesListApi {

    /**
     * The path is relative, so the base URL configured on the Retrofit instance decides the host.
     */
    @GET("app-api/Common/CountryWithCode")
    fun getCountries(
    ): Call<CountryResponseRootModel.CountryResponseParentModel>

}
