/*
 * Handles video start, pause and stop on a RiffPreviewFragment. Each event is logged with the
 * entry point's lookup id, config name and the fixed tag "video", then RiffPreviewViewModel state
 * is updated. On start, an EditorSnapshot is captured and replaced by a PendingEdit over the same
 * range and image. With the session flag on, that PendingEdit takes the active status and a share
 * sheet copy; otherwise it takes the passed status. Other states only get the status copied in.
 * Pause and stop set the playback position from the current item's status and dispatch a PairTask
 * for its id.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VideoSendCallback implements RiffVideoCallback {
  public final RiffPreviewFragment host;

  public VideoSendCallback(RiffPreviewFragment fragment) {
    host = fragment;
  }

  @Override
  public final void onVideoStart(Integer status) {
    Preconditions.checkValue(status, 0);
    RiffPreviewFragment fragment = host;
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
    logger.logVideoStart(boxed, ConfigNames.getConfigName(entry2), "video");
    VideoPlayer4 player = fragment.videoPlayer;
    if (player != null) {
      player.release();
    }
    RiffPreviewViewModel viewModel = RiffPreviewFragment.getPreviewViewModel(fragment);
    StateHolder previewState = viewModel.editState;
    PreviewEditState state = (PreviewEditState) previewState.getValue();
    boolean enabled = ResultUtils.isEnabled(viewModel.userSession);
    if (state instanceof EditorSnapshot) {
      EditorSnapshot currentState = (EditorSnapshot) state;
      // The snapshot is captured before editState is replaced, so it holds the state seen on
      // entry.
      RiffPreviewViewModel.captureSnapshot(viewModel, currentState);
      if (enabled) {
        ShareSheetState sheetState = currentState.shareState;
        ShareSheetState oldValueRef;
        if (sheetState != null) {
          ImageResult oldImage = sheetState.image;
          String caption = sheetState.caption;
          Preconditions.checkNotNull(oldImage);
          Preconditions.checkNotNullString(caption);
          // The share sheet copy keeps the image and caption but leaves the middle field null;
          // both are checked non-null first.
          oldValueRef = new ShareSheetState(oldImage, null, caption);
        } else {
          oldValueRef = null;
        }
        int startMs = currentState.startMs;
        int endMs = currentState.endMs;
        Integer value2 = Constants.STATUS_ACTIVE;
        ImageResult image = currentState.image;
        FlagPair2 flags = new FlagPair2(false, false);
        Preconditions.checkNotNullValue(value2);
        PendingEdit newState = PendingEdit.create(flags, value2, startMs, endMs);
        newState.ready = false;
        newState.image = image;
        newState.shareState = oldValueRef;
        // store fence so the fully initialised state is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The flag-on path updates the item at positionHolder's id, relaunches the job and
        // returns, skipping the status-based selection below.
        previewState.applyValue(newState);
        ItemListViewModel list = viewModel.timelineController;
        long id = ComposeRowHelper.readLongFromHolder(viewModel.positionHolder);
        ItemListViewModel.updateItem(list, new LambdaDispatcher7(5), id);
        RiffPreviewViewModel.relaunchJob(viewModel);
        return;
      } else {
        int startMs = currentState.startMs;
        int endMs = currentState.endMs;
        ImageResult image = currentState.image;
        ShareSheetState shareState = currentState.shareState;
        // With the flag off, the passed status goes into the PendingEdit unchanged and the share
        // sheet state is reused as is, then the selection below runs.
        PendingEdit newState = PendingEdit.create(new FlagPair2(false, false), status, startMs, endMs);
        newState.ready = false;
        newState.image = image;
        newState.shareState = shareState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        previewState.applyValue(newState);
      }
    } else {
      Object current;
      // Compare-and-set retry: the status is copied into whatever state is current, retrying if
      // another writer changed it first.
      do {
        current = previewState.getValue();
      } while (!previewState.matches(current, ActionUtils.copyWithIndex(status, current)));
    }
    ItemListViewModel list = viewModel.timelineController;
    ImageResult currentItem = list.currentItem();
    // Unlike the edit screen, there is no select-by-id fallback: without a current item or its
    // status, nothing more happens.
    if (currentItem == null) {
      return;
    }
    Integer itemState = currentItem.status;
    if (itemState == null) {
      return;
    }
    Integer status2;
    // Status 2 targets idle and any other value targets active; the job is relaunched only when
    // the item's status differs from that target.
    if (status.intValue() != 2) {
      status2 = Constants.STATUS_ACTIVE;
    } else {
      status2 = Constants.STATUS_IDLE;
    }
    if (itemState == status2) {
      return;
    }
    list.selectIndex(status2);
    RiffPreviewViewModel.relaunchJob(viewModel);
  }

  @Override
  public final void onVideoPause() {
    RiffPreviewFragment fragment = host;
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
    logger.logVideoPause(boxed, ConfigNames.getConfigName(entry2), "video");
    RiffPreviewViewModel vm = RiffPreviewFragment.getPreviewViewModel(fragment);
    ListItem9 uiState = (ListItem9) vm.timelineController.listState.getValue();
    // A missing list state or current item ends the call after logging, with no position change
    // and no task.
    if (uiState == null) {
      return;
    }
    ImageResult playback = uiState.getCurrent();
    if (playback == null) {
      return;
    }
    Integer state = playback.status;
    RiffPreviewViewModel.setPlaybackPosition(vm, state);
    long id = playback.id;
    LaunchScope scope = ScopeProvider.getScope(vm);
    // Pause dispatches code 19; onVideoStop reads the list with peekValue instead and dispatches
    // 21.
    ExceptionFactory2.dispatchEvent(new PairTask(vm, null, 19, id), scope);
  }

  @Override
  public final void onVideoStop() {
    RiffPreviewFragment fragment = host;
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
    logger.logVideoStop(boxed, ConfigNames.getConfigName(entry2), "video");
    RiffPreviewViewModel vm = RiffPreviewFragment.getPreviewViewModel(fragment);
    ListItem9 uiState = (ListItem9) vm.timelineController.listState.peekValue();
    if (uiState == null) {
      return;
    }
    ImageResult playback = uiState.getCurrent();
    if (playback == null) {
      return;
    }
    Integer state = playback.status;
    RiffPreviewViewModel.setPlaybackPosition(vm, state);
    long id = playback.id;
    LaunchScope scope = ScopeProvider.getScope(vm);
    ExceptionFactory2.dispatchEvent(new PairTask(vm, null, 21, id), scope);
  }
}
