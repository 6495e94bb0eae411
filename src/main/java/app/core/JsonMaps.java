/*
 * Converts a JSONObject to an insertion-ordered map and a map back to a JSONObject, returning null
 * for null input.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonMaps {
    /**
     * Keys are copied in the order the keys iterator yields them, together with their raw values,
     * so nested JSONObject and JSONArray values stay as they are. A null keys iterator also yields
     * null.
     */
    public static final LinkedHashMap toLinkedHashMap(JSONObject jSONObject) throws JSONException {
        if (jSONObject != null) {
            Iterator<String> keys = jSONObject.keys();
            if (keys != null) {
                KeySequence keySequence = JsonKeysFactory.fromIterator(keys);
                LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
                Iterator it = keySequence.iterator();
                while (it.hasNext()) {
                    String str = ExceptionFactory2.nextString(it);
                    ArgChecks.validateKey(str);
                    map.put(str, jSONObject.get(str));
                }
                return map;
            }
        }
        return null;
    }

    /**
     * Each key is cast to String, so a non-String key throws ClassCastException. JSONObject.put
     * can also throw JSONException, for example on a NaN value.
     */
    public static final JSONObject toJsonObject(Map map) throws JSONException {
        if (map != null) {
            List pairs = MapEntries.toPairList(map);
            JSONObject newJsonObject = ComposeSkipper.newJsonObject();
            Iterator it = pairs.iterator();
            while (it.hasNext()) {
                Pair2 pair2 = ComposeRememberHelper.nextItem(it);
                newJsonObject.put((String) pair2.first, pair2.second);
            }
            return newJsonObject;
        }
        return null;
    }
}
