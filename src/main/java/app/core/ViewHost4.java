/*
 * View lifecycle callbacks for activation, deactivation, view destruction and refresh, on top of
 * ViewHostCallbacks and Duration3.
 */
package app.core;

public interface ViewHost4 extends ViewHostCallbacks, Duration3 {
    void onViewActivated();

    void onViewDeactivated();

    void onDestroyView();

    void onViewRefreshed();
}
