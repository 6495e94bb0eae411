/*
 * Parses a JSON object into a ThreadsAdsPBInfoDictImpl that holds only destination_type;
 * parseFromJson goes through the shared INSTANCE's parse.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsAdsPBInfoDictImpl;

public final class ThreadsAdsPBInfoDictParser extends JsonParser2 implements JsonParser3 {
   public static final ThreadsAdsPBInfoDictParser INSTANCE = new ThreadsAdsPBInfoDictParser(0);

   public ThreadsAdsPBInfoDictParser() {
   }

   public ThreadsAdsPBInfoDictParser(int unused) {
   }

   public static ThreadsAdsPBInfoDictImpl parseFromJson(JsonReader3 reader) {
      return (ThreadsAdsPBInfoDictImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      JsonToken token = reader.currentToken();
      JsonToken startToken = JsonToken.START_OBJECT;
      AdsDestinationTypeEnum destinationType = null;
      // Input that does not start an object is skipped and yields null.
      if (token != startToken) {
         reader.skipChildren();
         return null;
      } else {
         while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("destination_type".equals(fieldName)) {
               // Unrecognised strings map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; an absent key
               // leaves the field null.
               destinationType = (AdsDestinationTypeEnum)SessionUtils2.parseEnum(reader.getString(), AdsDestinationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
               Preconditions.skipField(fieldName, 1);
            }

            // Skipping children after every field passes over nested values under ignored keys
            // before the next key is read.
            reader.skipChildren();
         }

         return new ThreadsAdsPBInfoDictImpl(destinationType);
      }
   }
}
