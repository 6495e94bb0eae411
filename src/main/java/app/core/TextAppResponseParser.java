/*
 * Reads a JSON object into a TextListHolder, setting its text from a key that
 * SessionUtils2.isIdKey accepts and its items from a "modules" array. Each array element is parsed
 * by FeedItemJsonParser. parseFromJson runs the shared INSTANCE through its inherited parse and
 * casts the result.
 */
package app.core;

import java.util.ArrayList;

public final class TextAppResponseParser extends JsonParserBase implements JsonParser2 {
   public static final TextAppResponseParser INSTANCE = new TextAppResponseParser(0);

   public TextAppResponseParser() {
      super();
   }

   public static TextListHolder parseFromJson(final JsonReader3 parser) {
      return (TextListHolder)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 parser) {
      TextListHolder instance = new TextListHolder(0);
      // Input that does not start with an object is skipped whole and yields null rather than an
      // empty holder.
      if (parser.currentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         return null;
      } else {
         while (parser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = ExceptionFactory2.getStringAndReset(parser);
            if (SessionUtils2.isIdKey(fieldName)) {
               instance.text = JsonStringReader.readString(parser);
            } else if ("modules".equals(fieldName)) {
               ArrayList items;
               // A "modules" value that is not an array, such as JSON null, leaves items null
               // rather than empty.
               if (parser.currentToken() == JsonToken.START_ARRAY) {
                  items = CollectionUtils.newArrayList();

                  while (parser.nextToken() != JsonToken.END_ARRAY) {
                     Object feedItem = FeedItemJsonParser.INSTANCE.parse(parser);
                     // A null element from the item parser fails here instead of being added to
                     // the list.
                     Preconditions.checkNotNull(feedItem);
                     items.add(feedItem);
                  }
               } else {
                  items = null;
               }

               instance.items = items;
            } else {
               ExceptionFactory2.checkInstanceOfThenNotNull(parser, fieldName);
            }

            // Runs after every field, so any nested value the branch did not consume is skipped
            // before the next key is read.
            parser.skipChildren();
         }

         return instance;
      }
   }

   public TextAppResponseParser(int ignored) {
   }
}
