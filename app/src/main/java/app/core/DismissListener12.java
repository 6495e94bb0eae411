/*
 * Single-callback listener, invoked with no arguments on dismissal.
 */
package app.core;

public interface DismissListener12 {
    void onDismissed();
}
