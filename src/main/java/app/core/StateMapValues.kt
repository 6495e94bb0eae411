/*
 * Presents the values of an observable snapshot state map as a mutable collection whose lookups
 * and removals go through the backing map. removeAll and retainAll read the current persistent
 * entries and version under SnapshotLock, build a changed copy through a builder, and return early
 * when the copy equals the original. Otherwise they write the copy against the version they read
 * and notify snapshot observers of the write.
 */
package app.core

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.snapshots.Snapshot

// Live view of the map's values; adding through the view is not supported.
class StateMapValues<K, V> : SnapshotStateMapBase<K, V, V>() {

    override fun add(element: V): Boolean {
        SnapshotLock.unsupported()
        throw ExceptionFactory.createAndThrow()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        SnapshotLock.unsupported()
        throw ExceptionFactory.createAndThrow()
    }

    override fun contains(element: V): Boolean {
        // Membership is a value scan of the backing map, not a hash lookup.
        return map.containsValue(element)
    }

    override fun containsAll(elements: Collection<V>): Boolean {
        // An empty argument collection returns true without touching the map.
        for (element in elements) {
            if (!map.containsValue(element)) {
                return false
            }
        }
        return true
    }

    override fun iterator(): Iterator<V> {
        val a = map
        // The iterator walks the entries of the map's current state and is given the map itself
        // along with that entry iterator.
        return ValueIterator(
            a,
            CommonUtils.entryIterator(a.currentState().entries)
        )
    }

    override fun remove(element: V): Boolean {
        val a = map
        val entries = a.entries
        var o: Map.Entry<K, V>? = null
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            o = iterator.next()
            // Only the first entry whose value matches is found, so with duplicate values a single
            // call removes one key and leaves the others.
            if (o.value == element) {
                break
            } else {
                o = null
            }
        }
        val entry = o
        if (entry != null) {
            a.remove(entry.key)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        // The arguments are turned into a set first so each entry costs one set lookup.
        val set = ListUtils2.toSet(elements)
        val a = map
        val map = a
        var z = false
        var z1: Boolean
        // Retry until the new map is written against an unchanged record.
        do {
            val immutableMap: PersistentMap<K, V>
            var i: Int
            // The entries and the version are read together under the lock, so the version passed
            // to writeRecord belongs to exactly these entries.
            synchronized(SnapshotLock.lockObject) {
                val record = a.firstStateRecord
                val re = Preconditions2.readable(
                    record,
                    record
                )
                immutableMap = re.entries
                i = re.version
            }
            val immutableMap2 = immutableMap
            val builder = immutableMap2.builder()
            val entries = a.entries
            val it = entries.iterator()
            while (it.hasNext()) {
                val entry = CommonUtils.nextEntry(it)
                // Entries whose value is in the set are removed from the builder by key, so every
                // key holding a matching value goes, not just the first.
                if (set.contains(entry.value)) {
                    builder.remove(entry.key)
                    z = true
                }
            }
            val builder2 = builder
            val build = builder2.build()
            val immutableMap3 = build
            // An unchanged copy means nothing matched, and the method returns without writing or
            // notifying observers.
            if (immutableMap3 == immutableMap) {
                return z
            }
            val record2 = map.firstStateRecord as StateMapRecord<K, V>
            val snapshot: Snapshot
            synchronized(SnapshotGlobals.lock) {
                snapshot = SnapshotGlobals.currentSnapshot()
                // writeRecord receives the version read earlier and returns false when the record
                // no longer fits it, which starts another pass.
                z1 = ObservableStateMap.writeRecord(immutableMap3, snapshot, a, record2, i)
            }
            // Observers are notified after the lock is released.
            SnapshotGlobals.notifyWrite(snapshot, a)
        } while (!z1)
        return z
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        val set = ListUtils2.toSet(elements)
        val a = map
        val map = a
        var z = false
        var z1: Boolean
        // Retry until the new map is written against an unchanged record.
        do {
            val immutableMap: PersistentMap<K, V>
            var i: Int
            synchronized(SnapshotLock.lockObject) {
                val record = a.firstStateRecord
                val re = Preconditions2.readable(
                    record,
                    record
                )
                immutableMap = re.entries
                i = re.version
            }
            val immutableMap2 = immutableMap
            val builder = immutableMap2.builder()
            val entries = a.entries
            val it = entries.iterator()
            while (it.hasNext()) {
                val entry = CommonUtils.nextEntry(it)
                // The inverse of removeAll: entries whose value is in the set are kept, and every
                // other key is removed, so an empty argument clears the whole map.
                if (set.contains(entry.value)) continue
                builder.remove(entry.key)
                z = true
            }
            val builder2 = builder
            val build = builder2.build()
            val immutableMap3 = build
            if (immutableMap3 == immutableMap) {
                return z
            }
            val record2 = map.firstStateRecord as StateMapRecord<K, V>
            val snapshot: Snapshot
            synchronized(SnapshotGlobals.lock) {
                snapshot = SnapshotGlobals.currentSnapshot()
                z1 = ObservableStateMap.writeRecord(immutableMap3, snapshot, a, record2, i)
            }
            SnapshotGlobals.notifyWrite(snapshot, a)
        } while (!z1)
        return z
    }
}
