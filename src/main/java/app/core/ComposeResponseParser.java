/*
 * Parses one JSON object into an ImageItem, reading fields one by one until the closing brace. The
 * static parseFromJson goes through the shared INSTANCE, whose parse call ends up in
 * unsafeParseFromJson.
 */
package app.core;

public final class ComposeResponseParser extends JsonParser2 implements JsonParser3 {
   public static final ComposeResponseParser INSTANCE = new ComposeResponseParser(0);

   public ComposeResponseParser() {
   }

   /**
    * The cast is needed because parse returns Object. The result is null when the reader is not
    * positioned on an object.
    */
   public static ImageItem parseFromJson(JsonReader3 reader) {
      return (ImageItem)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      ImageItem item = new ImageItem();
      // Input that does not start an object is skipped whole, so the reader moves past it and the
      // caller gets null instead of an empty item.
      if (reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            // Field mapping: "body" goes to title, "header" goes to subtitle, and "photo" is
            // parsed as a nested PhotoPayload2 into image. Any other name is handed to
            // ExceptionFactory2.checkInstanceOfThenNotNull with the reader and the name.
            if (!"body".equals(fieldName)) {
               if ("header".equals(fieldName)) {
                  item.subtitle = JsonStringReader.readValue(reader);
               } else if ("photo".equals(fieldName)) {
                  item.image = PhotoPayload2.parseFromJson(reader);
               } else {
                  ExceptionFactory2.checkInstanceOfThenNotNull(reader, fieldName);
               }
            } else {
               item.title = JsonStringReader.readValue(reader);
            }

            // skipChildren runs after every field, whatever its kind, before the next token is
            // read.
            reader.skipChildren();
         }

         return item;
      }
   }

   public ComposeResponseParser(int i) {
   }
}
