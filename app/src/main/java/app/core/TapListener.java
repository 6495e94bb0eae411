/*
 * Callback with no arguments, run when a tap happens.
 */
package app.core;

public interface TapListener {
    void onTap();
}
