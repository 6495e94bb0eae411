/*
 * Snapshot of a TaggedMediaChainCommandIntf: the constructor calls each getter once, including
 * those for the boxed flags, list and count, and stores the results; a boxed field holds null
 * wherever the source returns null.
 */
package app.core;

import java.util.List;

public class MediaListSnapshot2 {
   public final TaggedMediaChainCommandIntf source;
   public String listId;
   public Boolean isPinned;
   public Boolean isVisible;
   public String subtitle;
   public List items;
   public Boolean isLocked;
   public String cursor;
   public Integer count;

   public MediaListSnapshot2(TaggedMediaChainCommandIntf source) {
      this.source = source;
      this.listId = source.getListId();
      this.isPinned = source.isPinned();
      this.isVisible = source.isVisible();
      this.subtitle = source.getSubtitle();
      this.items = source.getItems();
      this.isLocked = source.isLocked();
      this.cursor = source.getCursor();
      this.count = source.getCount();
   }
}
