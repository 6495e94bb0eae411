/*
 * Cancellation exception for captures that carries an optional message; the no-argument
 * constructor leaves the message null.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CaptureCancelledException extends CancellationException {
    public CaptureCancelledException(String message) {
        super(message);
    }

    public CaptureCancelledException() {
        super(null);
    }
}
