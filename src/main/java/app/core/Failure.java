/*
 * Wraps a throwable as a failure result; FALLBACK is a shared instance whose exception carries a
 * fixed message and is built when the class loads.
 */
package app.core;

import androidx.concurrent.futures.AbstractResolvableFuture$Failure$1;

public final class Failure {
    public static final Failure FALLBACK;
    public final Throwable exception;

    static {
        // Created once here, so every use of FALLBACK shares this one exception.
        AbstractResolvableFuture$Failure$1 fallbackException = new AbstractResolvableFuture$Failure$1("Failure occurred while trying to finish a future.");
        FALLBACK = new Failure(fallbackException);
    }

    public Failure(Throwable exception) {
        // Reading the flag makes sure FutureState is initialized first.
        boolean generateCancellations = FutureState.GENERATE_CANCELLATIONS;
        this.exception = exception;
    }
}
