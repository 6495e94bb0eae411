/*
 * Startup step that resolves the user session and prepares the startup reel tray prefetch. On a
 * launch from the launcher it refreshes the prefetcher directly. Otherwise it schedules a network
 * request task at most once, inside a trace section, and then posts follow-up work to the main
 * thread. Mobile-config flags decide whether the default bridge key is initialized and whether the
 * prefetch start is logged.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

public final class ReelRequestInitializer extends AppInitializer {
   public ReelRequestInitializer() {
   }

   public ReelRequestInitializer(int unused) {
   }

   @Override
   public final String getInitializerName() {
      return "ReelRequestInitializer";
   }

   @Override
   public final void run() {
      ContextHolder2 context = (ContextHolder2) (SchedulerHolder.current == null ? SchedulerHolder.fallback : SchedulerHolder.current).lookup(BridgeDefaults.defaultKey, new ClassRef(SessionProvider3.class), 5).getValue();
      (SchedulerHolder.current == null ? SchedulerHolder.fallback : SchedulerHolder.current).lookup(BridgeDefaults.defaultKey, new ClassRef(ClipsColdStartTracker.class), 25).getValue();
      UserSession session = SessionResolver.resolve(context);
      if (session != null) {
         boolean gateEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36319819707986859L);
         BridgeKey defaultKey = BridgeDefaults.defaultKey;
         // The default key is initialized only when the flag is off and no value is cached yet, so
         // an existing cached value is left as is.
         if (!gateEnabled && defaultKey.cachedValue == null) {
            defaultKey.initialize();
         }

         StartupReelTrayPrefetcher prefetcher = StartupReelTrayPrefetcherProvider.forSession(session);
         if (AppLaunchTracker.INSTANCE.isLaunchedFromLauncher()) {
            prefetcher.refresh(session);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36326171965413124L)) {
               PrefetchLogger.forSession(session).logStart();
            }
         } else {
            if (Systrace.A0I(1L)) {
               TraceUtils.beginSection("StartupReelTrayPrefetcher.prepareNetworkReelTrayRequest", 1872935164);
            }

            try {
               // A task is created only when neither the network task nor the fallback task
               // exists, so repeated runs do not submit duplicates. The executor is created on
               // first use.
               if (prefetcher.networkTask == null && prefetcher.fallbackTask == null) {
                  PrefetchRunnable runnable = new PrefetchRunnable(5, prefetcher, session);
                  PriorityFutureTask task = new PriorityFutureTask(runnable, 199, 1, false, true);
                  (TaskExecutor2.instance == null ? TaskExecutor2.createInstance() : TaskExecutor2.instance).submit(task);
                  prefetcher.networkTask = task;
               }
            } catch (Throwable e) {
               // Closes the open trace section before rethrowing so that it is not left
               // unbalanced.
               if (Systrace.A0H()) {
                  TraceUtils.endSection(-1806077823);
               }

               throw e;
            }

            if (Systrace.A0I(1L)) {
               TraceUtils.endSection(1801481584);
            }

            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36326171966658326L)) {
               PrefetchLogger.forSession(session).logStart();
            }

            boolean isMainThread = MainThreadHolder.isMainThread;
            // The ActionBuilder is posted to the main thread after the task has been scheduled.
            MainThreadHolder.post(new ActionBuilder(3, prefetcher, session));
         }
      }
   }
}
