/*
 * Copies start and end positions and a ratio from the product item source once, at construction;
 * the boxed types let each one hold null.
 */
package app.core;

public class PlaybackMetricsSnapshot {
   public final ProductItemSource source;
   public Integer startPosition;
   public Integer endPosition;
   public Double ratio;
   public PlaybackMetricsSnapshot(ProductItemSource source) {
      this.source = source;
      this.startPosition = source.getStartPosition();
      this.endPosition = source.getEndPosition();
      this.ratio = source.getRatio();
   }
}
