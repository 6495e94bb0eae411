/*
 * Finds which span, in a list sorted by startIndex, holds a given index.
 */
package app.core;

public abstract class SpanIndexUtils {
    // Binary search for the range that contains the given index.
    public static final int findSpanIndex(ObjectArrayList spans, int index) {
        int left = 0;
        // An empty list makes right -1, skips the loop and returns 0.
        int right = spans.size - 1;
        while (left < right) {
            int middle = left + ((right - left) / 2);
            int middleStart = ((SpanRange) spans.content[middle]).startIndex;
            if (middleStart == index) {
                return middle;
            }
            if (middleStart >= index) {
                right = middle - 1;
            } else {
                left = middle + 1;
                // After moving right, an index before the next span's start lies in middle; with
                // starts 0, 5, 10 and index 7, middle 1 starts at 5 and the next at 10, so 1 is
                // returned.
                if (index < ((SpanRange) spans.content[left]).startIndex) {
                    return middle;
                }
            }
        }
        return left;
    }
}
