/*
 * A text-valued key that is equal to another StringHolder7 with equal text and hashes by that
 * text.
 */
package app.core;

public final class StringHolder7 extends ValueKeyBase implements TextSource3 {
    public String text;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StringHolder7) {
                StringHolder7 other = (StringHolder7) o;
                if (Checks.areEqual(this.text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be set before hashing, because a null text throws NullPointerException.
        return this.text.hashCode();
    }

    public StringHolder7() {
        super(0);
    }
}
