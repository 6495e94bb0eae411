/*
 * Read-write property reference to the CaptionState.isBrowserVisited field, registered with a
 * boolean getter descriptor and shared through INSTANCE.
 */
package app.core;

public final class BrowserVisitedProperty extends PrefPropertyImpl {
    public static final BrowserVisitedProperty INSTANCE = new BrowserVisitedProperty();

    public BrowserVisitedProperty() {
        super(CaptionState.class, "isBrowserVisited", "isBrowserVisited()Z", 0);
    }

    /**
     * The new value is cast to Boolean, so passing any other type throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((CaptionState) obj).isBrowserVisited = (Boolean) obj2;
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).isBrowserVisited;
    }
}
