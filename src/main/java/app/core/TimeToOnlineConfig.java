/*
 * Timeout settings for the time-to-online flow, whose value equality compares both timeouts. The
 * only constructor sets both to 120000, so every instance equals every other.
 */
package app.core;

public final class TimeToOnlineConfig extends ValueKeyBase {
    public final long primaryTimeoutMs;
    public final long secondaryTimeoutMs;

    public TimeToOnlineConfig() {
        super(0);
        this.primaryTimeoutMs = 120000L;
        this.secondaryTimeoutMs = 120000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeToOnlineConfig) {
                TimeToOnlineConfig other = (TimeToOnlineConfig) obj;
                if (this.primaryTimeoutMs == other.primaryTimeoutMs && this.secondaryTimeoutMs == other.secondaryTimeoutMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int before mixing: with both timeouts at 120000 the hash is 120000
        // * 31 + 120000 = 3840000.
        return (int) this.primaryTimeoutMs * 31 + (int) this.secondaryTimeoutMs;
    }
}
