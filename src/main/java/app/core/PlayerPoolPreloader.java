/*
 * Warms a session's player pool, gated by a config flag.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class PlayerPoolPreloader {
   public PlayerPoolPreloader() {
   }

   /**
    * Gets or creates the session-scoped PlayerPoolHandler and preloads only while its
    * activePlayers map is empty. The flag that sends the preload off-thread is the same one that
    * makes the handler's maps synchronized, so the launched path runs only with synchronized maps;
    * without that flag, invoke runs inline on the caller's thread.
    */
   public final void preloadPlayers(final Context context, UserSession userSession, TaskScope scope) {
      NullChecks.checkNotNullValue(userSession);
      if(((MobileConfigUnsafeContext)MobileConfigProvider.getMobileConfig(userSession)).BDn(36315284224153128L)) {
         PlayerPoolHandler handler = (PlayerPoolHandler)userSession.getOrCreate(PlayerPoolHandler.class, new DispatchingFunction0(userSession, 44));
         if(handler.activePlayers.size() <= 0) {
            AdActionReport preload = new AdActionReport(26, context, handler, userSession);
            if(!((MobileConfigUnsafeContext)MobileConfigProvider.getMobileConfig(userSession)).BDn(36315284224284202L)) {
               preload.invoke();
            } else {
               // Preload off the main thread when the synchronized pool is enabled.
               CoroutineLauncher.launch(DispatcherRegistry.instance.getDispatcher(-18), new SuspendedAction(preload, null, 14), scope);
            }
         }
      }

   }

   public PlayerPoolPreloader(int unused) {
   }
}
