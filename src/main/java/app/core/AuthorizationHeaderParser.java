/*
 * Parses a JSON object whose required string field "value" becomes a StringDataMap tagged
 * "XDTAuthorizationHeader". The static parseFromJson goes through the shared INSTANCE via the base
 * class parse and casts its result.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AuthorizationHeaderParser extends JsonParserBase implements JsonParser2 {
   public static final AuthorizationHeaderParser INSTANCE = new AuthorizationHeaderParser(0);

   public AuthorizationHeaderParser() {
   }

   public AuthorizationHeaderParser(int variant) {
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonParsingException {
      String value = null;
      // A token that does not start an object is skipped together with its children and gives null
      // rather than an error.
      if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         // The loop runs until the object's closing brace. The current value is passed to the
         // helper with each field name, and skipChildren passes over any nested content.
         while(reader.nextToken() != JsonToken.END_OBJECT) {
            value = CommonHelpers.getStringIfEqualAlt(reader, CommonUtils.getStringAndReset(reader), "value", value);
            reader.skipChildren();
         }

         // "value" is a required field
         if (value == null) {
            JsonStringReader.reportMissingField("value", "AuthorizationHeaderImpl");
            throw ExceptionFactory.createAndThrow();
         } else {
            String headerValue = value;
            StringDataMap model = new StringDataMap("XDTAuthorizationHeader");
            model.value = headerValue;
            // A write to a volatile field after the model is filled acts as a store fence, so the
            // field is published before the model is handed out.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return model;
         }
      }
   }

   public static StringDataMap parseFromJson(JsonReader3 reader) {
      return (StringDataMap)INSTANCE.parse(reader);
   }
}
