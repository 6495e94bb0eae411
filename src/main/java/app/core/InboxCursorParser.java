/*
 * Parses a JSON array string of inbox cursor objects into a list of CursorEntry values. Each entry
 * holds a ThreadCursor, a string field, an optional sort order and a has-older flag.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class InboxCursorParser {
    public static final List parseCursors(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        List list;
        // An empty string yields the shared empty list without attempting to parse.
        if (str.length() == 0) {
            list = EmptyList2.EMPTY;
        } else {
            try {
                JSONArray jSONArray = new JSONArray(str);
                // Elements are visited by index, from 0 up to the array length.
                Iterable indexRange = MathUtils.indexRange(0, jSONArray.length());
                ArrayList arrayList = CollectionUtils.toArrayList(indexRange);
                list = arrayList;
                Iterator iterator = indexRange.iterator();
                while (iterator.hasNext()) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IndexIterator) iterator).nextInt());
                    Preconditions2.checkNotNullValue(jSONObject);
                    // Missing cursor fields default to 0 for the timestamp and relevancy score,
                    // and to "" for the thread id.
                    ThreadCursor threadCursor = new ThreadCursor(jSONObject.optLong("cursor_timestamp_secs", 0L), jSONObject.optString("cursor_thread_v2_id", ""), jSONObject.optLong("cursor_relevancy_score", 0L));
                    String str2 = jSONObject.optString(StringTable.getString(2038), "");
                    Preconditions2.checkNotNullValue(str2);
                    // sort_order stays null when the key is absent, unlike the other fields, which
                    // fall back to defaults.
                    String optString = jSONObject.has("sort_order") ? jSONObject.optString("sort_order") : null;
                    boolean hasOlder = jSONObject.optBoolean("has_older", false);
                    arrayList.add(new CursorEntry(threadCursor, str2, optString, hasOlder));
                }
            } catch (Exception e) {
                // Any failure, such as malformed JSON or a non-object element, discards partial
                // results and returns the empty list.
                return EmptyList2.EMPTY;
            }
        }
        return list;
    }
}
