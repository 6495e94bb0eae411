/*
 * Merges two place records, reads a place's id or name by numeric code, and writes a place into a
 * map.
 */
package app.core;

import com.dalnera.api.schemas.MetaPlaceDict;
import com.dalnera.api.schemas.MetaPlaceDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MetaPlaceDictUtil {
   public static MetaPlaceDictImpl mergePlaces(MetaPlaceDict base, MetaPlaceDict update) {
      String baseId = base.getId();
      String baseName = base.getName();
      // Each field prefers update and falls back to base when update's value is null. For example,
      // base id "1" and name "A" merged with update id null and name "B" gives id "1" and name
      // "B".
      String id = update.getId() != null ? update.getId() : baseId;
      String name = update.getName() != null ? update.getName() : baseName;
      return new MetaPlaceDictImpl(id, name);
   }

   // Field lookup by the hash code of the field name
   public static String getIdOrName(MetaPlaceDict place, int code) {
      if (code != 3355) {
         if (code != 3373707) {
            throw CollectionUtils.unsupportedValue(code);
         }

         return place.getName();
      }

      return place.getId();
   }

   public static Map toPlaceMap(MetaPlaceDict place) {
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      // id is written only when non-null, while name goes through MapBuilder.withEntry, which
      // returns the map.
      MapPutHelper.putIfNotNull("id", place.getId(), map);
      return MapBuilder.withEntry("name", place.getName(), map);
   }
}
