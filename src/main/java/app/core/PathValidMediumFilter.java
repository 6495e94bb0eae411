/*
 * A singleton filter that passes non-video media, and passes videos only when VideoFileLoader
 * finds their file.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class PathValidMediumFilter implements MediumFilter {
    public static final PathValidMediumFilter instance = new PathValidMediumFilter();

    @Override
    public final boolean matches(Medium medium) {
        // Because the path is lazy, it is built only for videos; for other media the || returns
        // before reading it.
        LazyValue2 awh = LazyFactory5.lazyOf(new SwitchLambda11(medium, 5));
        return !medium.isVideo() || VideoFileLoader.exists((String) awh.getValue());
    }
}
