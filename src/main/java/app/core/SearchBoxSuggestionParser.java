/*
 * Wraps SearchBoxSuggestionJsonParser.parseFromJson as a one-argument Kotlin function object,
 * shared through INSTANCE. Callers that accept a Function1 can use it to turn a reader into a
 * suggestion.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SearchBoxSuggestionParser extends FunctionReferenceBase implements Function1 {
    public static final SearchBoxSuggestionParser INSTANCE = new SearchBoxSuggestionParser();

    public SearchBoxSuggestionParser() {
        super(1, SearchBoxSuggestionJsonParser.class, "parseFromJson", "parseFromJson(Lcom/fasterxml/jackson/core/JsonParser;)Lcom/dalnera/search/common/model/SearchBoxSuggestion;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return SearchBoxSuggestionJsonParser.parseFromJson((JsonReader3) obj);
    }
}
