/*
 * Keys an object on a String, compared through Preconditions2.areEqual.
 */
package app.core;

// Simple value holder for a String, with value equality.
public final class StringValueHolder9 extends KeyBase {

    public String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringValueHolder9)) return false;
        StringValueHolder9 that = (StringValueHolder9) other;
        return Preconditions2.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so value must be non-null whenever the holder is
        // hashed.
        return this.value.hashCode();
    }
}
