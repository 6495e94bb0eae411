/*
 * Concrete image loader that adds no behavior of its own; its constructor forwards all nine
 * arguments unchanged, in the same order, to BaseImageLoader.
 */
package app.core;

import android.content.Context;

public final class LoaderImpl extends BaseImageLoader {
   public LoaderImpl(Context ctx, ExecutorProvider3 factory, LoaderConfig loader, LoaderFactory factory2, ImageUriLoader placeholderLoader, ImageRequestFactory imageRequestFactory, TranscodeRequestBuilder requestBuilder, ImageOptimizationProvider imageOptimizationProvider, Integer priority) {
      super(ctx, factory, loader, factory2, placeholderLoader, imageRequestFactory, requestBuilder, imageOptimizationProvider, priority);
   }
}
