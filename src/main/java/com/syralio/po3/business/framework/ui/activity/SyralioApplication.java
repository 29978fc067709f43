/*
 * Sets up process-wide services when the application starts and hands out shared objects to the
 * rest of the app. onCreate registers the instance with AppInstance first, because every static
 * accessor and getDatabase resolve through it. The class then observes the process lifecycle.
 * ON_START sets the foreground flags, registers a fresh connectivity receiver, reconnects the chat
 * socket if a user is logged in, and fetches permissions. ON_STOP reverses the flags and
 * unregisters that receiver. The repository getters each pass the shared Room database to the
 * repository's getInstance.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.salesforce.android.chat.core.ChatClient;
import com.syralio.po3.business.features.activeservices.localdata.ActiveLocalRepo;
import com.syralio.po3.business.features.billing.local.BillingLocalRepository;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitLocalRepo;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.kailash.localdata.SdwanOrdersLocalRepo;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsLocalRepo;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.sdwan.dao.SdWanLocalRepository;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationLocalRepo;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusLocalRepo;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo;
import com.syralio.po3.business.framework.executors.AppExecutors;
import com.syralio.po3.business.framework.jobs.DisconnectSocketJob;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.LoginDataManager;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.room.repository.SyraLioRepository;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.lang.ref.WeakReference;

import timber.log.Timber;

/**
 * Registered as a process lifecycle observer in onCreate, so the annotated methods fire for the
 * app as a whole rather than for each activity.
 */
public class SyralioApplication extends MultiDexApplication implements LifecycleObserver {
    /**
     * Created once in onCreate and returned by getExecutors; it is null if read before onCreate
     * runs.
     */
    private AppExecutors mAppExecutors;
    /**
     * Replaced with a new instance on every ON_START and unregistered on ON_STOP, so each start
     * and stop pair registers and unregisters the same object.
     */
    private ConnectivityReceiver callReceiver;
    public FirebaseCrashlytics mCrashLytics;
    /**
     * Only stored here; it stays false until setAppUpgradeCheckNeeded changes it.
     */
    private boolean isAppUpgradeCheckNeeded = false;

    /**
     * Static holder shared across the process; it returns null until setChatClient has been
     * called.
     */
    public static ChatClient getChatClient() {
        return chatClient;
    }

    public static void setChatClient(ChatClient chatClient) {
        SyralioApplication.chatClient = chatClient;
    }

    private static ChatClient chatClient;
    /**
     * Held weakly so the application does not keep a finished activity in memory.
     */
    private WeakReference<Activity> mForegroundActivity;

    public Context getContext() {
        return AppInstance.getInstance().getContext().getApplicationContext();
    }

    /**
     * Returns the application registered with AppInstance at the start of onCreate.
     */
    public static SyralioApplication getInstance() {
        return AppInstance.getInstance().getContext();
    }

    public static Context getContextStatic() {
        return AppInstance.getInstance().getContext().getApplicationContext();
    }



    private final String TAG = "SyralioApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: getInstance, getContext and getDatabase all read through AppInstance,
        // and later steps and lifecycle callbacks rely on them.
        new AppInstance().init(this);
        mAppExecutors = new AppExecutors();
        LoginDataManager.getInstance();
        AnalyticsUtils.initAppCenter();
        // The Firebase app is initialised before the Crashlytics instance is fetched and
        // collection is switched on.
        FirebaseApp.initializeApp(this);
        mCrashLytics = FirebaseCrashlytics.getInstance();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // From here on, process-level ON_START, ON_STOP, ON_PAUSE, ON_RESUME and ON_DESTROY events
        // reach the annotated methods below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initTimberLogger();
        AnalyticsUtils.initPendo();
    }
    public FirebaseCrashlytics getCrashLyticInstance(){
        return mCrashLytics;
    }



    private void initTimberLogger() {
    }

    private void initStrictMode() {
    }

    /**
    * Callback function. Invoked when app is terminating..
    */
    @Override
    public void onTerminate() {
        // Unregisters the softphone only when it is currently registered; otherwise termination
        // goes straight to super.
        if (SoftphoneRegistry.getInstance().getRegisterd()) {
            SoftphoneRegistry.getInstance().onUnregisteronAppkill(false);

        }
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    private boolean isAppInForeground;
    private boolean isAppInBackground;

    /**
     * The flags are set before checkPermissions, which only runs while isAppInForeground is true.
     * The receiver is created before registerNetCheck registers it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        Logger.e(TAG, "------------  ON START --------------");
        isAppInForeground = true;
        isAppInBackground = false;
        callReceiver = new ConnectivityReceiver();
        SoftphoneRegistry.getInstance().AppInForground();
        registerNetCheck();
        checkAndConnectSocket();
        checkPermissions();
        float density = getResources().getDisplayMetrics().density;
        if (Float.compare(density, 0.75f) != 0 && Float.compare(density, 1.0f) != 0 && Float.compare(density, 1.5f) != 0
                && Float.compare(density, 2.0f) != 0 && Float.compare(density, 3.0f) != 0) {
            Float.compare(density, 4.0f);
        }
    }

    private void checkPermissions(){
        if(isAppInForeground){
            Timber.d("Permission Called");
            PermissionService.getInstance().getUserPermissionsFromServer();
        }
    }

    /**
     * Unregisters the receiver created and registered by the preceding ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        Logger.e(TAG, "------------  ON STOP --------------");
        isAppInForeground = false;
        isAppInBackground = true;
        SoftphoneRegistry.getInstance().AppInBackground();
        unregisterReceiver(callReceiver);

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appNotVisible() {
        Logger.e(TAG, "------------  ON PAUSE --------------");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appVisible() {
        Logger.e(TAG, "------------  ON RESUME --------------");
    }

    /**
     * The socket disconnect is scheduled as background work rather than done inline, and both
     * state flags are cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void appDestroyedVisible() {
        SoftphoneRegistry.getInstance().AppInBackground();
        disconnectChatSocket();
        isAppInForeground = false;
        isAppInBackground = false;
        Logger.e(TAG, "------------  ON DESTROY --------------");
    }

    /**
     * Returns null when no activity has been set or when the referenced activity has been garbage
     * collected.
     */
    public Activity getForegroundActivity() {
        if (mForegroundActivity == null)
            return null;
        else
            return mForegroundActivity.get();
    }

    public void setForegroundActivity(Activity activity) {
        mForegroundActivity = new WeakReference<Activity>(activity);
    }

    /**
     * Each call asks the database class for its instance using the application context; every
     * repository getter below goes through here.
     */
    public SyraLioRoomDatabase getDatabase() {
        return SyraLioRoomDatabase.getInstance(AppInstance.getInstance().getContext().getApplicationContext());
    }

    public SyraLioRepository getSyralioRepository() {
        return SyraLioRepository.getInstance(getDatabase());
    }

    public BillingLocalRepository getBillingRepository() {
        return BillingLocalRepository.getInstance(getDatabase());
    }

    public PaymentsLocalRepo getAccountRepository() {
        return PaymentsLocalRepo.getInstance(getDatabase());
    }

    public OrdersLocalRepo getOrdersRepository() {
        return OrdersLocalRepo.getInstance(getDatabase());
    }

    public GroupsLocalRepo getGroupsLocalRepo() {
        return GroupsLocalRepo.getInstance(getDatabase());
    }

    public SdWanLocalRepository getSdWanRepository() {
        return SdWanLocalRepository.getInstance(getDatabase());
    }

    public ContactsLocalRepo getAccountContactsRepository() {
        return ContactsLocalRepo.getInstance(getDatabase());
    }

    public CustomStatusLocalRepo getCustomStatusRepository() {
        return CustomStatusLocalRepo.getInstance(getDatabase());
    }

    public NotificationLocalRepo getNotificationRepository() {
        return NotificationLocalRepo.getInstance(getDatabase());
    }

    public SdwanOrdersLocalRepo getSdwanOrdersRepo(){
        return SdwanOrdersLocalRepo.getInstance(getDatabase());
    }

    public ActiveLocalRepo getActiveServicesRepo(){
        return ActiveLocalRepo.getInstance(getDatabase());
    }

    public CircuitLocalRepo getCircuitLocalRepo(){
        return CircuitLocalRepo.getInstance(getDatabase());
    }

    public SiteLocalRepo getSiteLocalRepo(){
        return SiteLocalRepo.getInstance(getDatabase());
    }

    public UserManagerLocalRepo getUserManagerLocalRepo(){
        return UserManagerLocalRepo.getInstance(getDatabase());
    }


    public AppExecutors getExecutors() {
        return mAppExecutors;
    }

    /**
     * Listens for connectivity broadcasts with the receiver created in appInForeground.
     */
    private void registerNetCheck() {
        registerReceiver(callReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    /**
     * Returns false when the connectivity service or the active network is null. A network that is
     * still connecting counts as connected.
     */
    public boolean isInternetConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public boolean isAppInForeground() {
        return isAppInForeground;
    }

    public boolean isAppInBackground() {
        return isAppInBackground;
    }


    /**
     * Connects only when the "isLUseLoggedIn" preference is true and the socket is not already
     * connected, so repeated starts do not open a second connection.
     */
    private void checkAndConnectSocket() {
        if (PreferenceHelper.getAppPrefs(getContext()).getBooleanValue("isLUseLoggedIn")) {
            if (!ChatService.getInstance().iSocketConnected()) {
                ChatService.getInstance().connect();
            }
        }
    }

    private void disconnectChatSocket() {
        // A one-time request tagged "DisconnectSocketJob" lets WorkManager run DisconnectSocketJob
        // outside this callback.
        OneTimeWorkRequest myWork = new OneTimeWorkRequest.Builder(DisconnectSocketJob.class).addTag("DisconnectSocketJob").build();
        WorkManager.getInstance(SyralioApplication.getInstance()).enqueue(myWork);
    }

    public boolean isAppUpgradeCheckNeeded() {
        return isAppUpgradeCheckNeeded;
    }

    public void setAppUpgradeCheckNeeded(boolean appUpgradeCheckNeeded) {
        isAppUpgradeCheckNeeded = appUpgradeCheckNeeded;
    }
}
