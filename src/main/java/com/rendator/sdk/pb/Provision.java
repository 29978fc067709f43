package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Provision feature interface.
 */
public interface Provision {
    /**
     * Builder over the nano message. Every setter writes straight into the message that getNano()
     * returns, and none of them validate the value or reject null, except the two profile methods.
     */
    class RcsProvisionSettings
    {
        private com.rendator.sdk.pb.nano.Provision.RcsProvisionSettings nano
                = new com.rendator.sdk.pb.nano.Provision.RcsProvisionSettings();

        public com.rendator.sdk.pb.nano.Provision.RcsProvisionSettings getNano() {
            return nano;
        }

        /**
         * The http url the client uses to perform RCS provisioning.
         */
        public RcsProvisionSettings setHttpUrl(String httpUrl) {
            nano.httpUrl = httpUrl;
            return this;
        }

        /**
         * The https url the client uses to perform RCS provisioning. If no https url is supplied,
         * the client uses the httpUrl instead.
         *
         * Note, if no http stack has been added the https url is used. All the AUTO uploaded header
         * fields, note: clientVersion, terminalVendor etc only apply if the http stack has been
         * started using RcsautoStartHttpStackEx.
         */
        public RcsProvisionSettings setHttpsUrl(String httpsUrl) {
            nano.httpsUrl = httpsUrl;
            return this;
        }

        /**
         * The user name to access an HTTP AUTO-based provisioning server that requires authentication.
         * This setting is only applicable when using the HTTP AUTO provisioning method.
         */
        public RcsProvisionSettings setUsername(String username) {
            nano.username = username;
            return this;
        }

        /**
         * The password to access an HTTP AUTO-based provisioning server that requires authentication.
         * This setting is only applicable when using the HTTP AUTO provisioning method.
         */
        public RcsProvisionSettings setPassword(String password) {
            nano.password = password;
            return this;
        }

        /**
         * The IMSI used when generating DigestAKA credentials.
         */
        public RcsProvisionSettings setIMSI(String iMSI) {
            nano.iMSI = iMSI;
            return this;
        }

        /**
         * The RCS version that is populated on the Version/X-RCS-RCS header when sending a provisioning request.
         */
        public RcsProvisionSettings setRcsVersion(String rcsVersion) {
            nano.rcsVersion = rcsVersion;
            return this;
        }

        /**
         * The RCS supported profiles that is populated on the Version/X-RCS-Profile header when sending a
         * provisioning request.
         */
        public RcsProvisionSettings addRcsProfiles(String profile) {
            // Rejects null early so the profile array never holds a null entry added through this
            // method.
            if (null == profile)
                throw  new NullPointerException("profile can not be null");

            // copy into a growable list; Arrays.asList is fixed-size
            List<String> profiles = new ArrayList<>(Arrays.asList(nano.rcsProfiles));
            profiles.add(profile);
            // Builds a new array one element longer, so each add costs a full copy. For example,
            // three profiles becomes a new array of four.
            nano.rcsProfiles = profiles.toArray(new String[profiles.size()]);
            return this;
        }

        public RcsProvisionSettings setRcsProfiles(int index, String profile) {
            // Null is rejected here too, matching addRcsProfiles.
            if (null == profile)
                throw  new NullPointerException("profile can not be null");

            // Arrays.asList writes through to the backing array, so set() changes nano.rcsProfiles
            // in place before it is reassigned. An index outside 0 to size-1 throws
            // IndexOutOfBoundsException and leaves the array unchanged.
            List<String> profiles = Arrays.asList(nano.rcsProfiles);
            profiles.set(index, profile);
            nano.rcsProfiles = profiles.toArray(new String[profiles.size()]);
            return this;
        }

        public RcsProvisionSettings clearRcsProfiles() {
            // Replaces the array with an empty one rather than null, so a later addRcsProfiles
            // still has an array to copy from.
            nano.rcsProfiles = new String[0];
            return this;
        }

        /**
         * The client vendor that is populated on the User-Agent header when sending an HTTP AUTO provisioning request
         */
        public RcsProvisionSettings setClientVendor(String clientVendor) {
            // Like the other header fields, this is stored without any check for formatting or
            // null.
            nano.clientVendor = clientVendor;
            return this;
        }

        /**
         * The client version that is populated on the User-Agent header when sending an HTTP AUTO provisioning request
         */
        public RcsProvisionSettings setClientVersion(String clientVersion) {
            nano.clientVersion = clientVersion;
            return this;
        }

        /**
         * The terminal vendor that is populated on the User-Agent header when sending an HTTP AUTO provisioning request.
         */
        public RcsProvisionSettings setTerminalVendor(String terminalVendor) {
            nano.terminalVendor = terminalVendor;
            return this;
        }

        /**
         * The terminal model that is populated on the User-Agent header when sending an HTTP AUTO provisioning request.
         */
        public RcsProvisionSettings setTerminalModel(String terminalModel) {
            nano.terminalModel = terminalModel;
            return this;
        }

        /**
         * The terminal SW version that is populated on the User-Agent header when sending an HTTP AUTO provisioning request.
         */
        public RcsProvisionSettings setTerminalSwVersion(String terminalSwVersion) {
            nano.terminalSwVersion = terminalSwVersion;
            return this;
        }

        /**
         * The IMEI that is populated on the User-Agent header when sending an HTTP AUTO provisioning request.
         */
        public RcsProvisionSettings setIMEI(String iMEI) {
            nano.iMEI = iMEI;
            return this;
        }

        /**
         * The friendly name of the device.
         */
        public RcsProvisionSettings setFriendlyDeviceName(String friendlyDeviceName) {
            nano.friendlyDeviceName = friendlyDeviceName;
            return this;
        }
    }

    /** RCS feature provision status: provision is off, and will remain off indefinitely if not changed. */
    int RcsProvisionStatus_DisabledPermanently = -1;
    /** RCS feature provision status: provision is off, but should become enabled shortly on its own. */
    int RcsProvisionStatus_DisabledTemporarily = 0x0000;
    /** RCS feature provision status: provision is off, and a user action is required for provision to become enabled. */
    int RcsProvisionStatus_DisabledUntilUserAction = -2;
    /** RCS feature provision status: provision is off and should re enable but can not re enable at the moment. */
    int RcsProvisionStatus_Dormant = -3;
    /** RCS feature provision status: provision is on and expected to remain on for the foreseeable future. */
    int RcsProvisionStatus_Enabled = 1;

    /**
     * Classes to hold received/sent provision commands/events.
     */
    class ProvisionEvents {
        /**
         * A user message pushed to this device. This is typically a message asking for user-approval to
         * accept provisioning, causing a modal dialog to appear.
         */
        public static class RcsProvisionUserMessageEvent {
            private com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionUserMessageEvent nano;

            /**
             * There is only this wrapping constructor, so these events are always built around an
             * existing message, which is shared rather than copied.
             */
            public RcsProvisionUserMessageEvent(com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionUserMessageEvent nano) {
                this.nano = nano;
            }

            /**
             * Title of the message, localized
             */
            public String getTitle() {
                return nano.title;
            }

            /**
             * The message, localized
             */
            public String getMessage() {
                return nano.message;
            }

            /**
             * true if an accept button should be displayed on the message box
             */
            public boolean getShowAcceptButton() {
                // Returned as stored. The accept and reject flags are independent, so both, either
                // or neither may be true.
                return nano.showAcceptButton;
            }

            /**
             * true if a reject button should be displayed on the message box
             */
            public boolean getShowRejectButton() {
                return nano.showRejectButton;
            }
        }

        public static class RcsProvisionStatusChangedEvent {
            private com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionStatusChangedEvent nano;

            /**
             * The event is read-only: there are no setters, and the wrapped message is shared.
             */
            public RcsProvisionStatusChangedEvent(com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionStatusChangedEvent nano) {
                this.nano = nano;
            }

            /**
             * The current RCS provision status.
             */
            public int getStatus() {
                // Expected to be one of the RcsProvisionStatus constants, but it is passed through
                // unchecked. Note that DisabledTemporarily is 0, which is also the int default, so
                // an unset status reads as DisabledTemporarily.
                return nano.status;
            }

            /**
             * The account for which the RCS provision state has changed.
             */
            public int getAccount() {
                return nano.account;
            }
        }
    }
}
