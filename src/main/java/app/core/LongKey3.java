/*
 * Mutable value key of two longs and a nullable Long. equals compares the longs with == and
 * compares extraValue through Preconditions.areEqual.
 */
package app.core;

public final class LongKey3 extends ValueKeyBase {
    public long secondaryValue;
    public long primaryValue;
    public Long extraValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongKey3) {
            LongKey3 longKey3 = (LongKey3) obj;
            return this.primaryValue == longKey3.primaryValue && this.secondaryValue == longKey3.secondaryValue && Preconditions.areEqual(this.extraValue, longKey3.extraValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // primaryValue is hashed first, secondaryValue is combined into that, and extraValue's
        // helper hash is added at the end.
        return HashUtils.combineLong(this.secondaryValue, BitMath.hashLong(this.primaryValue)) + ExceptionFactory2.hashOrZeroNullable(this.extraValue);
    }

    public LongKey3() {
        super(0);
    }
}
