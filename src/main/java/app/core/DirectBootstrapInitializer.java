/*
 * Initializer that resolves the current session from the component registry and, only when it is a
 * UserSession with a config flag on, posts a BootstrapRunnable for it to the main looper after a
 * config-supplied delay. The fallback registry is used when no primary registry is set.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class DirectBootstrapInitializer extends Initializer {
   public DirectBootstrapInitializer() {
   }

   /**
    * The variant argument is ignored; this behaves like the no-argument constructor.
    */
   public DirectBootstrapInitializer(int variant) {
   }

   @Override
   public String getName() {
      return "DirectBootstrapInitializer";
   }

   @Override
   public void initialize() {
      ComponentRegistry registry = ComponentRegistryHolder.registry;
      SessionHolder7 session = (SessionHolder7) (registry == null ? ComponentRegistryHolder.fallback : registry)
         .get(AppContextHolder2.appContext, new KClassRef(SessionHolder7.class), 5)
         .resolve();
      if (session instanceof UserSession
         && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).isEnabled(36327035253054211L)) {
         Looper mainLooper = Looper.getMainLooper();
         Handler handler = new Handler(mainLooper);
         // The config long is cast to int first, so only its low 32 bits become the delay.
         long delayMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getLong(36608510229814892L);
         handler.postDelayed(new BootstrapRunnable(session), delayMs);
      }
   }
}
