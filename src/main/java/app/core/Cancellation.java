/*
 * Builds two shared cancellation markers with no cause, but only when
 * FutureState.GENERATE_CANCELLATIONS is false; otherwise both stay null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class Cancellation {
    public static final Cancellation CAUSELESS_CANCELLED;
    public static final Cancellation CAUSELESS_INTERRUPTED;

    public Throwable cause;

    static {
        boolean generateCancellations = FutureState.GENERATE_CANCELLATIONS;
        if (!generateCancellations) {
            Cancellation cleared = new Cancellation();
            cleared.cause = null;
            // The volatile write after clearing cause acts as a store fence, so that store is
            // ordered before the instance is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CAUSELESS_CANCELLED = cleared;
            Cancellation cleared2 = new Cancellation();
            cleared2.cause = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CAUSELESS_INTERRUPTED = cleared2;
        } else {
            CAUSELESS_CANCELLED = null;
            CAUSELESS_INTERRUPTED = null;
        }
    }
}
