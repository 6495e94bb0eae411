/*
 * Holds two nullable Integers in final fields with value equality. equals compares both components
 * null-safely, and hashCode combines them as 31 * first + second, counting null as 0.
 */
package app.core;

public final class IntegerPair
extends ValueKeyBase {
    public final Integer first;
    public final Integer second;

    public IntegerPair(Integer first, Integer second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntegerPair) {
                IntegerPair pair = (IntegerPair) other;
                if (NullChecks.areEqual(this.first, pair.first) && NullChecks.areEqual(this.second, pair.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer firstValue = this.first;
        // Example: (1, 2) hashes to 31 * 1 + 2 = 33, and (null, 2) hashes to 2.
        int result = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Integer secondValue = this.second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
