/*
 * Reads the "autofillFields" entry of a JSON object, which holds a JSON array encoded as a string,
 * and returns the array's strings as an insertion-ordered set.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AutofillFieldsParser {
    public static final LinkedHashSet parseAutofillFields(JSONObject jSONObject) {
        try {
            JSONArray parseJsonArray = IntentFactory.parseJsonArray(jSONObject.getString("autofillFields"));
            ArrayList newArrayList = CollectionUtils.newArrayList();
            int length = parseJsonArray.length();
            for (int i = 0; i < length; i++) {
                String string2 = parseJsonArray.getString(i);
                Preconditions.checkNotNull(string2);
                newArrayList.add(string2);
            }
            CollectionsBase.freezeList(newArrayList);
            // Copying into a LinkedHashSet drops duplicate names and keeps first-seen order, so
            // [a, b, a] becomes {a, b}.
            return new LinkedHashSet(newArrayList);
        } catch (JSONException unused) {
            return null;
        }
    }
}
