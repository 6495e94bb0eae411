/*
 * Single-method callback interface; onCancel takes no arguments and returns nothing.
 */
package app.core;

public interface CancelListener7 {
    void onCancel();
}
