/*
 * Contract for one export session's lifecycle and properties: start, flush, finish, cancel, close
 * and release, plus listeners, bitrate, maximum duration, priority, trim range and error code, and
 * queries for progress, tracks, timing and output. start and release declare checked exceptions
 * that every caller must handle or pass on.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

public interface ExportSession {
    void addExportListener(TimeRange2 TimeRange2);

    void cancel();

    void closeSession();

    void finishSession();

    void flushBuffers();

    long getBytesWritten();

    long getDurationMs(boolean z);

    int getFrameCount();

    String getOutputPath();

    long getOffset(long j);

    Map getSessionMetadata();

    long getStartTimeMs();

    boolean hasAudio();

    boolean hasVideo();

    boolean isCanceled();

    boolean isFinished();

    boolean isReady();

    boolean isStarted();

    boolean isWithin(long j, long j2);

    void markExported();

    void release() throws IOException, InterruptedException;

    void removeExportListener(TimeRange2 TimeRange2);

    void setBitrate(long j);

    void setErrorCode(int i, String str);

    void setMaxDuration(long j);

    void setPriority(Integer num);

    void setSessionListener(SeekListener listener);

    void setTrimRange(Boolean bool, long j, boolean z);

    void start() throws InvalidInputException, IOException;
}
