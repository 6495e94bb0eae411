/*
 * Captures the headline texts, description, extras map, id, URL, verified flag and follower count
 * from a PageSource when built; the extras field holds whatever map reference the getter returns.
 */
package app.core;

import java.util.Map;

public class PageSnapshot {
   public final PageSource source;
   public String headline;
   public String subheadline;
   public String description;
   public Map extras;
   public String id;
   public String url;
   public Boolean verified;
   public Integer followerCount;

   public PageSnapshot(PageSource source) {
      this.source = source;
      this.headline = source.getHeadline();
      this.subheadline = source.getSubheadline();
      this.description = source.getDescription();
      this.extras = source.getExtras();
      this.id = source.getId();
      this.url = source.getUrl();
      this.verified = source.isVerified();
      this.followerCount = source.getFollowerCount();
   }
}
