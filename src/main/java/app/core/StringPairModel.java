package app.core;

/**
 * String key and value pair whose equality and hash depend on both fields, compared through
 * Preconditions2.areEqual.
 */
public final class StringPairModel extends StringPairBase {
    public String key;
    public String value;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringPairModel)) {
                return false;
            }
            StringPairModel other = (StringPairModel) obj;
            if (!Preconditions2.areEqual(key, other.key) || !Preconditions2.areEqual(value, other.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as key hash times 31 plus value hash, over the same
        // fields equals compares.
        return CommonUtils.stringHashOrZero(key) * 31 + CommonUtils.stringHashOrZeroTernary(value);
    }
}
