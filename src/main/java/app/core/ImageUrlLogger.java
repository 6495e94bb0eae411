/*
 * Reports gallery media images to the shared analytics logger under the source label given at
 * construction. Each method reads AnalyticsHolder.logger at call time and does nothing when it is
 * null. Otherwise it wraps the medium's content URI in a SimpleImageUrl and uses the decimal
 * string of the preview state key's hash as an identifier.
 */
package app.core;

import android.graphics.Rect;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ImageUrlLogger {

    public final String source;

    public ImageUrlLogger(String source2) {
        this.source = source2;
    }

    public void prefetchImage(Medium medium, PreviewHelper previewHelper) {
        Preconditions.checkNotNull(medium);
        AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
        if (analyticsLogger != null) {
            String uri = medium.getContentUri().toString();
            analyticsLogger.logImage(new SimpleImageUrl(uri), String.valueOf(previewHelper.state.key.hashCode()), this.source);
        }
    }
    public void logGalleryView(Medium medium, PreviewHelper previewHelper) {
        AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
        if (analyticsLogger != null) {
            String source2 = this.source;
            String uri = medium.getContentUri().toString();
            // Unlike the other two methods, this adds the "gallery" surface name to the report.
            analyticsLogger.logImageForSurface(new SimpleImageUrl(uri), String.valueOf(previewHelper.state.key.hashCode()), source2, "gallery");
        }
    }
    public void prefetchImageInRect(Rect rect, Medium medium, PreviewHelper previewHelper) {
        Preconditions.checkNotNull(medium);
        AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
        if (analyticsLogger != null) {
            String uri = medium.getContentUri().toString();
            // Passes the on-screen rect along, leaving the four optional arguments null.
            analyticsLogger.logImageInRect(rect, new SimpleImageUrl(uri), null, null, String.valueOf(previewHelper.state.key.hashCode()), this.source, null, null);
        }
    }
}
