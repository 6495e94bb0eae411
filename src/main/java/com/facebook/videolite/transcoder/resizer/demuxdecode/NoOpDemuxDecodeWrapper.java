/*
 * Satisfies `DemuxDecodeWrapper` without decoding or rendering anything; it only tracks a
 * presentation time and a seek listener. `setTrimRange` and `getOffset` store the requested time,
 * which `getBytesWritten` and `getStartTimeMs` then return. `setTrimRange` also notifies the
 * listener when its flag is set. The other methods return fixed values or do nothing, and
 * `release` drops the listener.
 */
package com.facebook.videolite.transcoder.resizer.demuxdecode;

import common.Checks;
import common.CollectionHelpers;
import common.DemuxDecodeWrapper;
import common.ExportListener;
import common.ResizerContext;
import app.core.SeekListener;
import common.SinkProvider;

import android.content.Context;

import java.util.Map;

public final class NoOpDemuxDecodeWrapper implements DemuxDecodeWrapper {
    public long presentationTimeUs;
    public Context context;
    public ResizerContext resizerContext;
    public SinkProvider sinkProvider;
    public volatile SeekListener seekListener;

    @Override
    public final void markExported() {
    }

    @Override
    public final void setErrorCode(int i, String str) {
        // Only checks the source id; nothing is stored and no sink is chosen.
        Checks.checkNotNull(str);
    }

    @Override
    public final long getDurationMs(boolean z) {
        // Always returns -1 and never advances `presentationTimeUs`.
        return -1;
    }

    @Override
    public final void setTrimRange(Boolean bool, long j, boolean z) {
        // The time is stored as given; the listener is notified only when `z` is true and a
        // listener is set.
        this.presentationTimeUs = j;
        if (z) {
            SeekListener r0 = this.seekListener;
            if (r0 != null) {
                r0.onSeek(j);
            }
        }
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
    public final String getOutputPath() {
        // Returns an empty path rather than null, because no sink exists.
        return "";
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
        // Stores the requested time and returns it unchanged.
        this.presentationTimeUs = j;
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
    public final void start() {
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
        // Only the listener is held, so clearing it is the whole teardown.
        this.seekListener = null;
    }
}
