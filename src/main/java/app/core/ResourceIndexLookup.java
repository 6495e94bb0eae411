/*
 * Answers integer lookups by class id and string key from a table of entries, each holding a
 * primary and a secondary map. Both getters return -1 when the entry, its map or the key is
 * missing, so a stored -1 looks the same as a miss. hasEntry only checks that the class id has an
 * entry, not that either map holds anything.
 */
package app.core;

import java.util.AbstractMap;

public final class ResourceIndexLookup implements LookupSource {
    public IntMap lookupTable;

    @Override
    public final int getIntValue(int classId, String key) {
        ResourceIndexEntry git = (ResourceIndexEntry) this.lookupTable.get(classId);
        if (git != null) {
            AbstractMap map = git.primaryIndexes;
            if (map != null) {
                Number num = (Number) map.get(key);
                if (num != null) {
                    // Any Number is narrowed with intValue, so a stored long outside the int range
                    // wraps around.
                    return num.intValue();
                }
            }
        }
        return -1;
    }

    @Override
    public final int getSecondaryIntValue(int classId, String key) {
        ResourceIndexEntry git = (ResourceIndexEntry) this.lookupTable.get(classId);
        if (git != null) {
            AbstractMap map = git.secondaryIndexes;
            if (map != null) {
                // The secondary map follows the same rules as the primary one, including -1 for
                // any miss.
                Number num = (Number) map.get(key);
                if (num != null) {
                    return num.intValue();
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean hasEntry(int classId) {
        return this.lookupTable.get(classId) != null;
    }

}
