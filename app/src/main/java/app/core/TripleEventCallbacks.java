/*
 * Callback contract with three hooks: show, hide and dismiss.
 */
package app.core;

public interface TripleEventCallbacks {
    void onShow();

    void onHide();

    void onDismiss();
}
