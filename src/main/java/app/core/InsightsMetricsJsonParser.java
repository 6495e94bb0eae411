/*
 * Streaming parser for an insights metrics object. parseFromJson goes through the shared
 * INSTANCE's inherited parse and casts the result. unsafeParseFromJson reads the fields of one
 * object, passes "metrics" to MetricsSummaryJsonParser and every other field name to
 * checkInstanceOfThenNotNull.
 */
package app.core;

public final class InsightsMetricsJsonParser extends JsonParserBase implements JsonParser2 {
   public static final InsightsMetricsJsonParser INSTANCE = new InsightsMetricsJsonParser(0);

   public InsightsMetricsJsonParser() {
   }

   public InsightsMetricsJsonParser(int i) {
   }

   public static InsightsMetricsModel parseFromJson(JsonReader3 reader) {
      return (InsightsMetricsModel)INSTANCE.parse(reader);
   }

   public final Object unsafeParseFromJson(JsonReader3 reader) {
      InsightsMetricsModel model = new InsightsMetricsModel();
      // When the reader is not on an object start, the value is skipped and null is returned.
      if (reader.getCurrentToken() != JsonTokenKind.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         while (reader.nextToken() != JsonTokenKind.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("metrics".equals(fieldName)) {
               model.metrics = MetricsSummaryJsonParser.parseFromJson(reader);
            } else {
               ExceptionFactory2.checkInstanceOfThenNotNull(reader, fieldName);
            }

            // Called after each field, whichever branch handled it, before the next token is read.
            reader.skipChildren();
         }

         return model;
      }
   }
}
