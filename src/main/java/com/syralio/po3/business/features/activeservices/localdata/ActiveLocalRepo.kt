/*
 * Wraps the Room DAO for product-family data. Reads go through one long-lived MediatorLiveData
 * that forwards whichever DAO query is currently attached. Writes stamp each item with the current
 * time before inserting on the disk-IO executor. getInstance hands out one shared repo built from
 * the first database passed.
 */
package com.syralio.po3.business.features.activeservices.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction

import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

/*
All Local calls
 */

class ActiveLocalRepo(database: SyraLioRoomDatabase) {

    /**
     * getProductsFamilyList returns this same mediator on every call, so observers attached once
     * keep receiving rows after the source is swapped.
     */
    var mObservableCustomerDataList: MediatorLiveData<List<CustomerData>>
    var mDatabase: SyraLioRoomDatabase?
    private var mProductFamilySource: LiveData<List<CustomerData>>? = null


    init {
        mObservableCustomerDataList = MediatorLiveData()
        mDatabase = database
    }

    fun getProductsFamilyList(): LiveData<List<CustomerData>> {
        val productFamilyList = mDatabase?.activeTrackerDao()!!.getProductFamilyList()
        // The previous DAO query source is removed before the new one is added, so only one is merged.
        mProductFamilySource?.let { mObservableCustomerDataList.removeSource(it) }
        mProductFamilySource = productFamilyList
        mObservableCustomerDataList.addSource(productFamilyList) { list ->
            mObservableCustomerDataList.postValue(list) }
        return mObservableCustomerDataList
    }

    @Transaction
    fun insertCustomerList(data: List<CustomerData>) {
        // Each item is stamped on the caller's thread before the insert is queued.
        // deleteAfter45Days later measures age from this stamp.
        synchronized(data) {
            data.forEach { item ->
                item.TimeStamp = DateUtils.getCurrentTimeStamp()
            }
        }
        // The insert runs on the disk-IO executor, so this method returns before the rows are
        // written. Observers see the new rows only once Room's query LiveData re-runs.
        SyralioApplication.getInstance().getExecutors().diskIO()
            .execute(Runnable {
                mDatabase?.activeTrackerDao()!!.insert(data)
            })
    }

    var sInstance: ActiveLocalRepo? = null

    companion object {

        var sInstance: ActiveLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): ActiveLocalRepo? {
            // Locking on the class lets only one concurrent first call create the repo. Later
            // calls ignore their database argument and return the existing instance.
            synchronized(ActiveLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = ActiveLocalRepo(database)
                }
            }
            return sInstance
        }
    }

}
