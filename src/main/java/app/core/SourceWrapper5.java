/*
 * Thin subclass that passes a ReviewItem straight to the BaseReviewWrapper constructor.
 */
package app.core;

public final class SourceWrapper5 extends BaseReviewWrapper {
   public SourceWrapper5(ReviewItem reviewItem) {
      super(reviewItem);
   }
}
