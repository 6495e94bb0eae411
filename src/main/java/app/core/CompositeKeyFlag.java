/*
 * Immutable value object that pairs a non-null Modifier2 key and an ItemList with a boolean flag,
 * and compares and hashes on all three.
 */
package app.core;

public final class CompositeKeyFlag extends ParamsBase2 {
    public final Modifier2 key;

    public final ItemList value;
    public final boolean flag;

    public CompositeKeyFlag(Modifier2 key, ItemList value, boolean flag) {
        Preconditions2.checkNotNull(key);
        Preconditions2.checkParameterNotNull(value);
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another CompositeKeyFlag with an equal
        // key, an equal value and the same flag matches.
        if (this != obj) {
            if (obj instanceof CompositeKeyFlag) {
                CompositeKeyFlag other = (CompositeKeyFlag) obj;
                if (Preconditions2.areEqual(this.key, other.key) &&
                    Preconditions2.areEqual(this.value, other.value) &&
                    this.flag == other.flag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the key, then the value, then the flag, so the hash agrees with equals, which
        // uses the same three fields.
        int hash1 = CommonHelpers.hashObjectScaled(this.key);
        int hash2 = CommonUtils.combineHash(this.value, hash1);
        int hash3 = CommonHelpers.combineBoolean(hash2, this.flag);
        return hash3;
    }
}
