/*
 * Implements VideoTranscoder without decoding, passing frames through a PassthroughState that
 * holds a pending queue, a free queue of reusable frames and the current frame. prepareRecorder
 * stores the format, releases readyLatch and fills the free queue with five direct-buffer frames.
 * takeSnapshot lends a free frame, queueFrame enqueues a filled one, and getRecordedDuration
 * recycles the previous current frame and promotes the next pending one. startRecording empties
 * everything and drops the free queue, after which every method that needs that queue throws. Most
 * other interface methods are no-ops or return constants.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PassthroughCodec implements VideoTranscoder {
    /**
     * Set once getRecordedDuration dequeues a frame flagged end-of-stream. isMuted reports it, and
     * nothing here resets it.
     */
    public boolean endOfStream;
    public final PassthroughState passthroughState;

    public PassthroughCodec(PassthroughState passthroughState2) {
        this.passthroughState = passthroughState2;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final void setCameraId(String str) {
    }

    @Override
    public final String getThumbnailPath() {
        return "VideoTranscoderPassThrough";
    }

    @Override
    public final void setOutputFile(String str) {
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final String getFilePath() {
        return null;
    }

    @Override
    public final boolean isMuted() {
        return this.endOfStream;
    }

    @Override
    public final long getElapsedTime() {
        // Presentation time of the current frame in microseconds, or -1 when no frame is current.
        VideoFrame2 videoFrame2 = this.passthroughState.currentFrame;
        if (videoFrame2 == null) {
            return -1;
        }
        return videoFrame2.info.presentationTimeUs;
    }

    @Override
    public final void setMetadata(String str, long j) {
    }

    @Override
    public final void startRecording() {
        // Tears the pool down: the buffer list is cleared if present, both queues are emptied and
        // freeQueue becomes null. A second call throws because freeQueue is already null.
        PassthroughState passthroughState2 = this.passthroughState;
        ArrayList arrayList = passthroughState2.buffers;
        if (arrayList != null) {
            arrayList.clear();
        }
        LinkedBlockingQueue linkedBlockingQueue = passthroughState2.freeQueue;
        if (linkedBlockingQueue == null) {
            throw CollectionUtils.illegalState();
        }
        linkedBlockingQueue.clear();
        passthroughState2.pendingQueue.clear();
        passthroughState2.freeQueue = null;
    }

    @Override
    public final long getRecordedDuration(long j, boolean z) {
        // The previous current frame goes back to the free queue first, so the caller must be
        // finished with it; the head of pendingQueue, if any, then becomes current.
        PassthroughState passthroughState2 = this.passthroughState;
        VideoFrame2 videoFrame22 = passthroughState2.currentFrame;
        if (videoFrame22 != null) {
            LinkedBlockingQueue linkedBlockingQueue = passthroughState2.freeQueue;
            if (linkedBlockingQueue != null) {
                linkedBlockingQueue.offer(videoFrame22);
                passthroughState2.currentFrame = null;
            } else {
                throw CollectionUtils.illegalState();
            }
        }
        VideoFrame2 videoFrame23 = (VideoFrame2) passthroughState2.pendingQueue.poll();
        passthroughState2.currentFrame = videoFrame23;
        // Flag bit 4 is MediaCodec's BUFFER_FLAG_END_OF_STREAM. Such a frame is never exposed: it
        // is recycled at once, endOfStream is set and -1 is returned. Otherwise the method returns
        // the new frame's presentation time, or -1 when the pending queue was empty.
        if (videoFrame23 != null && (videoFrame23.info.flags & 4) != 0) {
            this.endOfStream = true;
            LinkedBlockingQueue linkedBlockingQueue2 = passthroughState2.freeQueue;
            if (linkedBlockingQueue2 != null) {
                linkedBlockingQueue2.offer(videoFrame23);
                passthroughState2.currentFrame = null;
                return -1L;
            }
            throw CollectionUtils.illegalState();
        }
        if (videoFrame23 != null) {
            return videoFrame23.info.presentationTimeUs;
        }
        return -1L;
    }

    @Override
    public final VideoFrame2 takeSnapshot(long j) {
        try {
            // Waits up to j microseconds for a free frame and returns null on timeout.
            // InterruptedException and other checked throwables escape unchecked through
            // rethrowUnchecked.
            LinkedBlockingQueue linkedBlockingQueue = this.passthroughState.freeQueue;
            if (linkedBlockingQueue != null) {
                return (VideoFrame2) linkedBlockingQueue.poll(j, TimeUnit.MICROSECONDS);
            }
            throw CollectionUtils.illegalState();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void resumeRecording() {
    }

    @Override
    public final void prepareRecorder(MediaFormat mediaFormat, MediaSink2 mediaSink2, String str, List list, boolean z) {
        Preconditions.checkNotNullSource(mediaSink2);
        PassthroughState passthroughState2 = this.passthroughState;
        // The format is stored and readyLatch released before the pool is built, so a thread
        // waiting on the latch can resume while the free queue is still being filled.
        passthroughState2.format = mediaFormat;
        passthroughState2.readyLatch.countDown();
        SourceConfig sourceConfig = mediaSink2.config;
        // Buffer size defaults to 1048576 bytes (1 MiB). When the config is an AppContextHolder
        // with extraBufferEnabled present, the size becomes the format's max-input-size plus
        // extraBufferSize KiB; for example, 500000 plus 8 KiB gives 508192.
        int intValue = 1048576;
        if ((sourceConfig instanceof AppContextHolder) && CollectionUtils.isPresent(((AppContextHolder) sourceConfig).extraBufferEnabled)) {
            intValue = mediaFormat.getInteger("max-input-size") + (sourceConfig instanceof AppContextHolder ? BitMaskUtils.getIntValue(((AppContextHolder) sourceConfig).extraBufferSize) : 10) * 1024;
        }
        // Creates five frames. Each is backed by its own direct buffer, which is recorded in
        // buffers (a list created on first use), and each is offered to freeQueue with index 0 and
        // a fresh BufferInfo.
        for (int i2 = 0; i2 < 5; i2++) {
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(intValue);
            ArrayList arrayList = passthroughState2.buffers;
            if (arrayList == null) {
                arrayList = CollectionUtils.newArrayList();
                passthroughState2.buffers = arrayList;
            }
            arrayList.add(allocateDirect);
            Preconditions.checkNotNullBuffer(allocateDirect);
            VideoFrame2 videoFrame2 = new VideoFrame2(0, allocateDirect, ObjectFactories.newBufferInfo());
            LinkedBlockingQueue linkedBlockingQueue = passthroughState2.freeQueue;
            if (linkedBlockingQueue != null) {
                linkedBlockingQueue.offer(videoFrame2);
            } else {
                throw CollectionUtils.illegalState();
            }
        }
    }

    @Override
    public final void finishRecording() {
    }

    @Override
    public final void queueFrame(VideoFrame2 videoFrame2) {
        // getRecordedDuration takes frames in the order they are queued here.
        this.passthroughState.pendingQueue.offer(videoFrame2);
    }

    @Override
    public final void saveBitmap(Bitmap bitmap, BitmapFormat bitmapFormat, String str) {
    }

    @Override
    public final void flush() {
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate; this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
