/*
 * run fetches the application coroutine scope at call time and launches the wrapped action in it
 * through SuspendTask4.launchIn, passing 0 as the last argument.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public final class ScopedTaskRunnable implements TaskAction {
   public final CoroutineScopeHolder scope;
   public final TaskAction action;

   public ScopedTaskRunnable(CoroutineScopeHolder scope, TaskAction action) {
      super();
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final void run() {
      AppCoroutineScope appScope = IgApplicationScope.getScope();
      SuspendTask4.launchIn(this.action, appScope, 0);
   }
}
