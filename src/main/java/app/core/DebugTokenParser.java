/*
 * Reads a JSON object into a TextPair3, storing the uid field in first and the debug_token field
 * in second. unsafeParseFromJson drives the token loop and hands each field name to parseField.
 * parseFromJson goes through the shared INSTANCE's inherited parse and casts the result.
 */
package app.core;

public final class DebugTokenParser extends JsonParserBase implements JsonParser2 {
   public static final DebugTokenParser INSTANCE = new DebugTokenParser(0);

   public DebugTokenParser() {
   }

   public DebugTokenParser(int unused) {
   }

   /**
    * Returns true only for the two recognized names; if a name repeats, the later value overwrites
    * the earlier one.
    */
   public static boolean parseField(JsonReader3 reader, TextPair3 pair, String fieldName) {
      boolean isUid = "uid".equals(fieldName);
      boolean handled = true;
      if (isUid) {
         pair.first = ExceptionFactory2.getHashOf(reader);
      } else if ("debug_token".equals(fieldName)) {
         pair.second = ExceptionFactory2.getHashOf(reader);
      } else {
         handled = false;
      }

      return handled;
   }

   public static TextPair3 parseFromJson(JsonReader3 reader) {
      return (TextPair3)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      TextPair3 pair = new TextPair3();
      // Input that is not positioned on an object start gets skipChildren and then yields null.
      if (reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.currentName();
            reader.nextToken();
            // Unrecognized names reach checkFieldName only when the reader is a FileJsonReader;
            // with other readers they are ignored.
            if (!parseField(reader, pair, fieldName) && reader instanceof FileJsonReader) {
               Preconditions2.checkFieldName(fieldName, 0);
            }

            // skipChildren runs after every field, handled or not, before the loop's next
            // nextToken call.
            reader.skipChildren();
         }

         return pair;
      }
   }
}
