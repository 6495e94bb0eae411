/*
 * Callback contract with three hooks: start, stop and reset.
 */
package app.core;

public interface TwoStateCallbacks {
    void onStart();

    void onStop();

    void onReset();
}
