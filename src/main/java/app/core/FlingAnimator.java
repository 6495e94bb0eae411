/*
 * Runs a fling as a decay animation when the starting velocity reaches the threshold, passing each
 * frame to the scroll receiver, and returns the final value boxed. Below the threshold it returns
 * the initial velocity unchanged and does not animate. The method is a hand-written suspend state
 * machine. Label 0 starts the animation. Label 1 resumes after it and reads the result from the
 * float holder that was saved in the state object and handed to the frame handler.
 */
package app.core;

import androidx.compose.animation.core.SuspendAnimationKt;

public final class FlingAnimator implements FlingStrategy {
   public float threshold;
   public DecaySpec animationSpec;

   @Override
   public final Object fling(ScrollReceiver scrollReceiver, CoroutineResumer completion, float initialVelocity) {
      FlingAnimatorState state;
      int label;
      // Resume through the caller's state object when it belongs to this suspended call
      if (completion instanceof FlingAnimatorState
         && (state = (FlingAnimatorState) completion).variant == 1
         && ((label = state.label) & 0x80000000) != 0) {
         // Clearing the sign bit marks the resumption as taken, so a later call with the same
         // object starts fresh.
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = FlingAnimatorState.create(this, completion, 1);
      }

      Object result = state.result;
      IntrinsicsJvm suspended = IntrinsicsJvm.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      FloatHolder previousValue;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            // Any label other than 0 or 1 is an invalid state.
            throw CollectionUtils.throwInvalidState();
         }

         previousValue = (FloatHolder) state.source;
         ResultUtils.throwOnFailure(result);
         initialVelocity = previousValue.value;
      } else {
         ResultUtils.throwOnFailure(result);
         // Example: with threshold 50, velocity -30 skips the animation and -30 is returned, while
         // velocity 80 animates.
         if (!(Math.abs(initialVelocity) < this.threshold)) {
            previousValue = FileUtils.newHolder();
            previousValue.value = initialVelocity;
            FloatHolder lastValue = FileUtils.newHolder();
            FlingAnimationState animationState = AnimationSpecFactory.create(0.0F, initialVelocity);
            DecaySpec spec = this.animationSpec;
            LambdaHandler onFrame = new LambdaHandler(0, lastValue, scrollReceiver, previousValue);
            // The holder and label are saved before the animation starts, so a resumption at label
            // 1 finds the holder.
            state.source = previousValue;
            state.label = 1;
            // If the animation suspends, the marker is returned, and the call continues at label 1
            // when the animation completes.
            if (SuspendAnimationKt.A05(animationState, spec, state, onFrame, false) == suspended) {
               return suspended;
            }

            // The animation finished without suspending, so the holder's value is read here just
            // as the resume branch reads it.
            initialVelocity = previousValue.value;
         }
      }

      return FileUtils.boxFloat(initialVelocity);
   }
}
