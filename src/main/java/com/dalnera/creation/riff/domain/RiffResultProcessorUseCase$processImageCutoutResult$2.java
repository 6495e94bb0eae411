/*
 * A suspending block that, for a finished image cutout, records a performance marker and then runs
 * a CutoutProcessingBlock on a dispatcher through withContext. It hands that block the thread key,
 * repository, cutout index and id, image path, caption and source. The captured values live in
 * final fields, and create copies them into a fresh instance for each new continuation.
 * invokeSuspend is a two-state machine that suspends at most once.
 */
package com.dalnera.creation.riff.domain;

import core.Constants;
import core.CoroutineLauncher;
import app.core.CoroutineResumer;
import core.CoroutineSingletons;
import app.core.CutoutProcessingBlock;
import app.core.DispatcherHolder;
import app.core.EmptySentinel2;
import core.ExceptionFactory2;
import app.core.PerfMarker;
import app.core.ResultUtils;
import app.core.RiffCutoutRepository2;
import core.SuspendFunction2;
import core.SuspendLambdaBase;

import com.dalnera.model.direct.DirectThreadKey;

public final class RiffResultProcessorUseCase$processImageCutoutResult$2 extends SuspendLambdaBase implements SuspendFunction2 {
   public int label;
   public final RiffCutoutRepository2 $useCase;
   public final Integer $cutoutIndex;
   public final String $cutoutId;
   public final String $imagePath;
   public final DirectThreadKey $threadKey;
   public final String $caption;
   public final String $source;

   public RiffResultProcessorUseCase$processImageCutoutResult$2(RiffCutoutRepository2 useCase, DirectThreadKey threadKey, Integer cutoutIndex, String cutoutId, String imagePath, String caption, String source, CoroutineResumer continuation) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, continuation);
      this.$useCase = useCase;
      this.$cutoutIndex = cutoutIndex;
      this.$cutoutId = cutoutId;
      this.$imagePath = imagePath;
      this.$threadKey = threadKey;
      this.$caption = caption;
      this.$source = source;
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
      RiffCutoutRepository2 useCase = this.$useCase;
      Integer cutoutIndex = this.$cutoutIndex;
      String cutoutId = this.$cutoutId;
      String imagePath = this.$imagePath;
      DirectThreadKey threadKey = this.$threadKey;
      String caption = this.$caption;
      String source = this.$source;
      return new RiffResultProcessorUseCase$processImageCutoutResult$2(useCase, threadKey, cutoutIndex, cutoutId, imagePath, caption, source, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Binds a new instance to the continuation and starts it at state 0, with the default value
      // as the incoming result.
      return ((RiffResultProcessorUseCase$processImageCutoutResult$2)ExceptionFactory2.createContinuation(continuation, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // State 1 is the resume after withContext, so the only work left is to rethrow a failure.
      if (this.label != 0) {
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         RiffCutoutRepository2 useCase = this.$useCase;
         Integer cutoutIndex = this.$cutoutIndex;
         String cutoutId = this.$cutoutId;
         String imagePath = this.$imagePath;
         DirectThreadKey threadKey = this.$threadKey;
         String caption = this.$caption;
         String source = this.$source;
         // The label is set before the possible suspension, so a resume skips the launch.
         this.label = 1;
         Integer markerType = Constants.FIRST;
         PerfMarker marker = new PerfMarker(markerType, caption);
         marker.start();
         // The marker is opened and closed here, before dispatch, so it spans none of the block's
         // work.
         marker.end(true);
         // A suspension returns the marker to the caller; on completion this lambda is resumed
         // through invokeSuspend with label 1 and returns the default value.
         if (CoroutineLauncher.withContext(this, DispatcherHolder.INSTANCE.getDispatcher(1837511532),
               new CutoutProcessingBlock(threadKey, useCase, cutoutIndex, imagePath, caption, cutoutId, source, null, 1)) == suspended) {
            return suspended;
         }
      }

      return EmptySentinel2.DEFAULT;
   }
}
