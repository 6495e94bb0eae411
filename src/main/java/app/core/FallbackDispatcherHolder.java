/*
 * Exposes the main-thread dispatcher through a second static field, initialized when this class
 * loads.
 */
package app.core;

public abstract class FallbackDispatcherHolder {
    public static final DispatcherBase dispatcher;

    static {
        DispatcherBase value;
        try {
            value = MainThreadDispatcherHolder.mainDispatcher;
        } catch (Throwable th) {
            throw ExceptionWrapper.wrap(th);
        }
        dispatcher = value;
    }
}
