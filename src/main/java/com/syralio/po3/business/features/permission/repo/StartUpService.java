/*
 * Coordinates start-up work after sign-in: chat connection and hub data, presence for the primary
 * extension, the primary extension itself, softphone configuration and registration, and periodic
 * chat clean-up jobs. getChatHubData is the entry point when the stored OfficeSuite flag is set;
 * its chat hub listener runs initializeChat and, on success, a presence lookup, while its
 * extensions request stores the primary extension and runs VerifyExtensionForSoftPhone. That check
 * either updates registration for an unchanged extension or clears softphone state and calls
 * getSoftphoneConfig, whose reply leads to UpdateSoftPhoneRegistration. State is shared through
 * PreferenceHelper keys, the ServicesService singleton and isSoftphoneRegisterRequired.
 */
package com.syralio.po3.business.features.permission.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneModel;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.repo.SoftPhoneApiService;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.jobs.ChatDBCleanUpJob;
import com.syralio.po3.business.framework.jobs.UserIDChatCleanUpJob;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StartUpService {

    private static final String TAG = "StartUpService";
    private static StartUpService INSTANCE = null;
    /**
     * getSoftphoneConfig sets this from its argument and VerifyExtensionForSoftPhone forces it
     * true; the last writer decides whether the next config reply registers.
     */
    public boolean isSoftphoneRegisterRequired = true;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private static SoftPhoneConversationHandler mSoftPhoneConversationHandler;
    /**
     * Static, so it outlives clearData and the singleton; once true, extractPrimaryExtension stops
     * calling the API for an empty local extension.
     */
    private static boolean isPrimaryExtesnioFromApiEmpty = false;

    private StartUpService() {
        // Runs on the first getInstance, so the profile picture request starts whenever the
        // singleton is created or recreated after clearData.
        getDisplayPicture();
    }

    public static StartUpService getInstance() {
        if (INSTANCE == null)
            INSTANCE = new StartUpService();

        return INSTANCE;
    }

    /**
     * This Api is Called to get Display Picture.
     */
    public void getDisplayPicture() {
        ProfileImageLiveData.get().getDisplayPicture();
    }

    /**
     * Fetches the chat hub data and reports it to the given listener.
     */
    public void getChatHubDataInitially(IViewPresenterListener iViewPresenterListener) {
        ChatHubHolder.getInstance().getChatHubData(iViewPresenterListener);
    }

    /**
     * Connects the chat socket and fetches chat hub data when the OfficeSuite service is enabled.
     */
    public void getChatHubData() {
        // Flag written by ServicesNPermissions and ServicesService from the latest services reply.
        boolean isOSuiteEnabled=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        if(isOSuiteEnabled) {
            if(!ChatService.getInstance().iSocketConnected())//socket is not connected then only connect
            {
                ChatService.getInstance().connect();
            }
            // The listener initializes chat whether or not this fetch succeeds; the extensions
            // request below is sent without waiting for it.
            ChatHubHolder.getInstance().getChatHubData(chatHubDataListener);
            getPrimaryExtensionFromApi();
            InitWorkManager();
        }
    }
    private IViewPresenterListener chatHubDataListener= new IViewPresenterListener() {

        @Override
        public void notifyViewOnSuccess(Object response) {
            ChatHub chatHub=(ChatHub) response;
            initializeChat();
            // Presence is only requested after a successful fetch; a failure still initializes
            // chat but skips presence.
            getPresenceStatus();
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            initializeChat();
        }
    };

    /**
     * Api to get Softphone Config from remote server
     */
    public void getSoftphoneConfig(boolean isSoftPhonResgister){
        String deviceKey=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DeviceKey");
        // When the existing softphone info passes this check no request is sent, and
        // isSoftphoneRegisterRequired keeps its previous value.
        if (SoftPhoneUtility.getInstance().verifySoftPhoneInfoWithoutAPICall())
        {
            return;
        }
        isSoftphoneRegisterRequired=isSoftPhonResgister;//whether registration should follow the config call
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException","");//reset expired license key exception
        SoftPhoneModel softPhoneModel=new SoftPhoneModel();
        softPhoneModel.setApplicationName("Example Suite Android");
        // A generated key is only placed in the request model; this method does not save it under
        // DeviceKey.
        if(TextUtils.isEmpty(deviceKey))//no saved device key, generate one
        {
            deviceKey=SoftPhoneUtility.getInstance().getUniqueID();
            softPhoneModel.setDeviceKey(deviceKey);
        }else {
            softPhoneModel.setDeviceKey(deviceKey);//use the saved device key
        }
        Logger.v("Device Key",deviceKey);
        // Success and failure lead to the same registration check, so a failed config call still
        // proceeds to registration when the softphone preference is enabled.
        SoftPhoneApiService.getInstance().SoftPhoneConfig(softPhoneModel, new IViewPresenterListener() {
            @Override
            public void notifyViewOnSuccess(Object response) {
                UpdateSoftPhoneRegistration();
            }

            @Override
            public void notifyViewOnFailure(Object error) {
                UpdateSoftPhoneRegistration();
            }
        });
    }




    /**
     * Registers only when required, enabled in preferences and not yet registered; a status equal
     * to "Registered" in any case skips it, while an empty status or any other text calls
     * AppInForground, e.g. enabled, not registered, status "Unregistered" leads to AppInForground.
     */
    private void UpdateSoftPhoneRegistration() {
        if(!isSoftphoneRegisterRequired)//do not register if not required
        {
            return;
        }
        boolean mIsSoftphoneEnabled=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_SOFTPHONE_ENABLE");
        //Check Softphone Service
        if(mIsSoftphoneEnabled && !SoftphoneRegistry.getInstance().getRegisterd()){ //if already registered then should not register again
            String mRegStatus = SoftphoneRegistry.getInstance().getRegistrationStatus().getValue();
            if(!TextUtils.isEmpty(mRegStatus))
            {
                if(!mRegStatus.equalsIgnoreCase("Registered")) {
                    SoftphoneRegistry.getInstance().AppInForground();
                }
            }else {
                SoftphoneRegistry.getInstance().AppInForground();
            }
        }
    }
    /**
     * Called after getting the chat hub data
     */
    private void initializeChat() {

        boolean isOfficeSuiteService=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        // Services are requested again when the LiveData is null or already holds a value; an
        // existing but empty LiveData triggers no request here, and any reply arrives after the
        // check below.
        if(ServicesService.getInstance().getmServicesLiveData() == null
                || (ServicesService.getInstance().getmServicesLiveData() != null && ServicesService.getInstance().getmServicesLiveData().getValue() != null)) {
            ServicesService.getInstance().getUserServicesFromServerOnLogin();
        }

        if(ServicesService.getInstance().getmServicesLiveData() != null
                && ServicesService.getInstance().getmServicesLiveData().getValue() != null) {
            // When services are in memory, their OfficeSuite value overrides the stored preference
            // flag.
            isOfficeSuiteService=ServicesService.getInstance().getmServicesLiveData().getValue().getOfficeSuiteService();
        }


        ChatHubHolder.getInstance().evaluateChatAvailable();
        if (isOfficeSuiteService) {
            // Connection errors are logged and swallowed so the SMS check and job scheduling below
            // still run.
            try {
                if(!ChatService.getInstance().iSocketConnected()){//socket is not connected then only call connect
                    ChatService.getInstance().connect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(TAG,"Error in connecting chat service "+e);
            }
        }
        ChatService.getInstance().checkChatSMS();
        // Plain enqueue adds new periodic requests on every call; the tags do not make them
        // replace earlier ones.
        PeriodicWorkRequest chatDbCleanUpWorkRequest = new PeriodicWorkRequest.Builder(ChatDBCleanUpJob.class, 24, TimeUnit.HOURS).addTag("ChatDBCleanUpJob").build();
        // Runs every 4 hours with a 4-hour flex window, so it may run at any point of each period,
        // starting after a 1-hour initial delay.
        PeriodicWorkRequest userIDChatCleanUpWorkRequest = new PeriodicWorkRequest.Builder(UserIDChatCleanUpJob.class, 4,  TimeUnit.HOURS,4, TimeUnit.HOURS).addTag("UserIDChatCleanUpJob").setInitialDelay(1, TimeUnit.HOURS).build();
        WorkManager.getInstance(SyralioApplication.getInstance()).enqueue(chatDbCleanUpWorkRequest);
        WorkManager.getInstance(SyralioApplication.getInstance()).enqueue(userIDChatCleanUpWorkRequest);
    }

    private void getPresenceStatus() {
        // Reads the extension saved by setPrimaryExtension; no presence request is made when none
        // is saved yet.
        String primaryExt= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        if(!TextUtils.isEmpty(primaryExt)) {
            ExtensionsVO extensionsVO=new ExtensionsVO();
            ArrayList<String> strings=new ArrayList<>();
            strings.add(primaryExt);
            extensionsVO.setExtension(strings);
            PresenceHolder.getInstance().getPresence(extensionsVO);
        }
    }

    private MutableLiveData<String> primaryExtension = new MutableLiveData<>();

    /**
     * Returns the primary extension LiveData after refreshing it from local storage or the API.
     */
    public MutableLiveData<String> getPrimaryExtension() {
        // The refresh is asynchronous: the value from local storage or the API is posted after
        // this returns.
        extractPrimaryExtension();
        return primaryExtension;
    }


    /**
     * Returns the primary extension LiveData without refreshing it.
     */
    public MutableLiveData<String> getPrimaryExtensionObj()
    {
        return primaryExtension;
    }
    /**
     * This Api is Called to get primary extension from local if local does not have primary extension get from api
     */
    private void extractPrimaryExtension() {
        String primaryNumber = UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
        // An empty local value calls the API only until one API reply has yielded no primary
        // extension; after that the empty local value is posted instead.
        if (TextUtils.isEmpty(primaryNumber) && !isPrimaryExtesnioFromApiEmpty) {
            getPrimaryExtensionFromApi();
        } else {
            primaryExtension.postValue(primaryNumber);
        }
    }

    /**
     * Returns the stored primary extension, requesting it from the API when none is known yet.
     */
    public String extractPrimaryExtensionWithoutLiveData()
    {
        String primaryNumber=UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();// check from db
        // The API is called only when storage and the LiveData are both empty; the returned value
        // is still the local one, so the API result reaches callers only through primaryExtension.
        if(TextUtils.isEmpty(primaryNumber)&& primaryExtension.getValue()==null)//check in live data
        {
            getPrimaryExtensionFromApi();// if still empty then get from api
        }

        return primaryNumber;

    }

    private void getPrimaryExtensionFromApi() {
        RestApiBuilder.providesService().getUserExtensions(primaryExtensionListener);
    }

    private IViewPresenterListener primaryExtensionListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object response) {
         List<UserExtensionVO> userExtensionVOSList= (List<UserExtensionVO>) response;
            setPrimaryExtension(userExtensionVOSList);
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            // On failure the stored extension is posted and softphone is still verified against
            // the saved preference.
            String primaryNumber= UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
            primaryExtension.postValue(primaryNumber);
            VerifyExtensionForSoftPhone();
        }
    };

    /**
     * Picks the primary extension and voicemail flag: a single entry is used whether or not it is
     * flagged primary, e.g. [101 unflagged] gives "101", while with several entries only flagged
     * ones count, e.g. [101 unflagged, 102 flagged] gives "102".
     */
    private void setPrimaryExtension(List<UserExtensionVO> userExtensionVOSList) {

        String primaryExt = "";
        boolean isVoicemailEnabled=true;
        if (userExtensionVOSList != null && userExtensionVOSList.size() > 0) {
            if (userExtensionVOSList.size() == 1) {
                primaryExt = userExtensionVOSList.get(0).getExtension().getExtensionNumber();
                isVoicemailEnabled=userExtensionVOSList.get(0).getVoicemailEnabled();
            } else {
                // The loop does not stop at a match, so the last flagged entry wins; with none
                // flagged primaryExt stays empty.
                for (UserExtensionVO user : userExtensionVOSList) {
                    if (user.getPrimaryExtension()) {
                        primaryExt = user.getExtension().getExtensionNumber();
                        isVoicemailEnabled=user.getVoicemailEnabled();
                    }
                }
            }
            // An empty primaryExt stores and posts nothing, though the softphone check below still
            // runs.
            if(!TextUtils.isEmpty(primaryExt)) {
                primaryExtension.postValue(primaryExt);
                UserExtensionLocalRepo.getInstance().insertUserExtensionVO(userExtensionVOSList);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("PREFS_PRIMARY_USER_EXT", primaryExt);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_VOICEMAIL_USER_SETTING", isVoicemailEnabled);
            }
             VerifyExtensionForSoftPhone();//Check extension and call softphone registration on this way
        } else {
            // An empty or null list posts an empty string so observers see that no extension
            // exists.
            primaryExtension.postValue(primaryExt);
        }
        if(TextUtils.isEmpty(primaryExt)){
            isPrimaryExtesnioFromApiEmpty=true;
        }
    }
    /**
     * Verify new extension is matched or not
     * Registration will be called for new extension is not matched
     *
     */
    private void VerifyExtensionForSoftPhone() {
        // Compares the saved primary extension with the value stored under UserExtension, ignoring
        // case.
        String PrimaryExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_PRIMARY_USER_EXT");
        if(!TextUtils.isEmpty(PrimaryExt)){
            isSoftphoneRegisterRequired=true;//set softphone registration required paramter true for new extension
            String OldPrimaryExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("UserExtension");
          if( PrimaryExt.equalsIgnoreCase(OldPrimaryExt))//validate for new extension
          {
              UpdateSoftPhoneRegistration();
          }else {
              //Trigger to register new Extension on Softphone
              SoftphoneRegistry.getInstance();
              boolean isRegisterd= SoftphoneRegistry.isRegisterd;
              //if call is running then wait till it done to trigger flow for new entension
              boolean isCallActive=PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_CALL_ACTIVE");
              // During an active call nothing happens, and isSoftphoneRegisterRequired stays true
              // for a later check.
              if(!isCallActive){
                  if(isRegisterd) {
                      // Unregisters only when currently registered, then clears SDK variables and
                      // stored config before requesting a new config with registration required.
                      SoftphoneRegistry.getInstance().onUnregisteronAppkill(true);
                  }
                  SoftphoneRegistry.getInstance().clearSDKVariable();
                  SoftPhoneUtility.getInstance().ClearSoftPhoneConfig();
                  getSoftphoneConfig(true);
              }
          }
        }

    }

    /**
     * Clears the cached service, permission and app identifier singletons and this instance.
     */
    public static void clearData() {
        // The static flag isPrimaryExtesnioFromApiEmpty and the static handler field are not reset
        // here.
        ServicesService.clearData();
        PermissionService.clearData();
        AppIdentifierService.clearData();

        if (INSTANCE != null) {
            INSTANCE = null;
        }
    }


    // Work requests are scheduled in initializeChat
    private void InitWorkManager(){
    }
}
