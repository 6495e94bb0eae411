/*
 * Final subclass of MediaPreviewBase that hands its ChatSticker straight to the superclass
 * constructor.
 */
package app.core;

public final class MediaPreviewItem extends MediaPreviewBase {

   public MediaPreviewItem(ChatSticker chatSticker) {
      super(chatSticker);
   }
}
