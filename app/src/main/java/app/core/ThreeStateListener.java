/*
 * Callback with three events, one each for dismiss, hide and show.
 */
package app.core;

public interface ThreeStateListener {
    void onDismiss();

    void onHide();

    void onShow();
}
