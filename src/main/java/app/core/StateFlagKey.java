/*
 * Value key of a ShareChannelType, an enabled flag and an optional timestamp; equals and hashCode
 * both cover all three.
 */
package app.core;

public final class StateFlagKey extends ValueBase {
    public ShareChannelType stateKey;
    public boolean enabled;
    public Long timestamp;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateFlagKey)) return false;

        StateFlagKey rhs = (StateFlagKey) other;
        // stateKey is compared by reference, while the boxed timestamp goes through areEqual
        // rather than ==.
        return stateKey == rhs.stateKey
                && enabled == rhs.enabled
                && Preconditions2.areEqual(timestamp, rhs.timestamp);
    }

    @Override
    public int hashCode() {
        return CommonUtils.hashOrZeroTernary(timestamp)
                + CommonHelpers.combineBooleanScaled(
                CommonUtils.hashOrZeroNullable(stateKey) * 31,
                enabled
        );
    }

    public StateFlagKey() {
        super(0);
    }
}
