/*
 * Drives one or two muted stream players to load a video preview: a forward player on uri and,
 * when the request has a backward URI, a backward player. launchExtractionIfReady starts
 * extraction in scope once forwardPrepared is set and backwardPrepared is set or no backward URI
 * exists. retryPlayer releases and recreates one side's player and gives up after 20 attempts. The
 * outcome is written into previewState through compare-and-set copy loops. finishWithResult and
 * cancel then call close, which releases both players, opens readyLatch, cancels scope and removes
 * uri from the shared active set. Cached results are also stored per uri in the same shared
 * object.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.facebook.video.heroplayer.basel.MaskFrameData;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

public final class HeroPreviewLoader implements Closeable,
   FrameProvider,
   ResourceHolder {
   public static final HeroPlayerSetting PLAYER_SETTING;
   /**
    * Millisecond positions that retryPlayer resumes from when the matching HasSeek flag is set.
    * They are cast to int there.
    */
   public long backwardSeekPos;
   public long forwardSeekPos;
   public long lastFrameTimeMs;
   public Uri uri;
   public PreviewListener listener;
   public FrameCache frameCache;
   public PreviewRequest request;
   public FrameExtractor extractor;
   public FrameSink frameSink;
   public PlayerContext playerContext;
   /**
    * getFrame() waits up to 10 s on this latch. close counts it down, so a closed loader never
    * blocks waiters.
    */
   public CountDownLatch readyLatch;
   public TaskScope scope;
   public EventChannel events;
   /**
    * Holds a PreviewState that is never edited in place. Each update builds a new state from the
    * current one and swaps it in by compare-and-set.
    */
   public StateCell previewState;
   /**
    * Holds TrackInfo or null. When it is null, getFrame() reports 1x1 with a 1 ms duration.
    */
   public StateCell trackInfo;
   public LoadJob loadJob;
   public StateReader stateReader;
   /**
    * Read by launchExtractionIfReady. Both must allow extraction before it launches.
    */
   public boolean backwardPrepared;
   public boolean forwardPrepared;
   /**
    * When set, retryPlayer restarts that side at its saved seek position instead of from the
    * start.
    */
   public boolean backwardHasSeek;
   public boolean forwardHasSeek;
   /**
    * Makes cancel take effect once. close does not check it.
    */
   public boolean cancelled;
   /**
    * Per-side counts of retryPlayer calls, never reset here. The 21st call on a side ends the load
    * with an empty result.
    */
   public int backwardRetries;
   public int forwardRetries;
   public PlayerWrapper backwardPlayer;
   public PlayerWrapper forwardPlayer;

   static {
      // Preview-oriented settings: a pool of one player, blocking prepare, frame capture, warmup,
      // 4 to 12 second buffers for both on-demand and live, low-latency live, and accurate seeking
      // with frame extraction.
      PlayerSettingBuilder builder = new PlayerSettingBuilder();
      builder.applyDefaults();
      builder.serviceName = "basel";
      builder.preferLocalPlayback = true;
      builder.releaseTimeoutMs = 60000L;
      builder.enableFrameCapture = true;
      builder.playerPoolSize = 1;
      builder.enableWarmup = true;
      builder.cacheSetting = new CacheSetting(0, 100, -1L, false, false, false, false, false, false, true, true, false, true, false,
         true, false, false, false, false, false, false, false, false, true, false, false, false, false, true,
         false, false, false, false, false);
      builder.useBlockingPrepare = true;
      builder.minBufferMs = 4000;
      builder.maxBufferMs = 12000;
      builder.maxLiveBufferMs = 12000;
      builder.minLiveBufferMs = 4000;
      builder.abrSetting = new AbrSetting(4.5F, 4.5F, 30000, 60000, 1000, 30000, 60000, 1000);
      LiveSettingBuilder liveBuilder = new LiveSettingBuilder();
      liveBuilder.enableLowLatency = true;
      builder.liveSetting = liveBuilder.build();
      VideoSettingBuilder videoBuilder = new VideoSettingBuilder(0);
      videoBuilder.enableFrameExtraction = true;
      videoBuilder.enableAccurateSeek = true;
      builder.videoSetting = new VideoSetting(videoBuilder);
      PLAYER_SETTING = new HeroPlayerSetting(builder);
   }

   /**
    * Releases and clears the backward player and does nothing when none exists. If release throws,
    * the error is logged and swallowed, and the field keeps the old player.
    */
   private final void releaseBackwardPlayer() {
      if (this.backwardPlayer != null) {
         try {
            TextAppender.append("releasing backwardHeroPlayer ", CollectionUtils.newStringBuilder());
            PlayerWrapper player = this.backwardPlayer;
            if (player != null) {
               player.release();
            }
            this.backwardPlayer = null;
            return;
         } catch (Exception e) {
            AppLogger.logError("HeroImageLoader", "Error releasing backward HeroPlayer", e);
            return;
         }
      }
   }

   /**
    * Does the same for the forward side. startForwardPlayer calls it first, so any old forward
    * player is released before it is replaced.
    */
   private final void releaseForwardPlayer() {
      if (this.forwardPlayer != null) {
         try {
            TextAppender.append("releasing heroplayer ", CollectionUtils.newStringBuilder());
            PlayerWrapper player = this.forwardPlayer;
            if (player != null) {
               player.release();
            }
            this.forwardPlayer = null;
            return;
         } catch (Exception e) {
            AppLogger.logError("HeroImageLoader", "Error releasing forward HeroPlayer", e);
            return;
         }
      }
   }

   /**
    * Builds a live-DASH preview request with a fresh id from RequestIds.COUNTER and prepares the
    * player with it. It then sends message 50, optionally seeks, starts playback and mutes.
    */
   public static final void preparePlayer(Uri uri, LoadParams loadParams, PlayerWrapper player, int seekTimeMs) {
      NullChecks.requireNonNullAt(uri, 0);
      String requestId = String.valueOf(RequestIds.COUNTER.incrementAndGet());
      VideoExtras extras = ExtrasFactory.create();
      TextUtils.isEmpty(null);
      VideoSourceType sourceType = VideoSourceType.DASH_LIVE;
      Integer streamType = EnumOrdinals.DEFAULT;
      String streamTypeName = StreamTypes.toName(streamType);
      VideoCategory category = VideoCategory.GENERAL;
      VideoSourceInfo source = new VideoSourceInfo(uri, null, category, sourceType, requestId, null, null, "basel", "basel_preview", "UNKNOWN", null, streamTypeName, null, null,
         extras, -1, false, false, false, false);
      PlaybackUsage usage = PlaybackUsage.PREVIEW;
      int streamFlag = streamType.intValue() != 0 ? 1 : 0;
      PlaybackOptions options = new PlaybackOptions(0);
      AudioFocusLossSettings audioFocusLossSettings = new AudioFocusLossSettings();
      ArrayList emptyItems = CollectionUtils.newArrayList();
      ArrayList emptyTags = CollectionUtils.newArrayList();
      ArrayList emptyEvents = CollectionUtils.newArrayList();
      player.prepare(new VideoPlayRequest(null, null, loadParams, audioFocusLossSettings, usage, options, source, null, null, streamType, "SAM_CUTOUT_STREAMING", "",
         null, emptyTags, emptyItems, emptyEvents, -1.0F, streamFlag, 0, -1, -1, -1, -1, -1, false, false, true, true, false, false,
         false, false, false, false, false, false, false, false, true, true, false, false, false, false, false,
         false, false));
      PlayerMessage message = new PlayerMessage();
      Object[] noArgs = new Object[0];
      PlayerWrapper.logDebug(player, ExtraStrings.get(1849), noArgs);
      Handler handler = player.handler;
      PlayerWrapper.sendMessage(handler.obtainMessage(50, message), player);
      // Only a positive seek time seeks. It stores the target, takes a new request id from
      // playerIds, stamps the start time and posts message 4 with the target. Example:
      // startBackwardPlayer passes -1, so no seek happens, while a retry resuming at 3000 seeks to
      // 3000 ms.
      if (seekTimeMs > 0) {
         PlayerWrapper.logDebug(player, "seekTo: seekTimeMsWithPreview: %d, jumpSeek: %s", seekTimeMs, false);
         player.seekTarget = seekTimeMs;
         player.requestId = PlayerWrapper.playerIds.incrementAndGet();
         player.startTimeMs = SystemClock.elapsedRealtime();
         PlayerWrapper.sendMessage(handler.obtainMessage(4,
            new Object[]{Long.valueOf(player.seekTarget), Long.valueOf(player.requestId), Long.valueOf(1L), CommonUtils.zeroLong(), ""}), player);
      }
      player.play();
      // Volume is zeroed right after play so the preview stays silent.
      player.setVolume(0.0F);
   }

   /**
    * Returns without doing anything if there is no backward URI, if it fails to parse, or if a
    * result is already present. Otherwise it creates the backward player with its own three
    * callbacks and prepares it with no seek.
    */
   public static final void startBackwardPlayer(HeroPreviewLoader loader) {
      String backwardUri = loader.request.backwardUri;
      if (backwardUri != null) {
         Uri uri = Uri.parse(backwardUri);
         if (uri != null && ((PreviewState) loader.stateReader.getValue()).result == null) {
            AtomicLong playerIds = PlayerWrapper.playerIds;
            PlayerContext context = loader.playerContext;
            LoaderCallback firstCallback = new LoaderCallback(loader, 48);
            LoaderCallback secondCallback = new LoaderCallback(loader, 49);
            LoaderCallback thirdCallback = new LoaderCallback(loader, 50);
            PreviewPlayerListener playerListener = new PreviewPlayerListener(loader, firstCallback, secondCallback, thirdCallback);
            HeroPlayerSetting setting = context.setting;
            PlayerThreadProvider threadProvider = PlayerThreadProvider.INSTANCE;
            loader.backwardPlayer = new PlayerWrapper(threadProvider, playerListener, context, setting);
            TextAppender.append("created backward ", CollectionUtils.newStringBuilder());
            PlayerWrapper player = loader.backwardPlayer;
            if (player == null) {
               throw CollectionUtils.newIllegalStateException();
            }
            LoadParams params = new LoadParams();
            params.isForward = false;
            params.loaderId = ObjectUtils.getLoaderId(loader);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            preparePlayer(uri, params, player, -1);
         }
      }
   }

   /**
    * Example: with no backward URI, forwardPrepared alone is enough. With one, both flags must be
    * true. Each call that meets the condition calls ExtractionLauncher.launch again.
    */
   public static final void launchExtractionIfReady(HeroPreviewLoader loader) {
      if ((loader.backwardPrepared || loader.request.backwardUri == null) && loader.forwardPrepared) {
         ExtractionLauncher.launch(loader, loader.scope, 2);
      }
   }

   /**
    * Skipped once stateReader holds a result. Otherwise it replaces the forward player with a new
    * one on uri and prepares it, seeking only when seekTimeMs is positive.
    */
   public static final void startForwardPlayer(HeroPreviewLoader loader, int seekTimeMs) {
      if (((PreviewState) loader.stateReader.getValue()).result == null) {
         loader.releaseForwardPlayer();
         AtomicLong playerIds = PlayerWrapper.playerIds;
         PlayerContext context = loader.playerContext;
         LoaderCallback firstCallback = new LoaderCallback(loader, 51);
         LoaderCallback secondCallback = new LoaderCallback(loader, 52);
         LoaderCallback thirdCallback = new LoaderCallback(loader, 53);
         PreviewPlayerListener playerListener = new PreviewPlayerListener(loader, firstCallback, secondCallback, thirdCallback);
         HeroPlayerSetting setting = context.setting;
         PlayerThreadProvider threadProvider = PlayerThreadProvider.INSTANCE;
         loader.forwardPlayer = new PlayerWrapper(threadProvider, playerListener, context, setting);
         TextAppender.append("created ", CollectionUtils.newStringBuilder());
         PlayerWrapper player = loader.forwardPlayer;
         if (player == null) {
            throw CollectionUtils.newIllegalStateException();
         }
         Uri uri = loader.uri;
         LoadParams params = new LoadParams();
         params.isForward = true;
         params.loaderId = ObjectUtils.getLoaderId(loader);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         preparePlayer(uri, params, player, seekTimeMs);
      }
   }

   /**
    * The first loop copies the current state with result set, keeping offset, scale and ready. It
    * repeats whenever another thread swapped the state between the read and the set. For a
    * FrameResultCache, a second loop resets offset to zero and scale to 1.0. The result is then
    * cached under uri in the shared ClockLogger while holding its lock. close runs after any
    * result, including an empty one.
    */
   public static final void finishWithResult(HeroPreviewLoader loader, PreviewResult result) {
      StateCell state = loader.previewState;
      Object expected;
      PreviewState updated;
      // Atomically store the result in the preview state
      do {
         expected = state.getValue();
         PreviewState current = (PreviewState) expected;
         long startTimeMs = current.startTimeMs;
         long endTimeMs = current.endTimeMs;
         MaskFrameData maskData = current.maskData;
         ScaleOffset offset = current.offset;
         float scale = current.scale;
         boolean ready = current.ready;
         updated = PreviewState.create(maskData, startTimeMs, endTimeMs);
         updated.result = result;
         updated.offset = offset;
         updated.scale = scale;
         updated.ready = ready;
      } while (!StateSetter.compareAndSet(expected, updated, state));
      if (result instanceof FrameResultCache) {
         Object expectedFull;
         PreviewState fullState;
         // Reset the offset and scale to full size
         do {
            expectedFull = state.getValue();
            PreviewState current = (PreviewState) expectedFull;
            ScaleOffset offset = OffsetMath.scaled(ComposeHelpers.getZeroDp(), 1.0F);
            long startTimeMs = current.startTimeMs;
            long endTimeMs = current.endTimeMs;
            MaskFrameData maskData = current.maskData;
            PreviewResult currentResult = current.result;
            boolean ready = current.ready;
            fullState = PreviewState.create(maskData, startTimeMs, endTimeMs);
            fullState.result = currentResult;
            fullState.offset = offset;
            fullState.scale = 1.0F;
            fullState.ready = ready;
         } while (!StateSetter.compareAndSet(expectedFull, fullState, state));
         ClockLogger clockLogger = ClockLogger.HOLDER.get();
         Uri uri = loader.uri;
         synchronized (clockLogger) {
            NullChecks.requireNotNull(uri);
            NullChecks.checkNotNull(result);
            clockLogger.cache.put(uri, result);
         }
      }
      loader.close();
   }

   /**
    * Counts the retry for one side. Past 20 it logs and finishes with an empty result. Otherwise
    * it releases that side's player and dispatches a restart into scope. Example: forwardRetries
    * 2, forwardHasSeek true and forwardSeekPos 7000 give count 3, a seek to 7000 and a 500 ms
    * delay.
    */
   public static final void retryPlayer(HeroPreviewLoader loader, boolean isForward) {
      int seekTimeMs = -1;
      int forward = 1;
      int retries;
      long seekPos;
      if (isForward) {
         boolean hasSeek = loader.forwardHasSeek;
         retries = loader.forwardRetries + 1;
         loader.forwardRetries = retries;
         if (hasSeek) {
            seekPos = loader.forwardSeekPos;
            seekTimeMs = (int) seekPos;
         }
      } else {
         forward = 0;
         boolean hasSeek = loader.backwardHasSeek;
         retries = loader.backwardRetries + 1;
         loader.backwardRetries = retries;
         if (hasSeek) {
            seekPos = loader.backwardSeekPos;
            seekTimeMs = (int) seekPos;
         }
      }
      if (retries > 20) {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         TextAppender.append("reached max retry count for forward: ", builder);
         PreviewRequest request = loader.request;
         builder.append(request);
         TextAppender.append(".uri and backward: ", builder);
         AppLogger.logWarning("HeroImageLoader", CollectionUtils.finishWith(request.backwardUri, builder));
         finishWithResult(loader, FrameResultEmpty.INSTANCE);
         return;
      }
      if (forward != 0) {
         loader.releaseForwardPlayer();
      } else {
         loader.releaseBackwardPlayer();
      }
      long delayMs;
      // The delay applies only when a positive saved position is resumed. A plain restart is
      // dispatched at once.
      if (seekTimeMs > 0) {
         delayMs = 500L;
      } else {
         delayMs = 0L;
      }
      TaskScope scope = loader.scope;
      // Forward restarts carry seekTimeMs. Backward restarts carry only the delay.
      CommonUtils.dispatchEvent(forward != 0 ? new ForwardRetryTask(loader, null, seekTimeMs, 1, delayMs) : new DelayedTaskContinuation(loader, null, 0, delayMs), scope);
      AndroidHelpers.logMessage(" time retry loading heroplayer after error", "HeroImageLoader", CollectionUtils.newStringBuilder().append(retries));
   }

   /**
    * Records FrameResultCancelled with the same copy-and-swap loop as finishWithResult, then
    * closes. Unlike finishWithResult, it writes nothing to the shared cache.
    */
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;
         StateCell state = this.previewState;
         Object expected;
         PreviewState updated;
         do {
            expected = state.getValue();
            PreviewState current = (PreviewState) expected;
            FrameResultCancelled cancelledResult = FrameResultCancelled.INSTANCE;
            long startTimeMs = current.startTimeMs;
            long endTimeMs = current.endTimeMs;
            MaskFrameData maskData = current.maskData;
            ScaleOffset offset = current.offset;
            float scale = current.scale;
            boolean ready = current.ready;
            updated = PreviewState.create(maskData, startTimeMs, endTimeMs);
            updated.result = cancelledResult;
            updated.offset = offset;
            updated.scale = scale;
            updated.ready = ready;
         } while (!StateSetter.compareAndSet(expected, updated, state));
         this.close();
      }
   }

   @Override
   public final FrameInfo getFrame() {
      try {
         if (!this.readyLatch.await(10000L, TimeUnit.MILLISECONDS)) {
            finishWithResult(this, FrameResultEmpty.INSTANCE);
         }
         TrackInfo info = (TrackInfo) this.trackInfo.getValue();
         int width;
         int height;
         long durationMs;
         if (info != null) {
            width = info.width;
            height = info.height;
            durationMs = info.durationMs;
         } else {
            width = 1;
            height = 1;
            durationMs = 1L;
         }
         return ModelServiceWrapper.createFrame(EmptyFrameTags.INSTANCE, width, height, durationMs);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final BitmapFormat getFrame(long timeMs, boolean exact) {
      BitmapFormat frame = this.frameCache.load(timeMs, exact);
      if (frame == null) {
         AppLogger.logWarning("HeroImageLoader", "returning null bitmap");
         this.events.send(BitmapMissingEvent.INSTANCE);
         frame = null;
      }
      return frame;
   }

   @Override
   public final void seekTo(long timeMs) {
   }

   @Override
   public final void close() {
      this.releaseForwardPlayer();
      this.releaseBackwardPlayer();
      this.readyLatch.countDown();
      CoroutineCancel.cancelScope(this.scope);
      ClockLogger clockLogger = ClockLogger.HOLDER.get();
      Uri uri = this.uri;
      synchronized (clockLogger) {
         NullChecks.requireNotNull(uri);
         clockLogger.activeUris.remove(uri);
      }
   }

   @Override
   public final void release() {
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
