/*
 * Supplies a new ARTShapeViewManager on every get() call, through one shared INSTANCE of this
 * stateless supplier.
 */
package app.core;

import com.facebook.catalyst.views.art.ARTShapeViewManager;

public final class ARTShapeViewManagerFactory implements ValueSupplier8 {
    public static final ARTShapeViewManagerFactory INSTANCE = new ARTShapeViewManagerFactory();

    @Override
    public final Object get() {
        return new ARTShapeViewManager();
    }
}
