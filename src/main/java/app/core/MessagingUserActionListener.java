/*
 * Handles a user action picked on a messaging user, and caseIndex decides what target is. With a
 * nonzero caseIndex, target is a MessagingFragment, and the user's profile opens from its activity
 * and session. With zero, target is a UserActionController, and the action goes on to its thread
 * repository. Image loads and view clicks are ignored.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;

public final class MessagingUserActionListener implements MessagingPresenter {
   public final int caseIndex;
   public final Object target;

    public MessagingUserActionListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onImageLoaded(ImageUrl imageUrl, MessagingUser user) {
    }

    @Override
    public final void onUserViewClicked(View view, MessagingUser user) {
    }

    @Override
   public final void onUserActionSelected(MessagingUser user, String string) {
      if (caseIndex != 0) {
         ComposeFactories.checkNotNullPair(user, string);
         // The cast fails unless a listener built with a nonzero caseIndex was given a
         // MessagingFragment as its target.
         MessagingFragment fragment = (MessagingFragment) this.target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession userSession = SessionUtils2.getUserSession(fragment.userSession);
         NavigationHelper.openUserProfile(activity, new DirectMediaCardModule(0), userSession, user, string);
         return;
      }
      Preconditions2.checkNotNull(user);
      Preconditions2.checkNotNullArgument(string);
      ((UserActionController) target).threadRepository.onUserActionSelected(user, string);
   }
}
