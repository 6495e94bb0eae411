/*
 * Callback contract notified when something is shown and when it is hidden.
 */
package app.core;

public interface VisibilityListener7 {
    void onHidden();

    void onShown();
}
