/*
 * Publishes a shared Codec2 instance and two descriptors built at class load: a value descriptor
 * from DefaultInstance2.enumValues() and a key descriptor from the name "errorCode".
 */
package app.core;

public final class ErrorCodeDescriptorC implements Codec2 {
   /**
    * Created before the static block assigns the descriptors; the constructor reads neither, so it
    * never observes them unset.
    */
   public static final ErrorCodeDescriptorC INSTANCE = new ErrorCodeDescriptorC(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.enumValues());
      keyField = ConfigParamFactory.fieldNamed(encoding, "errorCode");
   }

   public ErrorCodeDescriptorC() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public ErrorCodeDescriptorC(int unused) {
   }
}
