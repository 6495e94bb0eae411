/*
 * Exposes three emoji game operations. Each checks its arguments, then builds a new task object
 * carrying this view model, the thread id and the call's value. It passes that task to
 * CommonUtils.dispatchEvent with the launch scope tied to this view model, and returns nothing to
 * the caller.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.emojipong.data.EmojiPongRepository;
import com.dalnera.direct.emojipong.domain.EmojiPongViewModel$setThreadHighScore$1;

public final class EmojiPongViewModel extends ViewModelBase {
   public UserSession userSession;
   public EmojiPongRepository repository;
   public EmojiPongUsersFragmentFactory scope;

   public final void sendEmojiReaction(int emojiImageResId, String threadId) {
      Intrinsics.checkNotNullSecondParameter(threadId);
      LaunchScope viewModelScope = ViewModelScopes.of(this);
      // The task gets a null slot, the emoji image resource id and a trailing 1. A null threadId
      // fails the check before anything is dispatched.
      CommonUtils.dispatchEvent(new SetPlayerScoreAction(this, threadId, null, emojiImageResId, 1), viewModelScope);
   }

   public final void setThreadHighScore(String threadId, double score) {
      Intrinsics.checkNotNullFirstParameter(threadId);
      LaunchScope viewModelScope = ViewModelScopes.of(this);
      CommonUtils.dispatchEvent(new EmojiPongViewModel$setThreadHighScore$1(this, threadId, null, score), viewModelScope);
   }

   public final void fetchThreadScores(String[] recipients, String threadId) {
      Intrinsics.checkNotNullFirstParameter(recipients);
      Intrinsics.checkNotNullSecondParameter(threadId);
      LaunchScope viewModelScope = ViewModelScopes.of(this);
      // The recipients array and the thread id are both checked for null before the task holding
      // them is dispatched.
      CommonUtils.dispatchEvent(new MultiStateContinuation(recipients, this, threadId, null, 6), viewModelScope);
   }
}
