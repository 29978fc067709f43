/*
 * Per-phone module for VCCS account commands, built lazily through phone.getModule and only when
 * the availability probe succeeds. Each command builds a VccsAccountApi holding one action and
 * sends it through send with the phone handle. It then returns the reply's handle field, which is
 * 0 on a shutdown or unparseable reply. Create returns a vccsAccountHandle that the other commands
 * take as their first argument. CrackVCCSURL differs: it returns the parsed URL parts in a result
 * object. Handlers live in a HashSet and are copied whenever they are read.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipVccsAccountHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Vccsaccount;

import java.util.Collection;
import java.util.HashSet;

public class SipVccsAccountApi extends ApiModule {
    /**
     * Duplicate registrations collapse into one entry, and removal matches by equals.
     */
    private final Collection<SipVccsAccountHandler> handlers = new HashSet<SipVccsAccountHandler>();
    private final SipPhone phone;

    private SipVccsAccountApi(SipPhone phone) {
        this.phone = phone;
    }

    public static SipVccsAccountApi get(final SipPhone phone) {
        return phone.getModule(SipVccsAccountApi.class, new ModuleBuilder<SipVccsAccountApi>() {
            @Override
            public SipVccsAccountApi build() {
                Log.w("VCCS", "SipVccsAccountApi build ");
                Message.Api msg = new Message.Api();
                msg.vccsAccount = new Vccsaccount.VccsAccountApi();
                msg.phoneHandle = phone.handle();
                // The probe carries an empty VccsAccountApi tagged with this phone; when it fails,
                // the builder returns null.
                if ( isModuleAvailable(msg)) {
                    Log.w("VCCS", "SipVccsAccountApi module available ");
                    return new SipVccsAccountApi(phone);
                }
                return null;
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    private Message.Result send(Vccsaccount.VccsAccountApi m) {
        Message.Api msg = new Message.Api();
        msg.vccsAccount = m;
        msg.phoneHandle = phone.handle();
        return SipSdk.send(msg);
    }

    public HashSet<SipVccsAccountHandler> getHandlers() {
        // A copy, so callers can iterate it while handlers are being added or removed.
        return new HashSet<SipVccsAccountHandler>(handlers);
    }

    public HandlerRegistration addHandler(final SipVccsAccountHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipVccsAccountApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipVccsAccountHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Takes no arguments; the returned handle identifies the new account in later calls, and is 0
     * if the phone has ended.
     */
    public int Create(){
        Log.w("VCCS", "SipVccsAccountApi Create ");
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.Create create = new Vccsaccount.VccsAccountApi.Create();
        m.create = create;
        return send(m).handle;
    }

    public int ConfigureDefaultAccountSettings(int vccsAccountHandle, com.rendator.sdk.pb.VccsAccount.VccsAccountSettings settings){
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.ConfigureDefaultAccountSettings configureDefaultAccountSettings
                                                                = new Vccsaccount.VccsAccountApi.ConfigureDefaultAccountSettings();
        m.configureDefaultAccountSettings = configureDefaultAccountSettings;
        m.configureDefaultAccountSettings.vccsAccountHandle = vccsAccountHandle;
        // settings is converted before sending, so a null settings throws and nothing is
        // configured.
        m.configureDefaultAccountSettings.vccsAccountSettings = settings.getNano();
        return send(m).handle;
    }

    public int ApplySettings(int vccsAccountHandle){
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.ApplySettings applySettings = new Vccsaccount.VccsAccountApi.ApplySettings();
        m.applySettings = applySettings;
        m.applySettings.vccsAccountHandle = vccsAccountHandle;
        // ApplySettings, Destroy, Enable, Disable and SetSuspendable all send only the account
        // handle plus at most one flag, and all return the reply's handle field.
        return send(m).handle;
    }

    public int Destroy(int vccsAccountHandle){
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.Destroy destroy = new Vccsaccount.VccsAccountApi.Destroy();
        m.destroy = destroy;
        m.destroy.vccsAccountHandle = vccsAccountHandle;
        return send(m).handle;
    }

    public int Enable(int vccsAccountHandle){
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.Enable enable = new Vccsaccount.VccsAccountApi.Enable();
        m.enable = enable;
        m.enable.vccsAccountHandle = vccsAccountHandle;
        return send(m).handle;
    }

    public int Disable(int vccsAccountHandle){
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.Disable disable = new Vccsaccount.VccsAccountApi.Disable();
        m.disable = disable;
        m.disable.vccsAccountHandle = vccsAccountHandle;
        return send(m).handle;
    }

    /**
     * Every field starts empty or zero; CrackVCCSURL overwrites each one from the reply, and
     * these defaults are returned when the reply holds no URL.
     */
    public class CrackVCCSURLResult{
        public String outWebSocketURL = "";
        public String outServerName = "";
        public int outPortNumber = 0;
        public String outGroupName = "";
        public String outSubscriptionCode = "";
    }

    public CrackVCCSURLResult CrackVCCSURL(String inURL, boolean secureWebSocketRequired){
        // Created before sending, so an unusable reply still returns a non-null object holding the
        // defaults.
        CrackVCCSURLResult result = new CrackVCCSURLResult();
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.CrackVCCSURL crackVCCSURL = new Vccsaccount.VccsAccountApi.CrackVCCSURL();
        m.crackVCCSURL = crackVCCSURL;
        m.crackVCCSURL.inURL = inURL;
        m.crackVCCSURL.secureWebSocketRequired = secureWebSocketRequired;
        Message.Result r = send(m);

        // A shutdown or empty result carries no vccsAccount.getUrl; the default values are
        // returned then.
        if (r.vccsAccount == null || r.vccsAccount.getUrl == null) {
            return result;
        }
        // Each field is copied from the reply's getUrl message, so these values replace the
        // defaults only when that message is present.
        result.outWebSocketURL = r.vccsAccount.getUrl.outWebSocketURL;
        result.outServerName = r.vccsAccount.getUrl.outServerName;
        result.outPortNumber = r.vccsAccount.getUrl.outPortNumber;
        result.outGroupName = r.vccsAccount.getUrl.outGroupName;
        result.outSubscriptionCode = r.vccsAccount.getUrl.outSubscriptionCode;

        return result;
    }

    public int SetSuspendable(int vccsAccountHandle, boolean isSuspendable){
        final Vccsaccount.VccsAccountApi m = new Vccsaccount.VccsAccountApi();
        final Vccsaccount.VccsAccountApi.SetSuspendable setSuspendable = new Vccsaccount.VccsAccountApi.SetSuspendable();
        m.setSuspendable = setSuspendable;
        m.setSuspendable.vccsAccountHandle = vccsAccountHandle;
        // The flag is sent with the account handle, and the reply's handle is returned as with the
        // other commands.
        m.setSuspendable.isSuspendable = isSuspendable;
        return send(m).handle;
    }

}
