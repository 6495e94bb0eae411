/*
 * A stateless exit event reached through one shared instance. All instances compare equal, share
 * one hash constant and print one fixed name.
 */
package app.core;

public final class ExitGalleryStickerEvent implements ExitEvent {
   public static final ExitGalleryStickerEvent instance = new ExitGalleryStickerEvent(0);

   public ExitGalleryStickerEvent() {
   }

   /**
    * Any ExitGalleryStickerEvent counts as equal because the class holds no state; null and other
    * types give false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof ExitGalleryStickerEvent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 634680959;
   }

   @Override
   public final String toString() {
      return "ExitGalleryStickerEditor";
   }

   public ExitGalleryStickerEvent(int marker) {
   }
}
