/*
 * A circle page indicator that adds configurable extra padding on the left and right. It computes
 * how far to scroll horizontally so the selected dot, and its neighbours when not every page fits,
 * stays visible, and it reports a total width that includes the extra padding.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

public final class StoryPageIndicator extends CirclePageIndicator {
    public int extraLeftPadding;
    public int extraRightPadding;

    /**
     * Walks the dots from the left padding, advancing by one pitch (2 × radius + spacing) until
     * the selected index. For example, with padding 10, radius 4 and spacing 6, dot 2 has centre
     * 42 and start 38, so end = extraLeftPadding + 38 + 12. If the selected index is never
     * reached, start and end both stay 0.
     */
    @Override
    public int getTargetScrollPosition() {
        int paddingLeft = getPaddingLeft();
        int pageCount = ((PageIndicatorView) this).pageCount;
        int start = 0;
        int index = 0;
        int end;
        while (true) {
            if (index >= pageCount) {
                end = 0;
                break;
            }
            int radius = CirclePageIndicator.circleRadius;
            int center = paddingLeft + radius;
            int selected = selectedIndex;
            if (index != selected) {
                paddingLeft = center + (radius + ((PageIndicatorView) this).spacing);
                index++;
                continue;
            }
            start = center - radius;
            int shifted = extraLeftPadding + start;
            int spacing = ((PageIndicatorView) this).spacing;
            end = shifted + spacing * 2;
            // When not every page fits, keep the neighbours of the selected page visible too.
            if (pageCount > ((PageIndicatorView) this).maxVisible) {
                if (selected > 1) {
                    start -= radius * 2 + spacing;
                }
                if (selected < pageCount - 2) {
                    end += radius * 2 + spacing;
                }
            }
            break;
        }
        // The range is turned into scroll offsets, and the smallest move is chosen. Overflow on
        // the right is checked first, then the left, and otherwise the current scroll is kept.
        int leftScroll = start - getPaddingLeft();
        int rightScroll = end - getWidth() + getPaddingRight();
        if (rightScroll > getScrollX()) {
            return rightScroll;
        }
        if (leftScroll < getScrollX()) {
            return leftScroll;
        }
        return getScrollX();
    }

    @Override
    public int getViewWidth() {
        // A fill width of -1 counts as 0.
        int width = fillWidth;
        int fill = width == -1 ? 0 : width;
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int pageCount = ((PageIndicatorView) this).pageCount;
        int itemSize = CirclePageIndicator.circleRadius + fill;
        // Sums each dot's diameter (2 × (radius + fill)), the gaps between dots, both paddings and
        // the extras, then subtracts one diameter. Example: radius 4, fill 0, spacing 6, 5 pages,
        // no padding or extras gives 40 + 24 − 8 = 56.
        return horizontalPadding + pageCount * 2 * itemSize + (pageCount - 1) * ((PageIndicatorView) this).spacing + this.extraRightPadding + this.extraLeftPadding - itemSize * 2;
    }

    public StoryPageIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
