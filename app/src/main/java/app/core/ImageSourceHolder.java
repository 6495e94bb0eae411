/*
 * Holds one AnalyticsModule, set at construction and never reassigned.
 */
package app.core;

public final class ImageSourceHolder {
   public final AnalyticsModule imageSource;

   public ImageSourceHolder(AnalyticsModule imageSource) {
      this.imageSource = imageSource;
   }
}
