/*
 * Thread-safe map from keys to ScopedAction values, backed by a CacheStrategy slot table. Every
 * public method synchronizes on the instance. getOrCreate calls the factory only on a miss. keys()
 * builds a snapshot by scanning the table's control words directly.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class KeyedCache implements ActionHandler23 {

    public final CacheStrategy cache;

    public KeyedCache() {
        CacheStrategy defaultCache = CacheDefaults.DEFAULT;
        this.cache = new CacheStrategy(6);
    }

    @Override
    public final synchronized ScopedAction get(Object key) {
        Preconditions2.checkNotNullParameter(key, 0);
        return (ScopedAction) this.cache.get(key);
    }

    @Override
    public final synchronized ScopedAction getOrCreate(Object key, Function0 factory) {
        ScopedAction value = (ScopedAction) this.cache.getOrNull(key);
        if (value == null) {
            value = (ScopedAction) factory.invoke();
            this.cache.put(key, value);
        }
        return value;
    }

    @Override
    public final synchronized Set keys() {
        LinkedHashSet linkedHashSet;
        // A new set is built on each call, in slot order. Later changes to the cache do not affect
        // a set that was already returned.
        linkedHashSet = new LinkedHashSet();
        SlotTable2 table = this.cache;
        Object[] objArr = table.slots;
        long[] jArr = table.controls;
        // Each long in controls packs 8 one-byte slot markers, one per slot. Group i covers slots
        // i*8 through i*8+7.
        int length = jArr.length - 2;

        // scan the control bytes group by group and collect keys of occupied slots
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A group whose control word passes this mask test as holding no occupied slot is
                // skipped without a byte-by-byte scan.
                if ((((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) == true) {
                    // For every group before index length, (~(i-length))>>>31 is 0, so 8 bytes are
                    // scanned. For the group at index length, it is 1, so 7 bytes are scanned.
                    // Example: with 3 control words, length is 1, so group 0 scans 8 bytes and
                    // group 1 scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 (high bit clear) marks an occupied slot. Its key sits
                        // at slots[i*8 + i3]; for example, group 1, byte 3 gives slot 11.
                        if ((255 & j) < 128) {
                            linkedHashSet.add(objArr[(i << 3) + i3]);
                        }
                        // The low byte is read first, so shifting right by 8 brings slot i3+1 into
                        // the low byte.
                        j >>= 8;
                    }
                    // Only the last group scans fewer than 8 bytes, so this break ends the scan
                    // after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return linkedHashSet;
    }
}
