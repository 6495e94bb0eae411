/*
 * Hands out one MediaLikeManager per session, building it on the first request with a
 * ResourceStore keyed by configParamFive and caching it in the session's component cache for later
 * calls.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class MediaLikeManagerProvider {
   public MediaLikeManagerProvider() {
   }

   public final synchronized MediaLikeManager getForSession(UserSession session) {
      SessionServiceManager serviceManager = SessionServiceLocator.getSessionService(session);
      Class<MediaLikeManager> managerClass = MediaLikeManager.class;
      PendingActionStore manager = (PendingActionStore)serviceManager.componentCache.get(MediaLikeManager.class);
      if(manager == null) {
         // Creation also locks MediaLikeManager.class, a lock shared by every provider instance,
         // not only the one whose synchronized method is running.
         synchronized(managerClass) {
            Context context = AppContext2.context;
            Context appContext = context == null ? AppContext2.get() : context;
            StoreSerializer serializer = new StoreSerializer(2);
            ConfigKeyA configKey = MediaLikeConfigParams.configParamFive;
            ResourceStore resourceStore = new ResourceStore(appContext, configKey, serializer);
            manager = new MediaLikeManager(resourceStore, session);
            serviceManager.registerComponent(manager, MediaLikeManager.class);
         }
      }

      return (MediaLikeManager)manager;
   }

   /**
    * The int argument is ignored; this is the constructor used to build
    * MediaLikeManager.Companion.
    */
   public MediaLikeManagerProvider(int unused) {
   }
}
