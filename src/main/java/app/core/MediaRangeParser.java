/*
 * Parses a JSON object into a MediaRange of length, offset and url, each of which is null when
 * absent; a non-object value is skipped and gives null. Fields are matched by name in one pass.
 * The url comes from a helper that is given the "url" key and the current value.
 */
package app.core;

import X._02AC;

public final class MediaRangeParser extends JsonParserBase implements JsonParser2 {
   public static final MediaRangeParser INSTANCE = new MediaRangeParser(0);

   public MediaRangeParser() {
   }

   public static MediaRange parseFromJson(JsonReader3 reader) {
      return (MediaRange)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      if(reader.getCurrentToken() != _02AC.START_OBJECT) {
         reader.skipValue();
         return null;
      } else {
         Integer length = null;
         Integer offset = null;
         String url = null;

         while(reader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("length".equals(fieldName)) {
               length = CommonUtils.getIntegerValue(reader);
            } else if("offset".equals(fieldName)) {
               offset = CommonUtils.getIntegerValue(reader);
            } else {
               url = CommonHelpers.getStringIfEqual(reader, fieldName, "url", url);
            }

            reader.skipValue();
         }

         return new MediaRange(length, offset, url);
      }
   }

   public MediaRangeParser(int ignored) {
   }
}
