/*
 * Records download progress as markers in a marker logger, keyed by a caller-supplied string that
 * pendingMarkers maps to a numeric marker id. Nothing is logged until enable() is called. After
 * that, the start, manifest, audio and video methods add points and annotations to the marker for
 * the key, while endMarker and markDownloadSucceeded remove the key and close the marker. Because
 * the closing methods remove the entry, a second close for the same key finds nothing and logs
 * nothing.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadTelemetryTracker {

    public MarkerLogger markerLogger;
    /**
     * Maps key to marker id; ids are read as Number and narrowed with intValue. Methods in this
     * class only read or remove entries.
     */
    public ConcurrentHashMap pendingMarkers;
    public AtomicInteger idCounter;
    /**
     * Volatile so an enable() on one thread is seen by tracking calls on other threads; before
     * that, every method logs nothing.
     */
    public volatile boolean enabled;

    public final void enable() {
        enabled = true;
    }

    /**
     * Closes the marker with action code 4, unlike the code 2 used by markDownloadSucceeded, and
     * adds no annotations.
     */
    public final void endMarker(String key) {
        if (enabled) {
            // remove is atomic on ConcurrentHashMap, so if two threads end the same key, only one
            // gets the id and the marker is ended once.
            Number number = (Number) pendingMarkers.remove(key);
            if (number != null) {
                int markerId = number.intValue();
                MarkerLogger7 markerLogger = this.markerLogger;
                short action = 4;
                long timestamp = markerLogger.currentMonotonicTimestamp();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                markerLogger.markerEnd(1902437, markerId, action, timestamp, unit);
            }
        }
    }

    public final void markAudioDownloadComplete(String key, long bytes) {
        // The key is checked before enabled, so a null key is rejected even while tracking is off.
        Preconditions2.checkNotNull(key);
        if (enabled) {
            Number number = JsonParser.getNumber(key, pendingMarkers);
            if (number != null) {
                int markerId = number.intValue();
                MarkerLogger7 logger = markerLogger;
                logger.markerPoint(1902437, markerId, "audio_download_complete");
                logger.markerAnnotate(1902437, markerId, "audio_succeeded", "true");
                // The byte count is annotated as its decimal string; for example, 5242880 becomes
                // "5242880".
                logger.markerAnnotate(1902437, markerId, "audio_bytes", String.valueOf(bytes));
            }
        }
    }

    public final void markVideoDownloadComplete(String key, long bytes) {
        Preconditions2.checkNotNull(key);
        if (enabled) {
            Number number = JsonParser.getNumber(key, pendingMarkers);
            if (number != null) {
                int markerId = number.intValue();
                MarkerLogger7 logger = markerLogger;
                logger.markerPoint(1902437, markerId, "video_download_complete");
                logger.markerAnnotate(1902437, markerId, "video_succeeded", "true");
                logger.markerAnnotate(1902437, markerId, "video_bytes", String.valueOf(bytes));
            }
        }
    }

    public final void markDownloadSucceeded(
        String key,
        long bytes,
        int cachedVideoCount
    ) {
        Preconditions2.checkNotNull(key);
        if (enabled) {
            Number number = (Number) pendingMarkers.remove(key);
            if (number != null) {
                int markerId = number.intValue();
                MarkerLogger7 logger = markerLogger;
                // The end timestamp is taken before the three annotations are written, so it marks
                // the moment of success rather than the end of annotating.
                long timestamp = logger.currentMonotonicTimestamp();
                String key2 = StringTable2.getString(822);
                logger.markerAnnotate(1902437, markerId, key2, String.valueOf(bytes));
                logger.markerAnnotate(1902437, markerId, "successful_download", "true");
                // A count of 0 is still recorded, as "0", not skipped.
                logger.markerAnnotate(1902437, markerId, "cached_video_count", String.valueOf(cachedVideoCount));
                TimeUnit unit = TimeUnit.MILLISECONDS;
                short action = 2;
                logger.markerEnd(1902437, markerId, action, timestamp, unit);
            }
        }
    }

    public final void markDownloadStarted(String key, String networkType) {
        Preconditions2.checkNotNull(key);
        if (enabled) {
            Number number = JsonParser.getNumber(key, pendingMarkers);
            if (number != null) {
                int markerId = number.intValue();
                MarkerLogger7 logger = markerLogger;
                logger.markerPoint(1902437, markerId, "download_started");
                // networkType is not checked like key; it is annotated exactly as passed.
                logger.markerAnnotate(1902437, markerId, "network_type", networkType);
            }
        }
    }

    public final void markManifestParsed(
        String key,
        String videoQualityLabel,
        String videoCodec,
        String audioQualityLabel,
        String audioCodec,
        boolean flag
    ) {
        Preconditions2.checkNotNull(key);
        if (enabled) {
            Number number = JsonParser.getNumber(key, pendingMarkers);
            if (number != null) {
                int markerId = number.intValue();
                MarkerLogger7 logger = markerLogger;
                logger.markerPoint(1902437, markerId, "manifest_parsed");
                String key2 = StringResources2.getString(218);
                // The flag is annotated on every call, as "true" or "false", whichever labels are
                // present.
                logger.markerAnnotate(1902437, markerId, key2, String.valueOf(flag));

                // Optional labels are only annotated when present
                if (videoQualityLabel != null) {
                    logger.markerAnnotate(1902437, markerId, "video_quality_label", videoQualityLabel);
                }
                if (videoCodec != null) {
                    String key3 = StringTable.getString(249);
                    logger.markerAnnotate(1902437, markerId, key3, videoCodec);
                }
                if (audioQualityLabel != null) {
                    logger.markerAnnotate(1902437, markerId, "audio_quality_label", audioQualityLabel);
                }
                if (audioCodec != null) {
                    logger.markerAnnotate(1902437, markerId, "audio_codec", audioCodec);
                }
            }
        }
    }
}
