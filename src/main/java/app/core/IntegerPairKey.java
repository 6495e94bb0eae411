/*
 * Pairs an IntegerKeyPart with an Integer index as a composite key. equals and hashCode read the
 * same two fields, so equal pairs hash alike.
 */
package app.core;

import java.util.Arrays;

public final class IntegerPairKey {
    public IntegerKeyPart key;
    public Integer index;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof IntegerPairKey)) {
                return false;
            }
            IntegerPairKey other = (IntegerPairKey) obj;
            if (!EqualityHelper.equal(this.key, other.key) || !EqualityHelper.equal(this.index, other.index)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two trailing nulls each add 0, so this is the two-field hash multiplied by 961.
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
