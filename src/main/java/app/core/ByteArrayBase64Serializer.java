/*
 * Serializes byte arrays as standard Base64 strings for kotlinx serialization. The descriptor
 * describes a string-kind primitive named "ByteArrayAsBase64", so the field appears in any format
 * as a plain string.
 */
package app.core;

import java.util.Base64;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteArrayBase64Serializer implements KSerializer {
   public static final ByteArrayBase64Serializer INSTANCE;
   public static final SerialDescriptor DESCRIPTOR;

   static {
      // The singleton is built through the int constructor, whose argument is ignored, so both
      // constructors produce identical stateless instances.
      INSTANCE = new ByteArrayBase64Serializer(0);
      DESCRIPTOR = DurationSerializerFactory.createDescriptor("ByteArrayAsBase64", StringKind.INSTANCE);
   }

   public ByteArrayBase64Serializer() {
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CollectionUtils.checkNotNull(decoder);
      String encoded = decoder.decodeString();
      // The basic java.util.Base64 decoder throws IllegalArgumentException on malformed padding or
      // on characters outside the standard alphabet, such as line breaks or URL-safe characters.
      byte[] bytes = Base64.getDecoder().decode(encoded);
      CollectionUtils.checkNotNullReturn(bytes);
      return bytes;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      byte[] bytes = (byte[])value;
      CollectionUtils.checkNotNull(encoder);
      CollectionUtils.checkNotNullValue(bytes);
      // Standard padded Base64, so the bytes {1, 2, 3} become "AQID", and an empty array becomes
      // an empty string.
      String encoded = Base64.getEncoder().encodeToString(bytes);
      CollectionUtils.checkNotNullResult(encoded);
      encoder.encodeString(encoded);
   }

   public ByteArrayBase64Serializer(int marker) {
   }
}
