/*
 * CancellationException that skips stack capture: fillInStackTrace installs StackTraces.EMPTY and
 * returns itself, keeping creation cheap.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
