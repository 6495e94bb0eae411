/*
 * Callback with no arguments, used to signal a refresh.
 */
package app.core;

public interface RefreshListener2 {
    void onRefresh();
}
