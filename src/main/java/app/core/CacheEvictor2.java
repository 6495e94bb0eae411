/*
 * Wraps a MeasureResult3 so that size, map and callback queries go to the primary result, while
 * evictEntries also records a slot on a shared ClipsCacheHolder and prunes its cache. With
 * caseIndex nonzero it stores the secondary slot and delegates; with zero it stores the primary
 * slot, delegates, then sweeps every occupied cache slot, dropping keys that sit at or past the
 * primary slot in the holder's key list or are absent from it. Both paths end by reporting the
 * secondary slot to the holder, except when the nonzero path finds a pending state.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CacheEvictor2 implements MeasureResult3 {
    public final int caseIndex;
    /**
     * Holds the ClipsCacheHolder passed in, typed as Object and cast back on each eviction.
     */
    public final Object table;
    public final int slot;
    public final Object secondary;
    public final Object primary;

    public CacheEvictor2(ClipsCacheHolder holder, MeasureResult3 primary, MeasureResult3 secondary, int slot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.table = holder;
        this.slot = slot;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Map getMap() {
        return ((MeasureResult3) this.primary).getMap();
    }

    @Override
    public final Function1 getCallback() {
        return ((MeasureResult3) this.primary).getCallback();
    }

    @Override
    public final void evictEntries() {
        final ClipsCacheHolder h = (ClipsCacheHolder) this.table;
        if (this.caseIndex != 0) {
            h.secondarySlot = this.slot;
            ((MeasureResult3) this.secondary).evictEntries();
            if (h.stateHolder.pending != null) {
                return;
            }
        } else {
            h.primarySlot = this.slot;
            ((MeasureResult3) this.secondary).evictEntries();
            // Scans groups of eight control bytes; lastGroup is two below the array length, so an
            // array of fewer than two words skips the scan.
            final CacheStrategy cache = h.cache;
            final long[] control = cache.control;
            final int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Skip groups whose eight control bytes are all empty or deleted
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Worked value: before the last group, group - lastGroup is negative, its
                        // complement is non-negative and shifts to 0, giving 8; at the last group
                        // the complement is -1, shifts to 1, giving 7.
                        final int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < slotsInGroup; j++) {
                            // A control byte below 128 marks an occupied slot; the low byte of
                            // word is the control byte for slot j.
                            if ((word & 0xFFL) < 128L) {
                                final int index = (group << 3) + j;
                                final Object key = cache.keys[index];
                                final DisposableEntry entry = (DisposableEntry) cache.values[index];
                                final KeyArrayList keyList = h.keyList;
                                final Object[] elements = keyList.elements;
                                final int size = keyList.size;
                                // Linear search of the key list; a key that is not found falls
                                // through to disposal and removal.
                                int k = 0;
                                while (true) {
                                    if (k < size) {
                                        if (!Preconditions2.areEqual(key, elements[k])) {
                                            k++;
                                            continue;
                                        }
                                        if (k >= 0) {
                                            // Keys placed before the primary slot stay cached
                                            if (k < h.primarySlot) {
                                                break;
                                            }
                                            // Matched keys at or past the primary slot are
                                            // overwritten with the placeholder, so the list keeps
                                            // its length.
                                            keyList.elements[k] = BoxLayoutHelper.PLACEHOLDER;
                                        }
                                    }
                                    if (h.keepPredicate.matches(key)) {
                                        entry.dispose();
                                    }
                                    cache.removeSlot(index);
                                    break;
                                }
                            }
                            // Shifts the next control byte into the low position for the following
                            // j.
                            word >>= 8;
                        }
                        // Only the last group yields fewer than eight slots, so this ends the
                        // sweep there.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        h.onSlotEvicted(h.secondarySlot);
    }

    @Override
    public final int getHeight() {
        return ((MeasureResult3) this.primary).getHeight();
    }

    @Override
    public final int getWidth() {
        return ((MeasureResult3) this.primary).getWidth();
    }
}
