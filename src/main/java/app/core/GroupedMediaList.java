/*
 * Immutable grouping of a header entry with item, section and footer lists; the lists are stored
 * by reference, so outside changes show through.
 */
package app.core;

import java.util.List;

public final class GroupedMediaList {
   public final CreativeConfigEntry header;
   public final List items;
   public final List sections;
   public final List footers;

   public GroupedMediaList(CreativeConfigEntry header, List items, List sections, List footers) {
      this.header = header;
      this.items = items;
      this.sections = sections;
      this.footers = footers;
   }
}
