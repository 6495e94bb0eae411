package app.core;

import com.facebook.react.bridge.WritableNativeMap;

/** Builds the JS geolocation error object: code, optional message and the error code constants. */
public final class GeolocationErrorMapper {
    public static WritableNativeMap buildErrorMap(String str, int i) {
        WritableNativeMap map = IntentFactory.newWritableMap();
        // code is written exactly as passed, with no range check.
        map.putInt("code", i);
        // When str is null the message key is left out, not set to null.
        if (str != null) {
            map.putString("message", str);
        }
        // These three constants are added to every error map, whatever the code.
        map.putInt("PERMISSION_DENIED", 1);
        map.putInt("POSITION_UNAVAILABLE", 2);
        map.putInt("TIMEOUT", 3);
        return map;
    }
}
