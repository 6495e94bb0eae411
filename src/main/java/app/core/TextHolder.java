/*
 * Mutable text wrapper used as a TextIdKey, compared and hashed by its text.
 */
package app.core;

public final class TextHolder extends ValueKeyBase implements TextIdKey {
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextHolder) || !Preconditions.areEqual(text, ((TextHolder) obj).text)) {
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

    public TextHolder() {
        super(0);
    }
}
