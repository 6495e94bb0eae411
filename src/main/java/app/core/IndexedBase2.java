/*
 * Abstract base that requires a non-null aspect ratio and stores it, with an overlay alpha, into
 * parent fields after the parent constructor runs.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class IndexedBase2 extends ProfileHolder5 {
    public IndexedBase2(int cropOverlayAlpha, Integer imageAspectRatio) {
        super();
        Preconditions.checkNotNull(imageAspectRatio);
        super.cropOverlayAlpha = cropOverlayAlpha;
        super.imageAspectRatio = imageAspectRatio;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
