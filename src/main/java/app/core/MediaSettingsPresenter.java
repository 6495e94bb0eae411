/*
 * Edits the caption and commenting settings in the shared share state, and offers a comments menu
 * item only when the state's showCommentsOption flag is set.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaSettingsPresenter extends StatePresenter {
   public CameraEntryPoint entryPoint;
   public ClipsSessionHolder sessionHolder;
   public ObservableValue configFlow;
   public SettableValue stateFlow;
   public UserSession userSession;

   public final ConflictDialog buildCommentsItem() {
      return getState().showCommentsOption ? new ConflictDialog(null, null, null, null, 2131955030, 2131955031) : null;
   }

   public final void setAllowCommenting(boolean allowCommenting) {
      // A commenting change is dropped when UsernameRules.isBlocked reports the state as blocked
      // or when comments are locked, so the call can silently do nothing.
      if (!UsernameRules.isBlocked(getState()) && !getState().commentsLocked) {
         setState(ShareState.withAllowCommenting(getState(), allowCommenting));
      }
   }

   public final void setCaption(String caption) {
      setState(ShareState.withCaption(getState(), null, null, caption, -1, -4194305));
   }

   public MediaSettingsPresenter(PresenterHost host) {
      super(host);
   }
}
