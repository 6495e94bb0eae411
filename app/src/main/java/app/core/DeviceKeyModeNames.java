/*
 * Maps an integer mode code to a name: 0 and 1 have their own names, and every other value falls
 * to create_silently.
 */
package app.core;

public abstract class DeviceKeyModeNames {

    public static String toModeString(Integer mode) {
        // The Integer is unboxed here, so a null mode throws NullPointerException.
        switch (mode.intValue()) {
            case 0:
                return "device_key_signature";
            case 1:
                return "prefer_immediately_available_credentials";
            default:
                return "create_silently";
        }
    }

}
