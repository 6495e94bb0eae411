/*
 * Shared map whose keys are weakly held and whose single calls are synchronized.
 */
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakSynchronizedCache {
   public static final Map CACHE;

   static {
      // Entries vanish once their key is no longer strongly reachable, and iterating still needs a
      // manual lock on the map.
      Map map = Collections.synchronizedMap((Map)(new WeakHashMap()));
      Preconditions.checkValueNotNull(map);
      CACHE = map;
   }
}
