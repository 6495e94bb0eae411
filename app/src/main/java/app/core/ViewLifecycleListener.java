/*
 * Start, resume and stop callbacks plus a notification carrying a new integer index.
 */
package app.core;

public interface ViewLifecycleListener {
    void onStart();
    void onIndexChanged(int index);
    void onResume();
    void onStop();
}
