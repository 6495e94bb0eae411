/*
 * Stateless Provider5 whose shared INSTANCE returns null from every get call.
 */
package app.core;

public final class NullSupplier implements Provider5 {
    @Override
    public final Object get() {
        return null;
    }

    public static final NullSupplier INSTANCE = new NullSupplier();
}
