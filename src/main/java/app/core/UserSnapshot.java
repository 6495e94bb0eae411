/*
 * Copies the description, subtitle, URL, id, author, name and category strings from a ContentItem6
 * into public fields at construction, keeping the item as source.
 */
package app.core;

public class UserSnapshot {
   public final ContentItem6 source;
   public String description;
   public String subtitle;
   public String url;
   public String id;
   public String author;
   public String name;
   public String category;

   public UserSnapshot(ContentItem6 source) {
      this.source = source;
      this.description = source.getDescription();
      this.subtitle = source.getSubtitle();
      this.url = source.getUrl();
      this.id = source.getId();
      this.author = source.getAuthor();
      this.name = source.getName();
      this.category = source.getCategory();
   }
}
