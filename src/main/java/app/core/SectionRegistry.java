/*
 * Maps each section's AdSlot to its definition by pairing slots with definitions and converting
 * the pairs with MapUtils.toMap.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

public final class SectionRegistry {
   public final Map sectionsByType;

   /**
    * Requires at least 37 definitions: fewer throw ArrayIndexOutOfBoundsException, even zero,
    * since index 0 is read before any check. Any beyond 37 are ignored.
    */
   public SectionRegistry(SectionDefinition... definitions) {
      ArrayList pairs = new ArrayList(37);

      SectionDefinition definition;
      do {
         definition = definitions[pairs.size()];
         AdSlot slot = definition.slot;
         pairs.add(new Pair2(slot, definition));
      } while(pairs.size() < 37);

      this.sectionsByType = MapUtils.toMap(pairs);
   }
}
