/*
 * Converts an integer stage code into a fixed snake_case label, for example 4 gives webp_encode
 * and 6 gives configure_as_sticker.
 */
package app.core;

public abstract class StickerStageNameKt {
   public static String stageName(Integer stage) {
      switch (stage.intValue()) {
         case 0:
            return "photo_sticker_creation";
         case 1:
            return "server_video_sticker_creation";
         case 2:
            return "server_video_sticker_creation_mutation";
         case 3:
            return "frame_generation";
         case 4:
            return "webp_encode";
         case 5:
            return "upload_webp_sticker";
         case 6:
            return "configure_as_sticker";
         case 7:
            return "initial_source_media_load";
         // Any code outside 0 to 7, negatives included, maps to initial_quick_preview.
         default:
            return "initial_quick_preview";
      }
   }
}
