/*
 * Drag dispatcher that runs the block through a suspend lambda built from itself, the block and
 * the priority. It returns Unit on completion or the suspension marker. Its onUpdate callback is
 * what SliderValueSetter invokes.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SuspendableDragController implements DragDispatcher {
   public DragMutex scope;
   public Ticker dragController;
   public Function1 onUpdate;

   @Override
   public final Object drag(MutationPriority dragPriority, CoroutineResumer completion, SuspendFunction2 block) {
      Object result = CoroutineContextWrapper.executePartial(completion, SuspendLambdaFactory.create(this, block, dragPriority, 7));
      return result != IntrinsicsJvm.COROUTINE_SUSPENDED ? UnitValue.unit : result;
   }
}
