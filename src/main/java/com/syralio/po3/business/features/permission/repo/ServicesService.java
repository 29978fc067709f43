/*
 * Holds the signed-in user's services in one in-memory MediatorLiveData that is filled from the
 * server, from the Room services table, or directly by other classes through getmServicesLiveData.
 * A server reply is compared with the previous value; when an earlier value existed and some
 * service changed, the table is rewritten in one transaction and the changed names are logged
 * through LoggerAPIService. Failures go to a separate error LiveData. The instance is a lazily
 * created singleton that clearData discards, so the next getInstance starts with empty state.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class ServicesService {

    private boolean isServiceLoadingFromServer;
    private static ServicesService INSTANCE = null;

    private MediatorLiveData<Services> mServicesLiveData = new MediatorLiveData<>();
    private final IViewPresenterListener serviceListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object response) {
            // Captured before posting because postValue only queues the update, and the comparison
            // below needs the previous services.
            Services oldServices = mServicesLiveData.getValue();
            Services servicesResponse= (Services)response;
            // Posted even when null, so observers learn that the server returned no services.
            mServicesLiveData.postValue(servicesResponse);

            if(servicesResponse==null)
            {
                return;
            }
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_OFFICESUITE_SERVICE", servicesResponse.getOfficeSuiteService());
            // whichServiceChange returns the names of services that differ from oldServices;
            // logKibana joins them into one comma-separated string.
            ArrayList<String> stringsList=servicesResponse.whichServiceChange(oldServices);//which service change then need to trigger kibana
            // On the first load there is no earlier value, so the new services only reach memory
            // here and nothing is written to the table or logged.
            if(oldServices!=null&& stringsList != null && stringsList.size()>0) //if service object is not null
            {
                updateServicesDB(servicesResponse);
                logKibana(stringsList);//log kibana
            }

            mServicesLiveData.postValue(servicesResponse);

        }

        @Override
        public void notifyViewOnFailure(Object error) {

            isServiceLoadingFromServer = false;
            Throwable errorThrowable = (Throwable) error;
            NetworkError networkError = new NetworkError(errorThrowable, null);
            // postValue may be called from any thread, unlike setValue used in
            // ServicesNPermissions.
            mServicesError.postValue(networkError.displayAppErrorMessage());

            if (!isServicesLoadFromDB()) {//post the error again if no services are available
                mServicesError.postValue(networkError.displayAppErrorMessage());
            }
        }
    };


    private MutableLiveData<NetworkState> mServicesError = new MutableLiveData<>();

    private ServicesService() {
    }

    public static ServicesService getInstance(){
        if(INSTANCE==null)
            INSTANCE=new ServicesService();

        return INSTANCE;
    }

    /**
     * Before returning, fills memory from the database when no value is held, so observers can get
     * cached services without a server call.
     */
    public LiveData<Services> getUserServices() {
        isServicesLoadFromDB();
        return mServicesLiveData;
    }

    public LiveData<Services> getUserServicesfromDB()
    {
        if(mServicesLiveData==null)
        {
            mServicesLiveData=new MediatorLiveData<>();
        }
        // Each call attaches the DAO's LiveData as a source; null emissions from the table are
        // ignored, so an empty table never clears an in-memory value.
        mServicesLiveData.addSource(SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).servicesDao().getServices(),
                services -> {
                    if (services != null) {
                        mServicesLiveData.postValue(services);
                    }
                });
        return mServicesLiveData;
    }

    public LiveData<Services> getUserServicesObj()
    {
        if(mServicesLiveData==null)
        {
            mServicesLiveData=new MediatorLiveData<>();
        }
        return mServicesLiveData;
    }

    public void getUserServicesFromServerOnLogin()
    {
        getServices();
    }

    public LiveData<NetworkState> getUserServicesError() {
        return mServicesError;
    }

    private void getServices() {
        RestApiBuilder.providesService().getServices(serviceListener);
    }

    /**
     * A new logger is built per call and receives all changed names as one comma-separated string.
     */
    private void logKibana(ArrayList<String> serviceChanged)
    {
        LoggerAPIService loggerAPIService=new LoggerAPIService();//log kibana
        loggerAPIService.logPermissionChnage(UtilityMethods.getCommaSeparatedValuesFromArrayList(serviceChanged),1);
    }

    /**
     * It checks if the services are loaded from the database.
     *
     * @return The method is returning a boolean value.
     */
    private boolean isServicesLoadFromDB() {

        // An in-memory value counts as loaded; otherwise the database source is attached and its
        // current value, possibly still null because Room loads asynchronously, is posted.
        if(mServicesLiveData.getValue()!=null)//services are in memory
        {
            return true;
        }
        else {//services are not in memory
            LiveData<Services> servicesLiveData=getUserServicesfromDB();
            if(servicesLiveData!=null)
            {
                mServicesLiveData.postValue(servicesLiveData.getValue()); //set in memory
                return true;
            }
        }
        return false;
    }

    public static void clearData()
    {
        // Only drops the reference; observers still attached to the old LiveData receive no
        // updates from a new instance.
        INSTANCE=null;
    }

    public MutableLiveData<Services> getmServicesLiveData() {
        return mServicesLiveData;
    }

    /**
     * Delete and insert run in one transaction, so readers never see an empty table.
     */
    @Transaction
    private void updateServicesDB(Services servicesResponse)
    {
       // Runs on the disk executor because Room rejects queries on the main thread;
       // runInTransaction also rolls back the delete if the insert fails.
       SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            SyraLioRoomDatabase db = SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext());
            db.runInTransaction(() -> {
                db.servicesDao().deleteAll();
                db.servicesDao().insert(servicesResponse);
            });
        });
    }
}
