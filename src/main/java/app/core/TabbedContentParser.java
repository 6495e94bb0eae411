/*
 * Turns a JSON payload with one fixed typename hash into a RawContentData holding the model's
 * "payload" string, an optional "url" and the "trusted_sources" strings. An input that is not a
 * matching JSON payload yields null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TabbedContentParser implements ContentParser {
    public TabbedContentParser() {}

    @Override
    public final ParseResult parse(ComponentInput2 componentInput2) {
        RawContentData rawContentData;
        Payload3 value = ComponentInput2.getValue(componentInput2);
        if (value instanceof JsonPayload3) {
            JsonPayload3 jsonPayload3 = (JsonPayload3) value;
            if (jsonPayload3 != null) {
                JsonBackedModel8 jsonBackedModel8 = jsonPayload3.model;
                // The model must be non-null and have this typename hash; otherwise the method
                // falls through to the null return.
                if (jsonBackedModel8 != null && JsonBackedModel8.typenameHash(jsonBackedModel8) == -1047686426) {
                    JSONObject jSONObject = jsonBackedModel8.json;

                    // A missing "trusted_sources" array gives the shared empty list.
                    JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("trusted_sources");
                    List list2;
                    if (jSONArrayOptJSONArray != null) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        int length = jSONArrayOptJSONArray.length();
                        // Every index is added through JSONArray.optString, so the list has the
                        // same length as the array. Non-string values become their string form and
                        // missing or null slots become empty strings; for example, ["a", 5, null]
                        // gives "a", "5", "".
                        for (int i = 0; i < length; i++) builder.add(jSONArrayOptJSONArray.optString(i));
                        ImmutableList build = builder.build();

                        if (build != null) {
                            list2 = ListUtils2.copyOf(build);
                        } else {
                            list2 = EmptyList2.INSTANCE;
                        }
                    } else {
                        list2 = EmptyList2.INSTANCE;
                    }
                    rawContentData = new RawContentData();
                    // payload is read with ContextualUtils.optString, while url is read with
                    // AppHelpers3.optStringOrNull.
                    rawContentData.payload = ContextualUtils.optString("payload", jSONObject);
                    rawContentData.url = AppHelpers3.optStringOrNull("url", jSONObject);
                    rawContentData.trustedSources = list2;
                    return ParseResult.of(rawContentData);
                }
            }
        }
        return null;
    }

    /**
     * The int constructor ignores its argument and builds the same stateless parser.
     */
    public TabbedContentParser(int i) {}
}
