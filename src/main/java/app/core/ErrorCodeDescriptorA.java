/*
 * Holds a shared Codec2 instance and two descriptors set once during class initialization: a value
 * descriptor from DefaultInstance2.defaults() and a key descriptor from the name "errorCode".
 */
package app.core;

public final class ErrorCodeDescriptorA implements Codec2 {
   /**
    * Assigned before the static block runs; the int constructor reads neither descriptor, so this
    * ordering is harmless.
    */
   public static final ErrorCodeDescriptorA INSTANCE = new ErrorCodeDescriptorA(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.defaults());
      keyField = ConfigParamFactory.fieldNamed(encoding, "errorCode");
   }

   public ErrorCodeDescriptorA() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public ErrorCodeDescriptorA(int unused) {
   }
}
