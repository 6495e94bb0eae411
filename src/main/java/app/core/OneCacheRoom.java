/*
 * Connects an in-memory media cache to a per-user Room database. The constructor picks one of two
 * session-scoped databases by type and creates its DAO on first use. aggregate() gathers items
 * into the repository's shared aggregate map, holding that map's lock. writeToDb() later empties
 * that map and the repository's LRU cache, turns the entries into CacheRecords, collects ids that
 * are no longer valid, and passes both to a write function from the caller. get() runs one of
 * three DAO queries, chosen by the task's class, and wraps the rows in a OneCacheRoomResult.
 */
package app.core;

import android.database.sqlite.SQLiteFullException;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.network.persistence.OneCacheDatabase;
import com.dalnera.mainfeed.network.persistence.OneCacheDatabase_Impl;
import com.dalnera.mainfeed.network.persistence.OneCacheRoomResult;
import com.dalnera.mainfeed.network.persistence.OneCacheStoriesTrayDatabase;
import com.dalnera.mainfeed.network.persistence.OneCacheStoriesTrayDatabase_Impl;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class OneCacheRoom {
    public final UserSession userSession;
    public final MediaDaoBase dao;
    public final BaseMediaSerializer serializer;
    public final MediaRoomCache repository;
    /**
     * May be null. When set, writeToDb hands each record's payload to it, stores the records with
     * empty payloads, and afterwards matches its ids against the DAO.
     */
    public final InvokerHolder idTracker;

    public OneCacheRoom(UserSession userSession, BaseMediaSerializer serializer, InvokerHolder idTracker, Integer type) {
        Object obj;
        KotlinChecks.checkParameter(type, 2);
        this.userSession = userSession;
        this.serializer = serializer;
        this.idTracker = idTracker;
        // type must be non-null. 0 selects the main database with a MediaCacheDao; any other value
        // selects the stories tray database with a StoriesTrayMediaDao.
        if (type.intValue() != 0) {
            OneCacheStoriesTrayDatabase_Impl db = (OneCacheStoriesTrayDatabase_Impl) userSession.A03(OneCacheStoriesTrayDatabase.class, new MainFeedLambda2(2, OneCacheStoriesTrayDatabase.A00, userSession));
            // Double-checked lazy creation. The unlocked read avoids locking once the DAO exists,
            // and the second check under the database's monitor keeps two threads from each
            // creating a DAO.
            if (db.A00 != null) {
                obj = db.A00;
            } else {
                synchronized (db) {
                    if (db.A00 == null) {
                        db.A00 = new StoriesTrayMediaDao(db);
                    }
                    obj = db.A00;
                }
            }
        } else {
            OneCacheDatabase_Impl db2 = (OneCacheDatabase_Impl) userSession.A03(OneCacheDatabase.class, new MainFeedLambda2(1, OneCacheDatabase.A00, userSession));
            // The same double-checked creation, applied to the main database's DAO.
            if (db2.A00 != null) {
                obj = db2.A00;
            } else {
                synchronized (db2) {
                    if (db2.A00 == null) {
                        db2.A00 = new MediaCacheDao(db2);
                    }
                    obj = db2.A00;
                }
            }
        }
        this.dao = (MediaDaoBase) obj;
        // The repository gets the same serializer, so records built in writeToDb use the
        // serializer this instance was given.
        this.repository = new MediaRoomCache(userSession, serializer);
    }

    /**
     * Static flush. Each trace section it opens is closed when it returns normally and also when
     * it throws, so begin and end calls stay paired.
     */
    public static final void writeToDb(WriteTask writeTask, OneCacheRoom oneCacheRoom, SuspendFunction2 suspendFunction2) {
        Collection<CacheRecord> list;
        Set hashSet;

        WriteTrace writeTrace = writeTask.trace;
        writeTrace.start();
        if (Systrace.A0I(1L)) {
            TraceSections.begin("OneCacheRoom.writeToDb-serialize", 57411314);
        }
        try {
            MediaRoomCache mediaRoomCache2 = oneCacheRoom.repository;
            Function1 filter = writeTask.filter;
            long currentTime = Clock.now();
            AggregateState aggregateState = mediaRoomCache2.aggregate;
            List<TaggedValue> list2;
            // Copying the values and clearing the map under one lock means each item added by a
            // concurrent aggregate() lands in either this batch or the next one.
            synchronized (aggregateState) {
                Map map = aggregateState.entries;
                list2 = ListUtils2.toList(map.values());
                map.clear();
            }
            Map hashMap = new HashMap();
            hashSet = new HashSet();
            for (TaggedValue taggedValue : list2) {
                Object obj = taggedValue.payload;
                String str = taggedValue.key;
                int i = taggedValue.index;

                // The filter marks an item valid or not. An invalid item is serialized only when a
                // boolean config flag is on, and then the last toEntry argument is true; otherwise
                // it is skipped.
                boolean booleanValue = ((Boolean) filter.invoke(obj)).booleanValue();
                boolean z = !booleanValue;
                if (booleanValue || ((MobileConfigUnsafeContext) mediaRoomCache2.config).BDn(36320906341267900L)) {
                    try {
                        // Records are keyed by record.key, so a later item with the same key
                        // replaces an earlier one. A serialization failure drops only that item.
                        CacheRecord record = mediaRoomCache2.serializer.toEntry(obj, str, i, currentTime, z);
                        hashMap.put(record.key, record);
                    } catch (Exception e) {
                        StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.append("Exception while serializing entity ", sb);
                        StringBuilderUtils.append(e.getMessage(), sb);
                    }
                }
            }
            StringBuilder sb2 = new StringBuilder();
            StringBuilderUtils.append("Serialized ", sb2);
            StringBuilderUtils.append(" new entities for write", sb2.append(hashMap.size()));
            Map snapshot;
            // Snapshot and empty the LRU cache in one locked step. Each entry pairs the stored
            // CacheRecord with a live value, held either strongly or through a Reference.
            synchronized (mediaRoomCache2.lruCache) {
                snapshot = mediaRoomCache2.lruCache.snapshot();
                mediaRoomCache2.lruCache.evictAll();
            }
            StringBuilder sb3 = new StringBuilder();

            StringBuilderUtils.append("Serialized ", sb3);
            StringBuilderUtils.append(" rewrite entities for write", sb3.append(snapshot == null ? 0 : snapshot.size()));
            if (snapshot != null) {
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    Object str2 = entry.getKey();
                    EntryPair pair = (EntryPair) entry.getValue();
                    CacheValue cacheValue = (CacheValue) pair.second;
                    Object obj2 = cacheValue.strong;
                    // With no strong value, use the reference. A cleared reference gives null, and
                    // that entry is then ignored entirely.
                    if (obj2 == null) {
                        Reference reference = cacheValue.weak;
                        obj2 = reference != null ? reference.get() : null;
                    }
                    if (obj2 != null) {
                        // Three cases. If the key was already serialized from the aggregate and
                        // now fails the filter, the id is added to the invalid set and its new
                        // record also stays in the map. If it was not serialized and passes, it is
                        // serialized again. If it was not serialized and fails, it is only marked
                        // invalid.
                        boolean containsKey = hashMap.containsKey(str2);
                        boolean booleanValue2 = ((Boolean) filter.invoke(obj2)).booleanValue();
                        if (containsKey) {
                            if (!booleanValue2) {
                                hashSet.add(str2);
                            }
                        } else if (booleanValue2) {
                            try {
                                BaseMediaSerializer baseMediaSerializer = mediaRoomCache2.serializer;
                                String str3 = ((CacheRecord) pair.first).mimeType;
                                long j = ((CacheRecord) pair.first).createdAt;
                                // The record keeps its original createdAt only when a boolean
                                // config flag is on. Otherwise it gets currentTime, the same stamp
                                // as the new records.
                                if (!((MobileConfigUnsafeContext) mediaRoomCache2.config).BDn(36330084681344211L)) {
                                    j = currentTime;
                                }
                                int i2 = ((CacheRecord) pair.first).version;
                                // The rewrite reuses the stored record's mimeType and version and
                                // passes false as the last flag, because only items that pass the
                                // filter reach this branch.
                                CacheRecord record2 = baseMediaSerializer.toEntry(obj2, str3, i2, j, false);
                                hashMap.put(str2, record2);
                            } catch (Exception e2) {
                                StringBuilder sb4 = new StringBuilder();
                                StringBuilderUtils.append("Exception while serializing entity ", sb4);
                                StringBuilderUtils.append(e2.getMessage(), sb4);
                            }
                        } else {
                            hashSet.add(str2);
                        }
                    }
                }
            }
            list = hashMap.values();
        } catch (Throwable th) {
            // Close the open trace section before rethrowing.
            if (Systrace.A0H()) {
                TraceSections.end(-1245949517);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceSections.end(963798545);
        }
        writeTrace.recordSize(list.size());
        writeTrace.markSerialized();
        // Nothing is written when there are no records to insert and no ids to invalidate.
        if (!(list.isEmpty() & hashSet.isEmpty())) {
            InvokerHolder invokerHolder = oneCacheRoom.idTracker;
            // With a tracker, each payload goes to the tracker under its record key. The DAO then
            // receives records rebuilt through withPayload with an empty byte array.
            if (invokerHolder != null) {
                Iterator<CacheRecord> it = list.iterator();
                while (it.hasNext()) {
                    CacheRecord next = it.next();
                    invokerHolder.track(next.key, next.payload);
                }
                ArrayList arrayList = new ArrayList(CollectionUtils3.size(list));
                for (CacheRecord cacheRecord : list) {
                    arrayList.add(CacheRecord.withPayload(cacheRecord, new byte[0]));
                }
                list = arrayList;
            }
            try {
                try {
                    if (Systrace.A0I(1L)) {
                        TraceSections.begin("OneCacheRoom.writeToDb-daoWrite", -751487180);
                    }
                    try {
                        StringBuilder sb5 = new StringBuilder();
                        StringBuilderUtils.append("Before WriteToDao for #entities ", sb5);
                        StringBuilderUtils.append(" items and invalidIds: ", sb5.append(list.size()));
                        // suspendFunction2 does the actual write. It receives the records and the
                        // set of invalid ids.
                        suspendFunction2.invoke(list, hashSet);
                    } catch (Throwable th) {
                        if (Systrace.A0H()) {
                            TraceSections.end(-2035129914);
                        }
                        throw th;
                    }
                    if (Systrace.A0I(1L)) {
                        TraceSections.end(-2003935222);
                    }
                } catch (Exception e3) {
                    ErrorReport report = ErrorReporting.instance.newReport("OneCacheRoom.writeToDb", 512966191);
                    report.setException(e3);
                    report.report();
                    writeTrace.fail(e3);
                    if (e3 instanceof SQLiteFullException) {
                        oneCacheRoom.dao.deleteExpiredExcept(hashSet, (int) ((MobileConfigUnsafeContext) MobileConfigProvider.contextForUser(oneCacheRoom.userSession)).CBT(36602381314496123L), Clock.now());
                    }
                }
            } catch (Throwable th) {
                StringBuilder sb6 = new StringBuilder();
                StringBuilderUtils.append("Flushed #", sb6);
                sb6.append(list.size());
                StringBuilderUtils.append(" items to disk, ids: ", sb6);
                StringBuilderUtils.append(ListUtils2.join(", ", "", "", list, new Function1<CacheRecord, String>() {
                    public final String invoke(CacheRecord cacheRecord) {
                        KotlinChecks.checkParameter(cacheRecord, 0);
                        return cacheRecord.key;
                    }
                }), sb6);
                writeTrace.finish();
                throw th;
            }
            StringBuilder sb8 = new StringBuilder();
            StringBuilderUtils.append("Flushed #", sb8);
            sb8.append(list.size());
            StringBuilderUtils.append(" items to disk, ids: ", sb8);
            StringBuilderUtils.append(ListUtils2.join(", ", "", "", list, new Function1<CacheRecord, String>() {
                public final String invoke(CacheRecord cacheRecord) {
                    KotlinChecks.checkParameter(cacheRecord, 0);
                    return cacheRecord.key;
                }
            }), sb8);
            writeTrace.finish();
            // Two-way reconciliation after the write. DAO rows whose ids the tracker no longer
            // holds are deleted, and tracker ids with no DAO row are untracked. For example, DAO
            // {a,b} and tracker {b,c} delete a and untrack c.
            if (invokerHolder != null) {
                MediaDaoBase mediaDaoBase = oneCacheRoom.dao;
                Set<String> set = ListUtils2.toSet(mediaDaoBase.getAllMedia());
                Set<String> currentIds = invokerHolder.currentIds();
                Set difference = SetUtils.difference(set, currentIds);
                Set difference2 = SetUtils.difference(currentIds, set);
                if (!difference.isEmpty()) {
                    mediaDaoBase.deleteMediaByIds(ListUtils2.toList(difference));
                }
                if (!difference2.isEmpty()) {
                    invokerHolder.untrack(difference2);
                }
            }
        }
    }

    /**
     * Brackets the query with the scheduler's onStart and onResult calls. onResult receives the
     * number of raw rows, and the result object gets the rows together with the repository,
     * serializer and mapper.
     */
    public final OneCacheRoomResult get(BaseTask baseTask) {
        Function1 mapper = baseTask.mapper;
        TaskScheduler clock = baseTask.scheduler;
        clock.onStart();
        if (Systrace.A0I(1L)) {
            TraceSections.begin("OneCacheRoom.get-daoQuery", 539781410);
        }
        OneCacheRoomResult finalResult;
        try {
            List mediaByTypeAndTime;
            // KeyedQueryTask and TimedTaskRequest pass the current time only when useNow is set,
            // and 0 otherwise. TypeTimeQueryTask uses only the type and timestamp. Any other task
            // class throws NoWhenBranchMatchedException.
            if (baseTask instanceof KeyedQueryTask) {
                mediaByTypeAndTime = this.dao.queryMediaWithFilter(baseTask.keys, baseTask.type, baseTask.timestamp, baseTask.useNow ? Clock.now() : 0L, baseTask.includeFiltered);
            } else if (baseTask instanceof TypeTimeQueryTask) {
                mediaByTypeAndTime = this.dao.getMediaByTypeAndTime(baseTask.type, baseTask.timestamp);
            } else if (baseTask instanceof TimedTaskRequest) {
                mediaByTypeAndTime = this.dao.queryMediaBySortScoreFiltered(baseTask.keys, baseTask.type, baseTask.timestamp, baseTask.useNow ? Clock.now() : 0L, baseTask.includeFiltered);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            finalResult = new OneCacheRoomResult(this.userSession, clock, this.serializer, this.repository, mediaByTypeAndTime, mapper);
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSections.end(-1817245118);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceSections.end(-3241208);
        }
        StringBuilderUtils.append("Raw media dao results size: ", new StringBuilder());
        finalResult.A00.size();
        clock.onResult(finalResult.A00.size());
        return finalResult;
    }

    /**
     * Adds items to the shared aggregate map, labelling each with the source str. All work happens
     * under the map's lock, which writeToDb also takes to drain the map.
     */
    public final void aggregate(String str, List list, boolean z) {
        KotlinChecks.checkParameter(list, 0);
        KotlinChecks.checkParameter(str, 2);
        AggregateState aggregateState = this.repository.aggregate;

        synchronized (aggregateState) {
            String str2 = aggregateState.currentKey;
            // When z is set and the source differs from the current one, a new run starts. The
            // index counter resets to 0 and the fallback tag sequence restarts at the current time
            // with counter 999999.
            if (z && !str.equals(str2)) {
                aggregateState.currentKey = str;
                aggregateState.counter = 0;
                TagSequence sequence = aggregateState.sequence;
                sequence.timestamp.set(Clock.now());
                sequence.counter.set(999999);
            }
            for (Object obj : list) {
                String key = aggregateState.serializer.getKey(obj);
                Map map = aggregateState.entries;
                TaggedValue taggedValue = (TaggedValue) map.get(key);
                String str3 = taggedValue != null ? taggedValue.label : null;
                // An item already stored from the same source is left as it is and keeps its tag
                // and index. An entry from a different source, or a new key, gets a new
                // TaggedValue.
                if (!KotlinChecks.areEqual(str3, str)) {
                    String tag = aggregateState.serializer.getTag(obj);
                    if (tag == null) {
                        // Fallback tag: "<timestamp>:<counter padded to 6>"
                        TagSequence sequence = aggregateState.sequence;
                        StringBuilder tagBuilder = new StringBuilder();
                        tagBuilder.append(sequence.timestamp.get());
                        StringBuilderUtils.append(":", tagBuilder);
                        // The counter is decremented before it is read, so after a reset the first
                        // fallback tag ends in 999998, then 999997, and so on.
                        StringBuilderUtils.append(TextPadding.padStart(String.valueOf(sequence.counter.decrementAndGet()), 6), tagBuilder);
                        tag = tagBuilder.toString();
                    }
                    // The index follows insertion order within the current run, and writeToDb
                    // passes it to the serializer.
                    int i = aggregateState.counter++;
                    map.put(key, new TaggedValue(obj, key, tag, str, i));
                }
            }
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("Aggregated items after adding from ", sb);
            StringBuilderUtils.append(str, sb);
            StringBuilderUtils.append(" \n", sb);
            StringBuilderUtils.append(ListUtils2.join("\n", "", "", aggregateState.entries.values(), new Function1<TaggedValue, CharSequence>() {
                public final CharSequence invoke(TaggedValue taggedValue) {
                    TaggedValue taggedValue2 = taggedValue;
                    return taggedValue2.label + " - " + taggedValue2.key;
                }
            }), sb);
        }
    }
}
