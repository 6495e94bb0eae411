/*
 * Wraps a possibly null string as a ModelKey whose equality and hash follow that string, so two
 * keys with equal strings match in hash-based maps.
 */
package app.core;

public final class StringKey extends ModelKey {
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringKey) || !Preconditions.areEqual(this.key, ((StringKey) obj).key)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // A null key hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
