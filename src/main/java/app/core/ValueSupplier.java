/*
 * Lazy reference whose get calls ValueSource.create() on every call, with no caching here.
 */
package app.core;

public final class ValueSupplier implements LazyRef {
    @Override
    public final Object get() {
        return ValueSource.create();
    }
}
