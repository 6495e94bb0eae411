/*
 * A value object that pairs a clock with a map of values. Equality, hashing and the printed form
 * all use these two fields.
 */
package app.core;

import java.util.Map;

public final class SchedulerConfig extends RetryDelayCalculator {
    public Clock8 clock;
    public Map values;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RetryDelayCalculator) {
                RetryDelayCalculator other = (RetryDelayCalculator) obj;
                // Equality relies on the clock's own equals and on Map.equals, which compares
                // entries without regard to insertion order.
                if (this.clock.equals(((SchedulerConfig) other).clock) && this.values.equals(((SchedulerConfig) other).values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The clock hash and the map hash are mixed with the 1000003 multiplier, so objects that
        // are equal by both fields get the same hash.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("SchedulerConfig{clock=", sb);
        sb.append((Object) this.clock);
        StringBuilderUtils.appendLiteral(", values=", sb);
        sb.append((Object) this.values);
        StringBuilderUtils.appendLiteral("}", sb);
        return sb.toString();
    }
}
