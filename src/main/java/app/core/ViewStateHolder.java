/*
 * Holds one ClipsAttributionHelper, set once through the constructor.
 */
package app.core;

public final class ViewStateHolder {

    public final ClipsAttributionHelper source;

    public ViewStateHolder(ClipsAttributionHelper gn) {
        super();
        this.source = gn;
    }
}
