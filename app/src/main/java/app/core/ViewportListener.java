/*
 * Receives new viewport bounds as left, top, right and bottom ints.
 */
package app.core;

public interface ViewportListener {
    void onViewportChanged(int left, int top, int right, int bottom);
}
