/*
 * Supplies a new ReactPopupMenuManager on every get() call, through one shared INSTANCE of this
 * stateless supplier.
 */
package app.core;

import com.facebook.react.popupmenu.ReactPopupMenuManager;

public final class ReactPopupMenuManagerFactory implements ValueSupplier8 {
    public static final ReactPopupMenuManagerFactory INSTANCE = new ReactPopupMenuManagerFactory();

    @Override
    public final Object get() {
        return new ReactPopupMenuManager();
    }
}
