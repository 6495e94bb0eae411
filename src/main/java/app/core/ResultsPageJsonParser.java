/*
 * Parses one JSON object into a ResultsPage, reading a total count, a list of result items and a
 * next-max id, and passing every other field to a generic unknown-field handler. The shared
 * INSTANCE backs the static parseFromJson entry point.
 */
package app.core;

import java.util.ArrayList;

public final class ResultsPageJsonParser extends JsonParser2 implements JsonParser3 {

    public ResultsPageJsonParser() {}

    public static ResultsPage parseFromJson(JsonReader3 jsonReader) {
        return (ResultsPage) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        ResultsPage resultsPage = new ResultsPage(0);
        JsonToken currentToken = jsonReader.currentToken();
        JsonToken jsonToken = JsonToken.START_OBJECT;

        // When the reader is not on an object start, the value and its children are skipped and
        // null is returned, so a JSON null or an array yields no page.
        if (currentToken != jsonToken) {
            jsonReader.skipChildren();
            return null;
        }

        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.readFieldName(jsonReader);

            if (StringKeys.get(18).equals(fieldName)) {
                resultsPage.totalCount = ExceptionFactory2.readIntValue(jsonReader);
            } else if ("results".equals(fieldName)) {
                ArrayList<ResultItem> resultItems = null;

                // A value that is not an array leaves results null. Items for which the item
                // parser returns null are dropped, so an array of three entries with one
                // unparsable entry yields two items.
                if (jsonReader.currentToken() == JsonToken.START_ARRAY) {
                    ArrayList<ResultItem> items = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        ResultItem item = ResultItemJsonParser.parseFromJson(jsonReader);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    resultItems = items;
                }

                resultsPage.results = resultItems;
            } else if ("next_max_id".equals(fieldName)) {
                resultsPage.nextMaxId = JsonStringReader.readString(jsonReader);
            } else {
                SessionUtils2.handleUnknownField(jsonReader, resultsPage, fieldName);
            }

            // Skips any nested value that the branch above left unread, keeping the loop
            // positioned on field names.
            jsonReader.skipChildren();
        }

        return resultsPage;
    }

    public ResultsPageJsonParser(int i) {}

    public static final ResultsPageJsonParser INSTANCE = new ResultsPageJsonParser(0);
}
