/*
 * Stores circuit rows in Room and hands them out as LiveData through one shared instance returned
 * by getInstance. Reads go through a single MediatorLiveData that each getCircuitList call rewires
 * to a fresh DAO query, so callers keep observing the same object. Writes stamp each item with the
 * current time on the caller's thread, then clear the table and insert the list on the disk IO
 * executor.
 */
package com.syralio.po3.business.features.circuitinventory.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.room.Transaction
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

class CircuitLocalRepo {
    var sInstance: CircuitLocalRepo? = null
    /**
     * The same object is returned by every getCircuitList call, so observers registered earlier
     * keep receiving rows after the source is swapped.
     */
    var mObservableCircuitDataList: MediatorLiveData<List<CircuitData>> = MediatorLiveData<List<CircuitData>>()
    var mDatabase: SyraLioRoomDatabase? = null
    private var mCircuitSource: LiveData<List<CircuitData>>? = null

    fun getCircuitList() : LiveData<List<CircuitData>> {
        val circuitDataList: LiveData<List<CircuitData>> = mDatabase?.circuitTrackerDao()!!.getCircuitList()
        // Each call replaces the previous source of the same mediator; postValue delivers the value on the
        // main thread.
        mCircuitSource?.let { mObservableCircuitDataList.removeSource(it) }
        mCircuitSource = circuitDataList
        mObservableCircuitDataList.addSource(circuitDataList, Observer {
            mObservableCircuitDataList.postValue(it)
        })
        return mObservableCircuitDataList
    }

    @Transaction
    fun insertCircuitList(data : List<CircuitData>) {
        // Timestamps are set on the calling thread before the write is queued, and because the
        // items are changed in place, the caller's list carries the timestamps too.
        synchronized(data) {
            for (item in data) {
                item.TimeStamp = DateUtils.getCurrentTimeStamp()
            }
        }
        // Deletion and insertion run later on the disk IO executor, so the method returns before
        // the table changes, and the old rows are replaced entirely rather than merged.
        SyralioApplication.getInstance().getExecutors().diskIO().execute {
            mDatabase?.circuitTrackerDao()!!.deleteAll()
            mDatabase?.circuitTrackerDao()!!.insert(data)
        }
    }

    companion object {
        var sInstance: CircuitLocalRepo? = null
        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): CircuitLocalRepo? {
            synchronized(CircuitLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = CircuitLocalRepo(database)
                }
            }
            return sInstance
        }
    }

    constructor(database: SyraLioRoomDatabase) {
        mDatabase = database
    }
}
