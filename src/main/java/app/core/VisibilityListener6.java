package app.core;

/**
 * Receives visible and hidden events.
 */
public interface VisibilityListener6 {
    VisibilityListener6Companion INSTANCE = VisibilityListener6Companion.INSTANCE;

    void onVisible();

    void onHidden();
}
