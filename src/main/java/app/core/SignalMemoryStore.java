/*
 * Keeps signals in memory under one lock and indexes them three ways: by id in insertion order, by
 * numeric type id, and, for keyed types, by a key built from traceId and type id. putSignal may
 * first hand the signal to the journal outside the lock. It then either stores the signal or, for
 * keyed types, tries to fold it into the signal already registered under the same key. putSignals
 * does the same for a batch and does not journal. A merge happens only when both the stored and
 * the incoming signal carry SeenMediaFields, and it combines their per-media entries field by
 * field; in every other case the signal is stored as new. removeSignal undoes the index updates
 * made by store.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.SeenMediaEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Thread-safe in-memory signal store.
 */
public final class SignalMemoryStore {
    /**
     * Optional journal; a null value, as set by the no-arg constructor, turns journaling off.
     */
    public final SignalJournal listener;
    /**
     * Read on every put and passed to mergeSignal as allowMergeValue; it controls only whether
     * entry scores are merged.
     */
    public volatile boolean mergeOnUpdate;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Primary storage. The LinkedHashMap keeps first-insertion order, and putting a new value
     * under an existing id, as a merge does, keeps that id's original position.
     */
    public final LinkedHashMap<String, IGQuantumSignalsSignal> signalsById = new LinkedHashMap<>();
    /**
     * Maps a type id to the ids of that type, in insertion order. A set is created on the first
     * store of its type and is not removed when it becomes empty.
     */
    public final HashMap<Integer, Set<String>> idsByType = new HashMap<>();
    /**
     * Filled only for keyed types. The key is the traceId text written by StringUtil.appendTo,
     * then '|', then the type id, so type 7 ends the key with "|7". Each key holds one id, the one
     * stored most recently.
     */
    public final HashMap<String, String> idsByKey = new HashMap<>();

    public SignalMemoryStore() {
        this(null);
    }

    public SignalMemoryStore(SignalJournal listener) {
        this.listener = listener;
    }

    public int size() {
        lock.lock();
        try {
            return signalsById.size();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Journaling runs before the lock is taken and records the incoming signal as given, not the
     * merged result. Signals whose type is local-only are not journaled, and neither are calls
     * with skipJournal set. ParamChecks rejects a null signal before anything else runs.
     */
    public void putSignal(IGQuantumSignalsSignal signal, boolean skipJournal) {
        ParamChecks.checkNotNull(signal, 0);
        if (!skipJournal && !signal.type.isLocalOnly()) {
            SignalJournal local = listener;
            if (local != null) {
                local.append(signal);
            }
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Keyed types go through mergeSignal, which falls back to store when there is nothing
            // to merge into.
            if (signal.type.isKeyed()) {
                mergeSignal(signal, mergeOnUpdate);
            } else {
                store(signal);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Applies the whole batch while holding the lock once, so size() and other locking readers see
     * either none of the batch or all of it. An empty list returns before the lock is taken.
     */
    public void putSignals(List<IGQuantumSignalsSignal> signals) {
        if (signals.isEmpty()) {
            return;
        }
        lock.lock();
        try {
            for (IGQuantumSignalsSignal signal : signals) {
                if (signal.type.isKeyed()) {
                    mergeSignal(signal, mergeOnUpdate);
                } else {
                    store(signal);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Registers the signal in every index. A signal already stored under the same id is replaced.
     * For keyed types the key entry is overwritten, so the key then resolves to this id even if
     * another id held it before.
     */
    private void store(IGQuantumSignalsSignal signal) {
        signalsById.put(signal.id, signal);
        int type = signal.type.typeId;
        Set<String> typeIds = idsByType.get(type);
        if (typeIds == null) {
            typeIds = new LinkedHashSet<>();
            idsByType.put(type, typeIds);
        }
        typeIds.add(signal.id);
        if (signal.type.isKeyed()) {
            StringBuilder builder = new StringBuilder();
            StringUtil.appendTo(signal.traceId, builder);
            idsByKey.put(builder.append('|').append(type).toString(), signal.id);
        }
    }

    /**
     * Runs only under the lock, from the put methods. It builds the merged entry map from copies
     * of the stored entries, so the stored signal's own entry objects are not changed, and then
     * folds in each incoming entry by its Long key. The result replaces the stored signal under
     * its existing id, and the incoming signal's id is not recorded. version and groupKey come
     * from the stored side.
     */
    private void mergeSignal(IGQuantumSignalsSignal signal, boolean allowMergeValue) {
        String traceId = signal.traceId;
        IGQuantumSignalsType type = signal.type;
        String existingId = lookupIdByKey(type, traceId);
        if (existingId != null) {
            IGQuantumSignalsSignal existing = signalsById.get(existingId);
            if (existing != null) {
                SeenMediaFields currentMetadata = existing.fields instanceof SeenMediaFields ? (SeenMediaFields) existing.fields : null;
                if (currentMetadata != null) {
                    SeenMediaFields mergedMetadata = signal.fields instanceof SeenMediaFields ? (SeenMediaFields) signal.fields : null;
                    if (mergedMetadata != null) {
                        int version = currentMetadata.version;
                        String groupKey = currentMetadata.groupKey;
                        Long firstSeenMs = currentMetadata.firstSeenMs;
                        Long lastSeenMs = currentMetadata.lastSeenMs;
                        Map<Long, SeenMediaEntry> mergedEntries = new LinkedHashMap<>();
                        // Each copy gets its own mediaIds ArrayList, so later addAll calls can
                        // grow it, but the copy shares its tags list with the stored entry. id and
                        // tags must be non-null or ParamChecks throws.
                        for (Map.Entry<Long, SeenMediaEntry> next : currentMetadata.entries.entrySet()) {
                            SeenMediaEntry source = next.getValue();
                            List<Long> mediaIds = new ArrayList<>(source.mediaIds);
                            String id = source.id;
                            float score = source.score;
                            long entryLastSeenMs = source.lastSeenMs;
                            int rank = source.rank;
                            int pageIndex = source.pageIndex;
                            int index = source.index;
                            int count = source.count;
                            int width = source.width;
                            int height = source.height;
                            int x = source.x;
                            int y = source.y;
                            List tags = source.tags;
                            boolean isActive = source.isActive;
                            ParamChecks.checkNotNull(id, 0);
                            ParamChecks.checkNotNull(tags, 12);
                            SeenMediaEntry copy = new SeenMediaEntry();
                            copy.id = id;
                            copy.mediaIds = mediaIds;
                            copy.score = score;
                            copy.lastSeenMs = entryLastSeenMs;
                            copy.rank = rank;
                            copy.pageIndex = pageIndex;
                            copy.index = index;
                            copy.count = count;
                            copy.width = width;
                            copy.height = height;
                            copy.x = x;
                            copy.y = y;
                            copy.tags = tags;
                            copy.isActive = isActive;
                            mergedEntries.put(next.getKey(), copy);
                        }
                        // An incoming entry with a new key is added as the same object; an entry
                        // with a matching key is merged into the copy.
                        for (Map.Entry<Long, SeenMediaEntry> incoming : mergedMetadata.entries.entrySet()) {
                            SeenMediaEntry incomingEntry = incoming.getValue();
                            SeenMediaEntry mediaEntry = mergedEntries.get(incoming.getKey());
                            if (mediaEntry != null) {
                                // -1 stands in for media ids that are not known yet
                                boolean hasSentinel = mediaEntry.mediaIds.contains(-1L);
                                boolean hasRealId = false;
                                for (Long mediaId : incomingEntry.mediaIds) {
                                    if (mediaId.longValue() != -1L) {
                                        hasRealId = true;
                                        break;
                                    }
                                }
                                boolean isSentinelOnly = incomingEntry.mediaIds.size() == 1 && incomingEntry.mediaIds.get(0).longValue() == -1L;
                                // The stored list has the placeholder and the incoming list has a
                                // real id. The placeholders are dropped and every incoming id is
                                // appended, so stored [-1, 5] with incoming [7] becomes [5, 7].
                                if (hasSentinel && hasRealId) {
                                    List<Long> existingRealIds = mediaEntry.mediaIds;
                                    List<Long> baseIds = new ArrayList<>();
                                    for (Long v : existingRealIds) {
                                        if (v.longValue() != -1L) {
                                            baseIds.add(v);
                                        }
                                    }
                                    List<Long> base = ListUtils2.copyOf(baseIds);
                                    base.addAll(incomingEntry.mediaIds);
                                    mediaEntry.mediaIds = base;
                                } else if (!hasSentinel || !isSentinelOnly) {
                                    try {
                                        mediaEntry.mediaIds.addAll(incomingEntry.mediaIds);
                                    } catch (UnsupportedOperationException e) {
                                        // Reached when the current list rejects addAll; a new list
                                        // holding the ids from both sides is built instead.
                                        mediaEntry.mediaIds = ListUtils2.copyOf(ListUtils2.concat(incomingEntry.mediaIds, mediaEntry.mediaIds));
                                    }
                                }
                                // With mergeOnUpdate set, the higher score wins and a stored 0.0
                                // counts as unset. So 0.0 followed by 0.3 gives 0.3, while 0.5
                                // followed by 0.3 keeps 0.5.
                                if (allowMergeValue) {
                                    if (incomingEntry.score > mediaEntry.score || mediaEntry.score == 0.0f) {
                                        mediaEntry.score = incomingEntry.score;
                                    }
                                }
                                if (incomingEntry.lastSeenMs > mediaEntry.lastSeenMs) {
                                    mediaEntry.lastSeenMs = incomingEntry.lastSeenMs;
                                }
                                // For these int fields, an incoming -1 or less means no value. Any
                                // incoming value of 0 or more overwrites the stored one even if it
                                // is smaller, so rank 3 followed by rank 1 gives 1.
                                if (incomingEntry.rank > -1) {
                                    mediaEntry.rank = incomingEntry.rank;
                                }
                                if (incomingEntry.pageIndex > -1) {
                                    mediaEntry.pageIndex = incomingEntry.pageIndex;
                                }
                                if (incomingEntry.count > -1) {
                                    mediaEntry.count = incomingEntry.count;
                                }
                                if (incomingEntry.width > -1) {
                                    mediaEntry.width = incomingEntry.width;
                                }
                                if (incomingEntry.height > -1) {
                                    mediaEntry.height = incomingEntry.height;
                                }
                                if (incomingEntry.index > -1) {
                                    mediaEntry.index = incomingEntry.index;
                                }
                                if (incomingEntry.y > -1) {
                                    mediaEntry.y = incomingEntry.y;
                                }
                                if (incomingEntry.x > -1) {
                                    mediaEntry.x = incomingEntry.x;
                                }
                                // Tags are replaced as a whole, and only by a non-empty incoming
                                // list.
                                if (!incomingEntry.tags.isEmpty()) {
                                    List tags = incomingEntry.tags;
                                    ParamChecks.checkNotNull(tags, 0);
                                    mediaEntry.tags = tags;
                                }
                                // isActive can only be cleared here: if either side is false, the
                                // merged entry is false.
                                if (!incomingEntry.isActive) {
                                    mediaEntry.isActive = false;
                                }
                            } else {
                                mergedEntries.put(incoming.getKey(), incomingEntry);
                            }
                        }
                        // When both sides are set, firstSeenMs takes the earlier time and
                        // lastSeenMs the later: 100 and 200 give 100 and 200. When one side is
                        // null, the other side's value is used.
                        if (firstSeenMs == null) {
                            firstSeenMs = mergedMetadata.firstSeenMs;
                        } else if (mergedMetadata.firstSeenMs != null) {
                            firstSeenMs = Math.min(firstSeenMs.longValue(), mergedMetadata.firstSeenMs.longValue());
                        }
                        if (lastSeenMs == null) {
                            lastSeenMs = mergedMetadata.lastSeenMs;
                        } else if (mergedMetadata.lastSeenMs != null) {
                            lastSeenMs = Math.max(lastSeenMs.longValue(), mergedMetadata.lastSeenMs.longValue());
                        }
                        // The copy goes back under existingId. Its position in signalsById and its
                        // idsByType and idsByKey entries stay unchanged.
                        signalsById.put(existingId, IGQuantumSignalsSignal.copy(existing, new SeenMediaFields(firstSeenMs, lastSeenMs, groupKey, mergedEntries, version), null, null, 383));
                        return;
                    }
                }
            }
        }
        // Reached when no id is registered for the key, when that id no longer maps to a signal,
        // or when either side lacks SeenMediaFields. store then points the key at this signal.
        store(signal);
    }

    /**
     * Static and takes no lock. It edits target's maps directly, so code that shares the store
     * across threads needs to hold target.lock around the call. An unknown id changes nothing, and
     * the key is rebuilt the same way store builds it.
     */
    public static void removeSignal(SignalMemoryStore target, String id) {
        IGQuantumSignalsSignal signal = target.signalsById.remove(id);
        if (signal != null) {
            IGQuantumSignalsType type = signal.type;
            int typeId = type.typeId;
            Set<String> typeIds = target.idsByType.get(typeId);
            if (typeIds != null) {
                typeIds.remove(id);
            }
            if (type.isKeyed()) {
                StringBuilder builder = new StringBuilder();
                StringUtil.appendTo(signal.traceId, builder);
                target.idsByKey.remove(builder.append('|').append(typeId).toString());
            }
        }
    }

    /**
     * Builds the same key that store writes, so the two key formats have to stay identical for
     * merges to find their target.
     */
    private String lookupIdByKey(IGQuantumSignalsType type, String traceId) {
        StringBuilder builder = new StringBuilder();
        StringUtil.appendTo(traceId, builder);
        return idsByKey.get(builder.append('|').append(type.typeId).toString());
    }
}
