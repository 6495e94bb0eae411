/*
 * Runs as a background task that reports one image request: it may log an event through
 * ImageEventLogger, then notifies the global ImageLoaders.loaderHook. All inputs are fixed at
 * construction.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageLoadReporter implements BackgroundTask {
    public final ImageEventLogger listener;
    public final ImageUrl imageUrl;
    public final String tag;
    public final AnalyticsModule module;
    public final ImageRequestKey requestKey;

    public ImageLoadReporter(AnalyticsModule module, ImageUrl imageUrl, ImageRequestKey requestKey, ImageEventLogger listener, String tag) {
        this.listener = listener;
        this.imageUrl = imageUrl;
        this.tag = tag;
        this.module = module;
        this.requestKey = requestKey;
    }

    @Override
    public final void run() {
        ImageEventLogger logger = this.listener;
        ImageUrl imageUrl = this.imageUrl;
        String str = this.tag;
        AnalyticsModule analyticsModule = this.module;
        ImageRequestKey imageRequestKey = this.requestKey;
        // The sourceId comes from the request key when one is given; otherwise null is passed to
        // the hook.
        String str2 = imageRequestKey != null ? imageRequestKey.sourceId : null;
        ImageLoaderHook imageLoaderHook = ImageLoaders.loaderHook;
        // Logging needs a non-null logger and either no hook or a hook whose shouldLoad accepts
        // the url.
        if ((imageLoaderHook == null || imageLoaderHook.shouldLoad(imageUrl)) && logger != null) {
            logger.logImageEvent(imageUrl, str, analyticsModule.getModuleName());
        }
        // onImageRequested runs whenever a hook is set, even when logging was skipped.
        ImageLoaderHook imageLoaderHook2 = ImageLoaders.loaderHook;
        if (imageLoaderHook2 != null) {
            imageLoaderHook2.onImageRequested(analyticsModule, imageUrl, str2);
        }
    }
}
