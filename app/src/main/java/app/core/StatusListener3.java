/*
 * Listener with a start callback and a two-string pairing callback.
 */
package app.core;

public interface StatusListener3 {
    void onStarted();

    void onPaired(String first, String second);
}
