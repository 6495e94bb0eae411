/*
 * Callback with a single no-argument hook, invoked on activation.
 */
package app.core;

public interface ActionListener6 {
    void onActivated();
}
