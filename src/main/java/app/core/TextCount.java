/*
 * Mutable value key pairing a text (initially empty) with a count (initially 0), compared and
 * hashed by both fields.
 */
package app.core;

public final class TextCount extends ValueKeyBase {
    public String text;
    public int count;

    public TextCount() {
        super(0);
        this.text = "";
        this.count = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextCount) {
            TextCount other = (TextCount) obj;
            // The text compares through Preconditions.areEqual and the count by plain int
            // equality.
            if (Preconditions.areEqual(this.text, other.text) && this.count == other.count) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The count is added to the text hash from stringHashTimes31, so equal text and count
        // always produce the same hash.
        return this.count + ExceptionFactory2.stringHashTimes31(this.text);
    }
}
