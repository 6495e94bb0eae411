/*
 * Callback interface with a single onStart method that takes no arguments and returns nothing.
 */
package app.core;

public interface StartListener2 {
    void onStart();
}
