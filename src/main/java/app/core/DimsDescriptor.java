/*
 * Holds a shared Codec2 instance and two descriptors built once in the static initializer: a value
 * descriptor from DefaultInstance2.named("type") and a key descriptor from the name "dims".
 */
package app.core;

public final class DimsDescriptor implements Codec2 {
   public static final DimsDescriptor INSTANCE = new DimsDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      // The key and value descriptors share this encoding, so changing it changes both at once.
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.named("type"));
      keyField = ConfigParamFactory.fieldNamed(encoding, "dims");
   }

   public DimsDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public DimsDescriptor(int unused) {
   }
}
