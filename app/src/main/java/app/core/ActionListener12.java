/*
 * Callback that takes no arguments and returns nothing, run when an action fires.
 */
package app.core;

public interface ActionListener12 {
    void onAction();
}
