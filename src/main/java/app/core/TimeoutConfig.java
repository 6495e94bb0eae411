/*
 * Publishes a single shared config whose timeoutMs is 10000 once the class loads.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TimeoutConfig {
   public static final TimeoutConfig INSTANCE;
   public long timeoutMs;

   static {
      TimeoutConfig config = new TimeoutConfig();
      config.timeoutMs = (long) Math.max(0.0, 10000.0);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      INSTANCE = config;
   }
}
