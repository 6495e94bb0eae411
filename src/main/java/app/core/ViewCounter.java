/*
 * Counts reel items as matches or misses against a session, and compares counters by value over
 * the two counts.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ViewCounter extends ModelBase {
    public int missCount;
    public int matchCount;

    /**
     * Each call increments exactly one counter, so matchCount plus missCount equals the number of
     * completed tally calls.
     */
    public final void tally(UserSession session, final ReelItemModel item) {
        Preconditions2.requireNonNull(item);
        Preconditions2.checkParameterNotNull(session, 1);
        if (item.matchesSession(session)) {
            this.matchCount++;
            return;
        }
        this.missCount++;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ViewCounter other) {
            return this.missCount == other.missCount && this.matchCount == other.matchCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: missCount 2 and matchCount 3 hash to 31*2+3 = 65. Equal counters always give
        // equal hashes, which keeps this consistent with equals.
        return 31 * this.missCount + this.matchCount;
    }

    public ViewCounter() {
        super(0);
    }
}
