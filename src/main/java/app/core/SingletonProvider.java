/*
 * Lazily creates the shared StatsLogger with double-checked locking on its class. The first
 * successful caller's arguments build it, and later calls ignore theirs and return the same
 * instance.
 */
package app.core;

public abstract class SingletonProvider {
   public static final StatsLogger getInstance(ErrorReporter2 errorReporter, Clock4 clock) {
      StatsLogger logger;
      if (StatsLogger.instance == null) {
         synchronized(StatsLogger.class) {
            if (StatsLogger.instance == null) {
               // Only clock is checked; a null errorReporter is passed through.
               if (clock == null) {
                  throw new AssertionError("Please init with valid values");
               }

               StatsLogger.instance = new StatsLogger(errorReporter, clock);
            }
         }
      }

      logger = StatsLogger.instance;
      if (logger == null) {
         Preconditions2.assertInitialized();
         throw ExceptionFactory.createAndThrow();
      } else {
         return logger;
      }
   }
}
