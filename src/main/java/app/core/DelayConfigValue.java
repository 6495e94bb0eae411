/*
 * A value object holding a delay delta, a maximum allowed delay and a set of allowed values.
 * Equality, hashing and the printed form all use these three fields.
 */
package app.core;

import java.util.Set;

public final class DelayConfigValue extends PromoBaseThree {
    public Set allowedValues;
    public long delta;
    public long maxAllowedDelay;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PromoBaseThree) {
                PromoBaseThree other = (PromoBaseThree) obj;
                // Two objects match only when both longs are equal and the sets are equal.
                // Set.equals ignores element order.
                if (this.delta == ((DelayConfigValue) other).delta && this.maxAllowedDelay == ((DelayConfigValue) other).maxAllowedDelay && this.allowedValues.equals(((DelayConfigValue) other).allowedValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, a delta of 1L<<32 hashes
        // the same as a delta of 0, and equal objects still give equal hashes.
        int i = ((1000003 ^ ((int) this.delta)) * 1000003) ^ ((int) this.maxAllowedDelay);
        return (i * 1000003) ^ this.allowedValues.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("ConfigValue{delta=", sb);
        sb.append(this.delta);
        StringBuilderUtils.appendLiteral(", maxAllowedDelay=", sb);
        sb.append(this.maxAllowedDelay);
        StringBuilderUtils.appendLiteral(StringTable.getString(711), sb);
        sb.append(this.allowedValues);
        StringBuilderUtils.appendLiteral("}", sb);
        return sb.toString();
    }
}
