package app.core;

import redex.$StoreFenceHelper;

/**
 * State holder for a pair of timestamps.
 * The value -9223372036854775807 indicates "not set".
 */
public final class TimestampState {

    /** Baseline timestamp. */
    public long startNanos;

    /** Latest timestamp. */
    public long endNanos;

    // -------------------------------------------------------------------------
    // Sentinel
    // -------------------------------------------------------------------------

    /** Both timestamps are unset. */
    public static final TimestampState DEFAULT;

    static {
        TimestampState tmp = new TimestampState();
        // This is Long.MIN_VALUE + 1, the unset marker; a real timestamp equal to it would read as
        // unset.
        tmp.startNanos = -9223372036854775807L;
        tmp.endNanos = -9223372036854775807L;
        // Store fence so the initialized fields are visible before publication
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Assigned only after the fence, so readers never see DEFAULT with zeroed fields.
        DEFAULT = tmp;
    }
}
