package app.core;

import redex.$StoreFenceHelper;

/**
 * State holder for a timer's start time and enabled state.
 * The start time uses the value -9223372036854775807 to indicate "not set".
 */
public final class TimerState {

    /** Start time. */
    public long startNanos;

    /** Whether the timer is enabled. */
    public boolean enabled;

    // -------------------------------------------------------------------------
    // Sentinel
    // -------------------------------------------------------------------------

    /** Not started, not enabled. */
    public static final TimerState DEFAULT;

    static {
        TimerState tmp = new TimerState();
        // Long.MIN_VALUE + 1 marks the start time as unset.
        tmp.startNanos = -9223372036854775807L;
        tmp.enabled = false;
        // Store fence so the initialized fields are visible before publication
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Published after the fence, so other threads see both fields initialized.
        DEFAULT = tmp;
    }
}
