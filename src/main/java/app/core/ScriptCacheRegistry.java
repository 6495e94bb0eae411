/*
 * Registry of ProfileEntry records keyed by script id, held in an insertion-ordered LinkedHashMap
 * that is emptied when the view model is cleared. Getters fall back when the id is absent (version
 * 0; id, count and index -1; an empty list or null), and setters then do nothing. Index-based
 * methods reach into the entry's scriptEntries or items lists. No method here inserts into the
 * public entries map.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScriptCacheRegistry extends ViewModelBase {
    public final Map entries = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // After clearing, every lookup returns its fallback until entries are added again.
        this.entries.clear();
    }

    public final int getVersion(String scriptId) {
        Preconditions2.requireNonNull(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            return entry.version;
        }
        // Unknown ids give version 0, not the -1 the other int getters use.
        return 0;
    }

    public final int getId(String scriptId) {
        Preconditions2.requireNonNull(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            return entry.id;
        }
        return -1;
    }

    public final int getEntryCount(String scriptId) {
        Preconditions2.requireNonNull(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            return entry.entryList.size();
        }
        // -1 marks an unknown id, which keeps it apart from an entry with an empty list, which
        // gives 0.
        return -1;
    }

    public final int getEntryIndex(String entryName, String scriptId) {
        Preconditions2.requireNonNullKey(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            // Both an unknown id and an unknown entryName give -1.
            Number number = (Number) entry.indexByName.get(entryName);
            if (number != null) {
                return number.intValue();
            }
        }
        return -1;
    }

    public final ImmutableList getEntryList(String scriptId) {
        Preconditions2.requireNonNull(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        ImmutableList entryList;
        if (entry != null) {
            // Returns an immutable copy, so callers cannot change entryList through it; Guava's
            // copyOf throws NullPointerException for null elements.
            entryList = ImmutableList.copyOf(entry.entryList);
            if (entryList != null) {
                return entryList;
            }
        }
        // Unknown ids get an empty immutable list, not null.
        entryList = ImmutableList.of();
        Preconditions2.checkNotNull(entryList);
        return entryList;
    }

    public final UserSource getEntryAt(String scriptId, int index) {
        Preconditions2.requireNonNullKey(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            // Reads from items, not entryList; unknown ids give null.
            return (UserSource) ListUtils2.getOrNull(entry.items, index);
        }
        return null;
    }

    public final String getEntryName(int index, String scriptId) {
        Preconditions2.requireNonNullKey(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            // Only an unknown id gives null; an index outside scriptEntries throws from List.get.
            return ((ScriptEntry) entry.scriptEntries.get(index)).name;
        }
        return null;
    }

    public final void setId(int id, String scriptId) {
        Preconditions2.requireNonNullKey(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            // Unknown ids are ignored, and nothing signals that the write was dropped.
            entry.id = id;
        }
    }

    public final void setEntryName(int index, String name, String scriptId) {
        Preconditions2.requireNonNullValue(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        // Renames the ScriptEntry in place; index must lie within scriptEntries.
        if (entry != null) {
            ((ScriptEntry) entry.scriptEntries.get(index)).name = name;
        }
    }

    @NeverInline
    public final void replaceEntries(ItemRef6 itemRef, String scriptId) {
        Preconditions2.requireNonNull(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            List list = entry.itemRefs;
            if (list != null) {
                // Overwrites each slot of itemRefs with the same itemRef and keeps the size, so
                // three refs become itemRef three times; a null list is left alone.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list.set(i, itemRef);
                }
            }
        }
    }

    @NeverInline
    public final void setEntryListener(ItemRef6 listener, String scriptId) {
        Preconditions2.requireNonNull(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        if (entry != null) {
            entry.listener = listener;
        }
    }

    public final void setEntryValue(String scriptId, int index, Integer value) {
        // value is checked before scriptId, so a null value is reported first.
        Preconditions2.requireNonNull(value);
        Preconditions2.requireNonNullValue(scriptId);
        ProfileEntry entry = (ProfileEntry) this.entries.get(scriptId);
        // Sets value on the ScriptEntry at index; the index must lie within scriptEntries.
        if (entry != null) {
            ((ScriptEntry) entry.scriptEntries.get(index)).value = value;
        }
    }
}
