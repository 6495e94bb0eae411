/*
 * Supplies a new ARTGroupViewManager on every get() call, through one shared INSTANCE of this
 * stateless supplier.
 */
package app.core;

import com.facebook.catalyst.views.art.ARTGroupViewManager;

public final class ARTGroupViewManagerFactory implements ValueSupplier8 {
    public static final ARTGroupViewManagerFactory INSTANCE = new ARTGroupViewManagerFactory();

    @Override
    public final Object get() {
        return new ARTGroupViewManager();
    }
}
