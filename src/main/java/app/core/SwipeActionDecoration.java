/*
 * Item decoration that, while the list draws, asks the controller's active swipe content to draw
 * its background at the current swipe offset.
 */
package app.core;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeActionDecoration extends ItemDecorationBase {
    public final SwipeActionController controller;

    @Override
    public final void onDraw(Canvas canvas, RecyclerState2 recyclerState2, RecyclerView recyclerView) {
        Preconditions2.checkParam(canvas, 0);
        Preconditions2.checkParam(recyclerView, 1);
        Preconditions2.checkParam(recyclerState2, 2);
        SwipeActionController swipeActionController = this.controller;
        SwipeableContent swipeableContent = swipeActionController.activeContent;
        // Nothing is drawn when no content is being swiped.
        if (swipeableContent != null) {
            float f = swipeActionController.swipeOffset;
            // The direction is START unless start swiping is off and end swiping is on, so with
            // both off START is still passed.
            boolean z = swipeActionController.canSwipeStart;
            Integer num = Constants.START;
            if (!z && swipeActionController.canSwipeEnd) {
                num = Constants.END;
            }
            swipeableContent.drawBackground(canvas, num, f);
        }
    }

    public SwipeActionDecoration(SwipeActionController swipeActionController) {
        this.controller = swipeActionController;
    }
}
