/*
 * Starts a network load for an image request. It marks the request pending and gathers the
 * request's URL, scan settings, buffer and tracker along with the pipeline's decoder, logger and
 * pool. It passes all of these to the pipeline's itemFactory to build a response handler. It then
 * runs the handler and keeps the returned token on the request.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class NetworkImageLoadTask extends BackgroundTask {
    public final ImageRequest13 request;
    public final ImagePipeline loader;


    public NetworkImageLoadTask(ImageRequest13 request, ImagePipeline loader) {
        super(512, 2, false, true);
        this.request = request;
        this.loader = loader;
    }

    @Override
    public final void run() {
        ImageRequest13 req = this.request;
        // Only INITIAL moves to PENDING; every other state is left as it is.
        if (req.state == Constants.INITIAL) {
            req.state = Constants.PENDING;
        }
        ImagePipeline loader = this.loader;
        ItemFactory6 factory = loader.itemFactory;
        ImageDecoder downloader = loader.decoder;
        ImageUrl imageUrl = req.imageUrl;
        int scan = req.scanCount;
        // The scan number advances only when it is positive: 2 becomes 3, and 0 or a negative
        // value becomes 0.
        int nextScan = scan > 0 ? scan + 1 : 0;
        int scanLimit = req.scanLimit;
        Audience enc = req.encodedImage;
        List urls = req.urlList;
        String cacheKey = loader.getCacheKey(imageUrl);
        ScanTracker tracker = req.scanTracker;
        HttpRequestConfig requestConfig = req.requestBuilder.getRequestConfig();
        boolean dedupe = loader.dedupe;
        ImageUrlLoggerSink sink = loader.loggerSink;
        boolean prefetch = req.progressive;
        ImageResponseHandler handler = factory.create(
                sink,
                requestConfig,
                downloader,
                req,
                loader.threadPool,
                tracker,
                enc,
                req.experimentConfig,
                imageUrl,
                cacheKey,
                "queueTaskToLoadImageFromNetwork",
                req.originName,
                urls,
                nextScan,
                scanLimit,
                80,
                dedupe,
                prefetch);

        // The token from execute overwrites any earlier requestToken on this request.
        req.requestToken = handler.execute();

    }
}
