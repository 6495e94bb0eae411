/*
 * Receives sheet expanded and collapsed events.
 */
package app.core;

public interface LifecycleListener3 {
    LifecycleListener3Companion INSTANCE = LifecycleListener3Companion.INSTANCE;

    void onSheetExpanded();

    void onSheetCollapsed();
}
