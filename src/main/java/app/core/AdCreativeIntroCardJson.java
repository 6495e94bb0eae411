/*
 * Converts intro-card creative data to and from a flat JSON object. writeJson emits height,
 * overlay_text, thumbnail_everstore_handle, thumbnail_url and width in that order, and leaves out
 * any null string field. parseFromJson goes through the shared INSTANCE's parse, which calls
 * unsafeParseFromJson. That method collects each recognised key into a local and builds one
 * IGAdCreativeV2CIntroCardDataImpl at the end.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardDataImpl;

public final class AdCreativeIntroCardJson extends JsonParserBase implements JsonParser2 {
   /**
    * parseFromJson uses this shared instance, so the parser keeps no per-call state outside the
    * locals of unsafeParseFromJson.
    */
   public static final AdCreativeIntroCardJson INSTANCE = new AdCreativeIntroCardJson(0);

   public AdCreativeIntroCardJson() {
   }

   public AdCreativeIntroCardJson(int i) {
   }

   public static void writeJson(JsonWriter2 writer, IGAdCreativeV2CIntroCardDataImpl card) {
      writer.writeStartObject();
      // Height and width are written by shared helpers; the three string fields are written
      // inline.
      UtilityHelpers.setHeight(writer, card.height);
      String value = card.overlayText;
      if(value != null) {
         writer.writeStringField("overlay_text", value);
      }

      value = card.thumbnailEverstoreHandle;
      if(value != null) {
         writer.writeStringField("thumbnail_everstore_handle", value);
      }

      value = card.thumbnailUrl;
      if(value != null) {
         writer.writeStringField("thumbnail_url", value);
      }

      UtilityHelpers.setWidth(writer, card.width);
      writer.writeEndObject();
   }

   public static IGAdCreativeV2CIntroCardDataImpl parseFromJson(JsonReader3 reader) {
      return (IGAdCreativeV2CIntroCardDataImpl)INSTANCE.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) {
      // A value that is not an object has its whole subtree skipped and yields null rather than a
      // partial card.
      if(reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         Integer width = null;
         String overlayText = null;
         Integer height = null;
         String thumbnailUrl = null;
         String thumbnailEverstoreHandle = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            // Each pass starts on a field name; the matching branch reads that field's value.
            String fieldName = CommonUtils.getStringAndReset(reader);
            if(ContextUtils4.isHeightKey(fieldName)) {
               height = CommonUtils.getIntegerValue(reader);
            } else if("overlay_text".equals(fieldName)) {
               overlayText = JsonStringReader.readString(reader);
            } else if("thumbnail_everstore_handle".equals(fieldName)) {
               thumbnailEverstoreHandle = JsonStringReader.readString(reader);
            } else if("thumbnail_url".equals(fieldName)) {
               thumbnailUrl = JsonStringReader.readString(reader);
            } else {
               // Any key not matched above goes to resolveIntegerIfMatch with the current width
               // and the name "width"; no other branch fills width.
               width = FragmentViewHelpers.resolveIntegerIfMatch(reader, width, fieldName, "width");
            }

            // This moves past any nested value a branch did not read, so the next loop token is
            // the following field name or END_OBJECT.
            reader.skipChildren();
         }

         // Keys absent from the input leave their argument null. The argument order is height,
         // width, overlayText, handle, url, which differs from the order of the locals.
         return new IGAdCreativeV2CIntroCardDataImpl(height, width, overlayText, thumbnailEverstoreHandle, thumbnailUrl);
      }
   }
}
