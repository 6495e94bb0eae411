/*
 * A concrete wrapper that hands its view data straight to the ViewDataWrapperJ constructor.
 */
package app.core;

public final class ViewDataWrapperJImpl extends ViewDataWrapperJ {
    public ViewDataWrapperJImpl(ViewDataJ state) {
        super(state);
    }
}
