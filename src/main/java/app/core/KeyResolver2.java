/*
 * Finds the string key whose stored ComposerState2 has the same appearance as the given one, by
 * isSameAppearance, searching PRESETS_BY_KEY and then CACHE.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class KeyResolver2 {
    public static final String findKeyFor(ComposerState2 composerState) {
        Object obj;
        Map.Entry entry;
        String str;
        // Presets are matched before cached styles.
        Iterator entrySetIterator = ExceptionFactory2.entrySetIterator(ComposerState2.PRESETS_BY_KEY);
        // Takes the first matching preset in the map's iteration order; PRESETS_BY_KEY maps
        // ComposerState2 keys to string values.
        while (true) {
            if (!entrySetIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = entrySetIterator.next();
            if (((ComposerState2) ((Map.Entry) obj).getKey()).isSameAppearance(composerState)) {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) obj;
        // A matching preset whose string value is null does not end the search; the cache is tried
        // next.
        if (entry2 != null && (str = ValueHelpers.getEntryValueString(entry2)) != null) {
            return str;
        }
        // CACHE is laid out the other way round, string keys to ComposerState2 values, so the key
        // is the result here.
        Iterator entrySetIterator2 = AndroidHelpers.entrySetIterator(ComposerState2.CACHE);
        while (true) {
            if (!entrySetIterator2.hasNext()) {
                entry = null;
                break;
            }
            Object next = entrySetIterator2.next();
            Map.Entry entry3 = (Map.Entry) next;
            NullChecks.checkNotNullExpression(entry3);
            Object value = entry3.getValue();
            NullChecks.checkNotNullValue(value);
            if (((ComposerState2) value).isSameAppearance(composerState)) {
                entry = entry3;
                break;
            }
        }
        if (entry != null) {
            return (String) entry.getKey();
        }
        // Null when neither map holds a matching appearance.
        return null;
    }
}
