/*
 * Thin subclass that passes an ImageInfo4 straight to the BaseImageInfoWrapper constructor.
 */
package app.core;

public final class ScopedWrapper extends BaseImageInfoWrapper {
   public ScopedWrapper(ImageInfo4 imageInfo4) {
      super(imageInfo4);
   }
}
