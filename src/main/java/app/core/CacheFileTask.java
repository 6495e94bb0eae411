/*
 * Background task that fills one cache file for a video segment, but only when that file does not
 * exist yet. If the segment already has a processed file or a session config flag is on, it hands
 * the segment to writeFromSource with the size index and quality. Otherwise it renders the segment
 * to the file with a completion lambda.
 */
package app.core;

import java.io.File;

public final class CacheFileTask extends BaseRunnable {
    public final CachedWidthHolder fileRef;
    public final VideoSegment clipItem;
    public final ImageRequest5 request;
    public final int sizeIndex;
    public final int quality;
    public final ClipRenderer executor;

    public CacheFileTask(ClipRenderer renderer, ImageRequest5 k, VideoSegment segment, CachedWidthHolder pwHolder, int i2, int i3) {
        super(94, 3, false, false);
        this.fileRef = pwHolder;
        this.clipItem = segment;
        this.request = k;
        this.sizeIndex = i2;
        this.quality = i3;
        this.executor = renderer;
    }

    @Override
    public final void run() {
        File file = (File) this.fileRef.value;
        // An existing file is left alone, so running the task again does nothing.
        if (!file.exists()) {
            VideoSegment segment = this.clipItem;
            if (segment.processedFile != null || CollectionUtils.isFlagOn(CollectionUtils.configFor(this.request.userSession, 0), 36324286474178038L)) {
                ImageRequest5.writeFromSource(this.request, segment, file, this.sizeIndex, this.quality);
                return;
            }
            ImageRequest5.renderToFile(this.executor, this.request, segment, file, new DispatchingLambda4(9, file, this.request, segment), this.quality, -1, -1, false);
        }
    }
}
