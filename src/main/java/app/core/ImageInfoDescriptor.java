/*
 * Holds a shared Codec2 instance and two descriptors built once at class load: the value
 * descriptor wraps DefaultInstance2.images() and the key descriptor is built from "imageInfo".
 */
package app.core;

public final class ImageInfoDescriptor implements Codec2 {
   /**
    * Created before the static block; the int constructor reads neither descriptor, so it never
    * depends on them being set.
    */
   public static final ImageInfoDescriptor INSTANCE = new ImageInfoDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.images());
      keyField = ConfigParamFactory.fieldNamed(encoding, "imageInfo");
   }

   public ImageInfoDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public ImageInfoDescriptor(int unused) {
   }
}
