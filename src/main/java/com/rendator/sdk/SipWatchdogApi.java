package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Watchdog;

/**
 * Per-phone wrapper for the native watchdog API; commands return the handle from the native
 * result.
 */
public class SipWatchdogApi extends ApiModule {

    private final SipPhone phone;

    /**
     * Returns the instance of {@code SipWatchdogApi} associated with a particular SipPhone. Each SipPhone has at most
     * 1 {@code SipWatchdogApi}, which can be acquired by this get method. Will return null if the watchdog
     * module is not available.
     *
     * @param phone the {@code SipPhone} to acquire the {@code SipWatchdogApi} from
     *
     * @return the {@code SipWatchdogApi}
     */

    public static SipWatchdogApi get(final SipPhone phone) {
        return phone.getModule(SipWatchdogApi.class, new ModuleBuilder<SipWatchdogApi>() {
            @Override
            public SipWatchdogApi build() {

                Message.Api apiPacket = new Message.Api();
                apiPacket.watchdog = new Watchdog.WatchdogApi();
                apiPacket.phoneHandle = phone.handle();
                // A null from build means no watchdog wrapper exists for this phone, so get
                // returns null.
                if (!isModuleAvailable(apiPacket)) {
                    // Early exit. Feature not available, so do not attempt to build wrapper
                    // around api native handles.
                    return null;
                }
                return new SipWatchdogApi(phone);
            }

        });
    }

    private SipWatchdogApi(SipPhone phone) {
        this.phone = phone;
    }

    private Message.Result send(Watchdog.WatchdogApi nanoApiPacket) {
        Message.Api apiPacket = new Message.Api();
        apiPacket.watchdog = nanoApiPacket;
        apiPacket.phoneHandle = phone.handle();
        return SipSdk.send(apiPacket);
    }


    public int ConfigureSettings(String dumpFolder) {
        Watchdog.WatchdogApi api = new Watchdog.WatchdogApi();
        api.configureSettings = new Watchdog.WatchdogApi.ConfigureSettings();
        // settings is written without being created here, so ConfigureSettings must already
        // provide a settings object or this line throws a NullPointerException.
        api.configureSettings.settings.dumpFolder = dumpFolder;
        Message.Result result = send(api);
        // Returns the handle field of the native result as it is; its meaning is set by the native
        // side.
        return result.handle;
    }
    
    public int StartThreadWatchdog() {
        Watchdog.WatchdogApi api = new Watchdog.WatchdogApi();
        api.startThreadWatchdog = new Watchdog.WatchdogApi.StartThreadWatchdog();
        Message.Result result = send(api);
        return result.handle;
    }


}
