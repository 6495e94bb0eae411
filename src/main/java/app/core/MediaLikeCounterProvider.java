/*
 * Returns the session's FollowRepository, building it on the first request and caching it in the
 * session's component cache so later calls reuse it.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class MediaLikeCounterProvider {
   public static final FollowRepository getForSession(UserSession session) {
      SessionServiceManager serviceManager = SessionServiceLocator.getSessionService(session);
      FollowRepository repository = (FollowRepository)serviceManager.componentCache.get(FollowRepository.class);
      // On a cache miss the repository is backed by a ResourceStore keyed by configParamFour, then
      // registered so the next lookup finds it.
      if(repository == null) {
         Context context = AppContext2.context;
         // Uses AppContext2.get() only while the static context field is still null.
         Context appContext = context == null ? AppContext2.get() : context;
         StoreSerializer serializer = new StoreSerializer(1);
         ConfigKeyA configKey = MediaLikeConfigParams.configParamFour;
         ResourceStore resourceStore = new ResourceStore(appContext, configKey, serializer);
         repository = new FollowRepository(resourceStore, session);
         serviceManager.registerComponent(repository, FollowRepository.class);
      }

      return repository;
   }
}
