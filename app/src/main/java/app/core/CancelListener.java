/*
 * Single-method callback, invoked with no arguments on cancellation.
 */
package app.core;

public interface CancelListener {
    void onCancel();
}
