/*
 * Holds two static fields filled once at class initialization: a long preference key named
 * nux_last_fetched_timestamp created with 0L, and a single-entry property array.
 */
package app.core;

public abstract class NuxPreferenceKeys {

    public static final PreferenceKey nuxLastFetchedTimestampKey;
    public static final PreferenceProperty[] nuxTimestampProperties;
    static {
        nuxTimestampProperties =
            new PreferenceProperty[] {
                new PrefPropertyImpl(NuxPreferenceKeys.class, "nuxLastFetchedTimestamp", "getNuxLastFetchedTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1),
            };
        nuxLastFetchedTimestampKey = PrefFactory.createLongPreference("nux_last_fetched_timestamp", 0L, false);
    }
}
