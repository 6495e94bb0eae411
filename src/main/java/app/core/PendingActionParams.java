/*
 * Immutable bundle describing a pending action: its source, callback, id, name, subtitle and tag,
 * plus a start and end time in milliseconds.
 */
package app.core;

public final class PendingActionParams {
    public final Runnable callback;
    public final long endTimeMs;
    public final String id;
    public final String name;
    public final ActionSource source;
    public final long startTimeMs;
    public final String subtitle;
    public final String tag;

    public PendingActionParams(ActionSource actionSource, Runnable runnable, String str, String str2, String str3, String str4, long j, long j2) {
        // Only id and name are null-checked; the other references may arrive null.
        Preconditions2.requireNonNull(str);
        Preconditions2.requireNonNullFifthArg(str2);
        this.id = str;
        this.callback = runnable;
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.name = str2;
        this.source = actionSource;
        this.subtitle = str3;
        this.tag = str4;
    }
}
