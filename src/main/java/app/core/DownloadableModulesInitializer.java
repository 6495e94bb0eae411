/*
 * Startup step that creates the downloadable-modules instance, publishes it in a static holder and
 * starts it. This happens only when the session is a UserSession and a mobile-config flag is on.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class DownloadableModulesInitializer extends AppInitializer {
   public DownloadableModulesInitializer() {
   }

   public DownloadableModulesInitializer(int unused) {
   }

   @Override
   public final String getInitializerName() {
      return "DownloadableModulesInitializer";
   }

   @Override
   public final void run() {
      // Uses the current scheduler holder, or the fallback when none is set, to fetch the session
      // provider's value.
      Object session = (SchedulerHolder.current == null ? SchedulerHolder.fallback : SchedulerHolder.current).lookup(BridgeDefaults.defaultKey, new ClassRef(SessionProvider3.class), 5).getValue();
      if (session instanceof UserSession) {
         ContextHolder2 context = (ContextHolder2) session;
         if (context != null && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(context)).getBoolean(36321559171317823L)) {
            DownloadableModules modules = DownloadableModules.Companion.create(BridgeDefaults.defaultKey.initialize());
            // The holder is assigned before start() is called.
            DownloadableModulesHolder.instance = modules;
            DownloadableModulesStarter.start();
         }
      }
   }
}
