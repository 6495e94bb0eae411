/*
 * Callback with no arguments and no result, run through onAction.
 */
package app.core;

public interface ActionCallback11 {
    void onAction();
}
