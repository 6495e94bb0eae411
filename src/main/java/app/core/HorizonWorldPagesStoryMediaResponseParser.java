/*
 * Parses a JSON object into a ValueHolder13 whose "stories" field is read by
 * ReelResponseItemParser, then wraps those stories in a TypedModel tagged
 * "XDTHorizonWorldPagesStoryMediaResponse". Input that is not an object is skipped and yields
 * null; other fields go to checkHandledOrWarn.
 */
package app.core;

public final class HorizonWorldPagesStoryMediaResponseParser extends JsonParserBase implements JsonParser2 {
   public static final HorizonWorldPagesStoryMediaResponseParser INSTANCE = new HorizonWorldPagesStoryMediaResponseParser(0);

   public HorizonWorldPagesStoryMediaResponseParser() {}

   public static ValueHolder13 parseFromJson(JsonReader3 reader) {
      return (ValueHolder13) INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      ValueHolder13 response = new ValueHolder13(0);
      if (reader.getCurrentToken() != ParserToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      }

      // skipChildren after each field moves past any nested value left unread by the field
      // handler.
      while (reader.nextToken() != ParserToken.END_OBJECT) {
         String fieldName = CommonUtils.getStringAndReset(reader);
         if ("stories".equals(fieldName)) {
            response.holder = ReelResponseItemParser.parseFromJson(reader);
         } else {
            FragmentViewHelpers.checkHandledOrWarn(reader, response, fieldName);
         }

         reader.skipChildren();
      }

      CommentsPage stories = response.holder;
      // The model is built even when "stories" was absent, in which case its value is null.
      TypedModel model = new TypedModel("XDTHorizonWorldPagesStoryMediaResponse");
      model.value = stories;
      response.value = model;
      return response;
   }

   public HorizonWorldPagesStoryMediaResponseParser(int unused) {}
}
