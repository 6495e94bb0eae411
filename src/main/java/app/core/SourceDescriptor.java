/*
 * Exposes a shared Codec2 instance and two descriptors set once at class load: the value
 * descriptor wraps DefaultInstance2.named("source") and the key descriptor is built from
 * "errorCode".
 */
package app.core;

public final class SourceDescriptor implements Codec2 {
   /**
    * Created before the static block runs; the constructor reads no field, so it never sees an
    * unset descriptor.
    */
   public static final SourceDescriptor INSTANCE = new SourceDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.named("source"));
      keyField = ConfigParamFactory.fieldNamed(encoding, "errorCode");
   }

   public SourceDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public SourceDescriptor(int unused) {
   }
}
