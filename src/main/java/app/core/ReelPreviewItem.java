/*
 * Final subclass of ReelPreviewBase that hands its ReelPreviewData straight to the superclass
 * constructor.
 */
package app.core;

public final class ReelPreviewItem extends ReelPreviewBase {

   public ReelPreviewItem(ReelPreviewData reelPreview) {
      super(reelPreview);
   }
}
