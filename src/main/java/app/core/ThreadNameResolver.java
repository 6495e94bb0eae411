/*
 * Picks the display name for a thread row. It returns null when there is no user holder. It
 * returns the holder's own name when the holder's type is not TYPE_USER or it has no user.
 * Otherwise it returns a user's display name.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Set;

public abstract class ThreadNameResolver {
   public static final String resolveName(UserSession session, ViewHolder2 holder) {
      UserHolder userHolder = holder.model.userHolder;
      String name;
      if (userHolder == null) {
         name = null;
      } else if (Constants.TYPE_USER == userHolder.getType()) {
         User user = userHolder.getUser();
         if (user != null) {
            // Show the first participant instead of a user the viewer does not follow.
            if (!holder.getParticipants().isEmpty() && !FollowSuggestionChecker.isSameUser(session, user.getId()) && FollowStatus.FOLLOWSTATUSFOLLOWING != UserExtKt.getFollowStatus(user)) {
               Set participants = holder.getParticipants();
               // Takes the first participant in the set's iteration order; which one that is
               // depends on the Set implementation.
               user = (User)(new ArrayList(participants)).get(0);
            }

            name = user.info.getDisplayName();
         } else {
            name = userHolder.getName();
         }
      } else {
         name = userHolder.getName();
      }

      return name;
   }
}
