/*
 * Converts gallery Medium objects for kotlinx serialization, only under the Json format, using the
 * generated Medium__JsonHelper for both parsing and writing. The descriptor has no element
 * descriptors, so the JSON shape comes entirely from that helper.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.Medium__JsonHelper;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MediumSerializer implements KSerializer {
   public static final MediumSerializer INSTANCE;
   public static final SerialDescriptor DESCRIPTOR;

   static {
      INSTANCE = new MediumSerializer(0);
      DESCRIPTOR = DescriptorHelpers.createDescriptor("com.dalnera.barcelona.creation.model.MediumTypeAlias_Helper", new SerialDescriptor[0]);
   }

   public MediumSerializer() {
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CollectionUtils.checkNotNull(decoder);
      if(decoder instanceof JsonFormatDecoder) {
         JsonFormatDecoder jsonDecoder = (JsonFormatDecoder)decoder;
         String json = JsonFormatDecoder.readJsonString(jsonDecoder);
         // The JSON element is read back as raw text and parsed with Medium__JsonHelper.PARSER.
         Object medium = CreateMediaPickerEvents.parseJson(Medium__JsonHelper.PARSER, json);
         // A null parse result is caught by the null check here instead of reaching the caller.
         CollectionUtils.checkNotNullReturn(medium);
         return medium;
      }

      // Any decoder other than JsonFormatDecoder throws, including other kotlinx formats.
      throw new JsonFormatException("This class can be decoded only by Json format");
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Medium medium = (Medium)value;
      if(AndroidHelpers.isJsonEncoder(encoder, medium)) {
         JsonFormatEncoder jsonEncoder = (JsonFormatEncoder)encoder;
         // The JSON text is turned into a tree and emitted as an element, so the Medium appears as
         // structured JSON rather than as a quoted string.
         String json = Medium__JsonHelper.toJsonString(medium);
         JsonMapper mapper = JsonCodecs.JSON_MAPPER;
         CollectionUtils.checkNotNullResult(json);
         jsonEncoder.encodeJsonElement(mapper.parseTree(json));
         return;
      }

      // Non-Json encoders throw JsonFormatException and nothing is written.
      throw new JsonFormatException("This class can be encoded only by Json format");
   }

   public MediumSerializer(int marker) {
   }
}
