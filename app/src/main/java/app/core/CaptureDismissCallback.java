/*
 * Single-method callback that signals a dismissal, with no arguments.
 */
package app.core;

public interface CaptureDismissCallback {
    void onDismiss();
}
