/*
 * Immutable holder for one ViewState passed to its constructor.
 */
package app.core;

public final class ViewStateHolder {
    public ViewStateHolder(ViewState state) {
        this.state = state;
    }

    public final ViewState state;


}
