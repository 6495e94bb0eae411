package app.core;

/**
 * Receives separate boolean updates for active and enabled state.
 */
public interface StateListener6 {
    void onActiveChanged(boolean z);

    void onEnabledChanged(boolean z);
}
