/*
 * Message-less cancellation exception whose trace is always an empty array; both constructors
 * ignore their inputs, so either form yields the same object state.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    public SilentCancellationException() {
    }

    // Skips capturing a stack trace
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public SilentCancellationException(int i) {
    }
}
