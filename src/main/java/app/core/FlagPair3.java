/*
 * Holds two boolean flags, with equality and hashing based on both. The no-argument constructor
 * sets both flags to false and ends with a volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlagPair3 extends AnyHashMap2 {
    public boolean first;
    public boolean second;

    public FlagPair3() {
        super(0);
        this.first = false;
        this.second = false;
        // The volatile write comes last, so by release semantics the field stores above cannot be
        // moved after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof FlagPair3) &&
                        this.first == ((FlagPair3) obj).first &&
                        this.second == ((FlagPair3) obj).second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashUtils.combineBoolean(ObjectHelpers.hashBoolean(this.first), this.second);
    }

    /**
     * Leaves both flags at Java's default false and skips the volatile write.
     */
    public FlagPair3(int i) {
        super(0);
    }
}
