/*
 * Mutable single-value holder whose equality and hash depend only on its value, with a string form
 * that begins Result(value=.
 */
package app.core;

public final class ValueResult extends MarkerBase {
    public Object value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueResult)) {
            return false;
        }
        ValueResult other = (ValueResult) obj;
        return Preconditions2.areEqual(this.value, other.value);
    }

    /**
     * Because value is mutable, changing it after the holder is placed in a hash set or used as a
     * map key changes its hash.
     */
    public int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Result(value=", sb);
        return CommonUtils.appendParen(value, sb);
    }
}
