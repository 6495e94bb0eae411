/*
 * Publishes a shared Codec2 instance with two descriptors made at class load: a value descriptor
 * from DefaultInstance2.numbers() and a key descriptor from the name "durationMs".
 */
package app.core;

public final class DurationMsDescriptorB implements Codec2 {
   public static final DurationMsDescriptorB INSTANCE = new DurationMsDescriptorB(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      // This single encoding feeds both factory calls, so the key and value descriptors always
      // agree on it.
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.numbers());
      keyField = ConfigParamFactory.fieldNamed(encoding, "durationMs");
   }

   public DurationMsDescriptorB() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public DurationMsDescriptorB(int unused) {
   }
}
