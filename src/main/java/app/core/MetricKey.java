/*
 * Mutable value key of a name and two longs, compared field by field, with the name checked
 * through Preconditions.areEqual.
 */
package app.core;

public final class MetricKey extends ValueKeyBase {
    public String name;
    public long primaryValue;
    public long secondaryValue;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MetricKey) {
            MetricKey that = (MetricKey) other;
            return Preconditions.areEqual(name, that.name)
                    && primaryValue == that.primaryValue
                    && secondaryValue == that.secondaryValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is chained in field order: the name's hash first, then primaryValue folded in,
        // then secondaryValue. Reordering these steps changes every hash value.
        int result = ExceptionFactory2.stringHashTimes31(name);
        result = HashUtils.combineLong(primaryValue, result);
        return BitMath.hashLongInto(secondaryValue, result);
    }

    public MetricKey() {
        super(0);
    }
}
