/*
 * Static logging front end over Android's Log that writes every message under one shared tag,
 * prefixed with "Pump ", and drops all output while the enabled flag is off.
 */
package app.core;

import android.util.Log;

public class PumpLog {
    /**
     * Checked on each call, so toggling it takes effect for the very next message.
     */
    public static boolean enabled = true;

    public static String TAG = "Pump";

    //  ------------------------------------------------------------------------

    public static void debug(String message) {
        if (!enabled) return;

        Log.d(TAG, "Pump " + message);
    }

    public static void error(String message) {
        if (!enabled) return;

        Log.e(TAG, "Pump " + message);
    }

    public static void info(String message) {
        if (!enabled) return;

        Log.i(TAG, "Pump " + message);
    }

    public static void warn(String message) {
        if (!enabled) return;

        Log.w(TAG, "Pump " + message);
    }
}
