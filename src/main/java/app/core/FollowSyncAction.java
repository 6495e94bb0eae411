/*
 * Queues a follow-status sync for a user id when the host has a session and the id is not already
 * in the session's friendship cache.
 */
package app.core;

public abstract class FollowSyncAction {
   public static final Object syncFollowStatus(ActionHost host, ActionArgs args) {
      Environment environment = host.environment;
      if (environment != null && environment.session != null) {
         String userId = ArgUtils.getString(args);
         // The string value must be non-null, and this check runs after the id has already been
         // read.
         Checks.checkNotNullWithMessage(args.getStringValue(), CommonStrings.getString(39));
         if (!FriendshipCacheProvider.getCache(ComponentUtils.getSession(host)).contains(userId)) {
            GlobalSettings settings = GlobalSettings.SYNC_SETTINGS.get();
            ComposeSkipper.enqueueSync(
               settings,
               SetUtils.withElement(userId, settings.getPendingSync()),
               settings.syncFlags,
               GlobalSettings.SYNC_MODE,
               301
            );
         }
      }

      return null;
   }
}
