/*
 * Builds user lists and counts for a session while leaving out users who already appear as
 * contacts or pending invites. Both methods build the same set of excluded ids from the session's
 * ContactInviteState.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class ContactsUserFilter {
   public static final ArrayList getSuggestionCounts(UserSession session) {
      ArrayList counts = CollectionUtils.newArrayList();
      int base = ResourceStrings.getSuggestionBase(session);
      ContactInviteState state = ServiceLocator.getServiceInstance(session);
      HashSet ids = ComposeSkipper.newHashSet();
      ids.addAll(state.contacts.keySet());
      // Contact keys and invite keys go into one set, so a user present in both is counted once.
      ids.addAll(state.invites.keySet());
      int size = ids.size();
      // Returns two values: the base count, then the base plus the number of distinct excluded
      // ids. For example, base 5 with 3 ids gives [5, 8].
      counts.add(base);
      counts.add(base + size);
      return counts;
   }

   public static final ArrayList getFilteredUsers(UserSession session, User user) {
      UserListProvider provider = AccountSwitcherFactory.getHandler(session);
      User currentUser = SessionUsers.getCurrentUser(session);
      List users = ((UserListStore) provider).userCache.getUsers(currentUser);
      ContactInviteState state = ServiceLocator.getServiceInstance(session);
      HashSet excludedIds = ComposeSkipper.newHashSet();
      excludedIds.addAll(state.contacts.keySet());
      excludedIds.addAll(state.invites.keySet());
      ArrayList result = CollectionUtils.newArrayList();
      // With no user given, the id passed on for comparison is null.
      String userId = user != null ? user.getId() : null;
      int size = users.size();

      for (int i = 0; i < size; i++) {
         User candidate = (User) users.get(i);
         String id = candidate.getId();
         if (!excludedIds.contains(id)) {
            DialogFactory.addIfNotEqual(id, userId, candidate, result);
         }
      }

      return result;
   }

   /**
    * Accepts every position; both the context and the position are ignored.
    */
   public static final boolean isAllowed(ContextHolder2 context, int position) {
      return true;
   }
}
