/*
 * Callback interface with a single onStop method that takes no arguments and returns nothing.
 */
package app.core;

public interface StopListener2 {
    void onStop();
}
