/*
 * Creates the renderers for a player as a one-element array holding a video renderer built around
 * the context captured at construction.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class RendererFactory3 implements RendererSetFactory {
    public final Context context;

    public RendererFactory3(Context context) {
        this.context = context;
    }

    @Override
    public final MediaItemSpec2[] createRenderers(Handler handler, RendererEventLogger eventLogger, TextOutputSink textOutput, MetadataOutputSink metadataOutput, VideoOutputListener videoListener) {
        Context context = this.context;
        // Each call creates a fresh VideoRenderer with a fixed 30.0f value and default clock,
        // config and fetcher; no renderer is reused.
        return new MediaItemSpec2[]{new VideoRenderer(context, null, null, null, null, Clock2.DEFAULT, new DrmSessionCache(null), ConfigFlags.DEFAULT, MediaFetcher.DEFAULT, 30.0f, -1, -1, 0L, -1L, false, false, false, false)};
    }
}
