/*
 * Declares a callback that receives a RegistryChecker on each state change notification.
 */
package app.core;

public interface StateChangeListener {
    void onStateChanged(RegistryChecker registrator);
}
