/*
 * Adapts transcode callbacks for one track type (video, audio or mixed) onto a TrackCallback,
 * using a TrackCounters object that holds one segment index per type. onSegmentReady passes the
 * current index for its type and then increments it, while onFileReady passes the index without
 * changing it, so a file reported after N segments carries index N. onStart resets this listener's
 * index to 0 only when the counters' source is an AppContextHolder. Failures always reach the
 * callback as an UploadError.
 */
package app.core;

import java.io.File;
import java.util.List;

public final class TrackTypeListener implements ProgressListener8 {
    public final TrackCallback callback;
    public final TrackType3 trackType;
    public final TrackCounters trackCounters;

    @Override
    public void onProgress(double progress) {
        this.callback.onProgressFraction(this.trackType, (float) progress);
    }

    @Override
    public void onReleased() {
    }

    public TrackTypeListener(TrackCounters trackCounters, TrackType3 trackType, TrackCallback callback) {
        this.trackCounters = trackCounters;
        this.trackType = trackType;
        this.callback = callback;
    }

    @Override
    public void onFileReady(File file, long offsetMicros) {
        Preconditions2.checkNotNull(file);
        TrackType3 trackType = this.trackType;
        // A track type other than these three gets no file callback.
        if (trackType == TrackType3.Video) {
            this.callback.onFileReady(TrackType3.Video, file, this.trackCounters.videoIndex, offsetMicros);
        } else if (trackType == TrackType3.Audio) {
            this.callback.onFileReady(TrackType3.Audio, file, this.trackCounters.audioIndex, offsetMicros);
        } else if (trackType == TrackType3.Mixed) {
            this.callback.onFileReady(TrackType3.Mixed, file, this.trackCounters.mixedIndex, offsetMicros);
        }
    }

    @Override
    public void onSegmentReady(UploadResultA uploadResultA) {
        Preconditions2.checkNotNull(uploadResultA);
        TrackType3 trackType = this.trackType;
        if (trackType == TrackType3.Video) {
            this.callback.onSegmentReady(uploadResultA, trackType, this.trackCounters.videoIndex);
            // Example: two video segments are reported with indexes 0 and 1, leaving videoIndex at
            // 2.
            this.trackCounters.videoIndex++;
        } else if (trackType == TrackType3.Audio) {
            this.callback.onSegmentReady(uploadResultA, trackType, this.trackCounters.audioIndex);
            this.trackCounters.audioIndex++;
        } else if (trackType == TrackType3.Mixed) {
            this.callback.onSegmentReady(uploadResultA, trackType, this.trackCounters.mixedIndex);
            this.trackCounters.mixedIndex++;
        }
    }

    @Override
    public void onException(DemuxerStats demuxerStats, Throwable th) {
        Preconditions2.checkNotNull(th);
        Preconditions2.checkNotNullArg(demuxerStats);
        // Other throwables are wrapped in a new UploadError so onFailed always gets that type.
        if (!(th instanceof UploadError)) {
            th = new UploadError(th);
        }
        this.callback.onFailed((UploadError) th, demuxerStats);
    }

    @Override
    public void onCancelled(DemuxerStats demuxerStats) {
        Preconditions2.checkNotNull(demuxerStats);
        this.callback.onCancelled(demuxerStats);
    }

    @Override
    public void onCompleted(List list) {
        // The results list is ignored and not null-checked.
        this.callback.onSuccess();
    }

    @Override
    public void onStart() {
        TrackSource trackSource = this.trackCounters.sourceSpec;
        // Only this listener's own type is reset; the other counters keep their values.
        if (trackSource != null && (trackSource instanceof AppContextHolder)) {
            TrackType3 trackType = this.trackType;
            if (trackType == TrackType3.Video) {
                this.trackCounters.videoIndex = 0;
            } else if (trackType == TrackType3.Audio) {
                this.trackCounters.audioIndex = 0;
            } else if (trackType == TrackType3.Mixed) {
                this.trackCounters.mixedIndex = 0;
            }
        }
        this.callback.onStart();
    }
}
