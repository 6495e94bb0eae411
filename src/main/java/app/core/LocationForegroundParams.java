/*
 * create builds an instance through the int constructor and puts three entries: access_level and
 * auth_status come from its arguments, and data_type is fixed to LOCATION_FOREGROUND.
 */
package app.core;

public final class LocationForegroundParams
extends BaseDataItem {
    public LocationForegroundParams() {
    }

    public LocationForegroundParams(int i) {
    }

    public static LocationForegroundParams create(String accessLevel, String status) {
        LocationForegroundParams locationForegroundParams = new LocationForegroundParams(0);
        locationForegroundParams.put("access_level", accessLevel);
        locationForegroundParams.put("data_type", "LOCATION_FOREGROUND");
        locationForegroundParams.put("auth_status", status);
        return locationForegroundParams;
    }
}
