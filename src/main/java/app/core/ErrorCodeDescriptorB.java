/*
 * Holds a shared Codec2 instance and two descriptors set once during class initialization: the
 * value descriptor wraps DefaultInstance2.defaults() and the key descriptor is built from
 * "errorCode".
 */
package app.core;

public final class ErrorCodeDescriptorB implements Codec2 {
   public static final ErrorCodeDescriptorB INSTANCE = new ErrorCodeDescriptorB(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      // Key and value descriptors are both built from this encoding, so changing it changes the
      // pair together.
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.defaults());
      keyField = ConfigParamFactory.fieldNamed(encoding, "errorCode");
   }

   public ErrorCodeDescriptorB() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public ErrorCodeDescriptorB(int unused) {
   }
}
