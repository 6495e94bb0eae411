/*
 * Lays out brand images as a rotated grid of circular views. setupBrandsGrid sizes square cells to
 * fit the given bounds, resizes this layout to the grid, and sets a pivot and rotation. It then
 * builds vertical columns of up to three circles from the list and collects them in a deque, so
 * the first column lands in the middle and later ones spread outward on alternating sides. Only
 * then are the columns added to this layout, in deque order. Each list item is either an image URL
 * or a drawable resource id written as decimal text.
 */
package com.dalnera.affiliate.view;

import X.ActivityHelper2;
import X.AnalyticsModule;
import X.BoolUtils;
import X.ListUtils4;
import X.Preconditions2;
import X.Stack2;
import X.ViewUtils2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class AffiliateIntroBrandsGridView extends IgLinearLayout {
    public AffiliateIntroBrandsGridView(Context context) {
        Preconditions2.checkNotNull(context, 1);
        super(context);
    }

    public AffiliateIntroBrandsGridView(Context context, AttributeSet attributeSet) {
        Preconditions2.checkNotNull(context, 1);
        super(context, attributeSet);
    }

    public AffiliateIntroBrandsGridView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        Preconditions2.checkNotNull(context, 1);
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * rowCount must be nonzero, because the list size is divided by it as an integer. Each list
     * item must be a valid URL or a parseable integer, or Integer.parseInt throws
     * NumberFormatException.
     */
    public final void setupBrandsGrid(List list, int rowCount, float rotation, int maxWidth, int maxHeight, AnalyticsModule analyticsModule) {
        BoolUtils.checkPosition(list, 0, analyticsModule);
        float rows = (float) rowCount;
        // Cells are square and sized by the tighter of the two bounds, less a 5% margin: rowCount
        // 3, maxWidth 600 and maxHeight 300 give min(190, 95) = 95.
        int cellSize = (int) Math.min((0.95f * ((float) maxWidth)) / rows, (0.95f * ((float) maxHeight)) / rows);
        // Integer division drops a partial column from the width: 10 items in 3 rows give 3
        // columns, so the width is 285 at cell size 95, while the loop below still builds four
        // columns holding 3, 3, 3 and 1 items.
        int gridWidth = (list.size() / rowCount) * cellSize;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Without layout params, the size, gravity and clipping stay unchanged, but the pivot and
        // rotation below still apply.
        if (layoutParams != null) {
            layoutParams.width = gridWidth;
            layoutParams.height = cellSize * rowCount;
            // Children may draw past this layout's bounds.
            setGravity(Gravity.CENTER);
            setClipChildren(false);
        }
        setPivotX(((float) gridWidth) / 2.0f);
        // A pivot Y of 1.5 cells is the vertical centre when rowCount is 3, and the rotation turns
        // around that point.
        setPivotY(((float) cellSize) * 1.5f);
        setRotation(rotation);
        Stack2 columns = new Stack2(0);
        int index = 0;
        boolean addFirst = true;
        // At most 15 items are shown, which is at most five full columns of three.
        int count = Math.min(list.size(), 15);
        // Columns of up to three circles are placed alternately at the front and at the back.
        while (index < count) {
            Context context = getContext();
            IgLinearLayout column = new IgLinearLayout(context);
            column.setOrientation(1);
            int row = 0;
            while (index != count) {
                // Inflating against this parent without attaching gives the view layout params,
                // which the next two lines resize to a square cell.
                View view = LayoutInflater.from(context).inflate(R.layout.affiliate_intro_brand_circle, this, false);
                ListUtils4.setViewWidth(view, cellSize);
                view.getLayoutParams().height = cellSize;
                CircularImageView circle = (CircularImageView) view;
                String source = ListUtils4.getItem(list, index);
                // Items that are not URLs are parsed as a resource id and drawn with the stroke
                // hidden.
                if (URLUtil.isValidUrl(source)) {
                    ActivityHelper2.loadImage(analyticsModule, circle, source);
                } else {
                    circle.setStrokeAlpha(0);
                    ViewUtils2.setImageResource(circle.getContext(), circle, Integer.parseInt(source));
                }
                column.addView(circle, row);
                index++;
                // After the third circle the column is closed, and index already points at the
                // first item of the next column.
                if (++row > 2) {
                    break;
                }
            }
            // With columns A to E the deque becomes [A], [A,B], [C,A,B], [C,A,B,D], [E,C,A,B,D],
            // so the first column ends up in the centre.
            if (addFirst) {
                columns.addFirst(column);
            } else {
                columns.addLast(column);
            }
            addFirst = !addFirst;
        }
        Iterator iterator = columns.iterator();
        while (iterator.hasNext()) {
            addView((View) iterator.next());
        }
    }
}
