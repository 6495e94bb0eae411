/*
 * Reads the like, comment and view counts plus label, share URL and status text from a
 * SportsQuarterSource once at construction and stores them beside the source.
 */
package app.core;

public class StatsSnapshot {
   public final SportsQuarterSource source;
   public Integer likeCount;
   public String label;
   public Integer commentCount;
   public String shareUrl;
   public String statusText;
   public Integer viewCount;

   public StatsSnapshot(SportsQuarterSource source) {
      this.source = source;
      this.likeCount = source.getLikeCount();
      this.label = source.getLabel();
      this.commentCount = source.getCommentCount();
      this.shareUrl = source.getShareUrl();
      this.statusText = source.getStatusText();
      this.viewCount = source.getViewCount();
   }
}
