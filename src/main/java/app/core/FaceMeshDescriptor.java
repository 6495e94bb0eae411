/*
 * Holds a shared Codec2 instance and two descriptors built once at class load: a value descriptor
 * from DefaultInstance2.named("isFaceMeshEnabled") and a key descriptor from "useCase".
 */
package app.core;

public final class FaceMeshDescriptor implements Codec2 {
   public static final FaceMeshDescriptor INSTANCE = new FaceMeshDescriptor(0);
   public static final FieldDescriptor valueField;
   public static final FieldDescriptor keyField;

   static {
      // This encoding is shared by both factory calls, so key and value descriptors change
      // together.
      LongEncoding encoding = LongEncoding.DEFAULT;
      valueField = ConfigParamFactory.fieldOf(encoding, DefaultInstance2.named("isFaceMeshEnabled"));
      keyField = ConfigParamFactory.fieldNamed(encoding, "useCase");
   }

   public FaceMeshDescriptor() {
   }

   @Override
   public final void encode(final Object value, final Object encoderContext) {
      // Encoding is not supported here; always fails.
      throw null;
   }

   public FaceMeshDescriptor(int unused) {
   }
}
