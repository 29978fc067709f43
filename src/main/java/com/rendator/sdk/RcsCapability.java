/*
 * Defines a fixed, enum-like set of RCS capability values, each pairing an integer id with a
 * readable description. Every public constant is built through add, which also appends it to a
 * static registry in declaration order. findById, findByIds and getAll read from that registry,
 * while getIds and the toString helpers turn capability collections into id lists or delimited
 * text. Lists handed out are RcsCapabilityList instances whose toString joins descriptions.
 */
package com.rendator.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RcsCapability {
    /**
     * Must stay declared above the constants: static fields initialize in textual order, so add
     * would otherwise find this still null when the first constant is built.
     */
    private static final List<RcsCapability> REGISTRY = new ArrayList<RcsCapability>();

    // @formatter:off
    public static final RcsCapability Unknown                        = add(0, "Unknown");
    /**
     * Ids are what findById matches on, so each must stay distinct; if two ever collided the
     * earlier-registered one would always win.
     */
    public static final RcsCapability ImageShare                     = add(1, "Image Share");
    public static final RcsCapability VideoShare                     = add(2, "Video Share");
    public static final RcsCapability Chat                           = add(3, "Chat");
    public static final RcsCapability FullStoreAndForwardGroupChat   = add(4, "Full Store and Forward Group Chat");
    public static final RcsCapability FileTransfer                   = add(5, "File Transfer");
    public static final RcsCapability FileTransferThumbnail          = add(6, "File Transfer Thumbnail");
    public static final RcsCapability FileTransferStoreAndForward    = add(7, "File Transfer Store and Forward");
    public static final RcsCapability FileTransferViaHTTP            = add(8,  "File Transfer via HTTP");
    public static final RcsCapability IPBasedStandaloneMessaging     = add(9, "IP Based Standalone messaging");
    public static final RcsCapability VideoShareOutsideOfAVoiceCall  = add(10, "Video Share outside of a voice call");
    public static final RcsCapability SocialPresenceInformation      = add(11, "Social presence information");
    public static final RcsCapability IPVoiceCall                    = add(12, "IP Voice Call");
    public static final RcsCapability IPVideoCall                    = add(13, "IP Video Call");
    public static final RcsCapability RCSIPVoiceCall                 = add(14, "RCS IP Voice Call");
    public static final RcsCapability RCSIPVideoCall                 = add(15, "RCS IP Video Call");
    public static final RcsCapability RCSIPVideoCallOnly             = add(16, "RCS IP Video Call Only");
    public static final RcsCapability GeolocationPUSH                = add(17, "Geolocation PUSH");
    public static final RcsCapability GeolocationPULL                = add(18, "Geolocation PULL");
    public static final RcsCapability GeolocationPULLUsingFileTransfer = add(19, "Geolocation PULL using File Transfer");

    // @formatter:on

    private final int id;
    private final String description;

    /**
     * Creates the instance and registers it, so a constant can be found by id as soon as its field
     * initializer has run.
     */
    private static RcsCapability add(final int id, final String description) {
        final RcsCapability item = new RcsCapability(id, description);
        REGISTRY.add(item);
        return item;
    }

    private RcsCapability(final int id, final String description) {
        this.id = id;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("RcsCapability[");
        b.append("id=").append(id);
        b.append(", description='").append(description).append('\'');
        b.append(']');
        return b.toString();
    }

    /**
     * List type returned by findByIds and getAll; the private constructor means only this class
     * creates one, and its toString prints descriptions joined by ", " instead of the
     * element-by-element list form.
     */
    public static class RcsCapabilityList extends ArrayList<RcsCapability> {
        private RcsCapabilityList() { }
        public String toString() {
            return RcsCapability.toString(this);
        }
    }

    public static List<Integer> getIds(final Collection<RcsCapability> items) {
        final List<Integer> ids = new ArrayList<Integer>();

        for (RcsCapability item : items) {
            ids.add(item.id);
        }

        return ids;
    }

    /**
     * Linear scan of the registry returning the first match, or null for an id that was never
     * registered: findById(3) gives Chat and findById(99) gives null.
     */
    public static RcsCapability findById(final int id) {
        for (RcsCapability rcsStatus : REGISTRY) {
            if (rcsStatus.id == id) {
                return rcsStatus;
            }
        }
        return null;
    }

    /**
     * Unknown ids are dropped without error and duplicates are kept in input order, so ids [5, 99,
     * 5] give [File Transfer, File Transfer].
     */
    public static List<RcsCapability> findByIds(final Collection<Integer> ids) {
        final List<RcsCapability> rcsStatuses = new RcsCapabilityList();

        for (int id : ids) {
            final RcsCapability capability = findById(id);
            if (capability != null) {
                rcsStatuses.add(capability);
            }
        }

        return rcsStatuses;
    }

    public static List<RcsCapability> getAll() {
        // A fresh list, so callers may add or remove entries without changing the registry.
        final RcsCapabilityList copy = new RcsCapabilityList();
        copy.addAll(RcsCapability.REGISTRY);

        return copy;
    }

    public static String toString(final Collection<RcsCapability> items) {
        return toString(items, ", ");
    }

    public static String toString(final Collection<RcsCapability> items, final String delimiter) {
        return toString(items, delimiter, null, null);
    }

    /**
     * An empty collection yields the literal "<empty>" whatever the other arguments are; a null
     * delimiter falls back to "," and a null prefix or suffix to nothing. The delimiter goes
     * before every item but the first, and prefix and suffix wrap each description: [Chat, File
     * Transfer] with ";", "[", "]" gives "[Chat];[File Transfer]".
     */
    public static String toString(final Collection<RcsCapability> items, final String delimiter, final String prefix, final String suffix) {
        if (items.isEmpty()) {
            return "<empty>";
        }

        final String actualDelimiter = (delimiter == null ? "," : delimiter); // NOSONAR
        final String actualPrefix = (prefix == null ? "" : prefix); // NOSONAR
        final String actualSuffix = (suffix == null ? "" : suffix); // NOSONAR

        final StringBuilder builder = new StringBuilder();

        // Empty on the first pass so no leading delimiter is written, then switched to the real
        // delimiter after the first item.
        String currentDelimiter = "";
        for (final RcsCapability item : items) {
            builder.append(currentDelimiter);
            builder.append(actualPrefix);
            builder.append(item.getDescription());
            builder.append(actualSuffix);

            currentDelimiter = actualDelimiter;
        }

        return builder.toString();
    }
}
