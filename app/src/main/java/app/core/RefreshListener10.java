/*
 * Callback interface with a single onRefresh method that takes no arguments and returns nothing.
 */
package app.core;

public interface RefreshListener10 {
    void onRefresh();
}
