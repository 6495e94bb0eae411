/*
 * Thin subclass of MakeupLogger that only forwards the given QuickPerformanceLogger to its
 * superclass.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceLoggerWrapper extends MakeupLogger {

   public PerformanceLoggerWrapper(QuickPerformanceLogger qplLogger) {
      super(qplLogger);
   }
}
