/*
 * Draws a one-pixel horizontal line below each attached RecyclerView child except the last, and
 * reserves one pixel of bottom space for every item. The line runs from the list's left padding
 * plus insetStart to its right padding edge.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends ItemDecoration {
    /**
     * Bottom offset in pixels reserved per item; it matches the 1.0 stroke width set in the
     * constructor.
     */
    public final int dividerHeight = 1;
    public final Paint paint = MapFactory.newPaint();
    public final int insetStart;

    public DividerItemDecoration(int color, int insetStart) {
        this.insetStart = insetStart;
        this.paint.setColor(color);
        this.paint.setStrokeWidth(1.0f);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerState2 state, RecyclerView parent) {
        CollectionUtils.checkArgs(canvas, parent, state);
        int paddingLeft = parent.getPaddingLeft() + this.insetStart;
        int width = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // The loop stops before the last attached child, so an empty or one-child list draws
        // nothing.
        for (int index = 0; index < childCount - 1; index++) {
            View child = parent.getChildAt(index);
            Preconditions2.checkNotNullChild(child);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            Preconditions2.checkInstanceOf(lp, ErrorMessages.get(2));
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
            // The line sits at the child's bottom plus its bottom margin; layout params must be
            // MarginLayoutParams or the check fails.
            float bottom = (float) (child.getBottom() + marginLayoutParams.bottomMargin);
            canvas.drawLine((float) paddingLeft, bottom, (float) width, bottom, paint);
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View child, RecyclerState2 state, RecyclerView parent) {
        ComposerNodeHelper.checkFourArgs(0, outRect, child, parent, state);
        child.getLayoutParams();
        outRect.set(0, 0, 0, 0);
        // Each item gets one pixel at the bottom and nothing on the other sides.
        outRect.set(0, 0, 0, this.dividerHeight);
    }
}
