/*
 * Extends ViewportBase with a setter for a ViewportCallback and getters for an integer position
 * and a LayoutState.
 */
package app.core;

public interface ViewportController2 extends ViewportBase {
    public void setCallback(ViewportCallback callback);

    public int getPosition();

    public LayoutState getLayoutState();
}
