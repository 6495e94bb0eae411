/*
 * Starts a bootstrap task by dispatching a TaskContinuation4 built from the context onto an
 * application-wide coroutine scope.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public abstract class AppStartup2 {
   public static final void startBootstrap(final Context context) {
      AppCoroutineScope scope = IgApplicationScope.A04(1605056693);
      CommonUtils.dispatchEvent(new TaskContinuation4(context, null, 46), scope);
   }
}
