/*
 * Final subclass of PricingSnapshot that hands its ClipPreviewData straight to the superclass
 * constructor.
 */
package app.core;

public final class ClipPreviewItem extends PricingSnapshot {

   public ClipPreviewItem(ClipPreviewData clipPreview) {
      super(clipPreview);
   }
}
