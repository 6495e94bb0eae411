/*
 * Captures owner, caption, timestamp, media, links and titles from a MediaDetailsSource at
 * construction into mutable public fields; nothing re-reads the source afterwards, so the fields
 * reflect it only as of that moment.
 */
package app.core;

import com.dalnera.feed.media.Media;

public class MediaDetailsSnapshot {
   public final MediaDetailsSource source;
   public OwnerInfo owner;
   public String caption;
   public Long timestamp;
   public Media media;
   public String permalink;
   public String thumbnailUrl;
   public String title;
   public String subtitle;

   public MediaDetailsSnapshot(MediaDetailsSource source) {
      this.source = source;
      this.owner = source.getOwner();
      this.caption = source.getCaption();
      this.timestamp = source.getTimestamp();
      this.media = source.getMedia();
      this.permalink = source.getPermalink();
      this.thumbnailUrl = source.getThumbnailUrl();
      this.title = source.getTitle();
      this.subtitle = source.getSubtitle();
   }
}
