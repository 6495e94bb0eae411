/*
 * Listens to a player being warmed up for a WarmupCache. It forwards most callbacks to an inner
 * PlayerConfig2, which keeps the shared VideoSource up to date. Errors and readiness also update
 * the cache entry stored under key. On error the entry is marked FAILED, logged and recorded, then
 * removed with its player released, and the cache is flushed. On ready, an entry still WARMING
 * becomes READY and its warmup time is recorded.
 */
package app.core;

import android.os.SystemClock;

import java.util.List;
import java.util.Map;

public final class WarmupPlayerListener implements PlayerCallbacks {
  public final WarmupCache pool;
  public final String key;
  public final VideoSource state;
  public final PlayerConfig2 listener;

  @Override
  public final void onError(ComponentHolder2 controller, String errorMessage) {
    String str = errorMessage;
    // The inner listener gets the original, possibly null message and applies its own "Unknown
    // error" default.
    this.listener.onError(controller, errorMessage);
    WarmupCache warmupCache = this.pool;
    String str2 = this.key;
    if (errorMessage == null) {
      str = "Unknown error";
    }
    Map map = warmupCache.entries;
    WarmupEntry warmupEntry = (WarmupEntry) map.get(str2);
    // A missing entry is tolerated: the log, the record, the removal attempt and the flush still
    // happen.
    if (warmupEntry != null) {
      warmupEntry.status = WarmupStatus.FAILED;
      warmupEntry.completedAt = SystemClock.elapsedRealtime();
    }
    StringBuilder openBracket = ComposeBindHelper.openBracket();
    StringBuilderUtils.appendString(str2, openBracket);
    Logger2.logError("ComposeVideoPlayerWarmupPool", CommonHelpers.appendAndBuild("] Warmup failed: ", str, openBracket));
    WarmupCache.recordWarmup(warmupCache, WarmupStatus.FAILED, str2, str, 0L);
    // The entry is removed only after it has been marked and recorded, and its player is then
    // released with the reason warmup_failed.
    WarmupEntry warmupEntryRemove = (WarmupEntry) map.remove(str2);
    if (warmupEntryRemove != null) {
      warmupEntryRemove.player.release("warmup_failed");
    }
    WarmupCache.flush(warmupCache);
  }

  @Override
  public final void onIdle(ComponentHolder2 controller, int playbackState) {
    this.listener.onIdle(controller, playbackState);
  }

  @Override
  public final void onPreparing(ComponentHolder2 controller) {
    this.listener.onPreparing(controller);
  }

  @Override
  public final void onReady(ComponentHolder2 controller, boolean playWhenReady) {
    this.listener.onReady(controller, playWhenReady);
    WarmupCache warmupCache = this.pool;
    String str = this.key;
    WarmupEntry warmupEntry = (WarmupEntry) warmupCache.entries.get(str);
    // Only a WARMING entry moves to READY, so a repeated onReady, or one that comes after a
    // failure, records nothing.
    if (warmupEntry != null && warmupEntry.status == WarmupStatus.WARMING) {
      WarmupStatus readyStatus = warmupEntry.status = WarmupStatus.READY;
      warmupEntry.completedAt = SystemClock.elapsedRealtime();
      StringBuilder openBracket = ComposeBindHelper.openBracket();
      StringBuilderUtils.appendString(str, openBracket);
      StringBuilderUtils.appendString("] Warmup ready (took ", openBracket);
      long completedAt = warmupEntry.completedAt;
      StringBuilderUtils.appendString("ms)", openBracket.append(completedAt > 0L ? completedAt - warmupEntry.startedAt : 0L));
      long completedAt2 = warmupEntry.completedAt;
      // The duration is completedAt minus startedAt when completedAt is positive, and 0 otherwise.
      // For example startedAt 1000 and completedAt 1350 give 350 ms.
      WarmupCache.recordWarmup(warmupCache, readyStatus, str, null, completedAt2 > 0L ? completedAt2 - warmupEntry.startedAt : 0L);
    }
  }

  @Override
  public final void setIsPlaying(boolean isPlaying) {
    this.listener.setIsPlaying(isPlaying);
  }

  @Override
  public final void setVideoSize(int width, int height, boolean isPlaying) {
    this.listener.setVideoSize(width, height, isPlaying);
  }

  @Override
  public final void setPosition(long newPosition) {
    this.listener.setPosition(newPosition);
  }

  @Override
  public final void setPlayWhenReady(boolean playWhenReady) {
    this.listener.setPlayWhenReady(playWhenReady);
  }

  @Override
  public final void setBufferProgress(int bufferProgress) {
    this.listener.setBufferProgress(bufferProgress);
  }

  @Override
  public final void finishOnce() {
    this.listener.finishOnce();
  }

  @Override
  public final void onVideoSizeChanged(int w, int h, float ratio) {
    this.listener.onVideoSizeChanged(w, h, ratio);
  }

  @Override
  public final void onPlaying(ComponentHolder2 controller) {
    this.listener.onPlaying(controller);
  }

  @Override
  public final void onStarted(ComponentHolder2 controller) {
    this.listener.onStarted(controller);
  }

  @Override
  public final void onPaused() {
    this.listener.onPaused();
  }

  /**
   * These callbacks are not forwarded; PlayerConfig2 ignores them as well, so nothing is lost.
   */
  @Override
  public final void onSeekComplete() {
  }

  @Override
  public final void onRenderedFirstFrame(ComponentHolder2 controller) {
  }

  @Override
  public final void onTrackSelected(ComponentHolder2 controller) {
  }

  @Override
  public final void onTracksChanged(List<?> trackGroups) {
  }

  @Override
  public final void onCompleted() {
    this.listener.onCompleted();
  }

  @Override
  public final void onCues(ComponentHolder2 controller) {
  }

  @Override
  public final void onSubtitle(String subtitleText, boolean isFinal) {
  }

  public WarmupPlayerListener(VideoSource state, WarmupCache pool, String cacheKey) {
    this.pool = pool;
    this.key = cacheKey;
    // The inner config shares this same VideoSource, so both objects see the same state.
    this.state = state;
    PlayerConfig2 config = new PlayerConfig2();
    config.state = state;
    // With no callbacks set, inner errors only update state, and a forwarded finishOnce only sets
    // the finished flag.
    config.onErrorCallback = null;
    config.onFinished = null;
    this.listener = config;
  }
}
