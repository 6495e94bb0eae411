/*
 * A FallbackRunner whose runOrFallback never runs the primary action: it always invokes the
 * fallback and returns null, ignoring the manager, params and flag.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class NoOpMediaLikeHandler extends FallbackRunner {
   public static final NoOpMediaLikeHandler INSTANCE = new NoOpMediaLikeHandler(0);

   public NoOpMediaLikeHandler() {
   }

   @Override
   public final ScreenTimeEventKey runOrFallback(PendingReminderManager manager, Map params, Function0 action, Function0 fallback, boolean flag) {
      fallback.invoke();
      return null;
   }

   public NoOpMediaLikeHandler(int unused) {
   }
}
