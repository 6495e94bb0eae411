/*
 * Parses a search payload with a "results" list of items and a "max_id" string. Other keys are
 * passed to checkHandledOrWarn, and the result is null when the input is not an object.
 */
package app.core;

import java.util.ArrayList;

public final class SearchResultsParser extends JsonParser2 implements ModelParser {

  public static final SearchResultsParser INSTANCE = new SearchResultsParser(0);

  public SearchResultsParser() {}

  public static SearchResultsPayload parseFromJson(JsonReader3 parser) {
    return (SearchResultsPayload) INSTANCE.parse(parser);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 parser) {
    // The payload is created before the type check, but the non-object path returns null, not this
    // instance.
    SearchResultsPayload instance = new SearchResultsPayload(0);
    if (parser.peekToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = ExceptionFactory2.getStringAndReset(parser);
      if ("results".equals(fieldName)) {
        ArrayList results = null;
        // A non-array "results" value leaves results null, and skipChildren below steps over it.
        // Items that parse to null are dropped, so [a, null, b] yields two entries.
        if (parser.peekToken() == JsonToken.START_ARRAY) {
          results = CollectionUtils.newArrayList();
          while (parser.nextToken() != JsonToken.END_ARRAY) {
            SearchResultItem resultsItem = SearchResultItemParser.parseFromJson(parser);
            if (resultsItem != null) {
              results.add(resultsItem);
            }
          }
        }
        instance.results = results;
      } else if ("max_id".equals(fieldName)) {
        instance.maxId = JsonStringReader.readString(parser);
      } else {
        SessionUtils2.checkHandledOrWarn(parser, instance, fieldName);
      }
      // This skips any nested content a branch left unread, keeping the loop on key tokens.
      parser.skipChildren();
    }
    return instance;
  }

  public SearchResultsParser(int flags) {}
}
