/*
 * Keeps the Riff editor's state in settable stores for state, mode, media, position, player,
 * micros and cutout request, and moves between edit states. commitTrim snapshots those stores into
 * savedState and opens a TrimEditState. applyDynamicTrim leaves that state by building a trimmed
 * clip and starting a cutout. applyStaticTrim leaves it by showing the whole clip as
 * ShareReadyState. restoreState puts the snapshot back. Background work runs in previewJob and
 * trimJob, each cancelled before it is replaced and again in onCleared, which also drops cached
 * results and closes the frame retriever.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffFrameRetriever;
import com.dalnera.creation.riff.domain.RiffQuickPreviewUseCase;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * ViewModel for the Riff editor screen: previews a video with subject cutouts and supports a
 * static and a dynamic editing mode.
 */
public final class RiffEditViewModel extends BaseViewModel {
  public EmojiPongUsersFragmentFactory requestState;
  public EmojiPongUsersFragmentFactory configT;
  public EmojiPongUsersFragmentFactory retryConfig;
  public EmojiPongUsersFragmentFactory configU;
  public EmojiPongUsersFragmentFactory configW;
  public EmojiPongUsersFragmentFactory configY;
  public EmojiPongUsersFragmentFactory configZ;
  public EmojiPongUsersFragmentFactory configA;
  public LazyValue3 durationLimit;
  public LazyValue3 durationCap;
  public Flow3 statusFlow;
  public EventChannel eventChannel;
  public FrameSource frameSource;
  public RiffCutoutRepository2 exportController;
  public RiffLaunchParams launchParams;
  public UserSession userSession;
  public RiffVideoCutoutUseCase videoCutoutUseCase;
  public RiffFrameRetriever frameRetriever;
  public ItemListViewModel timelineController;
  public RiffQuickPreviewUseCase quickPreviewUseCase;
  public PerfMarker lifecycleHelper;
  public Context context;
  public SettableValue stateFlow;
  public SettableValue modeFlow;
  public SettableValue mediaFlow;
  public SettableValue positionFlow;
  public SettableValue playerFlow;
  public SettableValue microsFlow;
  public SettableValue cutoutRequestFlow;
  public SettableValue busyFlag;
  public SettableValue flagK;
  /**
   * Guards lifecycleHelper.release in onCleared; it is set before the call, so a repeat onCleared
   * skips the release.
   */
  public boolean initialized;
  /**
   * When true and no snapshot exists, restoreState switches to STATIC mode with the whole pending
   * clip instead of the empty result.
   */
  public boolean released;
  public boolean trimmedOnly;
  /**
   * Set by scheduleUpdate; cancelled in onCleared and in restoreState before the stores are rolled
   * back.
   */
  public Job previewJob;
  /**
   * Set by restartPreview, which cancels the previous job first; commitTrim and onCleared cancel
   * it too.
   */
  public Job trimJob;
  public boolean exporting;
  /**
   * Cached cutout; nulled whenever the trim changes, so requestCutoutIfReady shows an IdleState
   * and passes null to the request.
   */
  public CutoutFile cutoutResult;
  /**
   * Snapshot taken by commitTrim; restoreState puts it back, and both apply paths drop it once the
   * edit is accepted.
   */
  public EditSnapshot savedState;
  /**
   * Segment an edit starts from; commitTrim, applyDynamicTrim and applyStaticTrim all return early
   * while it is null.
   */
  public VideoSegment pendingTrim;
  public VideoSegment currentTrim;

  @Override
  public final void onCleared() {
    super.onCleared();
    // The flag is set before release, so a second call never releases again.
    if (!initialized) {
      initialized = true;
      lifecycleHelper.release();
    }
    Job job = previewJob;
    if (job != null) {
      job.cancel(null);
    }
    previewJob = null;
    Job job2 = trimJob;
    if (job2 != null) {
      job2.cancel(null);
    }
    trimJob = null;
    cutoutResult = null;
    savedState = null;
    pendingTrim = null;
    mediaFlow.applyValue(null);
    BaseViewModel.clearFlow(this, cutoutRequestFlow);
    currentTrim = null;
    if (frameRetriever != null) {
      frameRetriever.close();
    }
  }

  public final void commitTrim() {
    SettableValue store = stateFlow;
    Object current = store.getValue();
    // Only a CutoutLoadingState can be committed; any other state returns without a change.
    if (!(current instanceof CutoutLoadingState)) return;
    CutoutLoadingState existingState = (CutoutLoadingState) current;
    if (existingState == null) return;
    VideoSegment pending = pendingTrim;
    if (pending == null) return;
    // The old trim job and its cached cutout are dropped so no result of the previous trim is used
    // after this commit.
    Job job = trimJob;
    if (job != null) {
      job.cancel(null);
    }
    cutoutResult = null;
    SettableValue mediaStore = mediaFlow;
    CutoutVideoSource mediaState = (CutoutVideoSource) mediaStore.getValue();
    SettableValue positionStore = positionFlow;
    long position = CommonUtils.asLong(positionStore.getValue());
    SettableValue playerStore = playerFlow;
    ColorValue playerSnapshot = (ColorValue) playerStore.getValue();
    SettableValue microsStore = microsFlow;
    Pair2 micros = (Pair2) microsStore.getValue();
    VideoSegment trim = currentTrim;
    CutoutRequest request = (CutoutRequest) cutoutRequestFlow.getValue();
    // Captures every store plus the previous trim before currentTrim is overwritten, so
    // restoreState can return to exactly this point.
    EditSnapshot state = savedState = new EditSnapshot(
        playerSnapshot, request, mediaState, existingState, trim, micros, position);
    currentTrim = pending;
    VideoSegment previousTrim = state.trimSegment;
    int startMs;
    int endMs;
    // The edit reopens at the previous trim's bounds when there was one, e.g. an earlier 2000–7000
    // ms trim gives startMs 2000 and endMs 7000.
    if (previousTrim != null) {
      startMs = previousTrim.startMs;
      endMs = previousTrim.endMs;
    } else {
      // Without an earlier trim the whole clip is used, capped at the duration limit
      startMs = 0;
      endMs = pending.source.duration;
      int maxMs = Scheduler.getIntValue(durationLimit);
      // For a 12000 ms clip and a 10000 ms limit, endMs becomes 10000; a 6000 ms clip keeps 6000.
      if (endMs > maxMs) {
        endMs = maxMs;
      }
    }
    // The bounds are converted to microseconds, the unit the timestamps are compared in: 2000 ms
    // becomes 2000000.
    TimeUnit unit = TimeUnit.MILLISECONDS;
    long startMicros = unit.toMicros(startMs);
    long endMicros = unit.toMicros(endMs);
    ImageResult currentCur = timelineController.currentItem();
    // The position is clamped into the new window; with no current item the position store keeps
    // its old value.
    if (currentCur != null) {
      positionStore.applyValue(MathUtils.clampRange(currentCur.timestamp, startMicros, endMicros));
    }
    VideoSource2 source = pending.source;
    long duration = source.duration;
    Object existing;
    TimeRange2 range;
    // Sets the media store to the full source from 0 to its duration in ms, repeating until
    // matches accepts the value just read.
    do {
      existing = mediaStore.getValue();
      range = new TimeRange2(unit, 0L, duration);
    } while (!mediaStore.matches(existing, new MaskSource(range, source)));
    Object existingMicros;
    // The micros store gets the trim window in microseconds through sendEvent, retried the same
    // way until it returns true.
    do {
      existingMicros = microsStore.getValue();
    } while (!LayoutUtils.sendEvent(startMicros, existingMicros, microsStore, endMicros));

    // The new edit state starts with the default code, both flags false and the computed bounds,
    // with no selected image or share sheet, and not pending.
    Integer rating = Constants.codeDefault;
    FlagPair2 flags = new FlagPair2(false, false);
    TrimEditState newState = TrimEditState.create(flags, rating, startMs, endMs);
    newState.imageResult = null;
    newState.shareSheetState = null;
    newState.pending = false;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    store.applyValue(newState);
    // Repeats the call until isUnprepared reports true for the player store, and only then pushes
    // the current position.
    while (!ComposeUtils3.isUnprepared(playerStore)) {}
    pushCurrentPosition(this);
  }

  public final void restartIfReady() {
    Object stateValue = stateFlow.getValue();
    // Acts only in ShareReadyState or TrimEditState: it reselects the id read from retryConfig and
    // schedules a fresh update.
    if (!(stateValue instanceof ShareReadyState) && !(stateValue instanceof TrimEditState)) return;
    timelineController.selectById(ComposeUtils.readLongFromHolder(retryConfig));
    scheduleUpdate(this);
  }

  public final void applyDynamicTrim() {
    // In STATIC mode the edit is finished the static way instead, with no cutout.
    if (modeFlow.getValue() == PreviewMode.STATIC) {
      applyStaticTrim();
      return;
    }
    Object current = stateFlow.getValue();
    if (!(current instanceof TrimEditState)) return;
    TrimEditState edit = (TrimEditState) current;
    if (edit == null) return;
    VideoSegment pending = pendingTrim;
    if (pending == null) return;
    RiffVideoCutoutUseCase useCase = videoCutoutUseCase;
    // Any cutout in progress and the old request are dropped before the clip changes.
    useCase.cancelCutout();
    BaseViewModel.clearFlow(this, cutoutRequestFlow);
    // Builds the trimmed segment from pendingTrim using the edit's start and end in ms.
    ClipBuilder2 builder = new ClipBuilder2(pending);
    int trimStart = builder.startTimeMs = edit.trimStart;
    builder.endTimeMs = edit.trimEnd;
    VideoSegment newTrim = builder.build();
    long startOffsetUs = ComposeHelpers.millisToMicros(trimStart);
    ItemList9 frameState = (ItemList9) timelineController.listState.frameState.getValue();
    ArrayList<ImageResult> adjusted = CollectionUtils.copyList(frameState.frames);
    // Each frame is shifted to be relative to the new start and pinned at 0. With a 2000 ms start,
    // a frame at 3000000 µs becomes 1000000 and one at 1500000 becomes 0.
    for (ImageResult frame : (List<ImageResult>) frameState.frames) {
      long raw = frame.timestamp - startOffsetUs;
      adjusted.add(ImageResult.create(frame.label, frame.frames, raw < 0 ? 0L : raw));
    }
    ImageResult selected = edit.imageResult;
    Long newPositionUs = null;
    // A selected image moves playback by the same offset, e.g. 5000000 µs with a 2000 ms start
    // becomes 3000000; without a selection the position is left alone and the loading state
    // carries null.
    if (selected != null) {
      long current1 = selected.timestamp;
      newPositionUs = current1 - startOffsetUs;
      if (newPositionUs != null) {
        setPlaybackPosition(newPositionUs.longValue());
      }
    }
    SettableValue.setFlag(busyFlag, false);
    Pair2 minusOne = ComposeUtils2.newNegativeOnePair();
    // Enters a loading state that has the selection pair from newNegativeOnePair, is not failed
    // and carries the new position.
    CutoutLoadingState pending2 = new CutoutLoadingState(0);
    pending2.selectionRange = minusOne;
    pending2.failed = false;
    pending2.trimPosition = newPositionUs;
    pending2.loading = true;
    pending2.imageResult = null;
    pending2.shareSheetState = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    stateFlow.applyValue(pending2);
    currentTrim = newTrim;
    SettableValue store = playerFlow;
    while (!ComposeUtils3.isUnprepared(store)) {}
    // The edit is accepted, so the commit snapshot is dropped and restoreState can no longer
    // return to it.
    savedState = null;
    // The use case receives the trimmed clip with the shifted frames, then a new trim job is
    // launched for the same clip.
    useCase.applyClip(newTrim, adjusted);
    restartPreview(this, newTrim);
  }

  public final void restoreState() {
    EditSnapshot snapshot = savedState;
    // With a commit snapshot the stores are rolled back, unless the snapshot's state was
    // ShareReadyState, in which case the static trim is applied instead.
    if (snapshot != null) {
      if (snapshot.state instanceof ShareReadyState) {
        applyStaticTrim();
        return;
      }
      // The preview job is cancelled and the timeline reset before the stores are rewritten from
      // the snapshot.
      Job job = previewJob;
      if (job != null) {
        job.cancel(null);
      }
      timelineController.reset();
      stateFlow.applyValue(snapshot.state);
      mediaFlow.applyValue(snapshot.mediaState);
      positionFlow.applyValue(snapshot.position);
      playerFlow.applyValue(snapshot.playerState);
      microsFlow.applyValue(snapshot.pair);
      VideoSegment source = snapshot.trimSegment;
      currentTrim = source;
      cutoutRequestFlow.applyValue(snapshot.cutoutRequest);
      savedState = null;
      // A trim job is restarted only if the snapshot held a trim.
      if (source != null) {
        restartPreview(this, source);
      }
      return;
    }
    // With no snapshot, a released screen falls back to STATIC mode showing the whole pending clip
    // as ready to share; otherwise the state becomes the empty result.
    if (released) {
      modeFlow.applyValue(PreviewMode.STATIC);
      VideoSegment pending = pendingTrim;
      if (pending != null) {
        long duration = pending.source.duration;
        SettableValue store = mediaFlow;
        Object existing;
        VideoSource2 source;
        TimeUnit unit;
        TimeRange2 range;
        do {
          existing = store.getValue();
          source = pending.source;
          unit = TimeUnit.MILLISECONDS;
          range = new TimeRange2(unit, 0L, duration);
        } while (!store.matches(existing, new MaskSource(range, source)));
        SettableValue store2 = microsFlow;
        Object existing2;
        do {
          existing2 = store2.getValue();
        } while (!LayoutUtils.sendEvent(0L, existing2, store2, unit.toMicros(duration)));
        currentTrim = pending;
      }
      stateFlow.applyValue(new ShareReadyState(null, null, true));
      SettableValue store3 = playerFlow;
      while (!ComposeUtils3.isUnprepared(store3)) {}
      timelineController.selectById(ComposeUtils.readLongFromHolder(retryConfig));
      scheduleUpdate(this);
      return;
    }
    stateFlow.applyValue(EmptyResult5.INSTANCE);
  }

  /**
   * Finishes a TrimEditState without a cutout. The whole pendingTrim becomes current, media and
   * micros span the full clip, and the request is cleared. The state becomes ShareReadyState
   * carrying the edit's image and share sheet.
   */
  private final void applyStaticTrim() {
    Object current = stateFlow.getValue();
    if (!(current instanceof TrimEditState)) return;
    TrimEditState edit = (TrimEditState) current;
    if (edit == null) return;
    VideoSegment pending = pendingTrim;
    if (pending == null) return;
    currentTrim = pending;
    long duration = pending.source.duration;
    SettableValue store = mediaFlow;
    Object existing;
    VideoSource2 source;
    TimeUnit unit;
    TimeRange2 range;
    do {
      existing = store.getValue();
      source = pending.source;
      unit = TimeUnit.MILLISECONDS;
      range = new TimeRange2(unit, 0L, duration);
    } while (!store.matches(existing, new MaskSource(range, source)));
    SettableValue store2 = microsFlow;
    Object existing2;
    do {
      existing2 = store2.getValue();
    } while (!LayoutUtils.sendEvent(0L, existing2, store2, unit.toMicros(duration)));
    BaseViewModel.clearFlow(this, cutoutRequestFlow);
    ImageResult imageResult = edit.imageResult;
    ShareSheetState currentImage = edit.shareSheetState;
    stateFlow.applyValue(new ShareReadyState(imageResult, currentImage, false));
    SettableValue store3 = playerFlow;
    while (!ComposeUtils3.isUnprepared(store3)) {}
    // The commit snapshot is dropped once the static result is shown.
    savedState = null;
    scheduleUpdate(this);
  }

  /**
   * Writes the position with a read-and-offer loop that repeats until matches accepts the value
   * just read.
   */
  public final void setPlaybackPosition(long position) {
    SettableValue store = positionFlow;
    Object expected;
    do {
      expected = store.getValue();
    } while (!store.matches(expected, position));
  }

  /**
   * Passes the previous preview job through clearCallback into a new debounced flow, launched in
   * the view model's scope as previewJob.
   */
  public static final void scheduleUpdate(RiffEditViewModel vm) {
    CoroutineResumer task = ComposeUtils.clearCallback(vm.previewJob);
    CoroutineScope scope = CoroutineScopeFactory.scopeFor(vm);
    vm.previewJob = InteropUtilsKt.launchIn(new DebouncedFlow(vm, task, 7), scope);
  }

  /**
   * Copies the current timeline item's timestamp into the position store and dispatches a
   * coroutine with it; it does nothing when no item is current.
   */
  public static final void pushCurrentPosition(RiffEditViewModel vm) {
    ImageResult current = vm.timelineController.currentItem();
    if (current == null) return;
    long positionUs = current.timestamp;
    vm.positionFlow.applyValue(positionUs);
    CoroutineScope scope = CoroutineScopeFactory.scopeFor(vm);
    CommonUtils.dispatchEvent(new StateMachineCoroutine(vm, null, 17, positionUs), scope);
  }

  /**
   * Acts only while requestState holds a ShareReadyState. It takes the bitmap of any earlier mask
   * result, shows an IdleState, and dispatches ModelLoadContinuation with that bitmap and the
   * caller's arguments.
   */
  public static final void applyTrimResult(
      RiffEditViewModel vm,
      DirectThreadKey thread,
      Integer eventIndex,
      String frameId,
      String sourceType) {
    Object driven = vm.requestState.getValue();
    if (!(driven instanceof ShareReadyState)) return;
    ShareReadyState k = (ShareReadyState) driven;
    if (k == null) return;
    ShareSheetState shareState = k.shareState;
    MaskResult2 previousResult = shareState != null ? shareState.maskResult : null;
    Bitmap previous = previousResult != null ? previousResult.byteBuffer : null;
    IdleState idle = new IdleState(0);
    idle.result = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    vm.stateFlow.applyValue(idle);
    CoroutineScope scope = CoroutineScopeFactory.scopeFor(vm);
    CommonUtils.dispatchEvent(
        new ModelLoadContinuation(previous, vm, thread, eventIndex, frameId, sourceType, null),
        scope);
  }

  /**
   * Cancels the previous trim job and drops its cached cutout, then launches a debounced flow for
   * the given trim as trimJob.
   */
  public static final void restartPreview(RiffEditViewModel vm, VideoSegment trim) {
    Job job = vm.trimJob;
    if (job != null) {
      job.cancel(null);
    }
    vm.cutoutResult = null;
    CoroutineScope scope = CoroutineScopeFactory.scopeFor(vm);
    vm.trimJob = InteropUtilsKt.launchIn(new DebouncedFlow(vm, trim, null), scope);
  }

  /**
   * Returns early unless requestState holds a CutoutLoadingState and the use case has a timeout;
   * when there is no key, the user session must also be ready.
   */
  public static final void requestCutoutIfReady(
      RiffEditViewModel vm,
      DirectThreadKey thread,
      Integer eventIndex,
      String frameId,
      String sourceType) {
    Object driven = vm.requestState.getValue();
    if (!(driven instanceof CutoutLoadingState)) return;
    RiffVideoCutoutUseCase useCase = vm.videoCutoutUseCase;
    TimeoutSource timeout = useCase.currentTimeout();
    if (timeout == null) return;
    String key = useCase.currentKey();
    if (key == null && !ComposeVisibility.isReady(vm.userSession)) return;
    CutoutFile cached = vm.cutoutResult;
    // An IdleState is shown only when no cutout is cached; the cached file, or null, is handed to
    // the request lambda.
    if (cached == null) {
      IdleState idle = new IdleState(0);
      idle.result = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      vm.stateFlow.applyValue(idle);
    }
    Object input = vm.cutoutRequestFlow.getValue();
    CoroutineScope scope = CoroutineScopeFactory.scopeFor(vm);
    CommonUtils.dispatchEvent(
        new CutoutRequestLambda(input, eventIndex, vm, cached, timeout, thread, frameId, key, sourceType, null, 0),
        scope);
  }

  /**
   * Maps status 0 or 1 to the default code and 2 to the alternate code, and throws for any other
   * value. The state is then replaced by a copy carrying that code, retried until matches accepts
   * it.
   */
  public static final void setStatus(RiffEditViewModel vm, Integer status) {
    Integer target;
    switch (status.intValue()) {
      case 0:
      case 1:
        target = Constants.codeDefault;
        break;
      case 2:
        target = Constants.codeAlternate;
        break;
      default:
        throw CommonUtils.newNoWhenBranch();
    }
    SettableValue store = vm.stateFlow;
    Object current;
    do {
      current = store.getValue();
    } while (!store.matches(current, LayoutUtils.copyWithIndex(target, current)));
  }
}
