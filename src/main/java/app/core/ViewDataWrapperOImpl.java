/*
 * A concrete wrapper that hands its view data straight to the ViewDataWrapperO constructor.
 */
package app.core;

public final class ViewDataWrapperOImpl extends ViewDataWrapperO {
    public ViewDataWrapperOImpl(ViewDataO state) {
        super(state);
    }
}
