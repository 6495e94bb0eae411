/*
 * Mutable timer flags plus a remaining time, compared and hashed by all three fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TimerSettings extends ValueBase {
    public boolean enabled;
    public boolean pausedByUser;
    public long remainingTimeMs;

    /**
     * Defaults are timer off, not paused, and remainingTimeMs of 5.
     */
    public TimerSettings() {
        super(0);
        enabled = false;
        pausedByUser = false;
        remainingTimeMs = 5L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The holder's value must be a TimerSettings. Any other non-null value throws
     * ClassCastException, and null throws NullPointerException when enabled is read.
     */
    public static boolean isEnabledOf(StateHolder48 holder) {
        TimerSettings settings = (TimerSettings) holder.getValue();
        return settings.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TimerSettings)) {
            return false;
        }
        TimerSettings settings = (TimerSettings) other;
        return this.enabled == settings.enabled
                && this.pausedByUser == settings.pausedByUser
                && this.remainingTimeMs == settings.remainingTimeMs;
    }

    @Override
    public int hashCode() {
        int result = CommonHelpers.combineBooleanScaled(
                ObjectHelpers.hashBoolean(this.enabled),
                this.pausedByUser
        );
        long timeMs = this.remainingTimeMs;
        return ComposeBindHelper.hashLongWithSeed(timeMs, result);
    }

    /**
     * Unlike the no-arg constructor, this leaves remainingTimeMs at 0 and both flags false.
     */
    public TimerSettings(int unused) {
        super(0);
    }
}
