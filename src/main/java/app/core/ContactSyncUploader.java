/*
 * Handles a contact upload action by reading a list of contact ids and a posting flag from the
 * action arguments. It marks the current user's contacts as synced and, when posting is asked for,
 * posts one sync event per id on the session's event bus.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ContactSyncUploader {
   public static final Object uploadContacts(ActionHost host, ActionArgs args) {
      Object value = args.getValue();
      // A null value fails here with a message before the cast to List.
      Checks.checkNotNullWithMessage(value, CommonStrings.getString(9));
      List contactIds = (List)value;
      boolean shouldPost = BooleanConverter.toBoolean(args.getArgument(1));
      UserSession session = SessionResolver.resolve(ComponentUtils.getSession(host));
      // If no session resolves, nothing is marked or posted, and the method still returns null.
      if (session != null) {
         User currentUser = BitMaskUtils.getCurrentUser(session);
         Boolean synced = true;
         currentUser.details.setContactsSynced(synced);

         ArrayList emptyList = CollectionUtils.newArrayList();
         if (shouldPost && !contactIds.isEmpty()) {
            Iterator iterator = contactIds.iterator();

            while (iterator.hasNext()) {
               String contactId = CommonUtils.nextString(iterator);
               EventBus eventBus = EventBusProvider.getEventBus(session);
               // Each event gets a read-only view of the one list created above.
               List readOnlyList = Collections.unmodifiableList(emptyList);
               Checks.checkNotNullValue(readOnlyList);
               eventBus.post(new ContactSyncEvent(readOnlyList, contactId));
            }
         }
      }

      return null;
   }
}
