/*
 * Callback with a single onCancel method that takes no arguments and returns nothing.
 */
package app.core;

public interface CancelListener5 {
    void onCancel();
}
