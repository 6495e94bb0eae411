/*
 * Value key made of two component references and an index. Equality needs the same index and the
 * very same first and second objects, compared by identity.
 */
package app.core;

public final class TwoRefIntKey extends ValueKeyBase {
    public final int index;
    public final KeyComponent first;
    public final KeyComponent second;

    public TwoRefIntKey(KeyComponent first, KeyComponent second, int index) {
        super(0);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TwoRefIntKey) {
            TwoRefIntKey other = (TwoRefIntKey) o;
            if (this.index == other.index && this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 3 seeds the hash with 93, which is combined with first and then with
        // second, in that order.
        int iCombineHash = ExceptionFactory2.combineHash(this.first, this.index * 31);
        return ExceptionFactory2.addHash(this.second, iCombineHash);
    }
}
