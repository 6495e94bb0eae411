/*
 * Maps a reason number to a name: 0 gives "tracker_error", 1 gives "timezone_changed", and any
 * other value gives "started_from_empty_storage".
 */
package app.core;

public abstract class SyncReasonNames {
    public static String toReasonName(Integer reason) {
        int intValue = reason.intValue();
        return intValue != 0 ? intValue != 1 ? "started_from_empty_storage" : "timezone_changed" : "tracker_error";
    }
}
