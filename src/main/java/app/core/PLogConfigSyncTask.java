/*
 * Task that sets up PLog config sync from two config flags. The first flag decides whether a
 * PeriodicSyncTask is scheduled on the shared executor at a config interval; the result, or null
 * when disabled, is stored in SyncState.task. The second flag gates a one-off sync: it launches a
 * coroutine when no last sync time is stored or enough time has passed, and otherwise only logs
 * how long remains.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PLogConfigSyncTask extends TraceableTask {
   public PLogConfigSyncTask() {
      super(1723734789, "PLogConfigSync", false, 4, false);
   }

   @Override
   public void dispatch() {
      LoggerHost checkedLogger = SyncState.logger;
      MobileConfigContext config = MobileConfigProvider2.get();
      LoggerHost logger = SyncState.logger;
      Preconditions2.checkNotNullValue(checkedLogger);
      MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) config;
      PeriodicSyncTask task;
      if (!context.isEnabled(18316459264468898L)) {
         logger.emitSkip(new ActionCallback2(1));
         task = null;
      } else {
         long intervalMs = context.getLong(18597934241227081L);
         logger.emitSchedule(new LogMessageSupplier(intervalMs, 0));
         SyncPolicy policy = SyncPolicies.DEFAULT;
         ScheduledThreadPoolExecutor executor = ExecutorProvider.getInstance().executor;
         Preconditions2.checkNotNullExpressionValue(executor);
         int seed = RandomBase.instance.nextIntInRange(0, Integer.MAX_VALUE);
         Preconditions2.checkParameterIsNotNull(policy, 0);
         task = new PeriodicSyncTask();
         task.policy = policy;
         task.executor = executor;
         task.intervalMs = intervalMs;
         // The counter starts at a random value drawn between 0 and Integer.MAX_VALUE rather than
         // at zero.
         task.attempts = new AtomicInteger(seed);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         synchronized (task) {
            // Replace any previously scheduled run with a fresh fixed-delay schedule.
            Future previous = task.future;
            if (previous != null) {
               previous.cancel(false);
            }

            ScheduledExecutorService service = task.executor;
            PeriodicSyncRunnable runnable = new PeriodicSyncRunnable(task);
            long delay = task.intervalMs;
            // The first run also waits intervalMs, and each later run starts intervalMs after the
            // previous one ends.
            task.future = service.scheduleWithFixedDelay(runnable, delay, delay, TimeUnit.MILLISECONDS);
         }
      }

      // Written on both branches, so a disabled flag clears any earlier task reference.
      SyncState.task = task;
      SharedPrefs prefs = CounterKeys.getPrefs("ig_plog_config_sync_prefs");
      MultiActionFunction prefsAction = new MultiActionFunction(prefs, 5);
      SyncThrottle throttle = new SyncThrottle(5);
      AppCoroutineScope scope = IgApplicationScope.getScope(1723734789, 4);
      ActionCallback2 clock = new ActionCallback2(3);
      Function0 message;
      if (!context.isEnabled(18316459264599971L)) {
         message = new ActionCallback2(4);
      } else {
         long now = ((Number) clock.invoke()).longValue();
         long lastSync = prefs.getLong("last_sync_time_ms", 0L);
         long elapsed = now - lastSync;
         long minInterval = context.getLong(18597934241358154L);
         // A stored time of 0 or less counts as never synced. Example: with minInterval 86,400,000
         // ms and a last sync 36,000,000 ms ago, elapsed is below the minimum and no sync runs.
         if (lastSync <= 0L || elapsed >= minInterval) {
            logger.emitSchedule(new LogMessageSupplier(elapsed, 1));
            SafetyCoroutineBlock block = new SafetyCoroutineBlock(throttle, clock, prefsAction, logger, null, 0);
            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, block, scope);
            // Returning here skips the final log call, which only the non-launching paths reach.
            return;
         }

         // toHours truncates: 50,400,000 ms left gives 14, and 52,200,000 ms (14.5 hours) also
         // gives 14.
         long hoursLeft = TimeUnit.MILLISECONDS.toHours(minInterval - elapsed);
         message = new DelayedSyncFunction(elapsed, hoursLeft);
      }

      logger.emitSchedule(message);
   }
}
