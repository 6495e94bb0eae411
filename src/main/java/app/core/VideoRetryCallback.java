/*
 * Handles video playback events for a RiffEditFragment. Each event first logs through the riff
 * logger with the entry point's lookup id, config name and the fragment's source type, then
 * updates RiffEditViewModel state. Start rewrites the edit state with compare-and-set loops,
 * taking different routes for a trimmed editor, a static editor and any other state. It then
 * either resets the timeline or only re-selects the current item. Pause and stop read the current
 * timeline item, apply a dynamic trim when the session flag is on, and dispatch a PairTask for
 * that item's id on the view model's scope.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class VideoRetryCallback implements RiffVideoCallback {
  public final RiffEditFragment host;

  public VideoRetryCallback(RiffEditFragment fragment) {
    host = fragment;
  }

  @Override
  public final void onVideoStart(Integer status) {
    Preconditions.checkValue(status, 0);
    RiffEditFragment fragment = host;
    RiffLogger logger = BooleanBoxer.getRiffLogger(fragment.riffLogger);
    ReplyLookupResult entry = fragment.entryPoint;
    if (entry == null) {
      Preconditions.requireNonNullName("entryPoint");
      throw ExceptionFactory.createAndThrow();
    }
    String boxed = BooleanBoxer.getLookupId(entry);
    ReplyLookupResult entry2 = fragment.entryPoint;
    if (entry2 == null) {
      Preconditions.requireNonNullName("entryPoint");
      throw ExceptionFactory.createAndThrow();
    }
    logger.logVideoStart(boxed, ConfigNames.getConfigName(entry2), RiffEditFragment.getSourceType(fragment));
    VideoPlayer4 player = fragment.videoPlayer;
    if (player != null) {
      player.release();
    }
    RiffEditViewModel vm = RiffEditFragment.getViewModel(fragment);
    StateHolder state = vm.editState;
    Object value1 = state.getValue();
    // The session flag is read once, before any state changes, and chooses between the
    // copy-with-index path and the PendingEdit path in both editor branches.
    boolean cutoutMachine = ResultUtils.isEnabled(vm.userSession);
    // Leaving this block early skips the timeline reset and only updates the selected item.
    timelineReset:
    {
      // state and editState both come from vm.editState; the inner re-read repeats the type check.
      // Without a current clip the clip preparation is skipped and only the status update below
      // runs.
      if (value1 instanceof EditorStateTrimmed) {
        StateHolder editState = vm.editState;
        Object stateValue = editState.getValue();
        if (stateValue instanceof EditorStateTrimmed) {
          EditorStateTrimmed newStatic = (EditorStateTrimmed) stateValue;
          ClipItem seq = vm.currentClip;
          if (seq != null) {
            StateHolder flow = vm.cutoutSource;
            CutoutVideoSource cutoutSource = (CutoutVideoSource) flow.getValue();
            StateHolder flow2 = vm.positionState;
            long position = ExceptionFactory2.asLong(flow2.getValue());
            StateHolder flow3 = vm.playerState;
            PlayerState renderer = (PlayerState) flow3.getValue();
            StateHolder flow4 = vm.pairState;
            Pair2 pair = (Pair2) flow4.getValue();
            ClipItem oldItem = vm.previousClip;
            // The snapshot is taken before cutoutSource and positionState are overwritten, so it
            // keeps the earlier source, position, player state and pair alongside the trimmed
            // state and previous clip.
            vm.snapshot = new SavedEditState(renderer, null, cutoutSource, newStatic, oldItem, pair, position);
            ImageResult currentItem = vm.timelineController.currentItem();
            if (currentItem != null) {
              flow2.applyValue(currentItem.id);
            }
            vm.previousClip = seq;
            ClipSource source = seq.source;
            int length = source.length;
            long lengthMs = length;
            Object oldVideoSource;
            TimeUnit timeUnit;
            PlaybackListener listener;
            // Compare-and-set retry: the mask source spanning 0 to the clip length in milliseconds
            // is stored only if the holder is unchanged since it was read; otherwise the loop
            // rebuilds it and tries again.
            do {
              oldVideoSource = flow.getValue();
              timeUnit = TimeUnit.MILLISECONDS;
              listener = new PlaybackListener(timeUnit, 0L, lengthMs);
            } while (!flow.matches(oldVideoSource, new MaskSource(listener, source)));
            Object cur;
            do {
              cur = flow4.getValue();
            } while (!ActionUtils.sendEvent(0L, cur, flow4, timeUnit.toMicros(lengthMs)));
            Integer status2 = Constants.STATUS_PAUSED;
            FlagPair2 flags = new FlagPair2(false, false);
            Preconditions.checkNotNullValue(status2);
            // The new PendingEdit covers the whole clip, from 0 to length, with paused status, not
            // ready, and no image or share sheet state.
            PendingEdit pendingEdit = PendingEdit.create(flags, status2, 0, length);
            pendingEdit.ready = false;
            pendingEdit.image = null;
            pendingEdit.shareState = null;
            // store fence so the fully initialised state is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            editState.applyValue(pendingEdit);
            // Busy-waits on the player-state holder; the position is pushed only once isUnprepared
            // returns true.
            while (!ComposeBindHelper.isUnprepared(flow3)) {}
            RiffEditViewModel.pushCurrentPosition(vm);
          }
        }
        // With the flag off, the status is copied into the state and the timeline reset is
        // skipped. With it on, a PendingEdit is switched to active below and the timeline is
        // reset.
        if (!cutoutMachine) {
          Object current;
          do {
            current = state.getValue();
          } while (!state.matches(current, ActionUtils.copyWithIndex(status, current)));
          break timelineReset;
        }
        Object current;
        PreviewEditState newValue;
        do {
          current = state.getValue();
          newValue = (PreviewEditState) current;
          if (newValue instanceof PendingEdit) {
            PendingEdit edit = (PendingEdit) newValue;
            Integer newState = Constants.STATUS_ACTIVE;
            boolean ready = edit.ready;
            // Only a PendingEdit is rewritten, with its first field cleared and its status set to
            // active; any other state is written back unchanged so the loop still ends.
            newValue = PendingEdit.copyWith(null, edit.flags, edit.shareState, newState, edit.startMs, edit.endMs, ready);
          }
        } while (!state.matches(current, newValue));
      } else {
        // A state that is neither trimmed nor static only takes the new status and skips the
        // reset.
        if (!(value1 instanceof EditorStateStatic)) {
          Object current;
          do {
            current = state.getValue();
          } while (!state.matches(current, ActionUtils.copyWithIndex(status, current)));
          break timelineReset;
        }
        // A static editor with the flag off commits the trim before taking the new status.
        if (!cutoutMachine) {
          vm.commitTrim();
          Object current;
          do {
            current = state.getValue();
          } while (!state.matches(current, ActionUtils.copyWithIndex(status, current)));
          break timelineReset;
        }
        // The pending request is taken and cleared before the trim is committed, then moved into
        // the snapshot's second slot; with no snapshot the snapshot stays null and the request is
        // dropped.
        StateHolder flow = vm.pendingRequest;
        CutoutRequest value = (CutoutRequest) flow.getValue();
        ShareSheetState oldSheetState = null;
        flow.applyValue(null);
        vm.commitTrim();
        SavedEditState old = vm.snapshot;
        SavedEditState oldValueRef;
        if (old != null) {
          ShareSheetController4 sheet = old.sheetController;
          CutoutVideoSource cutoutSource = old.cutoutSource;
          long position = old.positionMs;
          PlayerState renderer = old.playerState;
          Pair2 pair = old.pairState;
          ClipItem clip = old.clip;
          oldValueRef = new SavedEditState(renderer, value, cutoutSource, sheet, clip, pair, position);
        } else {
          oldValueRef = null;
        }
        vm.snapshot = oldValueRef;
        Object stateValue = state.getValue();
        // The share sheet state is copied once, outside the loop, so every retry writes the same
        // copy. A non-PendingEdit or a null sheet leaves it null.
        if (stateValue instanceof PendingEdit) {
          ShareSheetState oldSheet = ((PendingEdit) stateValue).shareState;
          if (oldSheet != null) {
            oldSheetState = ShareSheetState.copyOf(oldSheet);
          }
        }
        Object current;
        PreviewEditState newValue;
        do {
          current = state.getValue();
          newValue = (PreviewEditState) current;
          if (newValue instanceof PendingEdit) {
            PendingEdit edit = (PendingEdit) newValue;
            Integer newState = Constants.STATUS_ACTIVE;
            newValue = PendingEdit.copyWith(null, edit.flags, oldSheetState, newState, edit.startMs, edit.endMs, edit.ready);
          }
        } while (!state.matches(current, newValue));
      }
      ItemListViewModel list = vm.timelineController;
      list.reset();
      long id = ComposeRowHelper.readLongFromHolder(vm.positionHolder);
      ItemListViewModel.updateItem(list, new LambdaDispatcher7(5), id);
      RiffEditViewModel.scheduleUpdate(vm);
      return;
    }
    // Without a current item, the list is selected by the id in positionHolder, and that selection
    // alone is enough to schedule an update.
    ItemListViewModel list = vm.timelineController;
    ImageResult currentItem = list.currentItem();
    boolean selectedById = false;
    if (currentItem == null) {
      selectedById = true;
      list.selectById(ComposeRowHelper.readLongFromHolder(vm.positionHolder));
    }
    ImageResult currentItem2 = list.currentItem();
    if (currentItem2 == null) {
      return;
    }
    Integer itemState = currentItem2.status;
    if (itemState == null) {
      return;
    }
    Integer status3;
    // Status 2 targets the idle status and every other value targets the active one; for example,
    // 1 gives STATUS_ACTIVE.
    if (status.intValue() != 2) {
      status3 = Constants.STATUS_ACTIVE;
    } else {
      status3 = Constants.STATUS_IDLE;
    }
    // An update is scheduled when the index changed or when the item was just selected by id;
    // otherwise the call ends here.
    if (itemState != status3) {
      list.selectIndex(status3);
    } else if (!selectedById) {
      return;
    }
    RiffEditViewModel.scheduleUpdate(vm);
  }

  @Override
  public final void onVideoPause() {
    RiffEditFragment fragment = host;
    RiffLogger logger = BooleanBoxer.getRiffLogger(fragment.riffLogger);
    ReplyLookupResult entry = fragment.entryPoint;
    if (entry == null) {
      Preconditions.requireNonNullName("entryPoint");
      throw ExceptionFactory.createAndThrow();
    }
    String boxed = BooleanBoxer.getLookupId(entry);
    ReplyLookupResult entry2 = fragment.entryPoint;
    if (entry2 == null) {
      Preconditions.requireNonNullName("entryPoint");
      throw ExceptionFactory.createAndThrow();
    }
    logger.logVideoPause(boxed, ConfigNames.getConfigName(entry2), RiffEditFragment.getSourceType(fragment));
    RiffEditViewModel vm = RiffEditFragment.getViewModel(fragment);
    ListItem9 uiState = (ListItem9) vm.timelineController.listState.getValue();
    ImageResult playback = null;
    if (uiState != null) {
      playback = uiState.getCurrent();
    }
    // Both branches return when there is no current item; the flag only adds the dynamic trim with
    // that item's status before the PairTask.
    if (ResultUtils.isEnabled(vm.userSession)) {
      if (playback == null) {
        return;
      }
      RiffEditViewModel.applyDynamicTrim(vm, playback.status);
    } else if (playback == null) {
      return;
    }
    long id = playback.id;
    LaunchScope scope = ScopeProvider.getScope(vm);
    // Pause dispatches code 14; onVideoStop builds the same task with 16.
    ExceptionFactory2.dispatchEvent(new PairTask(vm, null, 14, id), scope);
  }

  @Override
  public final void onVideoStop() {
    RiffEditFragment fragment = host;
    RiffLogger logger = BooleanBoxer.getRiffLogger(fragment.riffLogger);
    ReplyLookupResult entry = fragment.entryPoint;
    if (entry == null) {
      Preconditions.requireNonNullName("entryPoint");
      throw ExceptionFactory.createAndThrow();
    }
    String boxed = BooleanBoxer.getLookupId(entry);
    ReplyLookupResult entry2 = fragment.entryPoint;
    if (entry2 == null) {
      Preconditions.requireNonNullName("entryPoint");
      throw ExceptionFactory.createAndThrow();
    }
    logger.logVideoStop(boxed, ConfigNames.getConfigName(entry2), RiffEditFragment.getSourceType(fragment));
    RiffEditViewModel vm = RiffEditFragment.getViewModel(fragment);
    // Unlike onVideoPause, this reads listState with peekValue; the rest mirrors pause except for
    // the task code.
    ListItem9 uiState = (ListItem9) vm.timelineController.listState.peekValue();
    ImageResult playback = null;
    if (uiState != null) {
      playback = uiState.getCurrent();
    }
    if (ResultUtils.isEnabled(vm.userSession)) {
      if (playback == null) {
        return;
      }
      RiffEditViewModel.applyDynamicTrim(vm, playback.status);
    } else if (playback == null) {
      return;
    }
    long id = playback.id;
    LaunchScope scope = ScopeProvider.getScope(vm);
    ExceptionFactory2.dispatchEvent(new PairTask(vm, null, 16, id), scope);
  }
}
