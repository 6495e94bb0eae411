/*
 * Supplies a new ReactUnimplementedViewManager on every get() call, through one shared INSTANCE of
 * this stateless supplier, which keeps no fields.
 */
package app.core;

import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;

public final class ReactUnimplementedViewManagerFactory implements ValueSupplier8 {
    public static final ReactUnimplementedViewManagerFactory INSTANCE = new ReactUnimplementedViewManagerFactory();

    @Override
    public final Object get() {
        return new ReactUnimplementedViewManager();
    }
}
