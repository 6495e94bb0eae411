/*
 * Sets item offsets in a RecyclerView from one spacing value, using one of three layouts picked by
 * the type fixed at construction. Type 0 spreads gaps evenly over three columns, and type 1 spaces
 * a single row with full gaps at both ends. Any other type gives the left and top offsets of a
 * three-column grid, with right and bottom left at zero.
 */
package com.facebook.redex;

import X.ItemDecorationBase;
import X.RecyclerState;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends ItemDecorationBase {

    public Object object;
    public int spacing;

    public final int type;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        switch (this.type) {
            case 0: {
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int spacing = this.spacing;
                int viewPos = RecyclerView.A02(view);
                // The three columns share two gaps, so each item carries two thirds of the spacing
                // in total. Example with spacing 30: column 0 gets left 0 and right 20, column 1
                // gets 10 and 10, column 2 gets 20 and 0. Each inner gap is then 30 and the outer
                // edges stay flush.
                int leftOffset = (spacing << 1) / 3;
                int posMod = viewPos % 3;
                rect.bottom = spacing;
                if (posMod != 0) {
                    if (posMod == 2) {
                        rect.left = leftOffset;
                        leftOffset = 0;
                    } else {
                        leftOffset /= 2;
                        rect.left = leftOffset;
                    }
                } else {
                    rect.left = 0;
                }
                // leftOffset now holds the right offset for this column
                rect.right = leftOffset;
                return;
            }
            case 1: {
                int posFirst = RecyclerView.A02(view);
                int totalCount = recyclerState.getItemCount();
                // Only the first item has a left offset, and the others rely on the right offset
                // of the item before them.
                rect.left = posFirst == 0 ? this.spacing : 0;
                int viewPos = this.spacing;
                // Example with spacing 16: the last item gets right 16 and the rest get right 8. A
                // one-item list has position 0 as its last item, so it gets 16 on both sides.
                int rightOffset = posFirst == totalCount - 1 ? viewPos : viewPos >> 1;

                rect.right = rightOffset;
                return;
            }
            default: {
                int position = RecyclerView.A02(view);

                int topOffset;
                // Positions 0 to 2 form the first row of three, so they get no top gap.
                if (position >= 3) {
                    topOffset = this.spacing;
                } else {
                    topOffset = 0;
                }

                int leftOffset;
                // The first column of each row sits flush left, and the other columns get the full
                // spacing.
                if (position % 3 == 0) {
                    leftOffset = 0;
                } else {
                    leftOffset = this.spacing;
                }

                rect.set(leftOffset, topOffset, 0, 0);
                return;
            }
        }
    }

    public GridSpacingDecoration(Object obj, int i, int i2) {
        super();
        this.type = i2;
        this.object = obj;
        this.spacing = i;
    }
}
