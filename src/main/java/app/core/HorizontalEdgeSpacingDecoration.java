/*
 * Spaces items in a horizontal row: the first item gets startEdgeSpacing on its left, every other
 * item gets innerSpacing there, and the last item gets endEdgeSpacing on its right. Top and bottom
 * are cleared, and left and right are swapped in right-to-left layouts.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalEdgeSpacingDecoration extends ItemDecoration {
   public int endEdgeSpacing;
   public int innerSpacing;
   public int startEdgeSpacing;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
      DialogFactory.applyBaseOffsets(0, outRect, view, parent);
      int position = RecyclerView.A04(view);
      outRect.top = 0;
      outRect.bottom = 0;
      int left;
      if (position == 0) {
         left = this.startEdgeSpacing;
      } else {
         left = this.innerSpacing;
      }

      outRect.left = left;
      RecyclerAdapter2 adapter = parent.A0E;
      // Without an adapter the right inset stays as applyBaseOffsets set it.
      if (adapter != null) {
         if (position == adapter.getItemCount() - 1) {
            outRect.right = this.endEdgeSpacing;
         } else {
            outRect.right = 0;
         }
      }

      // In right-to-left layouts the insets are mirrored, reusing position as the temporary, so
      // the start spacing lands on the right edge.
      if (RtlChecker.isRtl(ExceptionFactory2.getViewContext(view))) {
         position = outRect.left;
         outRect.left = outRect.right;
         outRect.right = position;
      }

   }
}
