/*
 * Turns a span of laid-out text into one rectangle per line, and from those into highlight outline
 * paths. buildSkewedPaths calls collectLineRects, which walks the lines covered by the start and
 * end offsets and asks computeLineBounds for each line's padded box. All horizontal positions come
 * from the Layout's own line and offset queries, so right-to-left text is handled by swapping
 * which offset bounds which edge.
 */
package app.core;

import android.graphics.RectF;
import android.text.Layout;

import java.util.ArrayList;

public abstract class LayoutRects {
    /**
     * Each kept line rectangle becomes a closed four-point path, traced from top-left to
     * top-right, bottom-right and bottom-left. The line-height factor is fixed at 1.0, so line
     * bottoms are not shrunk.
     */
    public static final ArrayList buildSkewedPaths(Layout layout, float skewHeight, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, int start, int end) {
        ArrayList arrayList = CollectionUtils.newArrayList();
        for (RectF rect : (ArrayList<RectF>) collectLineRects(layout, paddingLeft, paddingTop, paddingRight, paddingBottom, 1.0f, start, end)) {
            HighlightPath highlightPath = new HighlightPath();
            highlightPath.moveTo(rect.left, rect.top);
            float tan = ((float) Math.tan(Math.toRadians(0.0d))) * skewHeight;
            highlightPath.lineTo(rect.right + tan, rect.top);
            highlightPath.lineTo(rect.right, rect.bottom);
            highlightPath.lineTo(rect.left - tan, rect.bottom);
            highlightPath.close();
            arrayList.add(highlightPath);
        }
        return arrayList;
    }

    public static final ArrayList collectLineRects(Layout layout, float f, float f2, float f3, float f4, float f5, int i, int i2) {
        ArrayList arrayList = CollectionUtils.newArrayList();
        int lineCount = layout.getLineCount();
        for (int i3 = 0; i3 < lineCount; i3++) {
            int lineForOffset = layout.getLineForOffset(i);
            int lineForOffset2 = layout.getLineForOffset(i2);
            // Only lines from the line holding the start offset through the line holding the end
            // offset take part.
            if (lineForOffset <= i3 && i3 <= lineForOffset2) {
                // Lines that are empty once their newline is removed are skipped, so blank lines
                // in a selection get no box.
                if (StringHelpers.replace(EditorHelpers.getLineText(layout, i3), "\n", "", false).length() != 0) {
                    RectF rect = computeLineBounds(layout, f, f2, f3, f4, 0.0f, f5, i3, lineForOffset, lineForOffset2, i, i2, false, ComposeBooleanUtils.isRtlText(layout.getText().toString()));
                    // A line's box is at least the left plus right padding wide, so this keeps
                    // only lines with visible text width. With 8 and 8 padding, a zero-width line
                    // gives a width of 16 and is dropped.
                    if (rect.width() > f + f3) {
                        arrayList.add(rect);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * For left-to-right text, the first selected line starts at the start offset and the last ends
     * at the end offset, clamped to the text length; lines in between span line left to line
     * right. For right-to-left text the offsets swap edges. The padding widens the box on each
     * side, then the box is shifted up and left by the offset amount.
     */
    public static final RectF computeLineBounds(Layout layout, float f, float f2, float f3, float f4, float f5, float f6, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2) {
        float lineLeft;
        float primaryHorizontal;
        if (z2) {
            if (i3 == i) {
                int length = layout.getText().length();
                lineLeft = layout.getPrimaryHorizontal(i5 > length ? length : i5);
            } else {
                lineLeft = layout.getLineLeft(i);
            }
            primaryHorizontal = i2 != i ? layout.getLineRight(i) : layout.getPrimaryHorizontal(i4);
        } else {
            if (i2 != i) {
                lineLeft = layout.getLineLeft(i);
            } else {
                lineLeft = layout.getPrimaryHorizontal(i4);
            }

            primaryHorizontal = i3 != i ? layout.getLineRight(i) : layout.getPrimaryHorizontal(i5 > layout.getText().length() ? layout.getText().length() : i5);
        }

        float y = layout.getLineTop(i);
        float baseline = layout.getLineBaseline(i);
        float bs = layout.getLineBottom(i);
        // Every line but the last has its height divided by the factor, so boxes on stacked lines
        // don't overlap. With factor 1.2 and a 60-pixel line, the bottom sits 50 below the top.
        if (i < layout.getLineCount()-1) {
            bs = y + (bs-y) / f6;
        }

        var rect = MediaHelpers.newRectF(lineLeft - f,
                y - f2,
                primaryHorizontal + f3,
                z ? baseline : bs + f4);
        var shift = -f5;
        rect.offset(shift, shift);

        return rect;
    }
}
