/*
 * Converts ImageUrl values for kotlinx serialization, but only under the Json format. Decoding
 * reads the raw JSON text and parses it with ImageUrlParser. Encoding writes the URL with
 * ImageUrlParser into a string, parses that string back into a JSON tree with JSON_MAPPER, and
 * emits the tree as an element. Any other format gets a JsonFormatException in either direction.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.StringWriter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageUrlSerializer implements KSerializer {
   public static final ImageUrlSerializer INSTANCE;
   public static final SerialDescriptor DESCRIPTOR;

   static {
      INSTANCE = new ImageUrlSerializer(0);
      // The descriptor has no element descriptors, so the structure comes only from the JSON
      // written by ImageUrlParser.
      DESCRIPTOR = DescriptorHelpers.createDescriptor("com.dalnera.barcelona.creation.model.ImageUrlTypeAlias_Helper", new SerialDescriptor[0]);
   }

   public ImageUrlSerializer() {
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CollectionUtils.checkNotNull(decoder);
      if(decoder instanceof JsonFormatDecoder) {
         JsonFormatDecoder jsonDecoder = (JsonFormatDecoder)decoder;
         // The JSON element is read back as a string and fed through a string reader into the URL
         // parser.
         SimpleImageUrl imageUrl = ImageUrlParser.parseImageUrl(JsonStringReader.fromString(JsonFormatDecoder.readJsonString(jsonDecoder)));
         // A parse that yields null becomes a JsonFormatException rather than a null result.
         if(imageUrl != null) {
            return imageUrl;
         }

         throw new JsonFormatException("Deserialized value is null");
      }

      throw new JsonFormatException("This class can be decoded only by Json format");
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ImageUrl imageUrl = (ImageUrl)value;
      // isJsonEncoder receives both the encoder and the value, and a true result is what allows
      // the cast below to JsonFormatEncoder.
      if(AndroidHelpers.isJsonEncoder(encoder, imageUrl)) {
         JsonFormatEncoder jsonEncoder = (JsonFormatEncoder)encoder;
         StringWriter writer = MediaHelpers.newStringWriter();
         JsonOutputWriter jsonWriter = MediaHelpers.wrapWriter(writer);
         CollectionUtils.checkNotNullResult(jsonWriter);
         ImageUrlParser.writeImageUrl(jsonWriter, imageUrl);
         // The JSON writer is closed before the StringWriter's text is read on the next line, so
         // the text is read only after all writing is finished.
         jsonWriter.close();
         String json = CommonUtils.toStringNonNull(writer);
         // Re-parsing the text into a tree makes the URL appear as structured JSON rather than as
         // one quoted string.
         jsonEncoder.encodeJsonElement(JsonCodecs.JSON_MAPPER.parseTree(json));
         return;
      }

      throw new JsonFormatException("This class can be encoded only by Json format");
   }

   public ImageUrlSerializer(int marker) {
   }
}
