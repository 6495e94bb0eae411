/*
 * Declares a pair of start and stop callbacks that take no arguments and return nothing.
 */
package app.core;

public interface StateCallbacks {
    void onStart();

    void onStop();
}
