/*
 * Loads a small thumbnail for the host's URL and hands it to the dispatcher. It derives a separate
 * cache key by appending _mini to the provider's key, then decodes using the host's size limit and
 * session key. The result is stored on the host, and message 6 carrying the host is posted only
 * when decoding returns a non-null result.
 */
package app.core;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.dalnera.common.typedurl.ImageCacheKey;

public final class MiniThumbnailLoader implements Runnable {
    public final ThumbnailLoaderHost loaderHost;

    public MiniThumbnailLoader(final ThumbnailLoaderHost loaderHost) {
        this.loaderHost = loaderHost;
    }

    @Override
    public final void run() {
        final ThumbnailLoaderHost p = this.loaderHost;
        // TextUtils.isEmpty treats null and an empty string alike; either makes the run do
        // nothing, leaving host.thumbnail unchanged.
        if (!TextUtils.isEmpty(p.thumbnailUrl)) {
            final BackgroundExecutor executor = p.executor;
            final Context cxt = executor.appContext;
            final RequestFactory manager = executor.requestFactory;
            final CacheKeyProvider provider = p.cacheKeyProvider;
            final StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendValue(((ImageCacheKey) provider.getCacheKey()).key, sb);
            // The suffix keeps mini entries apart from other entries under the same key; for
            // example, key abc becomes abc_mini, used for both key strings.
            final String f = CollectionUtils.appendToString("_mini", sb);
            final Integer thumbType = Constants.miniThumbType;
            final ImageCacheKey imageCacheKey = new ImageCacheKey(f, f, -1, -1, thumbType);
            final String url = p.thumbnailUrl;
            final int maxSize = p.maxSize;
            final String sessionKey = p.sessionKey;
            // True when the host's durationMs is positive; the decoder receives its negation.
            final boolean durationMs = p.durationMs > 0;

            // The assignment writes host.thumbnail even when decoding returns null, replacing any
            // earlier value.
            if ((p.thumbnail = new ThumbnailDecoder(cxt, manager, imageCacheKey, url, sessionKey, maxSize, !durationMs).execute()) != null) {
                final HandlerDispatcher handler = executor.dispatcher;
                final Message msg = handler.handler.obtainMessage(6, p);
                Preconditions.checkExpressionValueIsNotNull(msg);
                handler.post(msg);
            }
        }

    }
}
