/*
 * Reads header entries from IGZeroHeadersStorage, where each key maps to an inner map of
 * ZeroHeadersEntry values. resolveHeader picks one entry for a key: the one under the given
 * country when a country is passed, otherwise the entry with the largest A00. collectHeaders
 * converts every entry to a string and serializes the two-level map as JSON, or returns an empty
 * string when nothing is stored.
 */
package app.core

import com.dalnera.zero.headers.IGZeroHeadersStorage

import libraries.zero.headers.ZeroHeadersEntry

object ZeroHeadersResolver {
    @JvmStatic
    suspend fun resolveHeader(storage: IGZeroHeadersStorage, key: String, country: String?): Any? {
        val source = IGZeroHeadersStorage.A01(storage)

        // A missing key yields an empty map, so a country lookup gives null and the scan below
        // finds no entry.
        val map = (source.get(key) as Map<Any?, Any?>?) ?: MapUtils.emptyMap()

        // With a country given, that lookup alone decides the result: an absent country gives null
        // even if other entries exist.
        if (country != null) {
            return map[country]
        }

        // Find the entry with the highest A00; the first one wins ties.
        val entryIterator = map.entries.iterator()
        var best: Map.Entry<Any?, Any?>? = null
        if (entryIterator.hasNext()) {
            best = entryIterator.next()
            // Only walk the rest if there is more than one entry
            if (entryIterator.hasNext()) {
                // For A00 values 5, 9, 9 the second entry wins, since the comparison is strict and
                // the third only ties.
                var maxTs = (best.value as ZeroHeadersEntry).A00
                do {
                    val candidate = entryIterator.next()
                    val ts = (candidate.value as ZeroHeadersEntry).A00
                    if (maxTs < ts) {
                        best = candidate
                        maxTs = ts
                    }
                } while (entryIterator.hasNext())
            }
        }
        // Null only when the inner map was empty.
        return best?.value
    }
    @JvmStatic
    suspend fun collectHeaders(storage: IGZeroHeadersStorage): String {
        val storageMap = IGZeroHeadersStorage.A01(storage)

        val map: Map<*, *> = if (storageMap.isEmpty()) {
            MapUtils.emptyMap()
        } else {
            // Each inner value becomes its A02, or its A00 when A02 is empty
            val list = ArrayList<Pair2<Any?, Any?>>(storageMap.size)

            for ((originKey, countryMap) in storageMap) {
                val m = countryMap as Map<Any?, Any?>

                // Each inner map is a LinkedHashMap, so its string values keep the iteration order
                // of the stored entries.
                val innerMap = LinkedHashMap<Any?, Any?>(
                    MapCapacity.capacity(m.size)
                )

                for ((countryKey, entry) in m) {
                    val headerEntry = entry as ZeroHeadersEntry

                    val normalizedEntry = headerEntry.A02
                    // An entry with an empty A02 and an A00 of 42 becomes the string "42".
                    val resolvedValue = if (normalizedEntry.isEmpty()) {
                        headerEntry.A00.toString()
                    } else {
                        headerEntry.A02
                    }
                    innerMap[countryKey] = resolvedValue
                }
                list.add(Pair2(originKey, innerMap))
            }
            MapUtils.fromPairs(list)
        }

        // An empty conversion returns an empty string without calling the serializer.
        if (map.isEmpty()) return ""
        val inner = MapSerializer(StringSerializer, StringSerializer)
        // The nested serializer matches the two-level map built above: keys to objects of string
        // keys and string values.
        val outer = MapSerializer(StringSerializer, inner)

        return JsonMapper.DEFAULT.serialize(map, outer)
    }
}
