/*
 * Maps a numeric mode to its name: 1 gives "full", 2 gives "no_setting_check" and any other value
 * gives "direct". A null mode throws when it is unboxed.
 */
package app.core;

public abstract class SettingCheckMode {
    public static String toModeName(Integer mode) {
        int intValue = mode.intValue();
        if (intValue != 1) {
            if (intValue != 2)
                return "direct";
            
            return "no_setting_check";
        }
        return "full";
    }
}
