/*
 * Works like RequestHelper, but takes a Function1 and builds FlowRequest objects, always passing
 * false for their second flag. Non-local sources are mapped or deferred, and local or null sources
 * go straight into a FlowRequest.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class RequestHelperNullable {
   public static final Pipeline createRequest(
      Source3 source, AnimationStateHolder animationState, Pipeline pipeline, PaddingValues paddingValues, Function1 function, boolean enabled, boolean reload
   ) {
      LocalSource localSource;
      Pipeline request;
      if (source instanceof LocalSource) {
         localSource = (LocalSource)source;
      } else if (source != null) {
         ModifierCompanion companion = Pipeline.Companion;
         if (animationState != null) {
            // The FlowRequest gets a null source because the source already sits in the mapped
            // chain ahead of it.
            request = Mapper.map(source, animationState, companion).then(new FlowRequest(null, animationState, paddingValues, function, enabled, false, reload));
         } else {
            // Mode 1 distinguishes this deferred request from the Function0 variant, which passes
            // 0.
            request = ComposeHelpers.drawWithContentModifier(companion, new DeferredRequest(source, paddingValues, function, 1, enabled, reload));
         }

         return pipeline.then(request);
      } else {
         localSource = null;
      }

      request = new FlowRequest(localSource, animationState, paddingValues, function, enabled, false, reload);
      return pipeline.then(request);
   }
}
