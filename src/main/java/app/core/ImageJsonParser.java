/*
 * Streaming parser for an object with one nested image field. parseFromJson runs the shared
 * INSTANCE's inherited parse and casts the result. unsafeParseFromJson walks the fields of one
 * object, gives "image" to ImageUriJsonParser and passes every other field name to
 * checkInstanceOfThenNotNull.
 */
package app.core;

public final class ImageJsonParser extends JsonParserBase implements JsonParser2 {
   public static final ImageJsonParser INSTANCE = new ImageJsonParser(0);

   public ImageJsonParser() {
   }

   public ImageJsonParser(int i) {
   }

   public static ImageModel2 parseFromJson(JsonReader3 reader) {
      return (ImageModel2)INSTANCE.parse(reader);
   }

   public final Object unsafeParseFromJson(JsonReader3 reader) {
      ImageModel2 model = new ImageModel2();
      // A reader that is not on an object start has its value skipped and yields null, so a JSON
      // null or a scalar produces no model.
      if (reader.getCurrentToken() != JsonTokenKind.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("image".equals(fieldName)) {
               model.image = ImageUriJsonParser.parseFromJson(reader);
            } else {
               ExceptionFactory2.checkInstanceOfThenNotNull(reader, fieldName);
            }

            // skipChildren runs after every field, handled or not, before the loop reads the next
            // token.
            reader.skipChildren();
         }

         return model;
      }
   }
}
