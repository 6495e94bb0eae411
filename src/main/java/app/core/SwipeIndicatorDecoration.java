/*
 * Draws a swipe indicator beside the list while an item is being swiped, reading all its input
 * from a ScrollState4 that is written elsewhere. Nothing is drawn when the offset is zero, no
 * indicator view exists or no holder is bound.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeIndicatorDecoration extends ItemDecoration {
   public final ScrollState4 swipeState;

   public SwipeIndicatorDecoration(ScrollState4 swipeState) {
      super();
      this.swipeState = swipeState;
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerState2 state, RecyclerView parent) {
      Preconditions.requireNotNull(canvas);
      int dimension = BitUtils.getDrawDimension(parent, state);
      ScrollState4 swipeState = this.swipeState;
      View indicator = (View)ListUtils2.firstItem(swipeState.indicatorViews);
      RecyclerViewHolder holder = swipeState.holder;
      View itemView;
      if (holder != null) {
         itemView = holder.itemView;
      } else {
         itemView = null;
      }

      if (Math.abs(swipeState.swipeOffset) > 0.0F && indicator != null && itemView != null) {
         // Vertical center is the item's top plus the indicator's top plus half its height, using
         // integer halving.
         float centerY = itemView.getTop() + indicator.getTop() + indicator.getHeight() / 2;
         // The array length comes from getDrawDimension; only the first slot, the screen x, is
         // read afterwards.
         int[] location = new int[dimension];
         indicator.getLocationOnScreen(location);
         float screenX = location[0];
         float offset = Math.abs(swipeState.swipeOffset);
         SwipeIndicatorRenderer renderer = swipeState.renderer;
         float right = indicator.getRight();
         // The indicator spans from the indicator's screen x moved left by the swipe distance to
         // its right edge; flipped is passed as Constants.ONE and unflipped as Constants.ZERO.
         renderer.drawSwipeIndicator(canvas, swipeState.flipped ? Constants.ONE : Constants.ZERO, Constants.ZERO, offset, centerY, screenX - offset, right);
      }

   }
}
