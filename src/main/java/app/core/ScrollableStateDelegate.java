/*
 * Forwards raw deltas, scrolling and animation status to a wrapped controller. The can-scroll
 * answers come instead from two observable states derived from the scroller position, so they are
 * read as Compose state rather than from the delegate.
 */
package app.core;

public final class ScrollableStateDelegate implements ScrollController {
   public final ScrollController delegate;
   public final StateHolder48 canScrollForwardState;
   public final StateHolder48 canScrollBackwardState;

   public ScrollableStateDelegate(ScrollController delegate, ScrollerPosition position) {
      this.delegate = delegate;
      // Both derived states are built from the same position; only the selector passed to
      // SwitchLambda3 differs.
      this.canScrollForwardState = MutableStateFactory.createState(null, SwitchLambda3.of(position, 34));
      this.canScrollBackwardState = MutableStateFactory.createState(null, SwitchLambda3.of(position, 35));
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.delegate.dispatchRawDelta(delta);
   }

   @Override
   public final boolean getCanScrollBackward() {
      return ComposeHelpersKt.readBooleanValue(this.canScrollBackwardState);
   }

   @Override
   public final boolean getCanScrollForward() {
      return ComposeHelpersKt.readBooleanValue(this.canScrollForwardState);
   }

   @Override
   public final boolean isAnimationRunning() {
      return this.delegate.isAnimationRunning();
   }

   @Override
   public final Object scroll(MutationPriority scrollPriority, CoroutineResumer completion, SuspendFunction2 block) {
      return this.delegate.scroll(scrollPriority, completion, block);
   }
}
