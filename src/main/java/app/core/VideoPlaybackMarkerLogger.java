/*
 * Logs one black-screen-time marker per call to a QuickPerformanceLogger. It starts the marker,
 * annotates it with the video's id, play origin, codec, media type name and the given time, then
 * ends it with action 2. A null video logs nothing.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class VideoPlaybackMarkerLogger {
    public final QuickPerformanceLogger logger;

    public VideoPlaybackMarkerLogger(QuickPerformanceLogger quickPerformanceLogger) {
        Preconditions2.checkNotNullArgument(quickPerformanceLogger, 0);
        this.logger = quickPerformanceLogger;
    }

    public final void logBlackScreenTime(VideoInfo2 videoInfo, long j) {
        if (videoInfo != null) {
            String mediaId = videoInfo.mediaId;
            // The marker instance key is the media id's hash, or -1 when there is no id, so the
            // start, annotate and end calls all address the same instance.
            int hashCode = mediaId != null ? mediaId.hashCode() : -1;
            QuickPerformanceLogger quickPerformanceLogger = this.logger;
            quickPerformanceLogger.markerStart(61673387, hashCode);
            _01rc[] pairArr = new _01rc[5];
            pairArr[0] = new _01rc("VIDEO_ID", videoInfo.mediaId);
            pairArr[1] = new _01rc("PLAY_ORIGIN", videoInfo.playOrigin);
            pairArr[2] = new _01rc("VIDEO_CODEC", videoInfo.videoCodec);
            pairArr[3] = new _01rc("FORMAT_TYPE", videoInfo.mediaType.name());
            pairArr[4] = new _01rc("BLACK_SCREEN_TIME", Long.valueOf(j));
            MarkerAnnotator.annotate(quickPerformanceLogger, MapUtils.toMap(pairArr), 61673387, hashCode);
            quickPerformanceLogger.markerEnd(61673387, hashCode, (short) 2);
        }
    }
}
