/*
 * Callback with no arguments, run when an action happens.
 */
package app.core;

public interface ActionListener7 {
    void onAction();
}
