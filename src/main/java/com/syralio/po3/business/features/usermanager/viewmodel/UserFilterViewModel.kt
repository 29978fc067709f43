/*
 * Backs a user-filter screen in two ways. First, it holds a UserFilterQuery whose date part is
 * also the inherited mQuery; setQuery updates it one filter type at a time, and the selection
 * methods read it back as lists. Second, it loads choice lists for pickers. Users, service
 * locations and phone lines come from UserManagerAPIs through RxJava, with the request on the io
 * scheduler and results on the main thread; fax plans and states are built locally. All picker
 * loaders post into the one shared mUsers LiveData, so an observer sees whichever list was posted
 * last, and the network loaders also post START, then LOADED, NO_DATA or an error, to mState.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UserFilterViewModel : DateFilterViewModel() {

    /**
     * Current filter selections. After setFilterQuery its dateFilterQuery is the same object as
     * mQuery, so date edits made through mQuery show up here too.
     */
    var mUserQuery: UserFilterQuery = UserFilterQuery()

    /**
     * A null query is ignored and the previous selections stay. A non-null query must be a
     * UserFilterQuery or the cast throws ClassCastException.
     */
    override fun <T : FilterQuery> setFilterQuery(query: T?) {
        if (query != null) {
            this.mUserQuery = query as UserFilterQuery
            mQuery = this.mUserQuery.dateFilterQuery
        }
    }

    /**
     * Unchecked cast: the caller's T must be UserFilterQuery or one of its supertypes, or a
     * ClassCastException surfaces where the result is used.
     */
    override fun <T : FilterQuery> getFilterQuery(): T {
        return mUserQuery as T
    }


    override fun getTitle(): Int {
        return R.string.filter_users
    }

    /**
     * Applies one filter edit chosen by type. Only index 0 of key or value is read, so a non-null
     * array must have at least one element. Unknown types change nothing.
     */
    override fun setQuery(type: Int, key: Array<String>?, value: Array<String>?, all: Boolean) {
        mUserQuery = mUserQuery
        mQuery = mQuery ?: UserFilterQuery()
        when (type) {
            // Only the first key is read, and a null key stores an empty string, which means no
            // selection.
            UserFilterQuery.STATUS -> mUserQuery.status = key?.get(0) ?: ""
            UserFilterQuery.LAST_LOGIN -> mUserQuery.lastLogin = (key?.get(0) ?: "")
            UserFilterQuery.MANAGE_USER -> mUserQuery.manageUser = (key?.get(0) ?: "")
            // A null or empty first key clears the start or end date to an empty string.
            FilterQuery.SUBMITTED_START_DATE -> {
                if (key != null && key[0].isNotEmpty()) {
                    mQuery.startDate = key[0]
                } else {
                    mQuery.startDate = ""
                }
            }
            FilterQuery.SUBMITTED_END_DATE -> {
                if (key != null && key[0].isNotEmpty()) {
                    mQuery.endDate = key[0]
                } else {
                    mQuery.endDate = ""
                }
            }
            // Dates are reset to null only when no value is given and mQuery holds no dates. The
            // range parameter falls back to "All" when value is null or its first entry is empty.
            FilterQuery.DATE_RANGE -> {
                if (value == null && mQuery.dates == null) {
                    mQuery.startDate = null
                    mQuery.endDate = null
                }
                if (value != null && value[0].isNotEmpty()) {
                    mQuery.parameter = value[0]
                } else {
                    mQuery.parameter = "All"
                }
            }
        }
    }

    /**
     * Trimming drops spaces and control characters (every char <= ' '). A blank value gives an
     * empty list: "  " returns []. Otherwise the value is used as both FilterItem arguments: "X"
     * returns [FilterItem("X", "X")].
     */
    fun getManageUserSelection(): List<FilterItem> {
        val selection = ArrayList<FilterItem>()
        val userManager = mUserQuery.manageUser
        return if (userManager.trim { it <= ' ' }.equals("", ignoreCase = true)) {
            selection
        } else {
            selection.add(FilterItem(userManager, userManager))
            selection
        }
    }

    /**
     * Same rule as getManageUserSelection, applied to status.
     */
    fun getStatusSelection(): List<FilterItem> {
        val selection = ArrayList<FilterItem>()
        val status = mUserQuery.status
        return if (status.trim { it <= ' ' }.equals("", ignoreCase = true)) {
            selection
        } else {
            selection.add(FilterItem(status, status))
            selection
        }
    }

    /**
     * Does nothing for any type.
     */
    override fun refresh(type: Int) {

    }

    /**
     * Only mUserQuery is replaced here; mQuery is not touched.
     */
    override fun resetFilterQuery() {
        mUserQuery = UserFilterQuery()
    }

    override fun getAllText(type: Int): String? {
        return mUserQuery.getAllText(type)
    }

    /**
     * Shared output for every picker loader below. It is created lazily by the getFiltered*
     * methods, which all return this same instance.
     */
    private var mUsers: MutableLiveData<List<FilterItem>>? = null

    /**
     * Each call starts a new request and returns at once. The list arrives later through
     * postValue, so the returned LiveData may still hold the previous list.
     */
    fun getFilteredUsers(): MutableLiveData<List<FilterItem>>? {

        if (mUsers == null) {
            mUsers = MutableLiveData()
        }

        getFilterAccountsBillingIds()
        return mUsers
    }

    /**
     * Full user records, sorted by last name, for list display.
     */
    var mUserData: MutableLiveData<List<Data>> = MutableLiveData()

    /**
     * Starts the same request as getFilteredUsers. mUsers is updated as well, but only if some
     * getFiltered* method created it earlier.
     */
    fun getListUsers(): MutableLiveData<List<Data>>? {
        getFilterAccountsBillingIds()

        return mUserData
    }

    fun getState(): MutableLiveData<NetworkState>? {
        return mState
    }

    fun setState(mState: MutableLiveData<NetworkState>?) {
        this.mState = mState
    }

    /**
     * Posts START, then fetches users. onErrorResumeNext re-emits the same error, so failures
     * reach onError, which posts an error state built by NetworkError.
     */
    private fun getFilterAccountsBillingIds() {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val apis = RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        val o = apis.getUsers()
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { e -> Observable.error(e) }
                .subscribe(object : Subscriber<List<Data>>() {
                    override fun onNext(accounts: List<Data>?) {
                        // LOADED when at least one account came back; NO_DATA for a null or empty
                        // response.
                        val state = NetworkState(if ((accounts?.size ?: 0) > 0) NetworkState.STATUS.LOADED else NetworkState.STATUS.NO_DATA)
                        mState.postValue(state)
                        // A null response posts null to mUserData.
                        val list = accounts?.sortedBy { it.lastName }
                        mUserData.postValue(list)
                        val accountsList: MutableList<FilterItem> = mutableListOf<FilterItem>()

                        (0 until (accounts?.size ?: 0)).mapTo(accountsList) {
                            FilterItem(accounts?.get(it)?.userId, accounts?.get(it)?.firstName + " " + accounts?.get(it)?.lastName + "(" + accounts?.get(it)?.emailAddress + ")")
                        }
                        // Skipped when mUsers was never created.
                        mUsers?.postValue(accountsList)
                    }

                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mState.postValue(NetworkError(e).displayAppErrorMessage())
                    }

                })
    }

    /**
     * Returns the same mUsers instance as the other pickers, so it can deliver users, plans,
     * states or lines, whichever was posted last.
     */
    fun getFilteredServiceLocation(): MutableLiveData<List<FilterItem>>? {

        if (mUsers == null) {
            mUsers = MutableLiveData()
        }

        getServiceLocation()
        return mUsers
    }

    /**
     * Raw service-location data as received, null included.
     */
    var mServiceLocations: MutableLiveData<List<ServiceLocationData>> = MutableLiveData()

    private fun getServiceLocation() {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val apis = RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        val o = apis.getOSServiceLocation()

        // Same request pattern and error handling as the user fetch.
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { e ->
                    Observable.error(e)
                }
                .subscribe(object : Subscriber<ServiceLocationResponse>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mState.postValue(NetworkError(e).displayAppErrorMessage())
                    }

                    // LOADED or NO_DATA follows the size of data, as for users.
                    override fun onNext(accounts: ServiceLocationResponse?) {
                        val state = NetworkState(
                                if ((accounts?.data?.size ?: 0) > 0) NetworkState.STATUS.LOADED else NetworkState.STATUS.NO_DATA)
                        mState.postValue(state)
                        mServiceLocations.postValue(accounts?.data)
                        val accountsList: MutableList<FilterItem> = mutableListOf()

                        (0 until (accounts?.data?.size ?: 0)).mapTo(accountsList) {
                            // The first argument is serviceId. The label is billingAccountId + " "
                            // + billingAccountName, so "1" and "N" give "1 N".
                            FilterItem(accounts?.data?.get(it)?.serviceId, accounts?.data?.get(it)?.billingAccountId + " " + accounts?.data?.get(it)?.billingAccountName)
                        }
                        mUsers?.postValue(accountsList)
                    }
                })
    }

    fun getFilteredFaxPlans(): MutableLiveData<List<FilterItem>>? {

        if (mUsers == null) {
            mUsers = MutableLiveData()
        }

        getFaxPlans()
        return mUsers
    }

    /**
     * Posts a fixed list of five plans straight away. There is no network call and no mState
     * update.
     */
    private fun getFaxPlans(){

        val accountsList: MutableList<FilterItem> = mutableListOf<FilterItem>()
        accountsList.add(FilterItem("FaxMeasured", "OfficeSuite Fax - Measured"))
        accountsList.add(FilterItem("Fax100", "OfficeSuite Fax - 100"))
        accountsList.add(FilterItem("Fax400", "OfficeSuite Fax - 400"))
        accountsList.add(FilterItem("Fax800", "OfficeSuite Fax - 800"))
        accountsList.add(FilterItem("Fax1000", "OfficeSuite Fax - 1000"))

        mUsers?.postValue(accountsList)
    }

    fun getFilteredStates(): MutableLiveData<List<FilterItem>>? {

        if (mUsers == null) {
            mUsers = MutableLiveData()
        }

        getStates()
        return mUsers
    }

    /**
     * Pairs two resource arrays by index: the abbreviation goes in as the first FilterItem
     * argument and the state name as the second. The abbreviation array needs at least as many
     * entries as the states array, or indexing throws.
     */
    private fun getStates(){
        val states = SyralioApplication.getInstance().resources.getStringArray(R.array.USA_States)
        val values = SyralioApplication.getInstance().resources.getStringArray(R.array.States_Abbreviations)

        val accountsList: MutableList<FilterItem> = mutableListOf<FilterItem>()
        for(i in 0 until states.size) {
            accountsList.add(FilterItem(values[i], states[i]))
        }

        mUsers?.postValue(accountsList)
    }

    /**
     * code is passed through unchanged to the new-lines request.
     */
    fun getFilteredPhones(code: String): MutableLiveData<List<FilterItem>>? {

        if (mUsers == null) {
            mUsers = MutableLiveData()
        }

        this.getNewLines(code)
        return mUsers
    }

    private fun getNewLines(code: String) {

        mState.postValue(NetworkState(NetworkState.STATUS.START))
        val apis = RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        val o = apis.getNewLines(code)

        // Same request pattern and error handling as the user fetch.
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { e ->
                    Observable.error(e)
                }
                .subscribe(object : Subscriber<PhoneLines>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mState.postValue(NetworkError(e).displayAppErrorMessage())
                    }

                    // Unlike the other network loaders, this one keeps no raw copy; only the
                    // picker list is posted.
                    override fun onNext(accounts: PhoneLines?) {
                        val state = NetworkState(
                                if ((accounts?.data?.size ?: 0) > 0) NetworkState.STATUS.LOADED else NetworkState.STATUS.NO_DATA)
                        mState.postValue(state)

                        val accountsList: MutableList<FilterItem> = mutableListOf()

                        (0 until (accounts?.data?.size ?: 0)).mapTo(accountsList) {
                            // The first argument is the number. The label is number + " " +
                            // rateCenter, so "5" and "R" give "5 R".
                            FilterItem(accounts?.data?.get(it)?.number, accounts?.data?.get(it)?.number + " " + accounts?.data?.get(it)?.rateCenter)
                        }
                        mUsers?.postValue(accountsList)
                    }
                })
    }
}
