/*
 * Supplies the app identifier through LiveData, preferring an id already stored in app preferences
 * and falling back to a network request. A lazily created singleton holds one LiveData for the
 * identifier and one for errors. Network success posts the identifier. A failure posts an error
 * only when no identifier can be found in memory or in preferences.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.permission.model.AppIdentifier;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class AppIdentifierService {

    private static AppIdentifierService INSTANCE;
    private IViewPresenterListener appIdentifier = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object t) {
            AppIdentifier identifier = (AppIdentifier) t;
            mAppIdentifier.postValue(identifier);

        }

        @Override
        public void notifyViewOnFailure(Object throwableObj) {
            // A stored or already loaded identifier masks the failure, so observers see an error
            // only when nothing usable exists.
            if (!isAppIdentifierLoaded()) {
                mAppIdentifierError.postValue(new NetworkError((Throwable) throwableObj, null).displayAppErrorMessage());
            }
        }
    };
    private MutableLiveData<AppIdentifier> mAppIdentifier;
    private MutableLiveData<NetworkState> mAppIdentifierError;

    private AppIdentifierService() {
        mAppIdentifier = new MutableLiveData<>();
        mAppIdentifierError = new MutableLiveData<>();
    }

    public static AppIdentifierService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppIdentifierService();
        }
        return INSTANCE;
    }

    public LiveData<AppIdentifier> getAppIdentifier() {
        // Only a positive stored id counts. Otherwise the request runs and its result arrives
        // later through the listener, so the returned LiveData may still be empty when the caller
        // gets it.
        int appIdInstore = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("PREFS_APP_ID");
        if (appIdInstore > 0) {
            AppIdentifier identifier = new AppIdentifier();
            identifier.setAppId(appIdInstore);
            // setValue delivers at once and, by LiveData's rules, must be called on the main
            // thread, unlike the postValue used in the listener.
            mAppIdentifier.setValue(identifier);
        } else {
            getIdentifier();
        }
        return mAppIdentifier;
    }

    public LiveData<NetworkState> getAppIdentifierError() {
        return mAppIdentifierError;
    }

    /**
     * Swaps in a new LiveData rather than clearing the value, so observers attached to the old one
     * stop getting errors and callers must fetch it again through getAppIdentifierError.
     */
    public void resetAppIdentifierError() {
        mAppIdentifierError = new MutableLiveData<>();
    }

    private void getIdentifier() {
        RestApiBuilder.providesService().getAppIdentifier(appIdentifier);
    }

    private boolean isAppIdentifierLoaded() {
        if (mAppIdentifier.getValue() != null) {
            return true;
        } else {
            int appIdInstore = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("PREFS_APP_ID");
            if (appIdInstore > 0) {
                AppIdentifier identifier = new AppIdentifier();
                identifier.setAppId(appIdInstore);
                mAppIdentifier.setValue(identifier);
                return true;
            }
            return false;
        }
    }

    public static void clearData() {
        INSTANCE = null;
    }
}
