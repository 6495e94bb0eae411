/*
 * Adapts the ErrorHandler7 callback by passing each message and throwable unchanged to the
 * delegate's reporter.
 */
package app.core;

public final class ErrorLoggerAdapter implements ErrorHandler7 {
    public final ErrorDelegate delegate;

    @Override
    public final void onError(String message, Throwable throwable) {

        this.delegate.reporter.report(message, throwable);
    }

    public ErrorLoggerAdapter(ErrorDelegate errorDelegate) {
        this.delegate = errorDelegate;
    }

}
