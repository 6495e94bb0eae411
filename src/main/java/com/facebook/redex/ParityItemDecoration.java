/*
 * Gives items in two columns side and bottom offsets from two spacings set at construction, after
 * applying the base class's offsets. The switch on 3 - type only decides which spacing is the
 * inner gap and which is the outer and bottom offset, and for one type it skips some items. The
 * shared code after it splits items by position parity.
 */
package com.facebook.redex;

import X.ItemDecorationBase;
import X.ItemTypeHolder;
import X.RecyclerState;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParityItemDecoration extends ItemDecorationBase {

    public Object target;
    public int firstSpacing;
    public int secondSpacing;

    public final int type;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {

        int spacing;
        int offset;

        // Type 3 maps to case 0 and type 2 to case 1. Any other type takes the default, which
        // behaves the same as case 1.
        switch (3 - type) {
            case 0:
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                int position = RecyclerView.A02(view);
                // Items of view type 3 keep only the base class offsets.
                if (((ItemTypeHolder) this.target).adapter.getItemViewType(position) == 3) {
                    return;
                }
                // Case 0 swaps the roles, so secondSpacing becomes the inner gap and firstSpacing
                // becomes the outer and bottom offset.
                spacing = this.secondSpacing;
                offset = this.firstSpacing;
                break;
            case 1:
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                spacing = this.firstSpacing;
                offset = this.secondSpacing;
                break;
            default:
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                spacing = this.firstSpacing;
                offset = this.secondSpacing;
                break;
        }

        // Example with spacing 20 and offset 12: an even item gets left 12 and right 10, an odd
        // item gets left 10 and right 12, and both get bottom 12. The two halves add up to an
        // inner gap of 20.
        int posMod = RecyclerView.A02(view) % 2;
        int halfSpace = spacing >> 1;
        rect.left = posMod == 0 ? offset : halfSpace;
        rect.right = posMod == 1 ? offset : halfSpace;
        rect.bottom = offset;
    }

    public ParityItemDecoration(Object target, int spacing, int bottomOffset, int type) {
        super();
        this.type = type;
        this.target = target;
        this.firstSpacing = spacing;
        this.secondSpacing = bottomOffset;
    }
}
