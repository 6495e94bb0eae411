/*
 * No-argument callback invoked when something stops.
 */
package app.core;

public interface StopListener {
    void onStop();
}
