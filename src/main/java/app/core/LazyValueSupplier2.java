/*
 * Returns whatever EventLoggerProvider2.createLogger produces, on each call to get.
 */
package app.core;

public final class LazyValueSupplier2 implements MediaStore2 {
    public ContextHolder2 dataSource;

    @Override
    public final Object get() {
        return EventLoggerProvider2.createLogger();
    }
}
