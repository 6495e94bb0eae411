/*
 * Callback contract for a state reset and for updates that carry a RefreshListener10.
 */
package app.core;

public interface StateListener7 {
    void onStateReset();

    void onStateUpdated(RefreshListener10 refreshListener10);
}
