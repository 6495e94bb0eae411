/*
 * Item decoration whose constructor argument chooses one of four offset schemes. Type 0 puts 4 dp
 * gaps between items horizontally. Type 1 adds thumbnail padding below each item. Type 2 adds
 * button padding on the right, plus thumbnail padding on the left of the first item. Any other
 * type adds half the list height above the first item and below the last.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration2 extends BaseItemDecoration {
    // Selects which spacing layout this decoration applies
    public final int type;

    public SpacingItemDecoration2(int i) {
        super();
        this.type = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerState2 recyclerState, RecyclerView recyclerView) {
        switch(this.type) {
            case 0:
      
                OffsetChecks.checkFourArgs(0, rect, view, recyclerView, recyclerState);
                view.getLayoutParams();
                // The Rect is cleared before the 4 dp value is converted to pixels, so earlier
                // offsets never carry over.
                rect.set(0, 0, 0, 0);
                rect.left = JsonParser.dpToPixels(ExceptionFactory2.getViewContext(recyclerView), 4);
                rect.right = rect.left;
                int adapterPosition = RecyclerView.A04(view);
                // With three items, position 0 gets only a right gap, position 1 gets both gaps
                // and position 2 gets only a left gap. A single item is position 0 and returns
                // with only its right gap, because the last-item check is never reached.
                if (adapterPosition == 0) {
                    rect.left = 0;
                    return;
                } else if (adapterPosition != recyclerState.getItemCount() - 1) {
                    return;
                } else {
                    rect.right = 0;
                    return;
                }
            case 1:
                DecorationChecks.checkNotNullQuad(rect, view, recyclerView, recyclerState);
                int i = 0;
                OffsetUtils.resetOffsets(view, rect);
                // A missing resource leaves the bottom offset at 0 instead of failing the layout
                // pass.
                try {
                    i = IteratorHelper.getThumbnailPadding(view.getContext());
                } catch (Resources.NotFoundException unused) {
                }
                rect.bottom = i;
                return;
            case 2:
                DecorationChecks.checkNotNullQuad(rect, view, recyclerView, recyclerState);
                OffsetUtils.resetOffsets(view, rect);
                int i3 = 0;
                try {
                    // A missing resource leaves the right offset at 0.
                    i3 = DisplayDensity.getButtonPaddingHorizontal(view.getContext());
                } catch (Resources.NotFoundException unused2) {
                }
                int adapterPosition3 = RecyclerView.A04(view);
                rect.right = i3;
                if (adapterPosition3 != 0) {
                    return;
                }
                rect.left = IteratorHelper.getThumbnailPadding(view.getContext());
                return;
            default:
                DecorationChecks.checkNotNullQuad(rect, view, recyclerView, recyclerState);

                OffsetUtils.resetOffsets(view, rect);
                // For example, a list 800 px tall gives the first item a top offset of 400 and the
                // last a bottom offset of 400. A single item returns after its top offset, so it
                // gets no bottom offset.
                int halfHeight = recyclerView.getHeight() / 2;
                int adapterPosition4 = RecyclerView.A04(view);
                if (adapterPosition4 == 0) {
                    rect.top = halfHeight;
                    return;
                }
                if (adapterPosition4 != recyclerState.getItemCount() - 1) {
                    return;
                }
                rect.bottom = halfHeight;
                return;
        }
    }
}
