/*
 * Reads row position and row count from a row model as end and start timestamps, either both at
 * once into a map or one at a time selected by a type code.
 */
package app.core;

import java.util.Map;

public abstract class TimestampRangeUtil {
   public static final Map toTimestampMap(InsightsRowModel model) {
      Map map = CommonUtils.newLinkedHashMap();
      // The end time comes from the row position and the start time from the row count.
      map.put("end_time_ms", model.getRowPosition());
      return MapBuilder.withEntry("start_time_ms", model.getRowCount(), map);
   }

   public static final Integer readTimestamp(InsightsRowModel model, int type) {
      Object value;
      switch(type) {
      case -557632268:
         value = model.getRowPosition();
         break;
      case 1106770299:
         value = model.getRowCount();
         break;
      default:
         // Any type code other than the two handled above throws.
         throw CollectionUtils.invalidRowType(type);
      }

      return (Integer)value;
   }
}
