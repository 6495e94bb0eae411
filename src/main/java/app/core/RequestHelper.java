/*
 * Chains a request onto the given pipeline, choosing its form from the source. A LocalSource or
 * null source becomes a plain options object carrying that source. Any other source with animation
 * state is first mapped through Mapper, then chained with options whose source is cleared. Without
 * animation state it becomes a DeferredRequest inside a draw-with-content modifier. Each path
 * returns pipeline.then of the built request.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class RequestHelper {
   public static final Pipeline createRequest(
      Source3 source,
      AnimationStateHolder animationState,
      Pipeline pipeline,
      PaddingValues paddingValues,
      Function0 function,
      boolean enabled,
      boolean reload
   ) {
      LocalSource localSource;
      Pipeline request;
      if (source instanceof LocalSource) {
         localSource = (LocalSource)source;
      } else if (source != null) {
         ModifierCompanion companion = Pipeline.Companion;
         if (animationState != null) {
            Pipeline mapped = Mapper.map(source, animationState, companion);
            RequestOptions3 options = new RequestOptions3();
            options.enabled = enabled;
            options.animationState = animationState;
            // The source is already folded into the mapped chain, so it is not stored again here.
            options.source = null;
            options.reload = reload;
            options.paddingValues = paddingValues;
            options.function = function;
            request = ComposeHelpers.chainWithFence(mapped, options);
         } else {
            // The deferred request keeps the source and is given mode 0; the Function1 variant
            // passes 1.
            request = ComposeHelpers.drawWithContentModifier(companion, new DeferredRequest(source, paddingValues, function, 0, enabled, reload));
         }

         return pipeline.then(request);
      } else {
         // A null source takes the same path as a local one, just with no source set.
         localSource = null;
      }

      RequestOptions3 options = new RequestOptions3();
      request = options;
      options.enabled = enabled;
      options.animationState = animationState;
      options.source = localSource;
      options.reload = reload;
      options.paddingValues = paddingValues;
      options.function = function;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return pipeline.then(request);
   }
}
