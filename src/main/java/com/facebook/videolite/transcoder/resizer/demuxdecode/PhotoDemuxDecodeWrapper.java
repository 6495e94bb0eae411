/*
 * Serves one still image as a video track. setErrorCode picks the track index and name, reads the
 * first clip's duration and frame rate and the loop and stepping flags from the source config, and
 * fetches the frame sink. start then loads that clip's file as a bitmap into imageHandle. The
 * first getDurationMs, setTrimRange or getOffset call writes the bitmap to the sink once and
 * closes the handle; later calls only move presentationTimeUs. release removes the sink track,
 * releases the sink and drops the listener, and the calls must come in the order setErrorCode,
 * start, then reads or seeks.
 */
package com.facebook.videolite.transcoder.resizer.demuxdecode;

import app.core.ExceptionFactory;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.InteropUtilsKt;
import app.core.MediaHelpers;
import app.core.MediaHelpers2;
import app.core.TrackFactory;
import app.core.AndroidHelpers;
import app.core.TrackType;
import app.core.TimeRange2;
import app.core.Clip;
import app.core.Track;
import app.core.CloseableRef;
import app.core.Assertions;
import app.core.SourceConfig;
import app.core.TranscodeRequestBuilder;
import app.core.SourceOptions;
import app.core.FrameClock;
import app.core.DemuxerTrackStats;
import app.core.TrackKind;
import app.core.Preconditions2;
import app.core.FrameTiming;
import app.core.LoopSource;
import app.core.StillSource;
import app.core.SeekListener;
import app.core.BitmapLoader3;
import app.core.PrimarySourceProvider;
import app.core.CacheProvider3;
import app.core.VideoRecorderControl;
import app.core.ExportSession;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Most ExportSession and CacheProvider3 methods here are empty or return fixed answers; only
 * timing, seeking and the bitmap handoff carry state.
 */
public final class PhotoDemuxDecodeWrapper implements ExportSession, CacheProvider3 {
    public Context context;
    public BitmapLoader3 bitmapLoader;
    public FrameClock frameClock;
    public CallerContext callerContext;
    public VideoRecorderControl frameSink;
    public TranscodeRequestBuilder session;
    public PrimarySourceProvider trackFactory;
    public String trackName;
    public int trackIndex;
    /**
     * Set in setErrorCode; when true, setTrimRange reaches a target by stepping frames instead of
     * jumping to it.
     */
    public boolean stillImage;
    /**
     * True only for a LoopSource config with loop set; it switches getDurationMs to one-second
     * steps.
     */
    public boolean looping;
    /**
     * Holds the loaded bitmap from start until releaseImage hands it over; null before start and
     * after the handoff.
     */
    public CloseableRef imageHandle;
    /**
     * Timestamp of the next frame in microseconds, advanced by getDurationMs and set by seeks.
     */
    public long presentationTimeUs;
    public long durationUs;
    /**
     * Step per frame for non-looping playback, derived from the first clip's frame rate.
     */
    public long frameDurationUs;
    public TrackKind trackKind;
    /**
     * Set once the track has been added to the sink, so release knows to remove it.
     */
    public boolean trackOpened;
    /**
     * Set only after a successful handoff, so the bitmap is written at most once.
     */
    public boolean released;
    /**
     * Volatile so a listener set or cleared on one thread is seen by another; setTrimRange copies
     * it to a local so the null check and the call use the same value.
     */
    public volatile SeekListener seekListener;

    // Hands the loaded bitmap to the sink once, then frees the image handle.
    private final void releaseImage() {
        if (!this.released) {
            CloseableRef imgHandle;
            Bitmap it;
            try {
                // The track is added only on the first attempt, and trackOpened stays set even if
                // the later write fails.
                if (!this.trackOpened) {
                    VideoRecorderControl sink = this.frameSink;
                    if (sink != null) {
                        String str = this.trackName;
                        if (str == null) {
                            Preconditions2.throwUninitialized("trackName");
                            throw ExceptionFactory.createAndThrow();
                        }
                        sink.addTrack(str);
                    }
                    this.trackOpened = true;
                }
                imgHandle = this.imageHandle;
                if (imgHandle == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                it = TrackFactory.getBitmap(imgHandle);
                VideoRecorderControl sink2 = this.frameSink;
                if (sink2 == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                String str2 = this.trackName;
                if (str2 == null) {
                    Preconditions2.throwUninitialized("trackName");
                    throw ExceptionFactory.createAndThrow();
                }
                sink2.writeBitmap(it, this.imageHandle, str2);
            } catch (Throwable th) {
                imgHandle = this.imageHandle;
                if (imgHandle != null) {
                    imgHandle.close();
                }
                this.imageHandle = null;
                throw th;
            }
            // Success path: close and clear the handle, then mark the handoff done so later calls
            // return at once.
            imgHandle = this.imageHandle;
            if (imgHandle != null) {
                imgHandle.close();
            }
            this.imageHandle = null;
            this.released = true;
        }
    }

    @Override
    public final void closeSession() {
    }

    @Override
    public final void setErrorCode(int trackIndex, String trackName) {
        List items;
        Preconditions2.checkNotNullParameter(trackName);
        this.trackIndex = trackIndex;
        this.trackName = trackName;
        TranscodeRequestBuilder builder = this.session;
        MediaComposition mediaComposition = builder.composition;
        // Without a composition, missingValue is thrown after index and name are stored; a missing
        // track or empty clip list leaves the timing fields at their defaults but still fetches
        // the sink.
        if (mediaComposition != null) {
            Track track = mediaComposition.getTrack(TrackType.VIDEO, trackIndex);
            if (track != null) {
                items = track.clips;
                if (!InteropUtilsKt.toList(items).isEmpty()) {
                    int it = ((Clip) InteropUtilsKt.toList(items).get(0)).frameRate;
                    this.durationUs = AndroidHelpers.getClip(items, 0).durationUs;
                    SourceConfig options = builder.config.sourceConfig;
                    boolean isLoopSource = options instanceof LoopSource;
                    this.looping = isLoopSource ? ((LoopSource) options).loop : false;
                    // A SourceOptions config enables stepping only when frameAccurateSeek is true;
                    // otherwise LoopSource and StillSource configs enable it and any other type
                    // disables it.
                    this.stillImage = options instanceof SourceOptions
                            ? CollectionUtils.isTrue(((SourceOptions) options).frameAccurateSeek)
                            : isLoopSource || options instanceof StillSource;
                    this.frameDurationUs = FrameTiming.frameDurationForRate(it);
                }
            }
            this.frameSink = trackFactory.getFrameSink();
            return;
        }
        throw CollectionUtils.missingValue();
    }

    @Override
    public final long getDurationMs(boolean z) {
        releaseImage();
        long j = this.presentationTimeUs;
        // Looping jumps one second at a time until within a second of the end, then steps by
        // defaultFrameDurationUs. With durationUs 5,000,000 the limit is 4,000,000: from 0 the
        // next value is min(1,000,000, 4,000,000 + default) = 1,000,000, and from 4,200,000 it is
        // 4,200,000 + default.
        if (this.looping) {
            long durationLimitUs = this.durationUs - TimeUnit.SECONDS.toMicros(1);
            long j2 = this.presentationTimeUs;
            this.presentationTimeUs = j2 >= durationLimitUs ? j2 + FrameTiming.defaultFrameDurationUs : (long) Math.min((double) (j2 + TimeUnit.SECONDS.toMicros(1)), (double) (durationLimitUs + FrameTiming.defaultFrameDurationUs));
        } else {
            this.presentationTimeUs = this.frameDurationUs + j;
        }
        return j;
    }

    @Override
    public final void setTrimRange(Boolean bool, long j, boolean z) {
        long nanoTime = System.nanoTime();
        FrameClock frameClock = this.frameClock;
        frameClock.begin();
        releaseImage();
        // Stepping lands on the frame grid just past j: with frameDurationUs 40,000, start 0 and j
        // 100,000, it passes 40,000 and 80,000 and stops at 120,000 after three counted steps.
        if (this.stillImage) {
            // Step frame by frame until the target time is passed.
            while (this.presentationTimeUs <= j) {
                frameClock.frameCount++;
                getDurationMs(true);
            }
        } else {
            this.presentationTimeUs = j;
        }
        if (z) {
            SeekListener seekListener = this.seekListener;
            if (seekListener != null) {
                seekListener.onSeek(j);
            }
        }
        FrameClock.end(frameClock, nanoTime);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void flushBuffers() {
    }

    @Override
    public final long getBytesWritten() {
        return this.presentationTimeUs;
    }

    @Override
    public final String getOutputPath() {
        // Null until setErrorCode has fetched a sink.
        VideoRecorderControl videoRecorderControl = this.frameSink;
        if (videoRecorderControl != null) {
            return videoRecorderControl.getPath();
        }
        return null;
    }

    @Override
    public final FrameClock getPrimaryCache() {
        return this.frameClock;
    }

    @Override
    public final TrackKind getSecondaryCache() {
        return this.trackKind;
    }

    @Override
    public final int getFrameCount() {
        // Always -1; no frame total is kept here.
        return -1;
    }

    @Override
    public final Map getSessionMetadata() {
        Map metadata = CommonUtils.newHashMap();
        DemuxerTrackStats demuxerTrackStats = new DemuxerTrackStats();
        demuxerTrackStats.startUs = 0L;
        demuxerTrackStats.durationUs = this.durationUs;
        metadata.put(MediaHelpers2.trackKey(), demuxerTrackStats);
        return metadata;
    }

    @Override
    public final long getStartTimeMs() {
        return this.presentationTimeUs;
    }

    @Override
    public final boolean hasAudio() {
        return false;
    }

    @Override
    public final boolean hasVideo() {
        return false;
    }

    /**
     * These status answers are fixed and do not reflect any calls made on this object.
     */
    @Override
    public final boolean isCanceled() {
        return true;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isStarted() {
        return true;
    }

    @Override
    public final void addExportListener(TimeRange2 timeRange2) {
    }

    @Override
    public final void finishSession() {
    }

    @Override
    public final long getOffset(long j) {
        releaseImage();
        this.presentationTimeUs = j;
        return j;
    }

    @Override
    public final boolean isWithin(long j, long j2) {
        return true;
    }

    @Override
    public final void markExported() {
    }

    @Override
    public final void removeExportListener(TimeRange2 timeRange2) {
    }

    @Override
    public final void setBitrate(long j) {
    }

    @Override
    public final void setMaxDuration(long j) {
    }

    @Override
    public final void setPriority(Integer num) {
    }

    @Override
    public final void setSessionListener(SeekListener seekListener) {
        Preconditions2.checkNotNull(seekListener);
        this.seekListener = seekListener;
    }

    @Override
    public final void release() {
        this.seekListener = null;
        if (this.trackOpened) {
            VideoRecorderControl videoRecorderControl = this.frameSink;
            if (videoRecorderControl != null) {
                String trackName = this.trackName;
                if (trackName == null) {
                    Preconditions2.throwUninitialized("trackName");
                    throw ExceptionFactory.createAndThrow();
                }
                videoRecorderControl.removeTrack(trackName);
            }
            this.trackOpened = false;
        }
        VideoRecorderControl videoRecorderControl2 = this.frameSink;
        if (videoRecorderControl2 != null) {
            videoRecorderControl2.release();
        }
        CloseableRef closeableRef = this.imageHandle;
        if (closeableRef != null) {
            closeableRef.close();
        }
    }

    @Override
    public final void start() throws IOException {
        MediaComposition mediaComposition = this.session.composition;
        if (mediaComposition != null) {
            Track track = mediaComposition.getTrack(TrackType.VIDEO, this.trackIndex);
            if (track != null) {
                File file = ((Clip) MediaHelpers2.getClips(track).get(0)).mediaSource.file;
                Assertions.assertNotNull(file);
                Uri uri = Uri.fromFile(file);
                BitmapLoader3 bitmapLoader = this.bitmapLoader;
                Assertions.assertNotNull(bitmapLoader);
                Context context = this.context;
                CallerContext callerContext = this.callerContext;
                Preconditions2.checkNotNullExpression(uri);
                this.imageHandle = bitmapLoader.loadBitmap(context, uri, callerContext);
                if (this.imageHandle == null) {
                    throw MediaHelpers.newException("Bitmap cannot be loaded");
                }
                return;
            }
            throw CollectionUtils.illegalState("Required value was null.");
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }
}
