/*
 * Keeps one shared timestamp in milliseconds; -1 means no time has been recorded yet.
 */
package app.core;

public abstract class LastEventTimeHolder {
    public static long lastEventTimeMs = -1L;
}
