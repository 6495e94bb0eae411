/*
 * Supplies a new ARTTextViewManager on every get() call, through one shared INSTANCE of this
 * stateless supplier.
 */
package app.core;

import com.facebook.catalyst.views.art.ARTTextViewManager;

public final class ARTTextViewManagerFactory implements ValueSupplier8 {
    public static final ARTTextViewManagerFactory INSTANCE = new ARTTextViewManagerFactory();

    @Override
    public final Object get() {
        return new ARTTextViewManager();
    }
}
