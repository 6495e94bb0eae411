/*
 * Reads a JSON object with an optional "background_color" string into a BackgroundColorModel;
 * static parseFromJson runs the shared INSTANCE's parse and casts its result.
 */
package app.core;

public final class BackgroundColorParser extends JsonParserBase implements JsonParser2 {
   public static final BackgroundColorParser INSTANCE = new BackgroundColorParser(0);

   public BackgroundColorParser() {
   }

   public static BackgroundColorModel parseFromJson(JsonReader3 reader) {
      return (BackgroundColorModel)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      // A value that is not an object, such as JSON null, is skipped and yields null instead of a
      // model.
      if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         // Stays null when the key is absent, so {} gives a model whose color is null.
         String backgroundColor = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();
            if ("background_color".equals(fieldName)) {
               backgroundColor = JsonStringReader.readString(reader);
            } else {
               Preconditions2.checkParameter(fieldName, 1);
            }

            reader.skipChildren();
         }

         return new BackgroundColorModel(backgroundColor);
      }
   }

   public BackgroundColorParser(int unused) {
   }
}
