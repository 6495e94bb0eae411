/*
 * Holds one string whose equality uses only value, through Preconditions2.areEqual, and whose hash
 * is the string's own hash.
 */
package app.core;

public final class StringValueModel extends ValueBase implements MarkerN {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringValueModel) {
            StringValueModel other = (StringValueModel) obj;
            return Preconditions2.areEqual(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Passes 0 to the base constructor, as the other value types in this package do.
     */
    public StringValueModel() {
        super(0);
    }
}
