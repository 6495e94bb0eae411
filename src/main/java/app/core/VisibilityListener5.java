/*
 * Notified with a LoadResult3 plus visibility and readiness flags.
 */
package app.core;

public interface VisibilityListener5 {
    void onVisibilityChanged(LoadResult3 result, boolean isVisible, boolean isReady);
}
