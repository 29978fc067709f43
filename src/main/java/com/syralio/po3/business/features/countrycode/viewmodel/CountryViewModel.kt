/*
 * Loads the country list for the international phone format filter, fetches it over the network
 * and caches it in companion-object LiveData that every instance shares. getCountries creates the
 * shared LiveData on first use, then either reposts a cached list or calls getCountriesFromApi.
 * getCountriesFromApi reports START and then LOADED or ERROR through mState. A response with a
 * list goes to prepareListItems, which rebuilds two lookup maps keyed by lower-cased country code
 * and posts a sorted FilterItem list. Results arrive asynchronously, so callers must observe the
 * returned LiveData rather than read it at once.
 */
package com.syralio.po3.business.features.countrycode.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.countrycode.model.CountryFilterQuery
import com.syralio.po3.business.features.countrycode.model.CountryResponseRootModel
import com.syralio.po3.business.features.countrycode.repo.CountriesListApi
import com.syralio.po3.business.features.countrycode.repo.CountryUtil
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountryViewModel : FilterViewModel() {

    companion object {
        /**
         * Kept in the companion so the fetched list outlives any single view model, and null until
         * the first getCountries call.
         */
        var mData: MutableLiveData<MutableList<FilterItem>>? = null
        /**
         * Maps a lower-cased country code to its dialing code. It is cleared and refilled on each
         * list that arrives, so it stays empty until the first fetch succeeds.
         */
        val mCountryCodeAndDialingCodeMap = HashMap<String, Any>()
        val mCountryCodeAndCountryNameMap = HashMap<String, Any>()
    }

    override fun getTitle(): Int {
        return R.string.international_phone_format
    }

    /**
     * Creates the query on the first call and returns that same instance afterwards. The unchecked
     * cast needs T to be CountryFilterQuery or a supertype.
     */
    override fun <T : FilterQuery?> getFilterQuery(): T {
        if(query == null)
            query = CountryFilterQuery()
        return query as T
    }

    override fun <T : FilterQuery?> setFilterQuery(query: T) {

    }

    var query: CountryFilterQuery? = null

    override fun resetFilterQuery() {

    }

    override fun setQuery(type: Int, key: Array<out String>?, value: Array<out String>?, all: Boolean) {

    }


    fun getCountries() : MutableLiveData<MutableList<FilterItem>>? {
        if (mData == null) {
            mData = MutableLiveData()
        }

        // Three cases: a non-empty cached list is posted again so new observers get it, while an
        // empty list or no value both start a network fetch.
        mData?.value?.let {
            if (it.size > 0) {
                mData?.postValue(mData?.value!!)
            }else{
                getCountriesFromApi()
            }
        }?: run{
            getCountriesFromApi()
        }

        return mData
    }

    private fun getCountriesFromApi() {
        // START is posted before the request is queued, so observers see it before any LOADED or
        // ERROR from the callback.
        mState.postValue(NetworkState(NetworkState.STATUS.START))
        RestApiBuilder.getNetworkService(CountriesListApi::class.java).getCountries()
            .enqueue(object : Callback<CountryResponseRootModel.CountryResponseParentModel>{
                    override fun onResponse(
                        call: Call<CountryResponseRootModel.CountryResponseParentModel>,
                        response: Response<CountryResponseRootModel.CountryResponseParentModel>
                    ) {
                        // A null body (for example an error response) leaves the list and maps
                        // unchanged, and state goes to ERROR as on a failed call.
                        prepareListItems(response.body()?.countriesList)
                        mState.postValue(NetworkState(if (response.body()?.countriesList != null) NetworkState.STATUS.LOADED else NetworkState.STATUS.ERROR))
                    }

                    override fun onFailure(
                        call: Call<CountryResponseRootModel.CountryResponseParentModel>,
                        t: Throwable
                    ) {
                        mState.postValue(NetworkState(NetworkState.STATUS.ERROR))
                    }
                })
    }

    override fun refresh(type: Int) {

    }

     fun getNetworkState(): MutableLiveData<NetworkState>? {
        return mState
    }

    /**
     * A null list returns at once, leaving the cached list and both maps as they were.
     */
    private fun prepareListItems(countries: List<CountryResponseRootModel.CountryResponseModel>?) {

        countries?.let {
            val mCountries  = ArrayList<FilterItem>()

            mCountryCodeAndDialingCodeMap.clear()
            mCountryCodeAndCountryNameMap.clear()

            for (country in countries) {

                var countryCode = country.countryCode?.toLowerCase(Locale.ROOT)
                // "do" is a Java keyword, so its flag resource is named "d_o"
                if(country.countryCode?.equals("do", true) == true){
                    countryCode = "d_o"
                }
                // The second argument joins the name and dialing code, so France with 33 gives
                // "France+33". The flag lookup uses the lower-cased code with the "d_o"
                // substitution, while the maps below use it without.
                var filterItem = FilterItem(country.countryCode!!,(country.name+"+"+country.dialingCountryCode).toString(),
                    CountryUtil.drawableIdWithFlag(SyralioApplication.getContextStatic(), countryCode),country.name, "+"+country.dialingCountryCode.toString()
                )

                // If two entries share a code, the later put overwrites the earlier one, but the
                // list keeps both items.
                country.countryCode?.toLowerCase(Locale.ROOT)?.let {
                    mCountryCodeAndDialingCodeMap.put(it,country.dialingCountryCode)
                }

                country.countryCode?.toLowerCase(Locale.ROOT)?.let {
                    mCountryCodeAndCountryNameMap.put(it,country.name)
                }

                mCountries.add(filterItem)

            }

            // The order comes from FilterItem's natural ordering.
            mCountries.sort()

            // postValue delivers on the main thread later, so observers see the new list only
            // after this callback returns.
            mData?.postValue(mCountries)


        }

    }


}
