/*
 * Entry factory for a Guava MapMaker internal map segment in which both keys and values are held
 * strongly. newEntry and copyEntry create a StrongEntry when there is no next entry and a
 * ChainedValueEntry when there is one, so only chained entries carry a next link. copyEntry keeps
 * the original's key, hash and value but links the copy to the given next entry.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;
import com.google.common.collect.MapMakerInternalMap$Segment;
import com.google.common.collect.MapMakerInternalMap$Strength;
import com.google.common.collect.MapMakerInternalMap$StrongKeyStrongValueSegment;

import redex.$StoreFenceHelper;

public final class StrongEntryFactory implements MapSegmentHelper {
    /**
     * Shared instance. The factory has no fields, so both constructors produce equivalent objects.
     */
    public static final StrongEntryFactory INSTANCE = new StrongEntryFactory(0);

    public StrongEntryFactory() {
    }

    public StrongEntryFactory(int i) {
    }

    @Override
    public final SegmentEntry copyEntry(SegmentEntry original, SegmentEntry newNext, MapMakerInternalMap$Segment segment) {
        StrongEntry originalEntry = (StrongEntry) original;
        StrongEntry nextEntry = (StrongEntry) newNext;
        Object key = originalEntry.key;
        int hash = ((AbstractHashedKey) originalEntry).hash;
        StrongEntry copy;
        if (nextEntry == null) {
            copy = new StrongEntry(key, hash);
            copy.value = null;
        } else {
            ChainedValueEntry chainedEntry = new ChainedValueEntry(key, hash);
            copy = chainedEntry;
            copy.value = null;
            chainedEntry.next = nextEntry;
            // Under the Java memory model, a thread that later reads this static volatile also
            // sees the store to next.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Only the value is taken from the original. Key and hash went to the constructor, and the
        // next link comes from newNext rather than from the original.
        copy.value = originalEntry.value;
        return copy;
    }

    @Override
    public final MapMakerInternalMap$Strength getKeyStrength() {
        return MapMakerInternalMap$Strength.STRONG;
    }

    @Override
    public final SegmentEntry newEntry(SegmentEntry next, MapMakerInternalMap$Segment segment, Object key, int hash) {
        StrongEntry nextEntry = (StrongEntry) next;
        if (nextEntry == null) {
            StrongEntry entry = new StrongEntry(key, hash);
            entry.value = null;
            return entry;
        }
        ChainedValueEntry chainedEntry = new ChainedValueEntry(key, hash);
        chainedEntry.value = null;
        chainedEntry.next = nextEntry;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return chainedEntry;
    }

    @Override
    public final MapMakerInternalMap$Segment newSegment(MapMakerInternalMap map, int initialCapacity) {
        // Segments are always the strong-key, strong-value kind, matching the STRONG strengths
        // this factory reports for keys and values.
        return new MapMakerInternalMap$StrongKeyStrongValueSegment(map, initialCapacity);
    }

    @Override
    public final void setValue(SegmentEntry entry, MapMakerInternalMap$Segment segment, Object value) {
        ((StrongEntry) entry).value = value;
    }

    @Override
    public final MapMakerInternalMap$Strength getValueStrength() {
        return MapMakerInternalMap$Strength.STRONG;
    }
}
