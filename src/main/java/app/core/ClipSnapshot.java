/*
 * Copies every getter value of a ContentCollection into public fields when constructed and keeps
 * the source itself; a null source fails with NullPointerException at the first getter call.
 */
package app.core;

import java.util.List;

public class ClipSnapshot {
   public final ContentCollection source;
   public String slug;
   public Integer count;
   public List items;
   public Integer position;
   public ContentOwner owner;
   public ContentStats stats;
   public String details;
   public String title;

   public ClipSnapshot(ContentCollection source) {
      this.source = source;
      this.slug = source.getSlug();
      this.count = source.getCount();
      this.items = source.getItems();
      this.position = source.getPosition();
      this.owner = source.getOwner();
      this.stats = source.getStats();
      this.details = source.getDetails();
      this.title = source.getTitle();
   }
}
