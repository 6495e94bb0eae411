/*
 * Runs lifecycle callbacks for one of two targets chosen by caseIndex: 0 means the target is an
 * AvatarEditFragmentState, and 1 means a MediaHolder5. For case 0, onDetach and onStart reset the
 * avatar edit view model and send the listener an empty list. onStart also dispatches a
 * continuation on the view lifecycle scope. For case 1, onMediaShown schedules delayed playback.
 * onAttach does nothing, and any other index makes every callback return at once.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DeferredActionRunner implements AvatarSource3 {
  /**
   * Decides which callbacks act and how target is cast; a target of the wrong type throws
   * ClassCastException.
   */
  public final int caseIndex;
  public final Object target;

  public DeferredActionRunner(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void onAttach() {}

  @Override
  public final void onDetach() {
    if (this.caseIndex != 0) {
      return;
    }
    AvatarEditFragmentState avatarEditFragmentState = (AvatarEditFragmentState) this.target;
    ((AvatarEditViewModel) avatarEditFragmentState.viewModel.getValue()).reset();
    AvatarEditListener avatarEditListener = avatarEditFragmentState.listener;
    if (avatarEditListener != null) {
      avatarEditListener.onUpdate(EmptyList2.instance);
    }
  }

  @Override
  public final void onMediaShown() {
    if (this.caseIndex != 1) {
      return;
    }
    MediaHolder5 mediaHolder5 = (MediaHolder5) this.target;
    UserSession userSession = mediaHolder5.session;
    boolean isFeatureOn = AvatarStoreProvider.forSession(userSession).isFeatureOn();
    boolean isPaused = AvatarStoreProvider.forSession(userSession).isPaused();
    // Playback is posted only when it is enabled globally, the avatar feature is on and not paused
    // for this session, and a pending task exists. It runs 700 ms later with the holder and that
    // task.
    if (PlaybackHolder.enabled && isFeatureOn && !isPaused) {
      PendingTask pendingTask = PlaybackHolder.pending;
      if (pendingTask != null) {
        PlaybackHolder.handler.postDelayed(new DelayedPlayback(mediaHolder5, pendingTask), 700L);
      }
    }
  }

  @Override
  public final void onStart() {
    if (this.caseIndex != 0) {
      return;
    }
    AvatarEditFragmentState avatarEditFragmentState = (AvatarEditFragmentState) this.target;
    ((AvatarEditViewModel) avatarEditFragmentState.viewModel.getValue()).reset();
    AvatarEditListener avatarEditListener = avatarEditFragmentState.listener;
    if (avatarEditListener != null) {
      avatarEditListener.onUpdate(EmptyList2.instance);
    }
    // After the reset, a continuation tied to the STARTED state of the view lifecycle owner is
    // dispatched on that owner's coroutine scope.
    LifecycleState lifecycleState = LifecycleState.STARTED;
    LifecycleOwner viewLifecycleOwner = avatarEditFragmentState.getViewLifecycleOwner();
    CoroutineScope scope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
    CommonUtils.dispatchEvent(
        BackgroundTaskContinuation.newInstance(
            lifecycleState, viewLifecycleOwner, avatarEditFragmentState, 10),
        scope);
  }
}
