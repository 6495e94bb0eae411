/*
 * Applies one drag delta to an anchored draggable state: it gets the new offset from the state,
 * then writes that offset and a velocity of zero into the state held by its anchor holder.
 */
package app.core;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

public final class AnchoredDragDeltaApplier implements Ticker {
   public final AnchoredDraggableState draggableState;

   public AnchoredDragDeltaApplier(AnchoredDraggableState draggableState) {
      this.draggableState = draggableState;
   }

   @Override
   public final void applyOffset(float dragDelta) {
      AnchoredDraggableState state = this.draggableState;
      AnchorHolder anchorHolder = state.anchorHolder;
      float newOffset = state.getOffset(dragDelta);
      AnchoredDraggableState targetState = anchorHolder.state;
      targetState.offsetState.setFloatValue(newOffset);
      // Each drag step sets velocity to zero, so velocity read right after a drag shows no motion.
      targetState.velocityState.setFloatValue(0.0F);
   }
}
