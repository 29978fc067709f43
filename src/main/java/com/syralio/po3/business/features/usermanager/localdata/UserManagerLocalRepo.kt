/*
 * Keeps a LiveData of permission rows read from the Room DAO and replaces the stored list on a
 * background executor. The companion's getInstance creates one shared repo under a class lock, and
 * later calls ignore their database argument. The permissions getter links the DAO's LiveData to a
 * MediatorLiveData only once, then re-posts each list the DAO emits to the mediator's observers.
 */
package com.syralio.po3.business.features.usermanager.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class UserManagerLocalRepo(database: SyraLioRoomDatabase) {
    var sInstance: UserManagerLocalRepo? = null
    var mObservablePermissions: MediatorLiveData<List<PermissionData>>
    var mDatabase: SyraLioRoomDatabase?
    private var mPermissionsSourceAdded = false
    val permissions: LiveData<List<PermissionData>>
        get() {
            // The DAO source is added to the mediator only on the first read of this property.
            synchronized(this) {
                // The flag, checked under the lock, stops the same source from being added twice
                // when the getter is read again or from two threads.
                if (!mPermissionsSourceAdded) {
                    mPermissionsSourceAdded = true
                    // postValue hands the list to the main thread, so observers may see it a
                    // little after the DAO emits.
                    mObservablePermissions.addSource(
                        mDatabase!!.userManagerTrackerDao().permissionList
                    ) { data: List<PermissionData> ->
                        mObservablePermissions.postValue(
                            data
                        )
                    }
                }
            }
            return mObservablePermissions
        }

    @Transaction
    fun insertPermissionList(data: List<PermissionData>) {
        // The writes run on the disk IO executor, so this method returns before the rows are
        // stored.
        SyralioApplication.getInstance().executors.diskIO().execute {
            // Deleting first means rows missing from the new list are removed; the DAO's REPLACE
            // insert only overwrites rows whose keys collide.
            mDatabase!!.userManagerTrackerDao().deleteAll()
            mDatabase!!.userManagerTrackerDao().insert(data)
        }
    }

    companion object {
        var sInstance: UserManagerLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): UserManagerLocalRepo? {
            synchronized(UserManagerLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = UserManagerLocalRepo(database)
                }
            }
            return sInstance
        }
    }

    init {
        mObservablePermissions = MediatorLiveData()
        mDatabase = database
    }
}
