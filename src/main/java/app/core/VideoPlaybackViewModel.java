/*
 * Holds the observable playback state of a video player, with each setting kept in its own
 * DimensionValue. Commands such as play, pause and seek are stored as OneShot values, so each
 * request is a new object. Three DelayedCallback tickers on the main looper sit between incoming
 * values and playbackUpdates, overlayUpdates and progressValue. The duration and the pending
 * repeat feed the combined updateBus, and an active source is forwarded through eventHub. Several
 * public fields are second names for the same object under another declared type.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class VideoPlaybackViewModel implements PlayerControls2 {
    /**
     * A shared zero duration that stays in place until setDuration supplies a real one.
     */
    public static final Duration3 EMPTY_DURATION = new EmptyPlaybackState();
    public ActionContext activeSource;
    public Boolean isBuffering;
    public boolean needsReset;
    /**
     * Volatile because setDuration may run off the main thread and writes this field directly.
     */
    public volatile int currentPosition;
    public final UserSession userSession;
    public final DimensionValue durationValue;
    public final EventBuilder2 eventHub;
    public final DimensionValue muted;
    public final DimensionValue playerStatus;
    public final DimensionValue seekRequest;
    public final DimensionValue listenerRequest;
    public final DimensionValue audioLevel;
    public final DimensionValue progressValue;
    public final DimensionValue sizeValue;
    public final DimensionValue playRequest;
    public final DimensionValue isActive;
    public final DimensionValue isScrubbing;
    public final DimensionValue playbackRate;
    public final DimensionValue volume;
    public final DimensionValue loopRange;
    public final DimensionValue isReady;
    public final DimensionValue isPrepared;
    public final DimensionValue isSuspended;
    public final EventChannel playbackChannel;
    public final Flow3 playbackHolder;
    public final DimensionValue frameIndexValue;
    public final ActionContext frameIndexState;
    public final DimensionValue frameCountValue;
    public final ActionContext frameCountState;
    public final DimensionValue speedValue;
    public final ActionContext speedState;
    public final DimensionValue seekValue;
    public final ActionContext seekState;
    public final DimensionValue playbackUpdates;
    public final DimensionValue overlayUpdates;
    public final DimensionValue playbackUpdatesState;
    public final DimensionValue overlayUpdatesState;
    public final DelayedCallback playbackTicker;
    public final DelayedCallback overlayTicker;
    public final EventChannel stateChannel;
    public final Flow3 stateHolder;
    public final LazyValue3 canPlay;
    public final DimensionValue seekPosition;
    public final ActionContext progressState;
    public final ActionContext sizeState;
    public final DimensionValue pendingRepeat;
    public final EventBuilder2 updateBus;
    public final SettableValue frameRateState;
    public final ValueSource frameRate;
    public long lastUpdateMs;
    public final int initialDuration;
    public final DelayedCallback itemTicker;

    public VideoPlaybackViewModel(UserSession userSession) {
        this.userSession = userSession;
        this.durationValue = new DimensionValue(EMPTY_DURATION);
        this.eventHub = new EventBuilder2();
        // Playback starts out muted.
        this.muted = new DimensionValue(true);
        this.playerStatus = new DimensionValue(PlayerStatus.EMPTY);
        this.seekRequest = new DimensionValue(0);
        this.listenerRequest = new DimensionValue(0);
        this.audioLevel = new DimensionValue(0);
        this.progressValue = new DimensionValue(0);
        this.sizeValue = new DimensionValue(0);
        this.playRequest = new DimensionValue(0);
        this.isActive = new DimensionValue(false);
        this.isScrubbing = new DimensionValue(false);
        this.playbackRate = new DimensionValue(Float.valueOf(1.0f));
        this.volume = new DimensionValue(Float.valueOf(0.0f));
        // A loop range of (-1, -1) means no loop; stop restores it, and restartLoop skips the seek
        // when the start is -1.
        this.loopRange = new DimensionValue(new Pair(-1, -1));
        this.isReady = new DimensionValue(false);
        this.isPrepared = new DimensionValue(false);
        this.isSuspended = new DimensionValue(false);
        this.playbackChannel = FlowFactory2.create(Constants.defaultCapacity, 0, 1);
        this.playbackHolder = new ErrorState(null, this.playbackChannel);
        this.frameIndexValue = new DimensionValue(0);
        // Each of these State fields is the same object as the Value field just before it.
        this.frameIndexState = this.frameIndexValue;
        this.frameCountValue = new DimensionValue(0);
        this.frameCountState = this.frameCountValue;
        this.speedValue = new DimensionValue(0);
        this.speedState = this.speedValue;
        this.seekValue = new DimensionValue(0);
        this.seekState = this.seekValue;
        this.playbackUpdates = new DimensionValue(0);
        this.overlayUpdates = new DimensionValue(0);
        this.playbackUpdatesState = this.playbackUpdates;
        this.overlayUpdatesState = this.overlayUpdates;
        // The playback and overlay tickers use a 33 ms delay; itemTicker below uses 100 ms.
        this.playbackTicker = new DelayedCallback(new Handler(Looper.getMainLooper()), new PlaybackProgressListener(this), 33L);
        this.overlayTicker = new DelayedCallback(new Handler(Looper.getMainLooper()), new PlaybackStateListener(this), 33L);
        this.stateChannel = FlowFactory2.create(Constants.defaultCapacity, 0, 1);
        this.stateHolder = new ErrorState(null, this.stateChannel);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // canPlay is computed once by DeferredProvider2 under LazyMode.PUBLICATION, and play
        // reuses that result.
        this.canPlay = LazyFactory5.create(lazyMode, new DeferredProvider2(this, 19));
        this.seekPosition = new DimensionValue(0);
        this.progressState = this.progressValue;
        this.sizeState = this.sizeValue;
        this.pendingRepeat = new DimensionValue(0);
        // Combines the duration and the pending repeat into one observable source
        EventBuilder2 eventBuilder2 = new EventBuilder2();
        // Both handlers receive the same sharedState and sharedRef and differ only in their tag, 3
        // or 4.
        SharedRef sharedRef = new SharedRef(0);
        SharedState sharedState = new SharedState(0);
        DispatchingFunction3 durationHandler = new DispatchingFunction3(eventBuilder2, sharedState, sharedRef, 3);
        eventBuilder2.addSource(this.durationValue, new SubFragmentObserver(durationHandler, 9));
        DispatchingFunction3 repeatHandler = new DispatchingFunction3(eventBuilder2, sharedState, sharedRef, 4);
        eventBuilder2.addSource(this.pendingRepeat, new SubFragmentObserver(repeatHandler, 9));
        this.updateBus = eventBuilder2;
        this.frameRateState = new StateFlowHolder(FrameRate.FPS_30);
        this.frameRate = this.frameRateState;
        this.lastUpdateMs = System.currentTimeMillis();
        // Falls back to -1 only when getValue returns null.
        Duration3 duration = (Duration3) this.durationValue.getValue();
        this.initialDuration = duration != null ? duration.getStartValue() : -1;
        this.itemTicker = new DelayedCallback(new Handler(Looper.getMainLooper()), new PlaybackItemListener(this), 100L);
        this.eventHub.setValue(DefaultValues.INSTANCE);
    }

    public void activate() {
        this.isActive.setValue(true);
    }

    public void addEffect(MediaEffect mediaEffect, String str) {
        Preconditions2.checkNotNull(mediaEffect);
        Preconditions2.checkNotEmpty(str);
        this.frameCountValue.setValue(new Pair(mediaEffect, str));
    }

    public void addPlaybackListener(TimeRange2 timeRange2, String str) {
        Preconditions2.checkNotNull(str);
        this.listenerRequest.setValue(new OneShot(new Pair(str, timeRange2)));
    }

    public void deactivate() {
        this.isActive.setValue(false);
    }

    /**
     * Playing requires status PLAYING and isBuffering not reported true by isTrue.
     */
    public final boolean isPlaying() {
        return this.playerStatus.getValue() == PlayerStatus.PLAYING && !Preconditions2.isTrue(this.isBuffering);
    }

    @Override
    public void play() {
        // Play requests are stored as OneShot(false) and pause as OneShot(true). When canPlay
        // holds and the last request was already play, the call returns early while
        // PlaybackCoordinator.instance reports a non-zero activeCount.
        if (((Boolean) this.canPlay.getValue()).booleanValue()) {
            OneShot oneShot = (OneShot) this.playRequest.getValue();
            if (Preconditions2.areEqual(oneShot != null ? oneShot.value : null, false)) {
                PlaybackCoordinator coordinator = PlaybackCoordinator.instance;
                if (coordinator != null && coordinator.activeCount != 0) {
                    return;
                }
            }
        }
        // Every other path, including canPlay being false, posts a new play request.
        this.playRequest.setValue(new OneShot(false));
    }

    @Override
    public void pause() {
        this.playRequest.setValue(new OneShot(true));
    }

    public void restartLoop() {
        // Seeks to the loop start when one is set, then always pauses; for example, loop (2000,
        // 5000) seeks to 2000 and then pauses.
        Pair pair = (Pair) this.loopRange.getValue();
        if (pair != null) {
            Number start = (Number) pair.first;
            if (start != null) {
                int startMs = start.intValue();
                if (startMs != -1) {
                    seekToPosition(startMs);
                }
            }
        }
        pause();
    }

    public void scheduleItems(List list) {
        Preconditions2.checkNotNull(list);
        DelayedCallback delayed = this.itemTicker;
        long currentTimeMillis = System.currentTimeMillis();
        // The remaining wait is delayMs minus the time since the last run. Example: a 100 ms delay
        // with the last run 30 ms ago gives 70; 250 ms ago gives -150, which clamps to 0 and posts
        // at once.
        long j = delayed.delayMs - (currentTimeMillis - delayed.lastRunMs);
        // A post that is still pending is removed, so only the latest list is delivered, and only
        // once.
        if (delayed.isScheduled) {
            delayed.handler.removeCallbacks(delayed.runnable);
        }
        // The list is kept in pendingValue until the runnable hands it to PlaybackItemListener.
        delayed.pendingValue = list;
        delayed.isScheduled = true;
        delayed.handler.postDelayed(delayed.runnable, Math.max(0L, j));
    }

    @Override
    public void seekTo(int i, int i2) {
        ActionContext actionContext;
        StringBuilder sb;
        String str;
        // Only a range with both ends set and start before end is stored. A -1 on either end is
        // logged as unset, and equal or reversed ends are logged as a failure; for example, (1000,
        // 3000) is stored and (3000, 1000) is logged.
        if (i == -1 || i2 == -1) {
            sb = new StringBuilder();
            str = "setLoopStartEndTimeMs is UNSET: ";
        } else if (i < i2) {
            actionContext = this.loopRange;
            actionContext.setValue(new Pair(i, i2));
            return;
        } else {
            sb = new StringBuilder();
            str = "setLoopStartEndTimeMs failed: ";
        }
        StringBuilders.append(str, sb);
        sb.append(i);
        StringBuilders.append(", ", sb);
        sb.append(i2);
        ErrorReporter4.report("VideoPlaybackViewModel", sb.toString());
    }

    public void seekToPosition(int i) {
        // Seeks with no callback and no params.
        requestSeek(null, null, i);
    }

    public void requestSeek(SeekCallback seekCallback, SeekParams seekParams, int i) {
        // Position, params and callback travel together in one OneShot.
        this.seekRequest.setValue(new OneShot(new ValueTriple(Integer.valueOf(i), seekParams, seekCallback)));
    }

    public void setOverlayState(OverlayState overlayState) {
        Preconditions2.checkNotNull(overlayState);
        this.overlayUpdates.setValue(overlayState);
    }

    public void setActiveSource(ActionContext actionContext) {
        Preconditions2.checkNotNull(actionContext);
        // The previous source is detached first, so eventHub follows at most one source at a time.
        ActionContext actionContext2 = this.activeSource;
        if (actionContext2 != null) {
            this.eventHub.removeSource(actionContext2);
        }
        this.eventHub.addSource(actionContext, new SwitchObserver(this, 17));
        this.activeSource = actionContext;
    }

    public void setDuration(Duration3 playbackState) {
        // Off the main thread, the value goes through postValue instead of setValue.
        if (LiveTreeLoader.isMainThread()) {
            this.durationValue.setValue(playbackState);
        } else {
            this.durationValue.postValue(playbackState);
        }
        // currentPosition is written at once, even when a posted duration has not been applied
        // yet.
        this.currentPosition = playbackState.getCurrentValue();
    }

    @Override
    public void setMuted(boolean z) {
        this.muted.setValue(Boolean.valueOf(z));
    }

    public void setPendingSeek(int i) {
        // Each pending seek is wrapped in its own OneShot.
        this.seekPosition.setValue(new OneShot(Integer.valueOf(i)));
    }

    public void setPrepared(boolean z) {
        this.isPrepared.setValue(Boolean.valueOf(z));
    }

    public void setScrubbing(boolean z) {
        this.isScrubbing.setValue(Boolean.valueOf(z));
    }

    @Override
    public void stop() {
        // Stopping only resets the loop range to unset; it sends no pause or play request.
        this.loopRange.setValue(new Pair(-1, -1));
    }
}
