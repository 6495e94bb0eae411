/*
 * Contract for objects told when a lifecycle starts and when it stops.
 */
package app.core;

public interface Lifecycle3 {
    void onStart();

    void onStop();
}
