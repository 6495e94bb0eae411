/*
 * Wraps a text field that starts as an empty string; holders are equal when Preconditions.areEqual
 * accepts their texts, and the hash is the text's hash.
 */
package app.core;

public final class StringValueHolder7 extends ValueKeyBase {
    public String text = "";

    public StringValueHolder7() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof StringValueHolder7) && Preconditions.areEqual(this.text, ((StringValueHolder7) obj).text)) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.text.hashCode();
    }
}
