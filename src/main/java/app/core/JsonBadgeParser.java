/*
 * Turns a JSON string into a ValueContext through ValueContextBuilder. It reads an optional "type"
 * enum name, an optional "eligibleContext" string, and an integer for each key in
 * ContextAwareValueKeys.VALUES. A field that is missing or of the wrong kind keeps its default
 * (NONE or the integer marker). An empty string, or JSON that fails to parse, returns a context
 * built with no fields set.
 */
package app.core;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBadgeParser {
    public static final JsonBadgeParser INSTANCE = new JsonBadgeParser(0);

    public JsonBadgeParser() {
    }

    /**
     * Builds a map that holds an entry for every element of VALUES, in iteration order, keyed by
     * the element itself and looked up in the JSON by its toString(). Callers can therefore rely
     * on each key being present.
     */
    private final LinkedHashMap parseIntFields(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : ContextAwareValueKeys.VALUES) {
            String obj2 = obj.toString();
            // Marks a key that is missing or not an integer
            int i = -2147483647;
            try {
                if (jSONObject.has(obj2)) {
                    i = jSONObject.getInt(obj2);
                }
            } catch (JSONException unused) {
            }
            linkedHashMap.put(obj, i);
        }
        return linkedHashMap;
    }

    public final ValueContext parse(String str) {
        // An empty string skips JSON parsing and returns the builder's defaults directly.
        if (str.length() == 0) {
            return new ValueContextBuilder(null, null, null, null, 7).build();
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            ValueContextBuilder valueContextBuilder = new ValueContextBuilder(null, null, null, null, 7);
            ContextType contextType = ContextType.NONE;
            try {
                if (jSONObject.has("type")) {
                    String string = jSONObject.getString("type");
                    Preconditions.checkNotNull(string);
                    // If the name matches no constant, valueOf throws IllegalArgumentException.
                    // The inner catch handles only JSONException, so the outer RuntimeException
                    // catch takes it and the whole parse returns defaults, dropping the integer
                    // fields as well.
                    contextType = ContextType.valueOf(string);
                }
            } catch (JSONException unused) {
            }
            valueContextBuilder.setType(contextType);
            valueContextBuilder.contextAwareValueMap = parseIntFields(jSONObject);
            EligibleContext eligibleContext = EligibleContext.NONE;
            try {
                if (jSONObject.has("eligibleContext")) {
                    String string2 = jSONObject.getString("eligibleContext");
                    Preconditions.checkNotNull(string2);
                    // A string that EligibleContexts does not recognise comes back as null, and
                    // the context stays NONE.
                    EligibleContext parsedContext = EligibleContexts.fromString(string2);
                    if (parsedContext != null) {
                        eligibleContext = parsedContext;
                    }
                }
            } catch (JSONException unused2) {
            }
            valueContextBuilder.eligibleContext = eligibleContext;
            return valueContextBuilder.build();
        } catch (JSONException | ExceptionInInitializerError | RuntimeException unused3) {
            return new ValueContextBuilder(null, null, null, null, 7).build();
        }
    }

    public JsonBadgeParser(int i) {
    }
}
