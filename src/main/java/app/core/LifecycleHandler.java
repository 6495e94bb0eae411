/*
 * Routes lifecycle callbacks to per-kind startup or cleanup work on a target object whose type
 * depends on kind. Kind 0 schedules push registration on start and, on stop, compares the system
 * notification setting with the last stored value; kind 3 drains a queue of deferred actions on
 * start. Kinds 1, 2, 4 and 5 release listeners, registrations, caches or tracked state on destroy,
 * while create, pause and resume do nothing.
 */
package app.core;

import android.app.NotificationManager;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LifecycleHandler implements BubbleClickListener, LifecycleCallbacks {
   /**
    * Chooses the branch in each callback; a kind with no case in a callback is ignored there.
    */
   public final int kind;
   public final Object target;

   public LifecycleHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCreate(LifecycleSource owner) {
   }

   @Override
   public final void onDestroy(LifecycleSource owner) {
      switch (this.kind) {
         case 1: {
            Preconditions.checkFirstArgument(owner);
            PooledCompositionFactory factoryParams = ((PooledComposeHost) this.target).factoryParams;
            BaseClipsDataSource dataSource = factoryParams.dataSource;
            if (dataSource != null) {
               // This handler itself is removed as the data source's listener.
               dataSource.removeListener(this);
            }

            SessionKey sessionKey = factoryParams.sessionState;
            // Removal and release happen under the registry's shared lock; a second destroy finds
            // no entry and releases nothing.
            synchronized (SessionRegistry.LOCK) {
               SessionRegistry registration = (SessionRegistry) SessionRegistry.sessions.remove(sessionKey);
               if (registration != null) {
                  registration.resources.release();
               }
            }
            return;
         }
         case 2: {
            MediaActionController controller = (MediaActionController) this.target;
            EventConsumer consumer = controller.consumer;
            if (consumer != null) {
               EventBusProvider2.get(controller.context).unregister(consumer, SheetEventHook.class);
            }

            // Clearing the field makes a repeated destroy skip the unregister call.
            controller.consumer = null;
            return;
         }
         case 4: {
            FeedModule module = (FeedModule) this.target;
            FeedDependencies dependencies = module.dependencies;
            dependencies.primaryLoader.cancel();
            dependencies.secondaryLoader.cancel();
            (dependencies.useAlt ? dependencies.altCache : dependencies.cache).flush();
            dependencies.prefetchCache.flush();
            dependencies.pendingItems.clear();
            ActionHandlerMap handlers = ((ReelSectionProvider) dependencies).actionHandlers;
            // Each stored action is disposed with its own key, and keys whose lookup yields null
            // are skipped.
            for (Object key : handlers.keys()) {
               ScopedAction action = handlers.lookup(key);
               if (action != null) {
                  ((ReelSectionProvider) dependencies).scopedHolder.dispose(action, key);
               }
            }

            ScopedValueHolder holder = ((ReelSectionProvider) dependencies).scopedHolder;
            // Observers are cleared while holding the holder's own monitor.
            synchronized (holder) {
               holder.observers.clear();
            }

            module.lifecycleSet.release();
            module.lifecycle.removeObserver(this);
            return;
         }
         case 5: {
            Preconditions.checkFirstArgument(owner);
            StoryTracker2 tracker = (StoryTracker2) this.target;
            tracker.entries.clear();
            tracker.current = null;
            StoryTracker2.activeOwners.remove(owner);
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onPause(LifecycleSource owner) {
   }

   @Override
   public final void onResume(LifecycleSource owner) {
   }

   @Override
   public final void onStart(LifecycleSource owner) {
      switch (this.kind) {
         case 0: {
            TaskRunner runner;
            // Reuses the shared default runner when one exists, otherwise creates one.
            if (TaskExecutor2.defaultInstance == null) {
               runner = TaskExecutor2.createDefault();
            } else {
               runner = TaskExecutor2.defaultInstance;
            }

            Preconditions.checkNotNull(runner);
            PushRegistrar registrar = (PushRegistrar) this.target;
            runner.onSecondEvent(new RegisterPushTask(registrar));
            return;
         }
         case 3: {
            List pending = ((DeferredActionQueue) this.target).pendingActions;
            // Run a snapshot so actions queued while running wait for the next start
            List snapshot = ListUtils.toList(pending);
            pending.clear();
            for (Function0 action : (List<Function0>) snapshot) {
               action.invoke();
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onStop(LifecycleSource owner) {
      if (this.kind == 0) {
         PushRegistrar registrar = (PushRegistrar) this.target;
         NotificationSettingsWrapper settings = NotificationSettingsFactory.createSettingsWrapper(registrar.context);
         // Notifications count as enabled when no system notification manager is available.
         boolean notificationsEnabled = true;
         NotificationManager manager = settings.systemManager;
         if (manager != null) {
            notificationsEnabled = manager.areNotificationsEnabled();
         }

         SharedPrefs prefs = LoggerSessionFactory.create(BridgeDefaults.DEFAULT).prefs;
         // A task is scheduled when no value is stored yet or the stored value differs; for
         // example stored false and now enabled schedules it, while stored true and still enabled
         // does nothing.
         if (!prefs.contains("preference_push_last_os_settings")
               || notificationsEnabled != prefs.getBoolean("preference_push_last_os_settings", false)) {
            TaskRunner runner = TaskExecutor2.createDefault();
            Preconditions.checkNotNull(runner);
            runner.onSecondEvent(new SettingsChangedTask(registrar, notificationsEnabled));
         }
      }
   }
}
