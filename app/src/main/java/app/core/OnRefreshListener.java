/*
 * Callback interface with one no-argument method, called on refresh.
 */
package app.core;

public interface OnRefreshListener {
    void onRefresh();
}
