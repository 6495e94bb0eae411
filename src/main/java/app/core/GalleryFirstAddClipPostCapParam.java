/*
 * Declares the gallery_first_add_clip_post_cap config key as one shared instance.
 */
package app.core;

public final class GalleryFirstAddClipPostCapParam extends ConfigParam {
   public static final GalleryFirstAddClipPostCapParam INSTANCE = new GalleryFirstAddClipPostCapParam();

   public GalleryFirstAddClipPostCapParam() {
      super("gallery_first_add_clip_post_cap");
   }
}
