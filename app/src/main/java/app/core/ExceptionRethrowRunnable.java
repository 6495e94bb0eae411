/*
 * Rethrows the stored exception each time run is called, checked ones included. The generic
 * rethrow helper casts to an erased type parameter, so no throws clause is needed.
 */
package app.core;

public final class ExceptionRethrowRunnable implements Runnable {
    public final Exception exception;

    public ExceptionRethrowRunnable(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final void run() {
        try {
            throw this.exception;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
}
