/*
 * Action handler that records the current wall-clock time with a 1 or 0 sampled-session flag and
 * returns null.
 */
package app.core;

public abstract class LoggingTimestampHelper {
   public static final Object logTimestamp(ActionContext context, ActionArgs args) {
      int sampled = AppHelpers.isSampledSession(args) ? 1 : 0;
      HeroServiceHelper.getSessionHelper(InteropUtilsKt.getUserSession(context)).record(sampled, System.currentTimeMillis());
      return null;
   }
}
