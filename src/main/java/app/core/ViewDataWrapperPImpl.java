/*
 * A concrete wrapper that hands its view data straight to the ViewDataWrapperP constructor.
 */
package app.core;

public final class ViewDataWrapperPImpl extends ViewDataWrapperP {
    public ViewDataWrapperPImpl(ViewDataP state) {
        super(state);
    }
}
