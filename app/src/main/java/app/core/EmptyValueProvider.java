/*
 * Stateless lazy reference whose get always hands back the shared Placeholder142.INSTANCE.
 */
package app.core;

public final class EmptyValueProvider implements LazyRef {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    @Override
    public final Object get() {
        return Placeholder142.INSTANCE;
    }
}
