/*
 * Returns the inbox store from the global ServiceProvider instance, and throws the exception built
 * by ExceptionFactory2 while that instance is unset.
 */
package app.core;

public final class ContextDependentProvider implements LazyRef {
    public static final ContextDependentProvider INSTANCE = new ContextDependentProvider();

    @Override
    public final Object get() {
        ServiceProvider serviceProvider = ServiceProvider.instance;
        if (serviceProvider != null) {
            return serviceProvider.getInboxStore();
        }
        throw ExceptionFactory2.createIllegalStateException();
    }
}
