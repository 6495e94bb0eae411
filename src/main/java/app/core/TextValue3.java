/*
 * Value wrapper for one text string, equal when texts match under Preconditions2.areEqual; a null
 * text hashes to 0.
 */
package app.core;

public final class TextValue3 extends ValueBase implements MarkerInterfaceA1 {
    public String text;

    @Override
    public final boolean equals(Object other) {
        TextValue3 value;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue3)) return false;
        value = (TextValue3) other;
        if (!Preconditions2.areEqual(text, value.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    public TextValue3() {
        super(0);
    }
}
