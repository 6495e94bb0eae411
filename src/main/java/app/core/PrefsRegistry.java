/*
 * Provides a lazily created, process-wide NotificationPublisher and a string-keyed lookup of
 * PrefProvider objects kept in NotificationPublisher's static fields. getInstance builds the
 * publisher at most once under a class lock, from the activity provider instance and a fresh
 * PrefsLoader. getPref reads from the combination of a directly filled map and a lazily produced
 * map, falling back to the "default" entry. putPref writes only into the directly filled map, so
 * its entries reach getPref through that combination.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class PrefsRegistry {
    public static final PropertyReference3[] properties = {
        new PropertyAccessor(
            PrefsRegistry.class,
            "recentNotificationReceivedTimestampUnixTime",
            "getRecentNotificationReceivedTimestampUnixTime(Lcom/dalnera/preferences/user/UserPreferences;)J"
        )
    };

    public static final NotificationPublisher getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops a second thread that waited on the lock from building another
        // publisher.
        if (NotificationPublisher.instance == null) {
            synchronized (NotificationPublisher.class) {
                if (NotificationPublisher.instance == null) {
                    ActivityProviderInstance2 instance = ActivityProviderInstance2.getInstance();
                    Preconditions.checkNotNull(instance);
                    PrefsLoader loader = PrefsFactory.create();

                    NotificationPublisher.instance =
                        new NotificationPublisher(instance, loader);
                }
            }
        }

        NotificationPublisher publisherInstance =
            NotificationPublisher.instance;

        // Only reached if construction left the field null.
        if (publisherInstance == null) {
            Preconditions.checkNotNullValue(publisherInstance);
        }

        return publisherInstance;
    }

    public static final PrefProvider getPref(String key) {
        HashMap map = NotificationPublisher.prefMap;
        LazyValue3 lazy = NotificationPublisher.prefMapLazy;

        Map combined = MapUtils.merge(map, (HashMap) lazy.getValue());

        PrefProvider result = (PrefProvider) combined.get(key);
        // A key missing from both maps resolves to "default"; if that is also absent, the lookup
        // throws instead of returning null.
        if (result == null) {
            // Fall back to the provider registered under "default"
            Object defaultPref =
                MapUtils.merge(map, (HashMap) lazy.getValue()).get("default");

            if (defaultPref == null) {
                throw new IllegalStateException("Required value was null.");
            }

            result = (PrefProvider) defaultPref;
        }

        return result;
    }

    public static final void putPref(PrefProvider provider, String key) {
        // Only the key is checked, so a null provider can be stored.
        Preconditions.checkNotNullParameter(key, 0);

        NotificationPublisher.prefMap.put(key, provider);
    }
}
