/*
 * Final subclass that only forwards its EpisodeSource to the WrapperBase constructor.
 */
package app.core;

public final class WrapperItem2 extends WrapperBase {

    public WrapperItem2(EpisodeSource itemWrapper) {
        super(itemWrapper);
    }
}
