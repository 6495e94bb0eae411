/*
 * Key whose equality and hash depend only on its text. Because hashCode calls text.hashCode(),
 * text must be set before the key is hashed.
 */
package app.core;

public final class TextKey5 extends TextKeyBase {
    public String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextKey5)) return false;
        return Preconditions2.areEqual(text, ((TextKey5) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
