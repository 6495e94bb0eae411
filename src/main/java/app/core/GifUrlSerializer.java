/*
 * Bridges GifUrlImpl and kotlinx.serialization by handing the value to its generated JSON helper
 * as raw text. deserialize proceeds only for a JsonDecoderMarker decoder, and serialize only when
 * AndroidHelpers3.isInstanceOf accepts the encoder and value; every other case throws
 * JsonFormatException. The descriptor is created with no element descriptors.
 */
package app.core;

import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.GifUrlImpl__JsonHelper;

import java.io.StringWriter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GifUrlSerializer implements ValueSerializer {
   public static final GifUrlSerializer INSTANCE = new GifUrlSerializer(0);
   public static final SerialDescriptor descriptor = ActivityNavigator2.createSerializer("com.dalnera.pendingmedia.model.GifUrlImplTypeAlias_Helper",
      new SerialDescriptor[0]);

   public GifUrlSerializer(){
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions2.checkNotNull(decoder);
      if (decoder instanceof JsonDecoderMarker) {
         JsonDecoderMarker jsonInput = (JsonDecoderMarker)decoder;
         if (jsonInput != null) {
            // Reads the text for this value from the JSON input and parses it with the helper's
            // PARSER; the result goes through checkNotNullResult before it is returned.
            String decode = JsonDecoderMarker.readString(jsonInput);
            Object parseWith = ViewUtils.parseWith(
               GifUrlImpl__JsonHelper.PARSER, decode);
            Preconditions2.checkNotNullResult(parseWith);
            return parseWith;
         }
      }

      throw new JsonFormatException(
         "This class can be decoded only by Json format");
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GifUrlImpl gifUrlImpl = (GifUrlImpl) value;
      if (AndroidHelpers3.isInstanceOf(encoder, gifUrlImpl)) {
         // The encoder itself receives the finished text, so it must also be a Callback2 or this
         // cast throws ClassCastException.
         Callback2 stringHolder = (Callback2)encoder;
         if (stringHolder != null) {
            StringWriter baos = MediaHelpers.newStringWriter();
            JsonWriter2 jsWriter = MediaHelpers.wrapWriter(baos);
            GifUrlImpl__JsonHelper.writeTo(jsWriter, gifUrlImpl);

            // Runs after writeTo so the text handed to the encoder holds the whole object.
            AndroidHelpers4.closeAndDeliver(jsWriter, baos, stringHolder);
            return;
         }
      }

      throw new JsonFormatException(
         "This class can be encoded only by Json format");
   }

   public GifUrlSerializer(int i){
   }
}
