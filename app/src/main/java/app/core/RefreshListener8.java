/*
 * Callback with a single no-argument onRefresh notification and no result.
 */
package app.core;

public interface RefreshListener8 {
    void onRefresh();
}
