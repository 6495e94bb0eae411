/*
 * Parses a JSON object into a TopSerpOtherResultsImpl. Only keyword_recommendations is read,
 * through SerpKeywordRecommendationsParser, and every other key is skipped; non-object input
 * yields null.
 */
package app.core;

import com.dalnera.api.schemas.EmptySerpKeywordRecommendationsImpl;
import com.dalnera.api.schemas.TopSerpOtherResultsImpl;

import redex.$StoreFenceHelper;

public final class TopSerpOtherResultsParser extends JsonParser2 implements JsonParser3 {
   public static final TopSerpOtherResultsParser INSTANCE = new TopSerpOtherResultsParser(0);

   public TopSerpOtherResultsParser() {
   }

   public TopSerpOtherResultsParser(int unused) {
   }

   public static TopSerpOtherResultsImpl parseFromJson(JsonReader3 reader) {
      return (TopSerpOtherResultsImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      JsonToken token = reader.currentToken();
      JsonToken startToken = JsonToken.START_OBJECT;
      EmptySerpKeywordRecommendationsImpl recommendations = null;
      if (token != startToken) {
         reader.skipChildren();
         return null;
      } else {
         // Keys are read until the object's end; a repeated keyword_recommendations key overwrites
         // the earlier value.
         while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("keyword_recommendations".equals(fieldName)) {
               recommendations = SerpKeywordRecommendationsParser.parseFromJson(reader);
            } else {
               Preconditions.skipField(fieldName, 1);
            }

            reader.skipChildren();
         }

         // The result is built only after the loop, with a fixed type name, and A00 is set from
         // the parsed value; A00 stays null when the key was absent.
         TopSerpOtherResultsImpl results = new TopSerpOtherResultsImpl("XDTTopSerpOtherResults");
         results.A00 = recommendations;
         // acts as a store fence after the result has been filled in
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return results;
      }
   }
}
