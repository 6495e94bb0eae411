/*
 * Publishes a shared Codec2 instance plus two descriptors set at class load: the value descriptor
 * wraps DefaultInstance2.named("eventType") and the key descriptor comes from "errorCode".
 */
package app.core;

public final class EventTypeDescriptorB implements Codec2 {
   /**
    * Assigned before the static block assigns the descriptors; its constructor reads neither, so
    * that order does not matter here.
    */
   public static final EventTypeDescriptorB INSTANCE = new EventTypeDescriptorB(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.named("eventType"));
      keyField = ConfigParamFactory.fieldNamed(encoding, "errorCode");
   }

   public EventTypeDescriptorB() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public EventTypeDescriptorB(int unused) {
   }
}
