/*
 * Tag-named holder carrying one mutable map, assigned directly to the field.
 */
package app.core;

import java.util.Map;

public final class MapBackedTag extends TagBase {
   public Map values;

   public MapBackedTag(String tag) {
      super(tag);
   }
}
