/*
 * Parses a JSON object into a ThreadsAdsVideoWBInfoDictImpl whose only field is the
 * destination_type enum; parseFromJson delegates to the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDictImpl;

public final class ThreadsAdsVideoWBInfoDictParser extends JsonParser2 implements JsonParser3 {
   public static final ThreadsAdsVideoWBInfoDictParser INSTANCE = new ThreadsAdsVideoWBInfoDictParser(0);

   public ThreadsAdsVideoWBInfoDictParser() {
   }

   public ThreadsAdsVideoWBInfoDictParser(int unused) {
   }

   public static ThreadsAdsVideoWBInfoDictImpl parseFromJson(JsonReader3 reader) {
      return (ThreadsAdsVideoWBInfoDictImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      JsonToken token = reader.currentToken();
      JsonToken startToken = JsonToken.START_OBJECT;
      AdsVideoDestinationTypeEnum destinationType = null;
      // When the current token is not an object start, the value is skipped and null is returned
      // rather than an empty result.
      if (token != startToken) {
         reader.skipChildren();
         return null;
      } else {
         while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("destination_type".equals(fieldName)) {
               // An unknown string becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, while a missing key
               // keeps destinationType null.
               destinationType = (AdsVideoDestinationTypeEnum)SessionUtils2.parseEnum(reader.getString(), AdsVideoDestinationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
               Preconditions.skipField(fieldName, 1);
            }

            // Run after each field, so a nested value under any ignored key is passed over before
            // the loop reads the next key.
            reader.skipChildren();
         }

         return new ThreadsAdsVideoWBInfoDictImpl(destinationType);
      }
   }
}
