/*
 * Reads the source's items once, at construction, into a reassignable field; source must be
 * non-null.
 */
package app.core;

import java.util.List;

public class ItemsHolder3 {

   public final MediaNotes source;
   public List items;

   public ItemsHolder3(MediaNotes source) {
      this.source = source;
      this.items = this.source.getItems();
   }
}
