/*
 * Contract for receiving start, resume, pause, stop and cancel callbacks.
 */
package app.core;

public interface LifecycleCallbacks2 {
    void onCancel();

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
