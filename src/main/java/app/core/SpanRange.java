/*
 * Pairs a value with a start and end index.
 */
package app.core;

public final class SpanRange {
    public final int endIndex;
    public final int startIndex;
    public final Object value;

    public SpanRange(Object value, int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.value = value;
        // Only startIndex is checked; a negative start fails after all fields are assigned.
        if (startIndex < 0) {
            RequireHelper.fail("startIndex should be >= 0");
            throw ThrowHelper.createAndThrow();
        }
    }
}
