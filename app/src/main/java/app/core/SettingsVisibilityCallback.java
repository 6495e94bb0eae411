/*
 * Listener interface with two no-argument hooks, onHide and onShow.
 */
package app.core;

public interface SettingsVisibilityCallback {
    void onHide();
    void onShow();
}
