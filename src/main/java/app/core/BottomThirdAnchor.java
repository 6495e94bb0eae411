/*
 * Reel item controller that only supplies a transition target. The target is a flat line across
 * the host activity's visible window frame, placed below the frame's bottom. Binding and clearing
 * do nothing.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;

import com.dalnera.model.reels.ReelItem;

public final class BottomThirdAnchor extends ReelItemController {
   /**
    * Must be set before buildItemState runs, since its activity supplies the window frame.
    */
   public AvatarBinding host;

   public BottomThirdAnchor(MediaActionListener4 listener) {
      super(listener);
   }

   @Override
   public void bindItem(ReelItemModel model, ReelItem item) {
   }

   @Override
   public RectTransition buildItemState(ReelItemModel model, ReelItem item) {
      Rect frame = MapFactory.newRect();
      this.host.getActivity().getWindowVisibleDisplayFrame(frame);
      // Zero-height rect spanning the frame's width, placed at one and a half times its bottom
      int anchorY = frame.bottom / 2 * 3;
      float left = (float) frame.left;
      float y = (float) anchorY;
      float right = (float) frame.right;
      return ThumbnailStateFactory.fromRect(new RectF(left, y, right, y));
   }

   @Override
   public void onItemCleared(ReelItemModel model, ReelItem item) {
   }
}
