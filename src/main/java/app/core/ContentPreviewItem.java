/*
 * Final subclass of ContentPreviewBase that hands its ContentPreviewData straight to the
 * superclass constructor.
 */
package app.core;

public final class ContentPreviewItem extends ContentPreviewBase {

   public ContentPreviewItem(ContentPreviewData contentPreview) {
      super(contentPreview);
   }
}
