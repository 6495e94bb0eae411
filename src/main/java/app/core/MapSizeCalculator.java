/*
 * Works out the encoded byte size of a map field. Each entry adds a tag size, a length-prefix size
 * and the entry's own serialized size.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapSizeCalculator implements IntTriFunction {
   public MapSizeCalculator() {
   }

   @Override
   public final int apply(int fieldNumber, Object map, Object mapAdapter) {
      AbstractMap mapField = (AbstractMap)map;
      MapEntryCodec mapCodec = (MapEntryCodec)mapAdapter;
      // An empty map adds nothing, not even a tag.
      if (mapField.isEmpty()) {
         return 0;
      } else {
         int mapSize = 0;
         // The tag size depends only on the field number, so it is worked out once and reused for
         // every entry.
         int tag = CodedSizes.cropOverlayAlpha(fieldNumber << 3);
         Iterator iterator = mapField.entrySet().iterator();

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            int itemSize = MapEntryCodec.computeSerializedSize(mapCodec.entry, entry.getKey(), entry.getValue());
            int lengthPrefixSize = CodedSizes.cropOverlayAlpha(itemSize);
            // Example: with a tag size of 1, an entry of 5 bytes and a prefix size of 1, that
            // entry adds 7 bytes.
            mapSize += tag + lengthPrefixSize + itemSize;
         }

         return mapSize;
      }
   }

   public MapSizeCalculator(int ignored) {
   }
}
