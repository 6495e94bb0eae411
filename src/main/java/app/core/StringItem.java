/*
 * Value item wrapping a String, where equality is decided only by comparing text through
 * Preconditions2.areEqual.
 */
package app.core;

public final class StringItem extends ValueBase implements ValueItem {

    public String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringItem)) return false;
        return Preconditions2.areEqual(text, ((StringItem) other).text);
    }

    @Override
    public int hashCode() {
        String value = text;
        // Null text hashes to 0, matching equals, which treats two null texts as equal.
        return value == null ? 0 : value.hashCode();
    }

    public StringItem() {
        super(0);
    }
}
