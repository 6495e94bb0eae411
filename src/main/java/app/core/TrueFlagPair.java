/*
 * Holds two booleans compared and hashed together. The no-argument constructor starts flag at true
 * and first at false.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TrueFlagPair extends AnyHashMap2 {
    public boolean first;
    public boolean flag;

    public TrueFlagPair() {
        super(0);
        this.first = false;
        this.flag = true;
        // Placed after the stores, so the volatile write cannot be reordered ahead of them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof TrueFlagPair) &&
                        this.first == ((TrueFlagPair) obj).first &&
                        this.flag == ((TrueFlagPair) obj).flag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashUtils.combineBoolean(ObjectHelpers.hashBoolean(this.first), this.flag);
    }

    /**
     * Unlike the no-argument constructor, this one leaves flag at false, Java's default.
     */
    public TrueFlagPair(int i) {
        super(0);
    }
}
