/*
 * Immutable value holding an event's name, ID, status, start and end values, label, score and
 * enabled flag. Equality and hashing both cover all eight fields in the same order, so equal
 * instances hash alike.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class EventWindow extends ValueBase {
    public final String eventName;
    public final String eventId;
    public final int status;
    public final long startMs;
    public final long endMs;
    public final String label;
    public final double score;
    public final boolean enabled;

    /**
     * The three strings must be non-null and are checked with indices 0, 1 and 5. The argument
     * order differs from the field order: the label is the third argument and the score is the
     * fourth.
     */
    @NeverInline
    public EventWindow(String str, String str2, String str3, double d, int i, long j, long j2, boolean z) {
        super(0);
        Preconditions2.checkNotNullParameter(str, 0);
        Preconditions2.checkNotNullParameter(str2, 1);
        Preconditions2.checkNotNullParameter(str3, 5);
        this.eventName = str;
        this.eventId = str2;
        this.status = i;
        this.startMs = j;
        this.endMs = j2;
        this.label = str3;
        this.score = d;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Scores are compared with Double.compare, so two NaN scores count as equal while 0.0
            // and -0.0 do not.
            return (obj instanceof EventWindow) && Preconditions2.areEqual(this.eventName, ((EventWindow) obj).eventName) && Preconditions2.areEqual(this.eventId, ((EventWindow) obj).eventId) && this.status == ((EventWindow) obj).status && this.startMs == ((EventWindow) obj).startMs && this.endMs == ((EventWindow) obj).endMs && Preconditions2.areEqual(this.label, ((EventWindow) obj).label) && Double.compare(this.score, ((EventWindow) obj).score) == 0 && this.enabled == ((EventWindow) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. Each long folds its high 32 bits
        // into its low ones by XOR before being added.
        int iHashCode = ((((this.eventName.hashCode() * 31) + this.eventId.hashCode()) * 31) + this.status) * 31;
        long j = this.startMs;
        int i = (iHashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.endMs;
        return ((((((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.label.hashCode()) * 31) + DoubleHasher.hash(this.score)) * 31) + Boolean.hashCode(this.enabled);
    }
}
