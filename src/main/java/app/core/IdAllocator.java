/*
 * Assigns sequential long ids per (class, key) pair and remembers them in a map of per-class maps,
 * so a pair keeps its first id. One counter, starting at 0, is shared by all classes.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class IdAllocator {
   public final NestedIdMap idMaps;
   public long nextId;

   public IdAllocator() {
      super();
      NestedIdMap maps = new NestedIdMap();
      this.idMaps = maps;
   }

   // Returns the id stored for (type, key), allocating the next sequential id on first use.
   public final long getId(Class type, Object key) {
      Preconditions2.checkParameterIsNotNull(type, 0);
      Preconditions2.checkParameterIsNotNull(key, 1);
      Map maps = this.idMaps.map;
      Map typeIds = (Map) maps.get(type);
      Number id = (Number) (typeIds == null ? null : typeIds.get(key));
      if (id == null) {
         // Example: getId(A, "x") gives 0, getId(B, "y") gives 1, and getId(A, "x") again returns
         // 0.
         id = this.nextId++;
         Map targetIds = (Map) maps.get(type);
         if (targetIds == null) {
            targetIds = new HashMap<>();
            maps.put(type, targetIds);
         }

         targetIds.put(key, id);
      }

      return id.longValue();
   }
}
