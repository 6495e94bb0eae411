/*
 * Streaming parser for an insights response. parseFromJson goes through the shared INSTANCE's
 * inherited parse and casts the result. unsafeParseFromJson walks one object: id-like keys are
 * read and discarded, the insights field is parsed by InsightsMetricsJsonParser, and any other
 * name goes to checkInstanceOfThenNotNull.
 */
package app.core;

public final class InsightsJsonParser extends JsonParserBase implements JsonParser2 {
   public static final InsightsJsonParser INSTANCE = new InsightsJsonParser(0);

   public InsightsJsonParser() {
   }

   public InsightsJsonParser(int i) {
   }

   public static InsightsResponse2 parseFromJson(JsonReader3 reader) {
      return (InsightsResponse2)INSTANCE.parse(reader);
   }

   public final Object unsafeParseFromJson(JsonReader3 reader) {
      InsightsResponse2 response = new InsightsResponse2();
      // A non-object value is skipped and gives null rather than an empty response.
      if (reader.getCurrentToken() != JsonTokenKind.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            // Keys accepted by SessionUtils2.isIdKey are read as strings and the values are
            // dropped, since the response has no field for them.
            if (SessionUtils2.isIdKey(fieldName)) {
               JsonStringReader.readString(reader);
            } else if ("instagram_insights".equals(fieldName)) {
               response.instagramInsights = InsightsMetricsJsonParser.parseFromJson(reader);
            } else {
               ExceptionFactory2.checkInstanceOfThenNotNull(reader, fieldName);
            }

            // Runs after every field, whichever branch handled it.
            reader.skipChildren();
         }

         return response;
      }
   }
}
