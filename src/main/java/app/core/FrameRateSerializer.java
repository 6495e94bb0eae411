/*
 * Carries a FrameRate as a single string: encoding delegates to AndroidHelpers4.encodeEnumName,
 * and decoding looks the string up through the FrameRate companion's fromString.
 */
package app.core;

import com.dalnera.pendingmedia.model.VideoEncodingSettings$FrameRate$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FrameRateSerializer implements ValueSerializer {
   public static final FrameRateSerializer INSTANCE = new FrameRateSerializer(0);
   public static final SerialDescriptor descriptor = DurationSerializerFactory.createDescriptor("com.dalnera.pendingmedia.model.FrameRate", StringKindHelper.INSTANCE);

   public FrameRateSerializer(){
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions2.checkNotNull(decoder);
      FrameRate fr = VideoEncodingSettings$FrameRate$Companion.fromString(
         decoder.decodeString());
      // A null lookup fails the decode with JsonFormatException instead of returning null to the
      // caller.
      if (fr == null) {
         throw new JsonFormatException("Deserialized value is null");
      } else {
         return fr;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object frameRate) {
      // Whatever string this writes must be one that fromString accepts, otherwise the value
      // cannot be read back.
      AndroidHelpers4.encodeEnumName((FrameRate) frameRate, encoder);
   }

   public FrameRateSerializer(int i){
   }
}
