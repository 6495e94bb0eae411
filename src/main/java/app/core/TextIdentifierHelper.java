/*
 * Helpers over SuggestionCardProfileContext: createPair builds a TextIdentifierPair, selectValue
 * reads a field by integer key, and toMap writes display_string then identifier into an
 * insertion-ordered map.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public abstract class TextIdentifierHelper {
    @NeverInline
    public static TextIdentifierPair createPair(SuggestionCardProfileContext suggestionCardProfileContext, SuggestionCardProfileContext suggestionCardProfileContext2) {
        // The first context's getters are called but their results are discarded; the pair uses
        // only the second context.
        suggestionCardProfileContext.getDisplayString();
        suggestionCardProfileContext.getIdentifier();
        String displayString = suggestionCardProfileContext2.getDisplayString();
        TextIdentifier identifier2 = suggestionCardProfileContext2.getIdentifier();
        // A null identifier on the second context stops here, before the pair is built.
        Preconditions2.requireNonNull(identifier2);
        return new TextIdentifierPair(identifier2, displayString);
    }

    // Selects a value by its numeric key.
    public static Object selectValue(SuggestionCardProfileContext suggestionCardProfileContext, int i) {
        if (i == -1618432855) {
            return suggestionCardProfileContext.getIdentifier();
        }
        // Only the two keys checked here are accepted; any other int throws the exception
        // CollectionUtils builds.
        if (i != 1775846958) {
            throw CollectionUtils.createUnknownKeyException(i);
        }
        return suggestionCardProfileContext.getDisplayString();
    }

    public static Map toMap(SuggestionCardProfileContext suggestionCardProfileContext) {
        Map map = CommonUtils.newLinkedHashMap();
        map.put("display_string", suggestionCardProfileContext.getDisplayString());
        // The identifier is stored in its toString form; a null identifier throws
        // NullPointerException here.
        return MapBuilder.putAndReturnString("identifier", suggestionCardProfileContext.getIdentifier().toString(), map);
    }
}
