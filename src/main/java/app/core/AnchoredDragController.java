/*
 * Adapts an anchored draggable state to the drag dispatcher interface: drags run through the
 * state's own drag call, and a delta applier built once over the same state moves its offset.
 */
package app.core;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

public final class AnchoredDragController implements DragDispatcher {
   public final AnchoredDraggableState anchoredState;
   public final AnchoredDragDeltaApplier dragDeltaApplier;

   public AnchoredDragController(AnchoredDraggableState anchoredState) {
      this.anchoredState = anchoredState;
      this.dragDeltaApplier = new AnchoredDragDeltaApplier(anchoredState);
   }

   @Override
   public final Object drag(MutationPriority dragPriority, CoroutineResumer completion, SuspendFunction2 block) {
      Object result = this.anchoredState.drag(dragPriority, completion, new WarpCallEngineSetupLambda(this, null, block));
      // Any finished result becomes Unit; only the suspension marker passes through, so the caller
      // can suspend.
      return result != IntrinsicsJvm.COROUTINE_SUSPENDED ? UnitValue.unit : result;
   }
}
