/*
 * Exposes a shared logger lookup and a name-keyed map of two logger providers, both built once
 * during class initialization.
 */
package app.core;

import java.util.Map;

public abstract class FlashCallLoggers {
   public static final FlashCallLoggerLookup logger = new FlashCallLoggerLookup(0);
   public static final Map loggersByName;

   static {
      // Each logger name is paired with its own DefaultProvider; the two providers are created
      // with different numeric arguments.
      Pair2 arLogger = CommonUtils.newPair("IGARFlashCallLogger", new DefaultProvider(39));
      loggersByName = ChangeTracker.mapOf("IGRegFlashCallLogger", new DefaultProvider(40), arLogger);
   }
}
