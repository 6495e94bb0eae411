/*
 * Final subclass of LinkSnapshot that hands its LinkPreviewData straight to the superclass
 * constructor.
 */
package app.core;

public final class LinkPreviewItem extends LinkSnapshot {

   public LinkPreviewItem(LinkPreviewData linkPreview) {
      super(linkPreview);
   }
}
