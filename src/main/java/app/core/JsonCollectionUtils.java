/*
 * Converts org.json values into plain collections. An array becomes a list of its elements read
 * with getString, and an object becomes a map from each key to such a list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCollectionUtils {

    public static final List parseStringList(JSONArray jSONArray) throws JSONException {
        List list;
        // A null array yields the shared empty list; a non-null empty array yields a new empty
        // list instead.
        if (jSONArray == null) {
            list = SharedEmptyList.instance;
        } else {
            // Indices run from 0 to length - 1, and each element is read with getString, which may
            // throw JSONException.
            Iterable until = Clamps.indexRange(jSONArray.length());
            ArrayList arrayList = CollectionUtils.newArrayList(until);
            list = arrayList;
            Iterator it = until.iterator();
            while (it.hasNext()) {
                arrayList.add(jSONArray.getString(ComposeStateHelper.nextIndex(it)));
            }
        }
        return list;
    }

    public static final Map parseStringListMap(JSONObject jSONObject) throws JSONException {
        Map linkedHashMap;
        if (jSONObject == null) {
            linkedHashMap = SharedEmptyMap.instance;
        } else {
            linkedHashMap = ExceptionFactory2.newLinkedHashMap();
            Iterator<String> it = jSONObject.keys();
            Preconditions.checkNotNull(it);
            while (it.hasNext()) {
                String nextString = ExceptionFactory2.nextString(it);
                // optJSONArray returns null when a key's value is not an array, so such keys map
                // to the shared empty list rather than failing.
                linkedHashMap.put(nextString, parseStringList(jSONObject.optJSONArray(nextString)));
            }
        }
        return linkedHashMap;
    }
}
