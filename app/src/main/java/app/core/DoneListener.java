/*
 * Callback interface with one onDone method that takes no arguments and returns nothing.
 */
package app.core;

public interface DoneListener {
    void onDone();
}
