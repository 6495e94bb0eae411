/*
 * No-argument callback invoked to signal a refresh.
 */
package app.core;

public interface RefreshListener3 {
    void onRefresh();
}
