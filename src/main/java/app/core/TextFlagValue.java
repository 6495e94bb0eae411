/*
 * Mutable text and flag pair used as a value key.
 */
package app.core;

public final class TextFlagValue extends ValueKeyBase implements TextFlagKey {
    public String text;
    public boolean flag;

    /**
     * Compares text with Preconditions.areEqual and the flag directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextFlagValue) || !Preconditions.areEqual(text, ((TextFlagValue) obj).text) || flag != ((TextFlagValue) obj).flag) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * text must be set before hashing, because text.hashCode() is called directly. The flag folds
     * in with multiplier 31.
     */
    @Override
    public final int hashCode() {
        return (text.hashCode() * 31) + Boolean.hashCode(flag);
    }

    public TextFlagValue() {
        super(0);
    }
}
