/*
 * Callback that receives a Registry3 and a boolean foreground flag through onStateChanged.
 */
package app.core;

public interface StateListener5 {
    void onStateChanged(Registry3 notificationCenter, boolean foreground);
}
