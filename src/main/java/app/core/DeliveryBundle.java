/*
 * Immutable holder for four collaborators passed in together; it stores the references as given
 * and does no checking.
 */
package app.core;

public final class DeliveryBundle {
   public final StickerLayout uploader;
   public final BoostGroup router;
   public final StickerLayoutBuilder tracker;
   public final StickerExportHandler logger;

   public DeliveryBundle(StickerLayout uploader, BoostGroup router, StickerLayoutBuilder tracker, StickerExportHandler logger) {
      this.logger = logger;
      this.router = router;
      this.uploader = uploader;
      this.tracker = tracker;
   }
}
