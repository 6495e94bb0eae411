/*
 * Carries a resolution value as one string: encoding delegates to AndroidHelpers4.encodeEnumName,
 * and decoding looks the string up through the Resolution companion's fromString.
 */
package app.core;

import com.dalnera.pendingmedia.model.VideoEncodingSettings$Resolution$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResolutionSerializer implements ValueSerializer {
   public static final ResolutionSerializer INSTANCE = new ResolutionSerializer(0);
   public static final SerialDescriptor descriptor = DurationSerializerFactory.createDescriptor(
      "com.dalnera.pendingmedia.model.Resolution", StringKindHelper.INSTANCE);

   public ResolutionSerializer(){
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions2.checkNotNull(decoder);
      CodecProfileEnum res = VideoEncodingSettings$Resolution$Companion
         .fromString(decoder.decodeString());
      // A null lookup result fails the decode with JsonFormatException, so null is never returned.
      if (res == null) {
         throw new JsonFormatException("Deserialized value is null");
      } else {
         return res;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object encodeTarget) {
      // The value must be a CodecProfileEnum, the same type deserialize yields, or this cast
      // throws ClassCastException.
      AndroidHelpers4.encodeEnumName((CodecProfileEnum) encodeTarget, encoder);
   }

   public ResolutionSerializer(int i){
   }
}
