/*
 * Value wrapper around one string, equal to another when Preconditions2.areEqual accepts both
 * texts.
 */
package app.core;

public final class TextState4 extends ValueBase implements RepliesAction {
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextState4) {
                TextState4 other = (TextState4) obj;
                if (Preconditions2.areEqual(text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls String.hashCode directly, so text must be set before this object is hashed.
        return text.hashCode();
    }

    public TextState4() {
        super(0);
    }
}
