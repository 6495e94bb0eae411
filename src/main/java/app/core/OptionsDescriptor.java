/*
 * Exposes a shared Codec2 instance and two descriptors set once at class load: a value descriptor
 * from DefaultInstance2.numbers() and a key descriptor built from the name "options".
 */
package app.core;

public final class OptionsDescriptor implements Codec2 {
   public static final OptionsDescriptor INSTANCE = new OptionsDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      // Both descriptors are built from this encoding, so changing it changes them together.
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.numbers());
      keyField = ConfigParamFactory.fieldNamed(encoding, "options");
   }

   public OptionsDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public OptionsDescriptor(int unused) {
   }
}
