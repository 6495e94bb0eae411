/*
 * Holds mutable cache state: four hash maps created up front, a map field that starts null, a
 * single value slot that starts null, and an atomic boolean flag.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheState5 implements Cache7 {
   public final HashMap fourthMap;
   public final HashMap thirdMap;
   public final HashMap secondMap;
   public Object value;
   public final HashMap firstMap;
   public final AtomicBoolean flag;
   public HashMap lazyMap;

   public CacheState5() {
      this.flag = new AtomicBoolean();
      this.lazyMap = null;
      // Capacity 16 with load factor 1.0 lets each map hold 16 entries before it first resizes.
      this.firstMap = new HashMap(16, 1.0F);
      this.secondMap = new HashMap(16, 1.0F);
      this.thirdMap = new HashMap(16, 1.0F);
      this.fourthMap = new HashMap(16, 1.0F);
      this.value = null;
   }
}
