/*
 * Writes the timestamps of a drawable track, one per frame, to a recorder control obtained from
 * the primary source provider. setErrorCode stores the track name and fetches the writer.
 * setTrimRange then sends each accepted time with setMetadata, calls setCameraId on the first
 * accepted frame, and can notify the seek listener. getOffset either records the seek time or, for
 * still sources, writes a frame right away. release finishes with setOutputFile and
 * startRecording, and each frame is timed on the FrameClock that getPrimaryCache returns.
 */
package com.facebook.videolite.transcoder.resizer.demuxdecode;

import app.core.CacheProvider3;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.ExportSession;
import app.core.FrameClock;
import app.core.Preconditions2;
import app.core.PrimarySourceProvider;
import app.core.SeekListener;
import app.core.SourceConfig;
import app.core.TimeRange2;
import app.core.TrackKind;
import app.core.TranscodeRequestBuilder;
import app.core.VideoRecorderControl;

import android.content.Context;

import java.util.Map;

/**
 * Passes the timestamps of a drawable track to the writer obtained from the primary source
 * provider.
 */
public final class DrawableDemuxDecodeWrapper implements ExportSession, CacheProvider3 {

  public VideoRecorderControl trackWriter;
  public TranscodeRequestBuilder config;
  public Context context;
  public PrimarySourceProvider writerFactory;
  public TrackKind metadata;
  public FrameClock frameTimer;
  public String trackName;
  /**
   * Set by the first accepted frame so that setCameraId is called only once. release clears it.
   */
  public boolean trackStarted;
  /**
   * Last accepted or seeked time. setTrimRange uses it to reject earlier times for moving sources
   * and repeats for still sources, and getBytesWritten and getStartTimeMs return it.
   */
  public long lastTimeUs;
  /**
   * Set by setSessionListener and cleared by release. Notified only for frames written with
   * isAsync true.
   */
  public volatile SeekListener listener;

  @Override
  public void setSessionListener(SeekListener listener) {
    Preconditions2.requireNonNullArg(listener);
    this.listener = listener;
  }

  @Override
  public void removeExportListener(TimeRange2 listener) {
  }

  @Override
  public void addExportListener(TimeRange2 listener) {
  }

  @Override
  public Map getSessionMetadata() {
    return CommonUtils.newHashMap();
  }

  @Override
  public void closeSession() {
  }

  /**
   * fileName must be non-empty. It becomes the name passed to every later writer call.
   */
  @Override
  public void setErrorCode(int code, String fileName) {
    Preconditions2.requireNonEmptyString(fileName);
    this.trackName = fileName;
    this.trackWriter = this.writerFactory.getPrimarySource();
  }

  /**
   * A still source writes a frame at the seek time at once and notifies the listener. A moving
   * source only records the time, so a later frame earlier than that time is rejected.
   */
  @Override
  public long getOffset(long desiredSeekUs) {
    if (this.config.selection.config.isStill()) {
      this.setTrimRange(null, desiredSeekUs, true);
      return desiredSeekUs;
    }

    this.lastTimeUs = desiredSeekUs;
    return desiredSeekUs;
  }

  @Override
  public boolean hasAudio() {
    return false;
  }

  @Override
  public boolean hasVideo() {
    return false;
  }

  @Override
  public FrameClock getPrimaryCache() {
    return this.frameTimer;
  }

  @Override
  public void setBitrate(long bitrate) {
  }

  @Override
  public void setMaxDuration(long maxDuration) {
  }

  @Override
  public boolean isCanceled() {
    return true;
  }

  @Override
  public long getBytesWritten() {
    return this.lastTimeUs;
  }

  @Override
  public long getStartTimeMs() {
    return this.lastTimeUs;
  }

  @Override
  public void flushBuffers() {
  }

  @Override
  public void finishSession() {
  }

  /**
   * Examples of the skip test: a moving source with lastTimeUs 500 returns early for us 400 and
   * writes for us 600. A still source with lastTimeUs 500 returns early for us 500 and writes for
   * us 700. The frame clock is ended on both paths.
   */
  @Override
  public void setTrimRange(Boolean isLoop, long us, boolean isAsync) {
    long cpuStartTimeNs = System.nanoTime();
    this.frameTimer.beginFrame();
    SourceConfig storyConfig = this.config.selection.config;
    // Skip when a still source repeats the same time or a moving source goes back in time.
    if (storyConfig.isStill() || this.lastTimeUs > us) {
      if (!storyConfig.isStill() || this.lastTimeUs == us) {
        FrameClock.endFrame(this.frameTimer, cpuStartTimeNs);
        return;
      }
    }

    if (!this.trackStarted) {
      this.trackStarted = true;
      VideoRecorderControl writer = this.trackWriter;
      if (writer != null) {
        String name = this.trackName;
        if (name == null) {
          Preconditions2.requireInitialized("trackName");
          throw ExceptionFactory.createAndThrow();
        }

        writer.setCameraId(name);
      }
    }

    this.lastTimeUs = us;
    VideoRecorderControl writer = this.trackWriter;
    // Once a frame is accepted the writer must exist; the first-frame check above allows it to be
    // null.
    if (writer == null) {
      throw CollectionUtils.newNullException();
    }
    String name = this.trackName;
    if (name == null) {
      Preconditions2.requireInitialized("trackName");
      throw ExceptionFactory.createAndThrow();
    }
    writer.setMetadata(name, us);
    if (isAsync) {
      SeekListener seekListener = this.listener;
      if (seekListener != null) {
        seekListener.onSeek(us);
      }
    }

    FrameClock.endFrame(this.frameTimer, cpuStartTimeNs);
  }

  @Override
  public int getFrameCount() {
    return -1;
  }

  @Override
  public void start() {
  }

  @Override
  public boolean isStarted() {
    return true;
  }

  @Override
  public TrackKind getSecondaryCache() {
    return this.metadata;
  }

  @Override
  public String getOutputPath() {
    VideoRecorderControl v = this.trackWriter;
    return v == null ? null : v.getFilePath();
  }

  /**
   * Setting -1 lets the next moving frame at time 0 or later pass the back-in-time check.
   */
  @Override
  public void markExported() {
    if (!this.config.selection.config.isStill()) {
      this.lastTimeUs = -1L;
    }
  }

  @Override
  public boolean isFinished() {
    return true;
  }

  @Override
  public long getDurationMs(boolean includeTrim) {
    return -1L;
  }

  @Override
  public void setPriority(Integer priority) {
  }

  @Override
  public void cancel() {
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public boolean isWithin(long startUs, long endUs) {
    return true;
  }

  /**
   * Clears the listener first, and closes a started track with setOutputFile. startRecording is
   * then called whenever a writer exists, even if no frame was ever written.
   */
  @Override
  public void release() {
    this.listener = null;
    if (this.trackStarted) {
      this.trackStarted = false;
      VideoRecorderControl v = this.trackWriter;
      if (v != null) {
        String trackName = this.trackName;
        if (trackName == null) {
          Preconditions2.requireInitialized("trackName");
          throw ExceptionFactory.createAndThrow();
        }

        v.setOutputFile(trackName);
      }
    }

    VideoRecorderControl writer = this.trackWriter;
    if (writer != null) {
      writer.startRecording();
    }
  }
}
