/*
 * Immutable triple of a lane, a boxed priority that may be null, and a Function1 callback, all
 * fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScheduledTask2 {
    public final BackupOnboarding lane;
    public final Integer priority;
    public final Function1 callback;

    public ScheduledTask2(BackupOnboarding lane, Integer priority, Function1 callback) {
        this.lane = lane;
        this.priority = priority;
        this.callback = callback;
    }
}
