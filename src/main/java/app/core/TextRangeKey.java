/*
 * Value key for a non-null text with start and end positions. Two keys are equal only when their
 * texts are equal and their start and end values match exactly.
 */
package app.core;

public final class TextRangeKey extends ValueKeyBase {
    public final String text;
    public final int start;
    public final int end;

    public TextRangeKey(String text, int start, int end) {
        RuntimeChecks.requireNotNull(text);
        super(0);
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TextRangeKey) {
            TextRangeKey other = (TextRangeKey) o;
            if (RuntimeChecks.areEqual(this.text, other.text) && this.start == other.start && this.end == other.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with text hash h, start 2 and end 5, the result is (h + 2) * 31 + 5, so start
        // and end carry different weights.
        return ((ExceptionFactory2.stringHashOrZero(this.text) + this.start) * 31) + this.end;
    }
}
