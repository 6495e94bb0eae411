/*
 * Mutable text wrapper used as a TextKey4, compared and hashed by its text.
 */
package app.core;

public final class TextValue extends ValueKeyBase implements TextKey4 {
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextValue) || !Preconditions.areEqual(text, ((TextValue) obj).text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * text must be non-null here; the hash equals the string's own hash.
     */
    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    public TextValue() {
        super(0);
    }
}
