/*
 * Plays a GIF as one video track: it pushes decoded frames to a frame sink, advances by each
 * frame's own delay, and maps seek times onto frame indices. `start()` submits a background load,
 * and both seeking and rendering wait on its Future before they touch the decoder's frames or
 * `frameTimestamps`. `currentFrameIndex` is where the decoder is positioned and
 * `renderedFrameIndex` is the last frame sent to the sink; a frame is sent only when the two
 * differ. `setErrorCode` has to run before rendering, because it picks the sink and reads the
 * fallback frame duration. `release()` finishes the sink and clears the decoder.
 */
package com.facebook.videolite.transcoder.resizer.demuxdecode;

import common.Checks;
import app.core.Clip;
import common.CollectionHelpers;
import common.DemuxDecodeWrapper;
import common.ExportListener;
import common.FrameReference;
import common.FrameSink;
import common.FrameTimer;
import app.core.FrameTiming;
import common.FrameUtils;
import common.GifDecoder;
import common.GifFrame;
import common.Helpers;
import common.ListAccess;
import common.ListHelpers;
import common.LoadRunnable;
import common.MiscUtils;
import common.ResizerContext;
import common.SearchUtil;
import common.SecondaryCache;
import app.core.SeekListener;
import common.SinkProvider;
import common.StatsSource;
import common.TimestampLists;
import app.core.Track;
import app.core.TrackType;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class GifDemuxDecodeWrapper implements DemuxDecodeWrapper, StatsSource {
    /**
     * Frame the decoder is positioned at. `getDurationMs` steps it forward with wrap-around, and
     * `seekToTime` sets it from a time.
     */
    public int currentFrameIndex;
    /**
     * Index of the last frame handed to the sink. `renderCurrentFrame` compares it with
     * `currentFrameIndex` to decide whether there is anything new to send.
     */
    public int renderedFrameIndex;
    public int trackIndex;
    /**
     * Step added to the presentation time when the GIF is not animated. It comes from the first
     * clip's frame rate in `setErrorCode` and stays 0 if that track has no clips.
     */
    public long frameDurationUs;
    public Context context;
    public Uri uri;
    /**
     * Holds a frame only while `renderCurrentFrame` runs; its finally block closes it and sets it
     * back to null.
     */
    public FrameReference currentFrame;
    public GifDecoder gifDecoder;
    public FrameSink frameSink;
    public ResizerContext resizerContext;
    public SinkProvider sinkProvider;
    public FrameTimer frameTimer;
    public SecondaryCache secondaryCache;
    public String sourceId;
    /**
     * Start time of each frame in microseconds, searched by `seekToTime`. The binary search needs
     * it in ascending order.
     */
    public List frameTimestamps;
    public ExecutorService executor;
    /**
     * Current playback position in microseconds, returned by `getBytesWritten`, `getStartTimeMs`
     * and `getDurationMs`.
     */
    public long presentationTimeUs;
    /**
     * Set on the first frame sent to the sink. `release` calls `setOutputFile` only when it is
     * true.
     */
    public boolean sinkStarted;
    public volatile SeekListener seekListener;
    /**
     * Written by `start()` and read before each seek and render, possibly from other threads.
     */
    public volatile Future loadFuture;

    /**
     * Wraps `j` into one loop of the animation, finds the frame whose start time is at or before
     * the wrapped time, and moves the decoder there. It returns that frame's start time rather
     * than `j`.
     */
    private final long seekToTime(long j) {
        try {
            Future future = this.loadFuture;
            if (future != null) {
                // Blocks until the load finishes. A load failure comes out of `get()` as an
                // exception and is rethrown unchanged by `sneakyThrow`.
                future.get();
            }
            List list = this.frameTimestamps;
            long lastTimestamp = CollectionHelpers.toLong(ListAccess.last(list));
            GifDecoder decoder = this.gifDecoder;
            List frames = decoder.frames;
            // `lastIndex` is -1 when there are no frames, and the size check on the next line then
            // turns the delay into 0.
            int lastIndex = (frames != null ? frames.size() : 0) - 1;
            List frames2 = decoder.frames;
            // Loop length is the last start time plus the last frame's delay. For example, start
            // times 0, 100000 and 200000 with a last delay of 100000 µs give a loop of 300000.
            long loopDuration = lastTimestamp + MiscUtils.toDurationUs(frames2 != null && frames2.size() > lastIndex ? ((GifFrame) frames2.get(lastIndex)).delay : 0);
            int i;
            if (loopDuration <= 0) {
                i = 0;
            } else {
                // The requested time wraps around the length of one loop
                i = SearchUtil.binarySearch(j % loopDuration, list, list.size());
                if (i < 0) {
                    // A negative result is read as -(insertion point) - 1. With the example above,
                    // a time of 150000 gives -3, so i = 3 - 2 = 1, the frame starting at 100000. A
                    // time before the first start gives -1, and `max` clamps that to 0.
                    i = Math.max(0, (-i) - 2);
                }
            }
            // The decoder is re-seeked only when the index actually changes.
            if (i != this.currentFrameIndex) {
                this.currentFrameIndex = i;
                this.gifDecoder.seekFrame(i);
            }
            // Because the time was wrapped, a request of 350000 in a 300000 µs loop returns 0, not
            // a time past the loop.
            return TimestampLists.getTimestamp(this.frameTimestamps, i);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends the decoder's current frame to the sink when `currentFrameIndex` has moved since the
     * last render. `renderedFrameIndex` is updated before the wait and the decode, so an exception
     * here does not make the next call retry the same index.
     */
    private final void renderCurrentFrame() {
        try {
            int i = this.renderedFrameIndex;
            int i2 = this.currentFrameIndex;
            if (i != i2) {
                this.renderedFrameIndex = i2;
                Future future = this.loadFuture;
                if (future != null) {
                    future.get();
                }
                try {
                    FrameReference frame = this.gifDecoder.acquireCurrentFrame();
                    this.currentFrame = frame;
                    if (frame != null) {
                        // Gives the sink the source id once, before the first bitmap it receives.
                        if (!this.sinkStarted) {
                            this.sinkStarted = true;
                            FrameSink sink = this.frameSink;
                            if (sink != null) {
                                sink.setCameraId(this.sourceId);
                            }
                        }
                        Bitmap bitmap = FrameUtils.getBitmap(frame);
                        FrameSink sink2 = this.frameSink;
                        if (sink2 == null) {
                            // Throws if `setErrorCode` has not assigned a sink yet.
                            throw Helpers.nullValueError();
                        }
                        String str = this.sourceId;
                        sink2.saveBitmap(bitmap, this.currentFrame, str);
                    }
                } finally {
                    FrameReference r1 = this.currentFrame;
                    if (r1 != null) {
                        r1.close();
                    }
                    this.currentFrame = null;
                }
                return;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final void markExported() {
    }

    @Override
    public final void setErrorCode(int i, String str) {
        // Binds the wrapper to a video track: it stores the index and source id, reads the first
        // clip's frame rate as the still-image step, and takes the sink from the provider.
        Checks.checkNotNull(str);
        this.trackIndex = i;
        this.sourceId = str;
        MediaComposition mediaComposition = this.resizerContext.mediaComposition;
        if (mediaComposition == null) {
            throw Helpers.nullValueError();
        }
        Track trackInfo = mediaComposition.getTrackInfo(TrackType.VIDEO, i);
        if (trackInfo != null) {
            List list = trackInfo.clips;
            // If the track is missing or has no clips, `frameDurationUs` keeps its previous value.
            if (!ListHelpers.asList(list).isEmpty()) {
                int frameRate = ((Clip) ListHelpers.asList(list).get(0)).frameRate;
                ListHelpers.asList(list).get(0);
                this.frameDurationUs = FrameTiming.frameDurationUs(frameRate);
            }
        }
        this.frameSink = this.sinkProvider.getPrimarySource();
    }

    @Override
    public final long getDurationMs(boolean z) {
        // Renders the pending frame first, then advances. The returned value is the presentation
        // time in microseconds after the step.
        renderCurrentFrame();
        GifDecoder r4 = this.gifDecoder;
        boolean animated = Helpers.isAnimated(r4.frameReference);
        long time = this.presentationTimeUs;
        if (animated) {
            int i = this.currentFrameIndex;
            List list = r4.frames;
            // Adds the delay of the frame that was just rendered, looked up before the index is
            // incremented, and uses 0 if the index is out of range.
            this.presentationTimeUs = time + MiscUtils.toDurationUs(list != null && list.size() > i ? ((GifFrame) list.get(i)).delay : 0);
            int next = ++this.currentFrameIndex;
            List list2 = r4.frames;
            // Loops the animation: with 3 frames, index 2 becomes 3, which is not less than 3, so
            // it resets to 0.
            if (next >= (list2 != null ? list2.size() : 0)) {
                this.currentFrameIndex = 0;
            }
            r4.seekFrame(this.currentFrameIndex);
        } else {
            // A GIF that is not animated advances by the clip's frame duration instead of a
            // per-frame delay.
            this.presentationTimeUs = time + this.frameDurationUs;
        }
        return this.presentationTimeUs;
    }

    @Override
    public final void setTrimRange(Boolean bool, long j, boolean z) {
        // The frame timer brackets the render and seek so the timing of one seek is recorded.
        long nanoTime = System.nanoTime();
        FrameTimer timer = this.frameTimer;
        timer.beginFrame();
        renderCurrentFrame();
        // The presentation time snaps to the chosen frame's start, not the requested `j`. The
        // listener still receives `j`, and only when `z` is true.
        this.presentationTimeUs = seekToTime(j);
        if (z) {
            SeekListener r0 = this.seekListener;
            if (r0 != null) {
                r0.onSeek(j);
            }
        }
        FrameTimer.endFrame(timer, nanoTime);
    }

    @Override
    public final void start() {
        // Starts the asynchronous load. `seekToTime` and `renderCurrentFrame` block on the
        // returned Future.
        this.loadFuture = this.executor.submit(new LoadRunnable(this, 2));
    }

    @Override
    public final void flushBuffers() {
    }

    @Override
    public final void closeSession() {
    }

    @Override
    public final long getBytesWritten() {
        return this.presentationTimeUs;
    }

    @Override
    public final FrameTimer getPrimaryCache() {
        return this.frameTimer;
    }

    @Override
    public final String getOutputPath() {
        FrameSink sink = this.frameSink;
        if (sink != null) {
            return sink.getFilePath();
        }
        return null;
    }

    @Override
    public final SecondaryCache getSecondaryCache() {
        return this.secondaryCache;
    }

    @Override
    public final int getFrameCount() {
        return -1;
    }

    @Override
    public final Map getSessionMetadata() {
        return CollectionHelpers.newMap();
    }

    @Override
    public final long getStartTimeMs() {
        return this.presentationTimeUs;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final boolean isStarted() {
        return true;
    }

    @Override
    public final boolean isCanceled() {
        return true;
    }

    @Override
    public final void setPriority(Integer num) {
    }

    @Override
    public final boolean hasAudio() {
        return false;
    }

    @Override
    public final boolean hasVideo() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void finishSession() {
    }

    @Override
    public final long getOffset(long j) {
        // Seeks and stores the snapped frame time, but returns the requested `j` unchanged.
        this.presentationTimeUs = seekToTime(j);
        return j;
    }

    @Override
    public final void setSessionListener(SeekListener r2) {
        Checks.checkNotNullValue(r2);
        this.seekListener = r2;
    }

    @Override
    public final boolean isWithin(long j, long j2) {
        return true;
    }

    @Override
    public final void setBitrate(long j) {
    }

    @Override
    public final void addExportListener(ExportListener r1) {
    }

    @Override
    public final void removeExportListener(ExportListener r1) {
    }

    @Override
    public final void setMaxDuration(long j) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void release() {
        // Teardown order: drop the listener, finish the sink, then close frame references and
        // clear the decoder's source, frames and position.
        this.seekListener = null;
        if (this.sinkStarted) {
            FrameSink sink = this.frameSink;
            if (sink != null) {
                // `setOutputFile` is reached only if at least one frame was rendered.
                // `startRecording` below runs whenever a sink exists.
                sink.setOutputFile(this.sourceId);
            }
            this.sinkStarted = false;
        }
        FrameSink sink2 = this.frameSink;
        if (sink2 != null) {
            sink2.startRecording();
        }
        FrameReference r1 = this.currentFrame;
        if (r1 != null) {
            r1.close();
        }
        GifDecoder r7 = this.gifDecoder;
        r7.source = null;
        r7.frames = null;
        FrameReference r2 = r7.frameReference;
        if (r2 != null) {
            r2.close();
        }
        r7.frameReference = null;
        r7.frameIndex = 0;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased at run time, so any Throwable passes through
        // unchanged. The method never returns normally; the declared return type only lets callers
        // write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
