/*
 * Keeps the user's permissions in one MediatorLiveData fed from two places: a network fetch and,
 * once registered, a Room query over the permissions table. Network success posts the new object.
 * When an earlier value existed and differed, it also rewrites the table and logs the changed
 * names. On network failure the service falls back to whatever value the mediator already holds
 * before reporting an error.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class PermissionService {

    private static PermissionService INSTANCE;
    private IViewPresenterListener permissionListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object permission) {
            // Read before postValue, because postValue applies the new value later on the main
            // thread, so getValue here still returns the previous object.
            Permissions oldPermissionObj = mPermissionLiveData.getValue();
            Permissions newPermissionObj = (Permissions) permission;
            mPermissionLiveData.postValue(newPermissionObj);

            ArrayList<String> deltaList = newPermissionObj.whichPermissionChanged(oldPermissionObj);

            // The database is written only when an earlier value existed and at least one
            // permission changed, so a fetch that finds no earlier value does not store its result
            // here.
            if (oldPermissionObj != null && deltaList != null && deltaList.size() > 0) {
                updatePermissionsDB((Permissions) permission);
                logKibana(deltaList);
            }
            isPermissionLoaded = true;
        }

        @Override
        public void notifyViewOnFailure(Object throwableObj) {
            if (!isPermissionLoadFromDB()) {
                mPermissionError.postValue(new NetworkError((Throwable) throwableObj, null).displayAppErrorMessage());
            }
        }
    };

    private MediatorLiveData<Permissions> mPermissionLiveData;
    private LiveData<Permissions> mLocalSource;
    private MutableLiveData<NetworkState> mPermissionError;
    private boolean isPermissionLoaded;

    private PermissionService() {
        mPermissionLiveData = new MediatorLiveData<>();
        mPermissionError = new MutableLiveData<>();
    }

    public static PermissionService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PermissionService();
        }
        return INSTANCE;
    }

    public LiveData<Permissions> getUserPermissions() {
        // Fetches only when the mediator holds no value yet; getUserPermissionsFromServer forces a
        // request.
        if (mPermissionLiveData != null && mPermissionLiveData.getValue() == null) {
            getPermissions();
        }
        return mPermissionLiveData;
    }

    public LiveData<Permissions> getStoredPermissionsObj() {
        return mPermissionLiveData;
    }

    public void getUserPermissionsFromServer() {
        getPermissions();
    }

    public LiveData<Permissions> getLocalUserPermissions() {
        // The first call adds the DAO LiveData as a source; later calls reuse it.
        if (mLocalSource == null) {
            mLocalSource = SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).permissionsDao().getPermissions();
            // Room values are forwarded with postValue, so a later database emission replaces a
            // value that came from the network, and a later network success replaces a database
            // value.
            mPermissionLiveData.addSource(mLocalSource, permissions -> mPermissionLiveData.postValue(permissions));
        }
        return mPermissionLiveData;
    }

    public LiveData<NetworkState> getUserPermissionsError() {
        return mPermissionError;
    }

    private void getPermissions() {
        RestApiBuilder.providesService().getPermission(permissionListener);
    }

    /**
     * Joins the changed permission names into one comma-separated string before sending them
     * through the logger service.
     */
    private void logKibana(ArrayList<String> deltaList) {
        LoggerAPIService logService = new LoggerAPIService();
        logService.logPermissionChnage(UtilityMethods.getCommaSeparatedValuesFromArrayList(deltaList), 0);
    }

    /**
     * The Room LiveData is normally still empty right after creation, so the value set here may be
     * null until the query emits. This reports true only when a value is already held.
     */
    private boolean isPermissionLoadFromDB() {
        // getLocalUserPermissions returns the mediator itself, so this checks the mediator's
        // current value, which may come from an earlier network load or a Room emission. The call
        // also registers the Room source if that has not happened yet.
        LiveData<Permissions> permissionsLiveData = getLocalUserPermissions();
        if (permissionsLiveData != null && permissionsLiveData.getValue() != null) {
            mPermissionLiveData.setValue(permissionsLiveData.getValue());
            isPermissionLoaded = true;
            return true;
        }
        return false;
    }

    public static void clearData() {
        INSTANCE = null;
    }

    /**
     * Exposes the mediator as MutableLiveData, so callers can set a value directly, bypassing the
     * delta check and the database write.
     */
    public MutableLiveData<Permissions> getmPermissionLiveData() {
        return mPermissionLiveData;
    }

    /**
     * Both steps run in one transaction on diskIO, so readers never see an empty table.
     */
    @Transaction
    private void updatePermissionsDB(Permissions permissions) {
        // Runs on the diskIO executor, so the method returns before the write finishes; once it
        // commits, a registered Room source emits the new row into the mediator.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            SyraLioRoomDatabase db = SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext());
            db.runInTransaction(() -> {
                db.permissionsDao().deleteAll();
                db.permissionsDao().insert(permissions);
            });
        });
    }


}
