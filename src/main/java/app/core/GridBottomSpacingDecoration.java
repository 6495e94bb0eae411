/*
 * Adds bottomSpacing under every grid row except the last, finding each item's row by dividing its
 * adapter position by spanCount.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridBottomSpacingDecoration extends ItemDecoration {
   public int bottomSpacing;
   public int spanCount;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
      Preconditions.requireNotNull(outRect);
      BitMaskUtils.checkArgs3(1, view, parent, state);
      ArrayUtils.getDecorationBounds(view, outRect);
      int position = RecyclerView.A04(view);
      _0E2D layout = parent.A0H;
      int itemCount;
      if (layout != null) {
         itemCount = layout.A0c();
      } else {
         // Without a layout manager the count is taken as 1, so the only row is the last one and
         // no spacing is added.
         itemCount = 1;
      }

      // Every row except the last gets bottom spacing
      if (position / this.spanCount < (itemCount - 1) / this.spanCount) {
         // Example: spanCount 3 with 7 items makes row 2 the last, so positions 0 to 5 get the
         // spacing and position 6 keeps the bottom set by getDecorationBounds.
         outRect.bottom = this.bottomSpacing;
      }

   }
}
