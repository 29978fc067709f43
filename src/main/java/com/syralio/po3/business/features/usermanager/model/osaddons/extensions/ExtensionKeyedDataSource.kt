/*
 * Loads pages of extensions through getUnassignedExtension with RxJava and hands them to the
 * paging library as FilterItems built from the extension number and from the number joined with
 * the directory name. loadInitial checks connectivity, then getResponseFromAPI fetches the first
 * page. loadAfter fetches later pages, using an item offset as the page key. Requests run on the
 * IO scheduler and deliver on the main thread, and each step reports progress by posting to the
 * shared NetworkState LiveData.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons.extensions

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.osaddons.ExtensionResponse
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.log.Logger
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * tid is sent unchanged with every request as the second argument of getUnassignedExtension.
 */
class ExtensionKeyedDataSource(private val nState: MutableLiveData<NetworkState>, private val tid: Int) :
        PageKeyedDataSource<Int, FilterItem>() {

    private var retryParams: LoadParams<Int>? = null
    private var retryCallback: LoadCallback<Int, FilterItem>? = null

    /**
     * Builds the query map with both values as strings. For example, size 20 and key 40 send
     * request.pageSize=20 and request.offset=40. The map is declared as a read-only Map and cast
     * to HashMap so it can be filled.
     */
    private fun getObservable(size: Int, key: Int): Observable<ExtensionResponse> {
        val networkService: UserManagerAPIs = RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        val params: Map<String, Any> = HashMap()
        (params as HashMap)["request.pageSize"] = size.toString()
        params["request.offset"] = key.toString()
        return networkService.getUnassignedExtension(params, tid)
    }

    override fun loadInitial(
            params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FilterItem>) {
        // START is posted before the connectivity check. When offline, observers see START
        // followed by INTERNET_ERROR, and the callback is not called on that path.
        nState.postValue(NetworkState(NetworkState.STATUS.START))

        if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().applicationContext)) {
            getResponseFromAPI(params, callback)
        } else {
            nState.postValue(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
        }

    }

    private fun getPageNumber(key: Int, load: Int): Int {
        // page index for an offset; 0 when either value isn't positive
        val reqpageid: Int = if (key > 0 && load > 0) key / load else 0
        Logger.d("Tickets", "Get Required Page Number  $reqpageid")
        return reqpageid
    }

    private fun getResponseFromAPI(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, FilterItem>) {
        var observable: Observable<ExtensionResponse>? = null


        // The first page is requested with offset -1 and the requested load size. The next key
        // handed back below is the number of items received.
        observable = getObservable(
                params.requestedLoadSize, -1)
                .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread())

        observable.onErrorResumeNext { e -> Observable.error(e) }
                .subscribe(object : Subscriber<ExtensionResponse>() {

                    override fun onCompleted() {

                    }

                    // The throwable is turned into a NetworkState by NetworkError; the callback is
                    // not called, so no items are delivered.
                    override fun onError(e: Throwable) {
                        val networkError = NetworkError(e, null)
                        nState.postValue(networkError.displayAppErrorMessage())
                    }

                    override fun onNext(response: ExtensionResponse?) {

                        // Only a non-null, non-empty body counts as data. Because elvis binds
                        // tighter than >, this reads (size ?: 0) > 0; a null or empty body posts
                        // NO_DATA.
                        if (response?.body != null && (response.body?.size ?: 0 > 0)) {
                            nState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                            val userList: MutableList<FilterItem> = arrayListOf()
                            response.body?.forEach {
                                userList.add(FilterItem(it.extensionNumber, it.extensionNumber+" "+it.directoryName))
                            }
                            // Previous key is 0 and next key is the count received. For example,
                            // 25 items make loadAfter's first key 25.
                            callback.onResult(userList, 0, response.body?.size)
                        } else
                            nState.postValue(NetworkState(NetworkState.STATUS.NO_DATA, "No Data Found"))
                    }
                })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FilterItem>) {
        nState.postValue(NetworkState(NetworkState.STATUS.LOADING))

        var observable: Observable<ExtensionResponse>? = null
        val pageSize = params.requestedLoadSize
        // The key is sent as request.offset, so it counts items rather than pages.
        val pageNumber = params.key
        observable = getObservable(
                pageSize, pageNumber)
                .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread())

        observable.onErrorResumeNext { e -> Observable.error(e) }
                .subscribe(object : Subscriber<ExtensionResponse>() {

                    override fun onCompleted() {

                    }

                    // Besides posting the error state, this keeps the failed params and callback.
                    override fun onError(e: Throwable) {
                        val networkError = NetworkError(e, null)
                        nState.postValue(networkError.displayAppErrorMessage())
                        retryParams = params
                        retryCallback = callback
                    }

                    override fun onNext(response: ExtensionResponse?) {
                        // Unlike the initial load, LOADED is posted even when the body is null or
                        // empty.
                        nState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                        val userList: MutableList<FilterItem> = arrayListOf()
                        response?.body?.forEach {
                            userList.add(FilterItem(it.extensionNumber, it.extensionNumber+" "+it.directoryName))
                        }
                        // The next key is the current offset plus the items received. For example,
                        // key 25 with 25 items gives 50, while an empty page leaves the key at 25.
                        callback.onResult(userList, params.key + (response?.body?.size ?: 0))
                    }
                })
    }

    /**
     * Does nothing and never calls the callback, so no page before the initial one is loaded.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FilterItem>) {

    }
}
