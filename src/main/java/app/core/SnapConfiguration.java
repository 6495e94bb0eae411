/*
 * Value holder for four nanosecond durations: a snap range, a retaining range, and the minimum and
 * maximum reachable durations, all used by equals, hashCode and toString.
 */
package app.core;

public final class SnapConfiguration {
    public long snapRangeNanos;
    public long retainingRangeNanos;
    public long minReachableDurationNanos;
    public long maxReachableDurationNanos;

    @Override
    public final boolean equals(Object obj) {
        // Returns false at the first field that differs, testing the four longs in declaration
        // order.
        if (this == obj) return true;
        if (!(obj instanceof SnapConfiguration)) return false;
        SnapConfiguration snapConfiguration = (SnapConfiguration) obj;
        if (this.snapRangeNanos != snapConfiguration.snapRangeNanos) return false;
        if (this.retainingRangeNanos != snapConfiguration.retainingRangeNanos) return false;
        if (this.minReachableDurationNanos != snapConfiguration.minReachableDurationNanos) return false;
        return this.maxReachableDurationNanos == snapConfiguration.maxReachableDurationNanos;
    }

    @Override
    public final int hashCode() {
        // snapRangeNanos is hashed first and maxReachableDurationNanos is folded in last;
        // reordering these calls would change every hash value, though equality would stay the
        // same.
        return BitMath.hashLongInto(this.maxReachableDurationNanos,
            CommonHelpers.combineLong(this.minReachableDurationNanos,
                CommonHelpers.combineLong(this.retainingRangeNanos, BitMath.hashLong(this.snapRangeNanos))));
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SnapConfiguration(snapRangeNanos=", sb);
        sb.append(this.snapRangeNanos);
        StringBuilderUtils.appendString(", retainingRangeNanos=", sb);
        sb.append(this.retainingRangeNanos);
        StringBuilderUtils.appendString(", minReachableDurationNanos=", sb);
        sb.append(this.minReachableDurationNanos);
        StringBuilderUtils.appendString(", maxReachableDurationNanos=", sb);
        // The last value goes through LayoutUtils.formatIdSuffix, which is handed the builder and
        // returns the finished string.
        return LayoutUtils.formatIdSuffix(sb, this.maxReachableDurationNanos);
    }
}
