/*
 * Supplies a new ARTSurfaceViewManager, built with null as its only constructor argument, on every
 * get() call through the shared INSTANCE.
 */
package app.core;

import com.facebook.catalyst.views.art.ARTSurfaceViewManager;

public final class ARTSurfaceViewManagerFactory implements ValueSupplier8 {
    public static final ARTSurfaceViewManagerFactory INSTANCE = new ARTSurfaceViewManagerFactory();

    @Override
    public final Object get() {
        return new ARTSurfaceViewManager(null);
    }
}
