/*
 * Key built from two strings, equal when both strings match under Preconditions2.areEqual.
 */
package app.core;

public final class StringPairKey3 extends ValueBase implements EditStateMarker {
    public String firstKey;
    public String secondKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringPairKey3) {
            return Preconditions2.areEqual(firstKey, ((StringPairKey3) obj).firstKey)
                    && Preconditions2.areEqual(secondKey, ((StringPairKey3) obj).secondKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first key's hash is scaled by 31 before the second is added, so swapping the two
        // strings usually gives a different hash.
        return ExceptionFactory2.stringHash(firstKey) * 31
                + ExceptionFactory2.nullableStringHash(secondKey);
    }

    public StringPairKey3() {
        super(0);
    }
}
