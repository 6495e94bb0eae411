/*
 * Immutable bundle of a context, config source, socket listener, state and settings providers,
 * event handler, executor, scheduler and an enabled flag. The constructor assigns every field from
 * its matching argument without null checks, so any of them may be null.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceConfig5 {
   public final Context context;
   public final ConfigSource configSource;
   public final SocketListener listener;
   public final StateProvider stateProvider;
   public final SettingsProvider settings;
   public final EventHandler handler;
   public final ExecutorService executor;
   public final ScheduledExecutorService scheduler;
   public final boolean enabled;

   public ServiceConfig5(Context context, ConfigSource configSource, SocketListener listener, StateProvider stateProvider, SettingsProvider settings, EventHandler handler, ExecutorService executor, ScheduledExecutorService scheduler, boolean enabled) {
      // Assignment order differs from declaration order, which has no effect because each field is
      // set exactly once.
      this.stateProvider = stateProvider;
      this.settings = settings;
      this.enabled = enabled;
      this.listener = listener;
      this.scheduler = scheduler;
      this.handler = handler;
      this.context = context;
      this.configSource = configSource;
      this.executor = executor;
   }
}
