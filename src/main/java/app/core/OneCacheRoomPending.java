/*
 * Keeps per-key lists of pending entries in memory, in insertion order. A replaced entry is also
 * saved to shared preferences under a key built from the list's key and the entry's index.
 * getEntries returns a stored list or the empty list. replaceEntry swaps matching entries.
 * needsFetch checks an id against two sets of keys.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class OneCacheRoomPending {
    /**
     * Values are lists. A key with no entries maps to the shared empty list, or has no mapping at
     * all.
     */
    public final Map entriesByKey = new LinkedHashMap();
    public final Function0 onChange;
    public final SharedPrefs prefs;
    public final boolean enabled;
    public final String category;
    public final int limit;
    public final Function0 defaultValue;
    public boolean dirty;

    public OneCacheRoomPending(SharedPrefs sharedPrefs, String str, Function0 function0, int i, boolean z) {
        // defaultValue is fixed here and does not depend on any argument.
        GradientBinder x = new GradientBinder(51);
        KotlinChecks.checkParameter(str, 1);
        this.prefs = sharedPrefs;
        this.category = str;
        this.enabled = z;
        this.onChange = function0;
        this.limit = i;
        this.defaultValue = x;
    }

    @NeverInline
    public static final boolean needsFetch(OneCacheRoomPending pending, String str, Map present, Set pendingSet) {
        // True when the id's pending key is missing from present or its category-qualified key is
        // missing from pendingSet. False only when both are found.
        return !present.containsKey(PendingKeys.forId(str)) || !pendingSet.contains(CategoryKeys.of(pending.category, str));
    }

    @NeverInline
    public final List getEntries(String inboxThreadID) {
        KotlinChecks.checkParameter(inboxThreadID, 0);
        List collection = (List) this.entriesByKey.get(inboxThreadID);
        return collection == null ? EmptyItemList.INSTANCE : collection;
    }

    /**
     * Every element equal to config becomes config1, and config1's serialized form is written
     * under the key for that signal and index. Each match gets its own edit and apply. The rebuilt
     * list replaces the stored one, so an unknown signal ends with an empty list.
     */
    public final void replaceEntry(ConfigUpdate config, ConfigUpdate config1, String signal) {
        Map entries = this.entriesByKey;
        Object threadEntries = entries.get(signal);
        if (threadEntries == null) {
            threadEntries = EmptyItemList.INSTANCE;
            entries.put(signal, threadEntries);
        }
        List current = (List) threadEntries;

        AbstractCollection update = new ArrayList(CollectionUtils3.size(current));
        int index = 0;
        for (Object item : current) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            if (KotlinChecks.areEqual(item, config)) {
                PrefsEditor editor = this.prefs.edit();
                editor.putString(PendingKeys.forIndex(signal, index), config1.serialize());
                editor.apply();
                item = config1;
            }
            update.add(item);
            index = nextIndex;
        }

        entries.put(signal, update);
    }
}
