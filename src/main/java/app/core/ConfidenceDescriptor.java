/*
 * Publishes one shared Codec2 instance and two field descriptors built at class load from
 * LongEncoding.DEFAULT: a value descriptor from DefaultInstance2.named("confidence") and a key
 * descriptor from the name "languageCode".
 */
package app.core;

public final class ConfidenceDescriptor implements Codec2 {
   public static final ConfidenceDescriptor INSTANCE = new ConfidenceDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      // Both descriptors are built from this one encoding, so changing it changes key and value
      // together.
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.named("confidence"));
      keyField = ConfigParamFactory.fieldNamed(encoding, "languageCode");
   }

   public ConfidenceDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public ConfidenceDescriptor(int unused) {
   }
}
