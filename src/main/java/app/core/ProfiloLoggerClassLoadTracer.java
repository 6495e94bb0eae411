/*
 * Class-load tracer that forwards each start, end and failure callback to the matching static
 * ProfiloLogger method, keeping no state of its own.
 */
package app.core;

import com.facebook.profilo.logger.api.ProfiloClassLoadTracer;
import com.facebook.profilo.logger.api.ProfiloLogger;

public final class ProfiloLoggerClassLoadTracer extends ProfiloClassLoadTracer {
   public ProfiloLoggerClassLoadTracer() {
      super(0);
   }

   @Override
   public final void classLoadEnd(Class clz) {
      // Only the end callback passes the loaded class along.
      ProfiloLogger.classLoadEnd(clz);
   }

   @Override
   public final void classLoadFailed() {
      ProfiloLogger.classLoadFailed();
   }

   @Override
   public final void classLoadStart() {
      ProfiloLogger.classLoadStart();
   }
}
