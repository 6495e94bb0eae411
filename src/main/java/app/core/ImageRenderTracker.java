/*
 * Tracks one image URL's render for performance logging. The constructor records request details,
 * derives an instance key from the URL string's hash, and works out experiment membership and an
 * API-gated config flag. The static logEndRender and logFallbackRender and the instance markPoint
 * each post points to the same performance marker under that key. The two static methods also
 * forward events to the image event logger when render logging is both enabled and sampled.
 * Timestamps and lastIndex start at -1 and loadState at UNKNOWN; the counters start at zero and
 * inFlightCount starts as null.
 */
package app.core;

import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageRenderTracker {
    public final UserSession userSession;
    public final ExperimentConfig experiment;
    public final Clock4 renderConfig;
    public final QuickPerformanceLogger perfLogger;
    public final boolean hasMobileConfigFlag;
    public final ImageUrl imageUrl;
    public final Integer priority;
    public final boolean prefetch;
    public final String source;
    public final Integer width;
    public final Integer height;
    public final int urlHash;
    public final boolean isInExperimentBucket;
    public final String qeTag;

    public long startTimeNanos;
    public long loadEndNanos;
    public long firstDrawNanos;
    public LoadState loadState;
    public String loadSource;
    public int lastIndex;
    public boolean isLoaded;
    public boolean isVisible;
    public boolean isFallback;
    public boolean isCancelled;
    public String sourceTag;
    public String qualityTag;
    public int fetchCount;
    public int retryCount;
    public int errorCount;
    public int decodeAttempts;
    public int cacheHits;
    public int frameCount;
    public int visibleCount;
    public AtomicInteger inFlightCount;

    public ImageRenderTracker(ExperimentConfig config, UserSession session, ImageUrl url, Integer priority, Integer width, Integer height, String source, boolean isPrefetch) {
        // The clock is always the elapsed-realtime singleton, whatever the caller passes.
        ElapsedRealtimeClock renderConfig = ElapsedRealtimeClock.INSTANCE;
        NullChecks.checkNotNullParameter(renderConfig, 5);
        this.userSession = session;
        this.imageUrl = url;
        this.priority = priority;
        this.prefetch = isPrefetch;
        this.source = source;
        this.renderConfig = renderConfig;
        this.experiment = config;
        this.width = width;
        this.height = height;
        this.startTimeNanos = -1L;
        this.loadEndNanos = -1L;
        this.firstDrawNanos = -1L;
        this.loadState = LoadState.UNKNOWN;
        this.lastIndex = -1;
        String urlString = url.DI4();
        NullChecks.checkNotNullParameter(urlString, 0);
        // The hash of the URL string is the marker instance key for every perf call below, so two
        // trackers for equal URL strings share a key.
        this.urlHash = urlString.hashCode();
        boolean experimentEnabled = config.experimentEnabled;
        boolean inBucket = false;
        // When the experiment is off, the device session must still yield a non-null value, and
        // membership stays false.
        if (!experimentEnabled) {
            AccessibilityChecks.checkNotNull(config.sessionHolder.deviceSession.A08());
        } else {
            // Any hash modulo 1 is 0, so membership holds exactly when the configured bucket value
            // is 0.
            int slot = urlHash % 1;
            if ((slot < 0 ? slot + 1 : slot) == ((Number) config.bucket.getValue()).intValue()) {
                inBucket = true;
            }
        }
        this.isInExperimentBucket = inBucket;
        this.qeTag = !experimentEnabled ? null : "qe";
        // Set only on API 34 (UPSIDE_DOWN_CAKE) and above; on lower levels the session's mobile
        // config is never queried.
        this.hasMobileConfigFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36315911287740604L);
        this.perfLogger = PerformanceLoggingModule4.getLogger();
    }

    public static final void logEndRender(ImageRenderTracker tracker, String loadSource) {
        // Passes -1 as the time, whereas markPoint forwards the caller's timestamp.
        tracker.perfLogger.markerPoint(23410213, tracker.urlHash, "END_RENDER", -1L, TimeUnit.NANOSECONDS);
        // The load-source annotation is added only for a non-null source.
        if (loadSource != null) {
            tracker.perfLogger.markerAnnotate(23410213, tracker.urlHash, "LOAD_SOURCE", loadSource);
        }
        if (RenderLoggingGate.isEnabled(tracker.userSession) && RenderLoggingGate.isSampled(tracker.userSession)) {
            // A missing inFlightCount is passed on as null rather than as 0.
            ImageEventLogger.holder.getInstance().logEndRender(tracker.imageUrl, tracker.inFlightCount != null ? Integer.valueOf(tracker.inFlightCount.get()) : null, loadSource);
        }
    }

    public static final void logFallbackRender(ImageRenderTracker tracker) {
        tracker.perfLogger.markerPoint(23410213, tracker.urlHash, "FALLBACK_RENDER", -1L, TimeUnit.NANOSECONDS);
        if (RenderLoggingGate.isEnabled(tracker.userSession) && RenderLoggingGate.isSampled(tracker.userSession)) {
            ImageEventLogger.holder.getInstance().logFallbackRender(tracker.imageUrl);
        }
    }

    public final void markPoint(String name, long timeNanos) {
        this.perfLogger.markerPoint(23410213, this.urlHash, name, timeNanos, TimeUnit.NANOSECONDS);
    }
}
