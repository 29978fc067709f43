/*
 * Requests services and permissions from the server in one call and, on reply, spreads the result
 * to the shared permission and service singletons, the OfficeSuite preference flag, the Room
 * tables and an optional Handler callback. getServicesPermissionFromServer starts the request
 * through RestApiBuilder and stores the callback that the anonymous listener reads when a reply
 * arrives. On failure the listener publishes a display error through mError and leaves stored data
 * untouched. Success and failure both report to the callback through one reused Message, with arg1
 * set to SUCCESSS or ERROR.
 */
package com.syralio.po3.business.features.permission.repo;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.permission.model.ServicesPermissionsModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import timber.log.Timber;

public class ServicesNPermissions {
    /**
     * Written to Message.arg1 so the callback can tell success (1) from failure (0).
     */
    private int SUCCESSS = 1;
    private int ERROR = 0;
    private Handler.Callback callback;
    private IViewPresenterListener listener = new IViewPresenterListener() {
        // One Message is shared by every reply, so each callback receives the same object with
        // arg1 and obj overwritten.
        public Message msg = new Message();

        @Override
        public void notifyViewOnSuccess(Object response) {

            ServicesPermissionsModel servicesPermissionsModel = (ServicesPermissionsModel) response;


            // setValue is only allowed on the main thread, so this listener must be invoked there;
            // both singletons receive the values even when they are null.
            PermissionService.getInstance().getmPermissionLiveData().setValue(servicesPermissionsModel.getPermissions());
            ServicesService.getInstance().getmServicesLiveData().setValue(servicesPermissionsModel.getServices());

            if (servicesPermissionsModel.getServices() != null) {
                // Stored under the key that StartUpService reads to decide whether to connect chat
                // before services are held in memory.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_OFFICESUITE_SERVICE", servicesPermissionsModel.getServices().getOfficeSuiteService());
                Timber.d(servicesPermissionsModel.getServices().getOfficeSuiteService() + "");
            }

            // store data in DB
            SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                //Data is Inserted into Services DB
                if (servicesPermissionsModel.getServices() != null)
                    SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).servicesDao().insert(servicesPermissionsModel.getServices());
            });
            // Runs as a separate task from the services insert, so the two tables are written
            // independently and not in one transaction.
            SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                //Data is Inserted into Permissions DB
                if (servicesPermissionsModel.getPermissions() != null)
                    SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).permissionsDao().insert(servicesPermissionsModel.getPermissions());
            });

            if (callback != null) {
                msg.arg1 = SUCCESSS;
                msg.obj = servicesPermissionsModel;
                callback.handleMessage(msg);
            }
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            // Failures are expected as a Throwable; any other object here would raise
            // ClassCastException.
            Throwable errorThrowable = (Throwable) error;

            NetworkError networkError = new NetworkError(errorThrowable, null);
            // setValue again requires the main thread; the callback gets the throwable's toString
            // text instead of this NetworkState.
            mError.setValue(networkError.displayAppErrorMessage());

            if (callback != null) {
                msg.arg1 = ERROR;
                msg.obj = errorThrowable.toString();
                callback.handleMessage(msg);
            }
        }
    };

    private MutableLiveData<NetworkState> mError = new MutableLiveData<>();

    /**
     * This Api is Called to get Permissions and Services from Server
     */
    public void getServicesPermissionFromServer(Handler.Callback callbacks) {
        getServicesPermissions();
        this.callback = callbacks;
    }

    private void getServicesPermissions() {
        RestApiBuilder.providesService().getServicesPermissions(listener);
    }



    /**
     * The method getError returns a LiveData object that contains the network error state.
     *
     * @return A LiveData object is being returned.
     */
    public LiveData<NetworkState> getError() {
        return mError;
    }

    /**
     * This function resets the error stored in the mError variable to an empty MutableLiveData
     * object.
     */
    public void resetError() {
        // Replaces the object rather than clearing its value, so getError must be called again
        // afterwards to observe later errors.
        mError = new MutableLiveData<>();
    }
}
