/*
 * Drives the preview and timeline screen through the trimState store. restartIfReady relaunches a
 * debounced job from TrimReadyState or TrimEditState. applyPendingTrim turns the edit bounds into
 * a trimmed clip, enters a loading state and starts an export job. resetToSnapshot undoes that by
 * restoring what captureSnapshot saved. relaunchJob and exportJob are cancelled before they are
 * replaced and again in onCleared, and cutoutResult is dropped whenever the clip changes.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffFrameRetriever;
import com.dalnera.creation.riff.domain.RiffQuickPreviewUseCase;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * State and control flow for the Riff preview/timeline screen.
 */
public final class RiffPreviewViewModel extends BaseViewModel {
  public FrameSource frameSource;
  public RiffCutoutRepository2 mediaTransport;
  public RiffLaunchParams previewParams;
  public Context context;
  public UserSession userSession;
  public LazyValue3 durationLimit;
  public LazyValue3 durationCap;
  public Flow3 eventFlow;
  public EventChannel trimStatusFlow;
  public EmojiPongUsersFragmentFactory configQ;
  public EmojiPongUsersFragmentFactory configR;
  public EmojiPongUsersFragmentFactory retryConfig;
  public EmojiPongUsersFragmentFactory configT;
  public EmojiPongUsersFragmentFactory requestState;
  public EmojiPongUsersFragmentFactory configV;
  public EmojiPongUsersFragmentFactory configW;
  public RiffVideoCutoutUseCase videoCutoutUseCase;
  public RiffFrameRetriever frameRetriever;
  public ItemListViewModel timelineController;
  public RiffQuickPreviewUseCase quickPreviewUseCase;
  public PerfMarker lifecycleHelper;
  public SettableValue scopeFlow;
  public SettableValue trimState;
  public SettableValue mediaState;
  public SettableValue playbackPosition;
  public SettableValue playerState;
  public SettableValue pairState;
  public SettableValue cutoutInput;
  public SettableValue cutoutStatusFlow;
  /**
   * Set in onCleared before lifecycleHelper.release, so a repeat onCleared skips the release.
   */
  public boolean released;
  public boolean trimmedOnly;
  public boolean exporting;
  public Job relaunchJob;
  public Job exportJob;
  public CutoutFile cutoutResult;
  /**
   * Filled by captureSnapshot only when a trim is applied from TrimReadyState; resetToSnapshot
   * restores and clears it.
   */
  public PreviewSnapshot savedState;
  /**
   * Segment in effect now; applyPendingTrim replaces it with the trimmed clip and does nothing
   * while it is null.
   */
  public VideoSegment currentTrim;

  @Override
  public final void onCleared() {
    super.onCleared();
    if (!released) {
      released = true;
      lifecycleHelper.release();
    }
    if (relaunchJob != null) {
      Job job = relaunchJob;
      if (job != null) {
        job.cancel(null);
      }
    }
    relaunchJob = null;
    if (exportJob != null) {
      Job job = exportJob;
      if (job != null) {
        job.cancel(null);
      }
    }
    exportJob = null;
    cutoutResult = null;
    savedState = null;
    mediaState.applyValue(null);
    cutoutInput.applyValue(null);
    cutoutStatusFlow.applyValue(null);
    currentTrim = null;
    if (frameRetriever != null) {
      frameRetriever.close();
    }
  }

  public final void setPlaybackPosition(long position) {
    SettableValue store = playbackPosition;
    Object expected;
    do {
      expected = store.getValue();
    } while (!store.matches(expected, position));
  }

  /**
   * Acts only in TrimReadyState or TrimEditState, reselecting the id read from retryConfig before
   * relaunching.
   */
  public final void restartIfReady() {
    Object mode = trimState.getValue();
    if (mode instanceof TrimReadyState || mode instanceof TrimEditState) {
      timelineController.selectById(ComposeUtils.readLongFromHolder(retryConfig));
      relaunchJob(this);
    }
  }

  public final void applyPendingTrim() {
    PreviewStateMarker mode = (PreviewStateMarker) trimState.getValue();
    int trimStart;
    int trimEnd;
    // Bounds come from TrimReadyState, which also snapshots the stores for resetToSnapshot, or
    // from TrimEditState, which does not; any other state returns.
    if (mode instanceof TrimReadyState) {
      TrimReadyState ready = (TrimReadyState) mode;
      trimStart = ready.trimStart;
      trimEnd = ready.trimEnd;
      captureSnapshot(this, ready);
    } else {
      if (!(mode instanceof TrimEditState)) return;
      TrimEditState edit = (TrimEditState) mode;
      trimStart = edit.trimStart;
      trimEnd = edit.trimEnd;
    }
    VideoSegment trim = currentTrim;
    if (trim != null) {
      ClipBuilder2 builder = new ClipBuilder2(trim);
      builder.startTimeMs = trimStart;
      builder.endTimeMs = trimEnd;
      VideoSegment newTrim = builder.build();
      long startOffsetUs = ComposeHelpers.millisToMicros(trimStart);
      ItemList9 frameState = (ItemList9) timelineController.listState.frameState.getValue();
      ArrayList<ImageResult> adjusted = CollectionUtils.copyList(frameState.frames);
      // Each frame is shifted by the start offset, e.g. a 2000 ms start turns 3000000 µs into
      // 1000000.
      for (ImageResult frame : (List<ImageResult>) frameState.frames) {
        adjusted.add(
            ImageResult.create(
                frame.label, frame.frames, frame.timestamp - startOffsetUs));
      }
      // The selected image, read through ShareSheetController4, moves playback by the same offset;
      // without one, the loading state carries a null position.
      ImageResult selected = ((ShareSheetController4) mode).getConfig();
      Long newPositionUs = null;
      if (selected != null) {
        long current = selected.timestamp;
        newPositionUs = current - startOffsetUs;
        if (newPositionUs != null) {
          setPlaybackPosition(newPositionUs.longValue());
        }
      }
      SettableValue.setFlag(scopeFlow, false);
      Pair2 minusOne = ComposeUtils2.newNegativeOnePair();
      // Loading state with the selection pair from newNegativeOnePair, not failed, carrying the
      // new position.
      CutoutLoadingState pending = new CutoutLoadingState(0);
      pending.selectionRange = minusOne;
      pending.failed = false;
      pending.trimPosition = newPositionUs;
      pending.loading = true;
      pending.imageResult = null;
      pending.shareSheetState = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      trimState.applyValue(pending);
      currentTrim = newTrim;
      SettableValue store = playerState;
      // Repeats until isUnprepared reports true for the player store before the use case gets the
      // clip.
      while (!ComposeUtils3.isUnprepared(store)) {}
      videoCutoutUseCase.applyClip(newTrim, adjusted);
      // The old export job is cancelled and its cached cutout dropped before a job for the trimmed
      // clip starts.
      Job ej = exportJob;
      if (ej != null) {
        ej.cancel(null);
      }
      cutoutResult = null;
      CoroutineScope scope = CoroutineScopeFactory.scopeFor(this);
      exportJob = InteropUtilsKt.launchIn(new SuspendLambdaImpl(newTrim, this, null, 50), scope);
    }
  }

  /**
   * Cancels both jobs and any cutout in progress and clears the cutout inputs and timeline. It
   * then restores the snapshot or, without one, a fresh TrimReadyState. Either way restartIfReady
   * then relaunches the debounced job.
   */
  public final void resetToSnapshot() {
    if (relaunchJob != null) {
      Job job = relaunchJob;
      if (job != null) {
        job.cancel(null);
      }
    }
    if (exportJob != null) {
      Job job = exportJob;
      if (job != null) {
        job.cancel(null);
      }
    }
    cutoutResult = null;
    videoCutoutUseCase.cancelCutout();
    cutoutInput.applyValue(null);
    cutoutStatusFlow.applyValue(null);
    timelineController.reset();
    PreviewSnapshot snapshot = savedState;
    if (snapshot != null) {
      trimState.applyValue(snapshot.event);
      mediaState.applyValue(snapshot.mediaState);
      playbackPosition.applyValue(snapshot.position);
      playerState.applyValue(snapshot.playerState);
      pairState.applyValue(snapshot.pair);
      currentTrim = snapshot.currentTrim;
      savedState = null;
    } else {
      trimState.applyValue(new TrimReadyState(null, null, 0, 0, false));
    }
    restartIfReady();
  }

  /**
   * Copies the media, position, player and pair stores plus currentTrim into savedState, with
   * checkDnonNull given the event, player state and pair.
   */
  public static final void captureSnapshot(
      RiffPreviewViewModel vm, TrimReadyState event) {
    CutoutVideoSource mediaState = (CutoutVideoSource) vm.mediaState.getValue();
    long position = CommonUtils.asLong(vm.playbackPosition.getValue());
    ColorValue playerState = (ColorValue) vm.playerState.getValue();
    Pair2 pair = (Pair2) vm.pairState.getValue();
    VideoSegment currentTrim = vm.currentTrim;
    UiHelpers2.checkDnonNull(event, playerState, pair);
    PreviewSnapshot snap = new PreviewSnapshot();
    snap.event = event;
    snap.mediaState = mediaState;
    snap.position = position;
    snap.playerState = playerState;
    snap.pair = pair;
    snap.currentTrim = currentTrim;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    vm.savedState = snap;
  }

  /**
   * Passes the previous relaunch job through clearCallback into a new debounced flow, stored as
   * relaunchJob.
   */
  public static final void relaunchJob(RiffPreviewViewModel vm) {
    CoroutineResumer task = ComposeUtils.clearCallback(vm.relaunchJob);
    CoroutineScope scope = CoroutineScopeFactory.scopeFor(vm);
    vm.relaunchJob = InteropUtilsKt.launchIn(new DebouncedFlow(vm, task, 9), scope);
  }

  /**
   * Returns early unless requestState holds a CutoutLoadingState and the use case has a timeout.
   * Unlike the edit screen it has no user-session check when the key is null.
   */
  public static final void requestCutout(
      RiffPreviewViewModel vm,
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
    CutoutFile cached = vm.cutoutResult;
    // An IdleState is shown only when no cutout is cached; the cached file, or null, is handed to
    // the request lambda.
    if (cached == null) {
      IdleState idle = new IdleState(0);
      idle.result = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      vm.trimState.applyValue(idle);
    }
    Object input = vm.cutoutInput.getValue();
    CoroutineScope scope = CoroutineScopeFactory.scopeFor(vm);
    CommonUtils.dispatchEvent(
        new CutoutRequestLambda(input, eventIndex, vm, cached, timeout, thread, frameId, key, sourceType, null, 1),
        scope);
  }

  /**
   * Maps status 0 or 1 to the default code and 2 to the alternate code, and throws otherwise. It
   * then replaces trimState with a copy carrying that code, retried until matches accepts it.
   */
  public static final void setCutoutStatus(RiffPreviewViewModel vm, Integer status) {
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
    SettableValue store = vm.trimState;
    Object current;
    do {
      current = store.getValue();
    } while (!store.matches(current, LayoutUtils.copyWithIndex(target, current)));
  }
}
