/*
 * Collects key-value pairs in one flat array and turns them into a HashTableMap backed by an
 * open-addressing index table. add appends each pair, growing the array as needed. build picks a
 * power-of-two table size, mixes each key's hash with murmurMixK1 and probes linearly; each slot
 * stores the array position of its key, in byte, short or int slots depending on table size. A
 * repeated key overwrites the earlier value and is recorded in overflow. That makes build throw,
 * on this call and on every later one.
 */
package app.core;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class HashTableBuilder {
    /**
     * Set by build when a duplicate key is found; while non-null, build throws its toException()
     * instead of returning a map.
     */
    public DuplicateEntry overflow;
    /**
     * Flat pair storage: key i sits at 2i and its value at 2i + 1, for i below size.
     */
    public Object[] entries;
    public int size;

    /**
     * Receives existingIndex, the even position of the earlier key, so index ^ 1 is its value slot
     * (6 ^ 1 = 7). It records the new pair with the old value as next, then overwrites the stored
     * value. getClass() throws NullPointerException when the old value is null.
     */
    public static DuplicateEntry newEntry(Object key, Object value, Object[] kvs, int index) {
        int valueIndex = index ^ 1;
        Object nextValue = kvs[valueIndex];
        nextValue.getClass();

        DuplicateEntry temp = new DuplicateEntry();
        temp.key = key;
        temp.value = value;
        temp.next = nextValue;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        kvs[valueIndex] = value;

        return temp;
    }

    public HashTableBuilder() {
        // Eight slots hold four pairs before the first growth.
        this.entries = new Object[8];
    }

    public final HashTableMap build() {
        DuplicateEntry temp = this.overflow;
        // An overflow left by an earlier build skips all work and goes straight to the throw at
        // the end.
        if (temp == null) {
            int kvCount = this.size;
            Object[] kvs = this.entries;
            HashTableMap result;
            if (kvCount != 0) {
                if (kvCount != 1) {
                    DuplicateEntry duplicate = null;
                    // Checks the pair count against the array's pair capacity, kvs.length / 2.
                    IndexChecks.checkPositionIndex(kvCount, kvs.length >> 1);
                    // Tables need at least 2 slots' worth of keys. tableSize starts at the highest
                    // power of two below minSize and doubles until 70% of it covers minSize. For
                    // kvCount 5: 4 doubles to 8, and 5.6 >= 5. For kvCount 6: 8 gives 5.6 < 6, so
                    // 16.
                    int minSize = Math.max(kvCount, 2);
                    int tableSize;
                    // 751619276 is 0.7 × 2^30 rounded down. From there the table is fixed at 2^30
                    // slots, and counts of 2^30 or more are rejected.
                    if (minSize < 751619276) {
                        tableSize = Integer.highestOneBit(minSize - 1);
                        do {
                            tableSize += tableSize;
                        } while (tableSize * 0.7 < minSize);
                    } else {
                        tableSize = 1073741824;
                        if (minSize >= 1073741824) {
                            throw ExceptionFactory2.newIllegalArgument(StringTable.getString(491));
                        }
                    }

                    // tableSize is a power of two, so masking with tableSize - 1 wraps each probe
                    // index back into the table.
                    int tableMask = tableSize - 1;
                    Object table;
                    // Slots hold the position of a key in kvs; their width grows with the table size.
                    if (tableSize <= 128) {
                        // Byte slots are read unsigned with & 255, so the -1 fill reads as the
                        // empty marker 255. At most 89 keys fit (0.7 × 128), so positions reach
                        // 176 at most.
                        byte[] indices = new byte[tableSize];
                        table = indices;
                        Arrays.fill(indices, (byte) -1);
                        // nextKeyIndex counts distinct keys kept so far. next = 2 × nextKeyIndex
                        // is where the current pair lands once duplicates are squeezed out.
                        int nextKeyIndex = 0;

                        for (int entryIndex = 0; entryIndex < kvCount; ++entryIndex) {
                            int next = nextKeyIndex + nextKeyIndex;
                            int keyIndex = entryIndex + entryIndex;
                            Object key = LeadGenStateAccess.elementAt(kvs, keyIndex);
                            Object value = LeadGenStateAccess.elementAt(kvs, keyIndex ^ 1);
                            int hashCode = key.hashCode();
                            // The probe starts from the mixed hash; a null key throws here at
                            // hashCode().
                            int index = GeneralUtils.murmurMixK1(hashCode);

                            while (true) {
                                index &= tableMask;
                                int existingIndex = indices[index] & 255;
                                if (existingIndex == 255) {
                                    indices[index] = (byte) next;
                                    // A pair moves down only after some earlier pair was dropped.
                                    // With pairs 0, 1 and 2 where pair 1 repeats pair 0, pair 2 is
                                    // copied to positions 2 and 3.
                                    if (nextKeyIndex < entryIndex) {
                                        kvs[next] = key;
                                        kvs[next ^ 1] = value;
                                    }

                                    ++nextKeyIndex;
                                    break;
                                }

                                if (key.equals(kvs[existingIndex])) {
                                    // On a duplicate, the earlier value is overwritten and the
                                    // latest DuplicateEntry kept. No slot is claimed and
                                    // nextKeyIndex does not advance.
                                    duplicate = newEntry(key, value, kvs, existingIndex);
                                    break;
                                }

                                ++index;
                            }
                        }

                        // Fewer distinct keys than pairs: the table, the kept count and the
                        // duplicate are bundled into an Object[] for the shared handling below.
                        if (nextKeyIndex != kvCount) {
                            table = new Object[]{table, nextKeyIndex, duplicate};
                        }
                    } else if (tableSize <= 32768) {
                        // Short slots are read back through char so positions stay unsigned: up to
                        // 22937 keys give positions above 32767. 0xFFFF marks an empty slot.
                        short[] indices = new short[tableSize];
                        table = indices;
                        Arrays.fill(indices, (short) -1);
                        int nextKeyIndex = 0;

                        for (int entryIndex = 0; entryIndex < kvCount; ++entryIndex) {
                            int next = nextKeyIndex + nextKeyIndex;
                            int keyIndex = entryIndex + entryIndex;
                            Object key = LeadGenStateAccess.elementAt(kvs, keyIndex);
                            Object value = LeadGenStateAccess.elementAt(kvs, keyIndex ^ 1);
                            int hashCode = key.hashCode();
                            int index = GeneralUtils.murmurMixK1(hashCode);

                            while (true) {
                                index &= tableMask;
                                char existingIndex = (char) indices[index];
                                if (existingIndex == '\uffff') {
                                    indices[index] = (short) next;
                                    if (nextKeyIndex < entryIndex) {
                                        kvs[next] = key;
                                        kvs[next ^ 1] = value;
                                    }

                                    ++nextKeyIndex;
                                    break;
                                }

                                if (key.equals(kvs[existingIndex])) {
                                    duplicate = newEntry(key, value, kvs, existingIndex);
                                    break;
                                }

                                ++index;
                            }
                        }

                        if (nextKeyIndex != kvCount) {
                            table = new Object[]{table, nextKeyIndex, duplicate};
                        }
                    } else {
                        // int slots hold positions directly, with -1 as the empty marker.
                        int[] indices = new int[tableSize];
                        table = indices;
                        Arrays.fill(indices, -1);
                        int nextKeyIndex = 0;

                        for (int entryIndex = 0; entryIndex < kvCount; ++entryIndex) {
                            int next = nextKeyIndex + nextKeyIndex;
                            int keyIndex = entryIndex + entryIndex;
                            Object key = LeadGenStateAccess.elementAt(kvs, keyIndex);
                            Object value = LeadGenStateAccess.elementAt(kvs, keyIndex ^ 1);
                            int hashCode = key.hashCode();
                            int index = GeneralUtils.murmurMixK1(hashCode);

                            while (true) {
                                index &= tableMask;
                                int existingIndex = indices[index];
                                if (existingIndex == -1) {
                                    indices[index] = next;
                                    if (nextKeyIndex < entryIndex) {
                                        kvs[next] = key;
                                        kvs[next ^ 1] = value;
                                    }

                                    ++nextKeyIndex;
                                    break;
                                }

                                if (key.equals(kvs[existingIndex])) {
                                    duplicate = newEntry(key, value, kvs, existingIndex);
                                    break;
                                }

                                ++index;
                            }
                        }

                        if (nextKeyIndex != kvCount) {
                            table = new Object[]{table, nextKeyIndex, duplicate};
                        }
                    }

                    // Unpacks the duplicate case: stores overflow, takes the kept count and trims
                    // kvs to the distinct pairs. The overflow check at the end then throws.
                    if (table instanceof Object[]) {
                        Object[] tableWithCount = (Object[]) table;
                        this.overflow = (DuplicateEntry) tableWithCount[2];
                        table = tableWithCount[0];
                        kvCount = CollectionUtils.intValue(tableWithCount[1]);
                        kvs = Arrays.copyOf(kvs, kvCount + kvCount);
                    }

                    result = new HashTableMap(0);
                    result.hashTable = table;
                } else {
                    // A single pair needs no index table, so hashTable stays null.
                    kvCount = 1;
                    IntArgs3.checkSingleEntry(kvs);
                    result = new HashTableMap(0);
                    result.hashTable = null;
                }

                // The map holds kvs itself, not a copy, so in a returned map the builder's entries
                // array and the map share storage.
                result.keysAndValues = kvs;
                result.size = kvCount;
                // A volatile write after every store into result, so none of those stores can be
                // reordered past it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // No pairs returns the shared EMPTY instance.
                result = HashTableMap.EMPTY;
            }

            temp = this.overflow;
            if (temp == null) {
                return result;
            }
        }

        throw temp.toException();
    }

    public final void add(Object key, Object value) {
        // Grows when 2 × (size + 1) exceeds the array length; for example, size 4 with length 8
        // needs 10 slots. GeneralUtils.growCapacity picks the new length. Keys and values are
        // stored without checks.
        int requiredSize = this.size + 1;
        Object[] kvs = this.entries;
        int currentCapacity = kvs.length;
        int requiredCapacity = requiredSize + requiredSize;
        if (requiredCapacity > currentCapacity) {
            kvs = Arrays.copyOf(kvs, GeneralUtils.growCapacity(currentCapacity, requiredCapacity));
            this.entries = kvs;
        }
        int index = this.size;
        kvs[index + index] = key;
        kvs[index + index + 1] = value;
        this.size = index + 1;
    }
}
