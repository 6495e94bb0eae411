/*
 * Streaming parser for an object holding a "uri" string. parseFromJson goes through the shared
 * INSTANCE's inherited parse and casts the result to ImageUri. unsafeParseFromJson reads the
 * fields of one object, stores "uri" with JsonStringReader and passes every other field name to
 * checkInstanceOfThenNotNull.
 */
package app.core;

public final class ImageUriJsonParser extends JsonParserBase implements JsonParser2 {
   public static final ImageUriJsonParser INSTANCE = new ImageUriJsonParser(0);

   public ImageUriJsonParser() {
   }

   public ImageUriJsonParser(int i) {
   }

   public static ImageUri parseFromJson(JsonReader3 reader) {
      return (ImageUri)INSTANCE.parse(reader);
   }

   public final Object unsafeParseFromJson(JsonReader3 reader) {
      ImageUri imageUri = new ImageUri();
      // If the reader is not on an object start, the value is skipped and null is returned instead
      // of an empty ImageUri.
      if (reader.getCurrentToken() != JsonTokenKind.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("uri".equals(fieldName)) {
               imageUri.uri = JsonStringReader.readString(reader);
            } else {
               ExceptionFactory2.checkInstanceOfThenNotNull(reader, fieldName);
            }

            // Called after every field, whether or not it was recognized, before the next token is
            // read.
            reader.skipChildren();
         }

         return imageUri;
      }
   }
}
