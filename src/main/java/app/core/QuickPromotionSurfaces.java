/*
 * Holds an array of quick-promotion surfaces, next to a shared SurfaceIndexFinder and a
 * synchronized lazy value built by IndexedFactory(37) on first access.
 */
package app.core;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

public final class QuickPromotionSurfaces {
    public static final SurfaceIndexFinder indexFinder = new SurfaceIndexFinder(0);
    public static final LazyValue3 lazySurfaces =
            LazyFactory5.lazy(LazyMode.SYNCHRONIZED, new IndexedFactory(37));

    public final QuickPromotionSurface[] surfaces;

    public QuickPromotionSurfaces(QuickPromotionSurface[] surfaces) {
        this.surfaces = surfaces;
    }
}
