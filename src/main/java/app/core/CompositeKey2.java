/*
 * Value key made of three strings and an int weight, with equals and hashCode both built over all
 * four fields so instances can serve as map or set keys. The no-argument constructor gives
 * all-null strings and weight 0.
 */
package app.core;

public final class CompositeKey2 extends ValueBase {

    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final int weight;

    public CompositeKey2() {
        this(null, null, null, 0);
    }

    public CompositeKey2(String primary, String secondary, String tertiary, int weight) {
        super(0);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey2)) {
            return false;
        }
        CompositeKey2 other = (CompositeKey2) obj;
        // Strings are compared through Preconditions2.areEqual, and the weight is checked only
        // once all three strings match.
        if (Preconditions2.areEqual(this.primary, other.primary)
                && Preconditions2.areEqual(this.secondary, other.secondary)
                && Preconditions2.areEqual(this.tertiary, other.tertiary)) {
            return this.weight == other.weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.primary;
        // A null string adds 0, and each step multiplies by 31 before adding the next field. The
        // default key hashes to 0, and all-null strings with weight 5 hash to 5.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondary;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tertiary;
        return ((hash2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.weight;
    }
}
