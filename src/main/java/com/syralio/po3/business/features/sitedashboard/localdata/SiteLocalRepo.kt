/*
 * Stores the site dashboard's site list, insight and failover record in Room and reads them back.
 * Reads wrap the DAO's LiveData in MediatorLiveData and replace a null insight or failover with a
 * default object. Writes are queued on the application's disk IO executor, and each one deletes
 * the table before inserting, so a table holds only the latest data. One shared instance comes
 * from getInstance, which needs the database on its first call.
 */
package com.syralio.po3.business.features.sitedashboard.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

class SiteLocalRepo {
    var sInstance: SiteLocalRepo? = null

    constructor(database: SyraLioRoomDatabase) {
        mDatabase = database
        mObservableSiteDataList = MediatorLiveData<List<SiteData>>()
        mObservableInsight = MediatorLiveData<Data>()
        mObservableFailoverData = MediatorLiveData<FailoverData>()
    }

    companion object {
        var sInstance: SiteLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): SiteLocalRepo? {
            synchronized(SiteLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = SiteLocalRepo(database)
                }
            }
            return sInstance
        }
    }

    var mDatabase: SyraLioRoomDatabase? = null
    var mObservableSiteDataList: MediatorLiveData<List<SiteData>>
    var mObservableInsight: MediatorLiveData<Data>
    var mObservableFailoverData: MediatorLiveData<FailoverData>

    fun getSiteList(): LiveData<List<SiteData>> {
        // Each call makes a new mediator, so separate callers do not share observers.
        val result = MediatorLiveData<List<SiteData>>()
        val data = mDatabase?.siteTrackerDao()!!.getSiteList()
        // postValue hands each list from the DAO to the main thread.
        result.addSource(data) { list -> result.postValue(list) }
        return result
    }

    fun getInsight(): LiveData<Data> {
        val data = mDatabase?.siteTrackerDao()!!.getInsights()
        // An empty insight table emits null, which becomes a default Data so observers never get
        // null.
        mObservableInsight.addSource(data) { insight ->
            mObservableInsight.postValue(insight ?: Data())
        }
        return mObservableInsight
    }

    fun getFailoverData(): LiveData<FailoverData> {
        val data = mDatabase?.siteTrackerDao()!!.getFailover()
        mObservableFailoverData.addSource(data) { failover ->
            mObservableFailoverData.postValue(failover ?: FailoverData())
        }
        return mObservableFailoverData
    }

    @Transaction
    fun insertSiteList(data: List<SiteData>) {
        // Every site gets the current time on the caller's thread before the write is queued.
        synchronized(data) {
            for (siteData in data) {
                siteData.timeStamp = DateUtils.getCurrentTimeStamp()
            }
        }

        // The method returns before the write runs; deleteAll first means sites missing from the
        // new list are removed.
        SyralioApplication.getInstance().executors.diskIO().execute {
            mDatabase?.siteTrackerDao()!!.deleteAll()
            mDatabase?.siteTrackerDao()!!.insert(data)
        }
    }

    @Transaction
    fun insertFailoverData(data: FailoverData) {
        SyralioApplication.getInstance().executors.diskIO().execute {
            // The old failover row is cleared so that only the new one stays.
            mDatabase?.siteTrackerDao()!!.deleteFailover()
            mDatabase?.siteTrackerDao()!!.insertFailoverData(data)
        }
    }

    @Transaction
    fun insertInsight(data: Data) {
        SyralioApplication.getInstance().executors.diskIO().execute {
            // The old insight rows are cleared before the new one is inserted, so the table holds
            // just one.
            mDatabase?.siteTrackerDao()!!.deleteInsights()
            mDatabase?.siteTrackerDao()!!.insertInsight(data)
        }

    }

}
