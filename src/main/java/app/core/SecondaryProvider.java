/*
 * Each get fetches the inbox store from ServiceProvider.instance, and throws ExceptionFactory2's
 * exception if that global is still null.
 */
package app.core;

public final class SecondaryProvider implements LazyRef {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider();

    @Override
    public final Object get() {
        ServiceProvider serviceProvider = ServiceProvider.instance;
        if (serviceProvider != null) {
            return serviceProvider.getInboxStore();
        }
        throw ExceptionFactory2.createIllegalStateException();
    }
}
