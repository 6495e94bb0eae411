/*
 * A suspending block that produces an encoded video cutout and sends it to a direct thread. It
 * builds the cutout list from the media map. It takes the path and size from a cached cutout file
 * when one was passed in; otherwise the repository's processor processes the clip, suspending at
 * most once. These values are combined with the captured output path, texts and optional request
 * metadata into an encoded result, which goes to sendResult with the thread key, index and
 * caption.
 */
package com.dalnera.creation.riff.domain;

import core.ClipSource;
import core.Constants;
import core.CollectionUtils;
import app.core.CoroutineResumer;
import core.CoroutineScope3;
import core.CoroutineSingletons;
import app.core.CutoutFile;
import app.core.CutoutRequest;
import app.core.CutoutResult;
import app.core.EmptySentinel2;
import core.EncodedResult;
import core.ExceptionFactory2;
import app.core.ResultUtils;
import app.core.RiffCutoutRepository2;
import core.SuspendFunction2;
import core.SuspendLambdaBase;
import app.core.TimeoutSource;

import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.Map;

public final class RiffResultProcessorUseCase$suspendProcessVideoCutoutResult$6 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * The label is 0 before the first run and 1 while waiting on processVideo.
    */
   public int label;
   /**
    * Holds the cutout list across the processVideo suspension.
    */
   public Object L$0;
   public final RiffCutoutRepository2 $useCase;
   public final Map $mediaMap;
   public final CutoutFile $cachedResult;
   public final TimeoutSource $options;
   public final String $cutoutId;
   public final boolean $keepAudio;
   public final String $outputPath;
   public final String $subtitle;
   public final String $title;
   public final String $description;
   public final CutoutRequest $metadata;
   public final Integer $cutoutIndex;
   public final DirectThreadKey $threadKey;
   public final String $caption;

   public RiffResultProcessorUseCase$suspendProcessVideoCutoutResult$6(CutoutRequest metadata, TimeoutSource options, CutoutFile cachedResult, RiffCutoutRepository2 useCase, DirectThreadKey threadKey, Integer cutoutIndex, String cutoutId, String outputPath, String subtitle, String title, String description, String caption, Map mediaMap, CoroutineResumer continuation, boolean keepAudio) {
      // Arity 2 covers the scope and the continuation.
      super(2, continuation);
      this.$useCase = useCase;
      this.$mediaMap = mediaMap;
      this.$cachedResult = cachedResult;
      this.$options = options;
      this.$cutoutId = cutoutId;
      this.$keepAudio = keepAudio;
      this.$outputPath = outputPath;
      this.$subtitle = subtitle;
      this.$title = title;
      this.$description = description;
      this.$metadata = metadata;
      this.$cutoutIndex = cutoutIndex;
      this.$threadKey = threadKey;
      this.$caption = caption;
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
      RiffCutoutRepository2 useCase = this.$useCase;
      Map mediaMap = this.$mediaMap;
      CutoutFile cachedResult = this.$cachedResult;
      TimeoutSource options = this.$options;
      String cutoutId = this.$cutoutId;
      boolean keepAudio = this.$keepAudio;
      String outputPath = this.$outputPath;
      String subtitle = this.$subtitle;
      String title = this.$title;
      String description = this.$description;
      CutoutRequest metadata = this.$metadata;
      Integer cutoutIndex = this.$cutoutIndex;
      DirectThreadKey threadKey = this.$threadKey;
      String caption = this.$caption;
      return new RiffResultProcessorUseCase$suspendProcessVideoCutoutResult$6(metadata, options, cachedResult, useCase, threadKey, cutoutIndex, cutoutId, outputPath, subtitle, title, description, caption, mediaMap, continuation, keepAudio);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Starts the new instance at state 0, with the default value as its incoming result.
      return ((RiffResultProcessorUseCase$suspendProcessVideoCutoutResult$6)ExceptionFactory2.createContinuation(continuation, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List cutoutList;
      String path;
      int width;
      int height;
      // Resolves the cutout file either from the cached result or by processing the video
      resolved: {
         if (this.label != 0) {
            // Resuming: cutoutList is restored from L$0, since the local did not survive the
            // suspension.
            cutoutList = (List)this.L$0;
            ResultUtils.throwOnFailure(result);
         } else {
            ResultUtils.throwOnFailure(result);
            RiffCutoutRepository2 useCase = this.$useCase;
            // The list is built before the cache check because both branches pass it to
            // buildVideoResult.
            cutoutList = RiffCutoutRepository2.buildCutoutList(this.$mediaMap);
            CutoutFile cachedResult = this.$cachedResult;
            // A cached file skips processing entirely, jumping past the cast of the processor
            // result.
            if (cachedResult != null) {
               path = cachedResult.path;
               width = cachedResult.width;
               height = cachedResult.height;
               break resolved;
            }

            RiffCutoutProcessor processor = useCase.processor;
            CoroutineScope3 scope = useCase.getScope();
            ClipSource clip = this.$options.clip;
            String cutoutId = this.$cutoutId;
            // The list is saved and the label is set before the call, so a resume restores the
            // list and falls through to the cast below.
            this.L$0 = cutoutList;
            this.label = 1;
            // Processing runs in the repository's scope; the two leading nulls and the trailing
            // false are passed as they stand.
            outcome = processor.processVideo(null, null, clip, cutoutId, cutoutList, this, scope, false);
            if (outcome == suspended) {
               return suspended;
            }
         }

         // This point is reached both directly and on resume; in either case the outcome must be a
         // CutoutResult.
         CutoutResult cutoutResult = (CutoutResult)outcome;
         path = cutoutResult.file.getPath();
         width = cutoutResult.width;
         height = cutoutResult.height;
      }

      RiffCutoutRepository2 useCase = this.$useCase;
      // Default mode is true only when the configured mode equals Constants.FIRST; it is passed as
      // the last flag to buildVideoResult.
      boolean isDefaultMode = CollectionUtils.areEqual(useCase.config.mode, Constants.FIRST);
      boolean keepAudio = this.$keepAudio;
      ClipSource clip = this.$options.clip;
      String cutoutId = this.$cutoutId;
      String outputPath = this.$outputPath;
      String subtitle = this.$subtitle;
      String title = this.$title;
      String description = this.$description;
      CutoutRequest metadata = this.$metadata;
      String requestId = null;
      String promptText;
      String styleName;
      String sourceId;
      // Missing metadata leaves all four request fields null rather than failing.
      if (metadata != null) {
         requestId = metadata.requestId;
         promptText = metadata.promptText;
         styleName = metadata.styleName;
         sourceId = metadata.sourceId;
      } else {
         promptText = null;
         styleName = null;
         sourceId = null;
      }

      // Width and height come from either the cached file or the processing result, so both
      // branches feed the same build.
      EncodedResult encoded = RiffCutoutRepository2.buildVideoResult(useCase, clip, path, cutoutId, outputPath, subtitle, title, description, requestId, promptText, styleName, sourceId, cutoutList, width, height, keepAudio, isDefaultMode);
      Integer cutoutIndex = this.$cutoutIndex;
      // The result is sent with the captured thread key, index and caption, and the lambda then
      // completes with the default value as its only return.
      RiffCutoutRepository2.sendResult(useCase, encoded, this.$threadKey, cutoutIndex, this.$caption);
      return EmptySentinel2.DEFAULT;
   }
}
