/*
 * Per-phone registry of RcsProvision objects, built only through get because the constructor is
 * private; get gives phone.getModule a builder that constructs the module. newProvision makes a
 * provision from its settings and stores it under its native handle, which getProvision later uses
 * to find the same object from a bare int.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.nano.Provision;

import java.util.HashMap;
import java.util.Map;

/**
 * The phone's RCS provisioning module: makes provisioning instances and finds them again by their
 * native handle.
 */
public class RcsProvisionApi extends ApiModule {

    private final SipPhone phone;
    /**
     * One entry per handle; an equal handle overwrites the earlier provision, and entries are
     * never removed in this class.
     */
    private final Map<Integer, RcsProvision> provisions = new HashMap<Integer, RcsProvision>();

    private RcsProvisionApi(SipPhone phone) {
        this.phone = phone;
    }

    public static RcsProvisionApi get(final SipPhone phone) {
        return phone.getModule(RcsProvisionApi.class, new ApiModule.ModuleBuilder<RcsProvisionApi>() {
            @Override
            public RcsProvisionApi build() {
                return new RcsProvisionApi(phone);
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    public RcsProvision newProvision(Provision.RcsProvisionSettings settings) {
        RcsProvision provision = new RcsProvision(phone, settings);
        provisions.put(provision.handle(), provision);
        return provision;
    }

    /**
     * Null when no newProvision call stored that handle.
     */
    public RcsProvision getProvision(int provisionHandle) {
        return provisions.get(provisionHandle);
    }
}
