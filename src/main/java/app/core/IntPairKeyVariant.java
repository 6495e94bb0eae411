/*
 * Key with the same fields, equality and hash as IntPairKey3, but its instanceof check makes it
 * unequal to an IntPairKey3 even when every field matches.
 */
package app.core;

public final class IntPairKeyVariant extends ValueKeyBase {

    public int type;
    public int index;
    public KeyPayload payload;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IntPairKeyVariant) {
                IntPairKeyVariant other = (IntPairKeyVariant)o;
                if (this.type == other.type && this.index == other.index && Preconditions.areEqual(this.payload, other.payload)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Same hash recipe as IntPairKey3; for example, type 1 and index 0 give a seed of
        // (1*31+0)*31 = 961 before the payload is added.
        return ExceptionFactory2.addHash(this.payload, (this.type * 31 + this.index) * 31);
    }

    public IntPairKeyVariant() {
        super(0);
    }
}
