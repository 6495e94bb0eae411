/*
 * Direct-share action that shows a follow button for one user. render opens a dialog for the user
 * through DialogLauncher, then at once sets the button's icon and label states from the user's
 * current follow status. updateFollowState reads that status from the session's FollowRepository
 * and maps it to a drawable and a string resource. For a user who is not followed and has a
 * username, it also sets a flag in the shared map to false. The context, session and user fields
 * must be set before render runs, because both steps read them.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Map;

public final class FollowButtonStickerItem extends DirectShareActionBase {
   public Context context;
   public UserSession userSession;
   public User user;

   @Override
   public final void attachView(View view) {
   }

   @Override
   public final boolean hasContent() {
      return true;
   }

   @Override
   public final void render(MutableState labelState, MutableState iconState, MutableLanguageMap flags) {
      // The callback gets the same three state holders and this item; the value 10 is passed
      // through as given.
      ClipsFetchCallback callback = new ClipsFetchCallback(10, labelState, iconState, flags, this);
      DialogLauncher.launch(this.context, callback, this.userSession, this.user, null);
      // Runs right after the launch, so the states hold the current status without waiting on the
      // callback.
      updateFollowState(labelState, iconState, flags, this);
   }

   public static final void updateFollowState(MutableState labelState, MutableState iconState, MutableLanguageMap flags, FollowButtonStickerItem item) {
      FollowRepository repository = MediaLikeCounterProvider.getForSession(item.userSession);
      User user = item.user;
      FollowStatus status = AppHelpers.buildUserItem(repository, user);
      // The mapping goes by enum ordinal, so it depends on the declaration order of FollowStatus:
      // ordinal 2 picks the following icon and label, 4 picks the requested ones, and any other
      // value picks the follow ones. Reordering the enum changes the button without any error.
      int followState = status.ordinal();
      iconState.setValue(followState != 2
              ? followState != 4 ? R.drawable.instagram_user_follow_prism_outline_24
              : R.drawable.instagram_user_requested_prism_outline_24
              : R.drawable.instagram_user_following_prism_outline_24);
      labelState.setValue(followState != 2 ? followState != 4 ? 2131963505 : 2131963509 : 2131963506);
      // Example: a NOTFOLLOWING status for a user whose username is set stores false under the
      // resolved class name of ReelsFollowKey; an empty username leaves the flags untouched.
      if(status == FollowStatus.FOLLOWSTATUSNOTFOLLOWING && Preconditions2.isNotEmpty(user.getUsername())) {
         Map registry = KClassRef.registry;
         String name = ClassNameResolver.resolveName(ReelsFollowKey.class);
         // A null class name falls back to the empty string as the key.
         flags.put(name == null ? "" : name, false);
      }

   }

   public FollowButtonStickerItem(DirectForwardingParams params, MessageType messageType, Object payload, String text, int first, int second, boolean firstFlag, boolean secondFlag) {
      super(params, messageType, payload, text, first, second, firstFlag, secondFlag);
   }
}
