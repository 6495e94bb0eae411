/*
 * Notified with a clock value in milliseconds when the time changes.
 */
package app.core;

public interface TimeListener {
    void onTimeChanged(long clockMs);
}
