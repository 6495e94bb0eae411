/*
 * Publishes one shared Codec2 instance plus two descriptors set once at class load: the value
 * descriptor wraps DefaultInstance2.named("deviceInfos") and the key descriptor is built from the
 * name "errorInfo".
 */
package app.core;

public final class DeviceInfosDescriptor implements Codec2 {
   /**
    * Assigned before the static block runs; the int constructor reads no field, so creating it
    * early never sees a null descriptor.
    */
   public static final DeviceInfosDescriptor INSTANCE = new DeviceInfosDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.named("deviceInfos"));
      keyField = ConfigParamFactory.fieldNamed(encoding, "errorInfo");
   }

   public DeviceInfosDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public DeviceInfosDescriptor(int unused) {
   }
}
