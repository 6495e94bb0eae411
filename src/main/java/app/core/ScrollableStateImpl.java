/*
 * Scrollable state over a text layout holder. Deltas, scrolling and animation status go to a
 * LambdaScrollController driven by a ScrollDeltaHandler bound to this instance. The can-scroll
 * answers compare the scroller's current offset with the min and max of the holder's range state.
 */
package app.core;

public final class ScrollableStateImpl implements ScrollController {
   public final TextLayoutHolder stateHolder;
   public final ScrollController delegate;
   public float pendingDelta;
   public final TaggedFunction3 motionState;

   public ScrollableStateImpl(TextLayoutHolder stateHolder) {
      // The null check runs before any field is read from the holder.
      Preconditions2.checkNotNull(stateHolder);
      this.stateHolder = stateHolder;
      this.motionState = stateHolder.layout.host;
      ScrollDeltaHandler deltaHandler = new ScrollDeltaHandler(this, 0);
      this.delegate = new LambdaScrollController(deltaHandler);
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.delegate.dispatchRawDelta(delta);
   }

   @Override
   public final boolean getCanScrollBackward() {
      TextLayoutHolder holder = this.stateHolder;
      // The comparison is strict: with min 0 and offset 0, backward scrolling is reported as
      // unavailable.
      return holder.layout.scroller.getCurrentOffset() > ((FrameRangeTime) holder.rangeState.getValue()).min;
   }

   @Override
   public final boolean getCanScrollForward() {
      TextLayoutHolder holder = this.stateHolder;
      // Likewise, an offset equal to max reports no forward scroll.
      return holder.layout.scroller.getCurrentOffset() < ((FrameRangeTime) holder.rangeState.getValue()).max;
   }

   @Override
   public final boolean isAnimationRunning() {
      return this.delegate.isAnimationRunning();
   }

   @Override
   public final Object scroll(MutationPriority scrollPriority, CoroutineResumer completion, SuspendFunction2 block) {
      Object result = this.delegate.scroll(scrollPriority, completion, block);
      // Finished results collapse to Unit; only the suspension marker is passed back.
      return result != IntrinsicsJvm.COROUTINE_SUSPENDED ? UnitValue.unit : result;
   }
}
