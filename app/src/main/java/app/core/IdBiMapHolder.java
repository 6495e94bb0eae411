/*
 * Holds one Guava HashBiMap, a map that can also be looked up from value to key.
 */
package app.core;

import com.google.common.collect.HashBiMap;

public final class IdBiMapHolder {
    public final HashBiMap idMap = HashBiMap.create();
}
