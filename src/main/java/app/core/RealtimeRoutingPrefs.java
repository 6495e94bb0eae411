/*
 * Reads the realtime request routing region, a string preference declared with a null default,
 * from UserPreferences through its single property descriptor.
 */
package app.core;

public abstract class RealtimeRoutingPrefs {
    public static final PreferenceKey routingRegionPref = PrefFactory.stringPref("realtime_mqtt_request_routing_region", null);
    public static final PropertyReference3[] routingRegionDescriptors = {
            new PrefPropertyImpl(RealtimeRoutingPrefs.class, "realtimeRequestRoutingRegion", "getRealtimeRequestRoutingRegion(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1)
    };

    public static final String getRoutingRegion(UserPreferences userPreferences) {
        Preconditions2.checkNotNullParameter(userPreferences, 0);
        // The declared default is null, so callers must handle a null region.
        return (String) routingRegionPref.getValue(userPreferences, routingRegionDescriptors[0]);
    }
}
