/*
 * Sums precomputed segment widths over an inclusive index range, adding measured text widths where
 * neighbouring segments share a style.
 */
package app.core;

import android.graphics.Paint;

import java.util.List;
import java.util.Map;

public final class TextLayoutMeasurer3 {
    public float width;
    public float height;
    public List segments;
    public List lines;
    public Paint paint;
    public Map measuredWidths;

    /**
     * endIndex is inclusive and both bounds must be valid segment indices; the paint argument is
     * used rather than the field. A null string returns 0 before any segment is read.
     */
    public static int measureTextRange(Paint paint, TextLayoutMeasurer3 layoutMeasurer, CharSequence str, int startIndex, int endIndex) {
        if (str == null) {
            return 0;
        }
        int totalWidth = 0;
        int i = startIndex;
        while (i < endIndex + 1) {
            totalWidth += ((TextSegment) layoutMeasurer.segments.get(i)).width;
            // Adjacent segments with the same style also count the text between them.
            if (i + 1 < layoutMeasurer.segments.size() && ((TextSegment) layoutMeasurer.segments.get(i + 1)).styleId == ((TextSegment) layoutMeasurer.segments.get(i)).styleId) {
                    int segmentWidth;
                    // Measures from this segment's start to the next one's end only when the
                    // string covers both; for example, start 0 and end 8 need a length of 8 or
                    // more, otherwise 0 is added.
                    if (str.length() > ((TextSegment) layoutMeasurer.segments.get(i)).start && str.length() >= ((TextSegment) layoutMeasurer.segments.get(i + 1)).end) {
                        segmentWidth = DimensionUtils.round(paint.measureText(str, ((TextSegment) layoutMeasurer.segments.get(i)).start, ((TextSegment) layoutMeasurer.segments.get(i + 1)).end));
                    } else {
                        segmentWidth = 0;
                    }
                    totalWidth = totalWidth + segmentWidth;
            }
            i++;
        }
        return totalWidth;
    }
}
