/*
 * Returns the system PerformanceHintManager from the application context, or null below API 31
 * (Build.VERSION_CODES.S), where that service class does not exist. The result is typed Object, so
 * callers must cast it.
 */
package app.core;

import android.os.Build;
import android.os.PerformanceHintManager;

import kotlin.jvm.functions.Function0;

public final class PerformanceHintManagerFactory extends LambdaBase implements Function0 {
   public PerformanceHintManagerFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Object manager;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         manager = AppContext2.get().getSystemService(PerformanceHintManager.class);
      } else {
         manager = null;
      }

      StringBuilderUtils.concat("hint manager: ", CollectionUtils.newStringBuilder());
      return manager;
   }
}
