/*
 * Publishes a shared Codec2 instance plus two descriptors set at class load: the value descriptor
 * wraps DefaultInstance2.named("errorSpace") and the key descriptor is built from "errorCode".
 */
package app.core;

public final class ErrorSpaceDescriptor implements Codec2 {
   /**
    * Created before the static block runs; the constructor reads no field, so nothing sees the
    * descriptors while unset.
    */
   public static final ErrorSpaceDescriptor INSTANCE = new ErrorSpaceDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.named("errorSpace"));
      keyField = ConfigParamFactory.fieldNamed(encoding, "errorCode");
   }

   public ErrorSpaceDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public ErrorSpaceDescriptor(int unused) {
   }
}
