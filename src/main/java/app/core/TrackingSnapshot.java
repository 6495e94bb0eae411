/*
 * Copies a Thumbnail2's selection flag, index, timestamp, token and four tracking URLs into public
 * fields when built, calling each getter exactly once and keeping the thumbnail as source.
 */
package app.core;

public class TrackingSnapshot {
   public final Thumbnail2 source;
   public Boolean selected;
   public Integer index;
   public Long timestamp;
   public String trackingToken;
   public String trackingUrl;
   public String impressionUrl;
   public String clickUrl;
   public String viewUrl;

   public TrackingSnapshot(Thumbnail2 source) {
      this.source = source;
      this.selected = source.isSelected();
      this.index = source.getIndex();
      this.timestamp = source.getTimestamp();
      this.trackingToken = source.getTrackingToken();
      this.trackingUrl = source.getTrackingUrl();
      this.impressionUrl = source.getImpressionUrl();
      this.clickUrl = source.getClickUrl();
      this.viewUrl = source.getViewUrl();
   }
}
