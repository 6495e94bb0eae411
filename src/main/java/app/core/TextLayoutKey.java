/*
 * Value key for text layout: title, subtitle, gravity, line count and flags. Two keys are equal
 * exactly when all five match, and hashCode mixes the same five fields.
 */
package app.core;

public final class TextLayoutKey extends ComponentKeyBase {
    public CharSequence title;

    public CharSequence subtitle;

    public int gravity;

    public int lineCount;

    public int flags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextLayoutKey) {
            TextLayoutKey textLayoutKey = (TextLayoutKey) obj;
            // Title and subtitle go through Preconditions2.areEqual; the three ints are compared
            // directly.
            return Preconditions2.areEqual(this.title, textLayoutKey.title) && Preconditions2.areEqual(this.subtitle, textLayoutKey.subtitle)
                    && this.gravity == textLayoutKey.gravity && this.lineCount == textLayoutKey.lineCount
                    && this.flags == textLayoutKey.flags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // ((titleHash + subtitleHash) * 31 + gravity) * 31 + lineCount, then * 31 + flags. Each
        // field used by equals feeds in, so equal keys hash alike.
        return ((((((CommonHelpers.hashObjectScaled(this.title) + CommonUtils.hashOrZeroNullable(this.subtitle)) * 31) + this.gravity) * 31) + this.lineCount) * 31) + this.flags;
    }
}
