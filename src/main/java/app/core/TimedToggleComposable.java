/*
 * Holds a callback, a changed mask, two longs and a flag so that TimedToggleHelper.render can be
 * called again with them. invoke obtains the composer and forwards the fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TimedToggleComposable extends Lambda implements Function2 {
   public final Function0 $onDoubleTap;
   public final int $$changed;
   public final long $startAnimationProgress;
   public final long $startBasePosition;
   public final boolean $viewportEnabled;

   /**
    * The two long parameters sit next to each other and are easy to swap, so callers must pass the
    * base position before the animation progress.
    */
   public TimedToggleComposable(Function0 onDoubleTap, int changed, long startBasePosition, long startAnimationProgress, boolean viewportEnabled) {
      super(2);
      this.$startBasePosition = startBasePosition;
      this.$startAnimationProgress = startAnimationProgress;
      this.$viewportEnabled = viewportEnabled;
      this.$onDoubleTap = onDoubleTap;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      long startBasePosition = this.$startBasePosition;
      long startAnimationProgress = this.$startAnimationProgress;
      boolean viewportEnabled = this.$viewportEnabled;
      // The updated mask sits between the callback and the two longs, and the boolean is passed
      // last.
      TimedToggleHelper.render(composer, this.$onDoubleTap, CommonUtils.updateChangedFlags(this.$$changed), startBasePosition, startAnimationProgress, viewportEnabled);
      return UnitValue.INSTANCE;
   }
}
