/*
 * Keeps signal rows in an SQLite table named signals through Room helpers and serves their values
 * by key. Reads select rows whose signal_id is among the keys and whose expiration_timestamp
 * exceeds a bound value, passing the current clock time along with the keys. The rows are grouped
 * by key in query order, and each group is capped. setLevel runs an expiry step, rereads the rows,
 * and deletes each key's surplus in batches. Most SQLite failures are logged and turned into an
 * empty result or a quiet return; reset catches nothing.
 */
package app.core;

import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class RoomSignalsDatabaseImpl implements ServiceHolderT {
    /**
     * Source of the database handle given to every query and write below.
     */
    public final SignalsDbHolder dbHolder;
    /**
     * Supplies the current time passed to the read and expiry queries and stamped on new rows.
     */
    public final Clock3 clock;
    /**
     * Only used to log SQLite failures, each under a tag that names the operation.
     */
    public final CacheStore2 logger;

    /**
     * Only dbHolder is null-checked. clock and logger must be non-null, because reads, writes and
     * failure logging call them without checks.
     */
    public RoomSignalsDatabaseImpl(Clock3 clock, CacheStore2 cacheStore, SignalsDbHolder dbHolder) {
        super();
        Preconditions2.checkParameterIsNotNull(dbHolder, 0);
        this.dbHolder = dbHolder;
        this.clock = clock;
        this.logger = cacheStore;
    }

    /**
     * Returns a map from key to that key's rows, with keys in the order their first row comes
     * back. A limit of zero or less means no cap; otherwise each list keeps its first limit
     * entries, so 5 rows and limit 2 keep the first 2. Keys with no matching rows are absent from
     * the map, not mapped to an empty list.
     */
    private final Map queryGroupedSignals(List list, int limit) {
        if (limit <= 0) {
            limit = Integer.MAX_VALUE;
        }
        SQLiteException e;
        CacheStore2 cacheStore;
        String str;
        try {
            SignalsDbHolder signalsDbHolder = this.dbHolder;
            long uniSource = this.clock.now();
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo("\n", sb);
            StringBuilderUtils.appendTo("        SELECT * FROM signals", sb);
            StringBuilderUtils.appendTo("\n", sb);
            // Keys are never written into the SQL text. Only one placeholder per key is, and the
            // keys go to the query object together with the current time for the final
            // placeholder.
            StringBuilderUtils.appendTo("        WHERE signal_id IN (", sb);
            int size = list.size();
            PlaceholderUtils.appendPlaceholders(sb, size);
            StringBuilderUtils.appendTo(")", sb);
            StringBuilderUtils.appendTo("\n", sb);
            StringBuilderUtils.appendTo("        AND expiration_timestamp > ", sb);
            StringBuilderUtils.appendTo("?", sb);
            StringBuilderUtils.appendTo("\n", sb);
            StringBuilderUtils.appendTo("      ", sb);
            String sb2 = sb.toString();
            List list2 = (List)
                    DBUtil__DBUtil_androidKt.A04(
                            signalsDbHolder.database,
                            new SendSmsActivity_MembersInjector(sb2, list, size, uniSource),
                            true,
                            false);
            // The LinkedHashMap keeps key order stable, and rows of one key stay in query order.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
            for (Object signalRow : list2) {
                String str2 = ((SignalRow) signalRow).key;
                Object arrayList = linkedHashMap2.get(str2);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    linkedHashMap2.put(str2, arrayList);
                }
                ((List) arrayList).add(signalRow);
            }
            int capacityFor = MapCapacity.capacityFor(linkedHashMap2.size());
            Map linkedHashMap3 = new LinkedHashMap<>(capacityFor);
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                linkedHashMap3.put(
                        entry.getKey(),
                        ListUtils2.takeFirst(
                                ListUtils2.mapIterable((Iterable) entry.getValue(), new SignalIdMapper(13)),
                                limit));
            }
            return linkedHashMap3;
        } catch (SQLiteCantOpenDatabaseException e1) {
            e = e1;
            cacheStore = this.logger;
            str = "Cannot open database";
        } catch (SQLiteDiskIOException e2) {
            e = e2;
            cacheStore = this.logger;
            str = "SQLite disk IO error";
        } catch (SQLiteException e3) {
            e = e3;
            cacheStore = this.logger;
            str = "SQLite error";
        }
        // Subclasses are caught before SQLiteException, as Java requires, and each picks its
        // message. Every failure is logged under the readSignalsInternal tag and yields an empty
        // map, which callers cannot tell apart from no data.
        cacheStore.logError("RoomSignalsDatabaseImpl.readSignalsInternal", str, e);
        return MapUtils.emptyMap();
    }

    /**
     * Keeps at most i rows per key among those returned by the second query and deletes the rest.
     * It first runs ExpirationQuery kind 1 with the current time as a write, then reads rows with
     * kind 2, then deletes the surplus ids. A value of zero or less becomes Integer.MAX_VALUE, so
     * no surplus is found and only the first step has an effect.
     */
    @Override
    public final void setLevel(int i) {
        if (i <= 0) {
            i = Integer.MAX_VALUE;
        }
        SQLiteException e;
        CacheStore2 cacheStore;
        String str;
        try {
            SignalsDbHolder signalsDbHolder = this.dbHolder;
            Clock3 clock2 = this.clock;
            long uniSource = clock2.now();
            ComponentHelper componentHelper = signalsDbHolder.database;
            DBUtil__DBUtil_androidKt.A04(
                    componentHelper, new ExpirationQuery(uniSource, 1), false, true);
            // The clock is read a second time for the read query instead of reusing the earlier
            // value.
            long now = clock2.now();
            List list2 =
                    (List)
                            DBUtil__DBUtil_androidKt.A04(
                                    componentHelper,
                                    new ExpirationQuery(now, 2),
                                    true,
                                    false);
            // Groups rows by key in query order, the same way as queryGroupedSignals.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object signalRow : list2) {
                String str3 = ((SignalRow) signalRow).key;
                Object arrayList = linkedHashMap.get(str3);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    linkedHashMap.put(str3, arrayList);
                }
                ((List) arrayList).add(signalRow);
            }
            int capacityFor = MapCapacity.capacityFor(linkedHashMap.size());
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacityFor);
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                Iterable mapIterable = (Iterable) entry.getValue();
                SignalTimeMapper generationCacheKey_generationResource =
                        new SignalTimeMapper(3);
                List mappedRows =
                        (List) ListUtils2.mapIterable(
                                mapIterable, generationCacheKey_generationResource);
                // The first size minus i rows of each key are picked for deletion, leaving the
                // last i. Example: i = 5 and 7 rows pick the first 2, while 3 rows give max(0, -2)
                // = 0, so that key loses nothing.
                linkedHashMap2.put(
                        key,
                        ListUtils2.takeFirst(mappedRows, Math.max(0, mappedRows.size() - i)));
            }
            // Rows picked across all keys are flattened and reduced to their ids for the DELETE
            // statements.
            AbstractCollection flatten = CollectionUtils4.flatten(linkedHashMap2.values());
            List arrayList2 = new ArrayList(CollectionUtils4.sizeOf(flatten));
            for (SignalRow signalRow : (AbstractCollection<SignalRow>) flatten) {
                arrayList2.add(signalRow.id);
            }
            // Delete the selected ids in batches of 500
            if (arrayList2 instanceof RandomAccess && arrayList2 instanceof List) {
                // Example: 1203 ids give chunkCount 2 and remainder 203, so three DELETEs run,
                // with 500, 500 and 203 ids.
                int size = arrayList2.size();
                int chunkCount = size / 500;
                int remainder = size % 500;
                int start = 0;
                int extraChunk = remainder == 0 ? 0 : 1;
                AbstractCollection results = new ArrayList<>(chunkCount + extraChunk);
                // One slice object moves along the id list each pass instead of copying sublists.
                // checkRange keeps fromIndex and length inside the list.
                ListSlice slice = new ListSlice<>();
                slice.source = arrayList2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                while (start < size) {
                    int remaining = size - start;
                    int chunkSize = 500;
                    if (500 > remaining) {
                        chunkSize = remaining;
                    }
                    int end = chunkSize + start;
                    RangeChecks.checkRange(start, end, slice.source.size());
                    slice.fromIndex = start;
                    slice.length = end - start;
                    // Each chunk gets its own SQL text because the placeholder count follows the
                    // chunk size.
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendTo("DELETE FROM signals", sb);
                    StringBuilderUtils.appendTo("\n", sb);
                    StringBuilderUtils.appendTo("    WHERE id IN (", sb);
                    PlaceholderUtils.appendPlaceholders(sb, slice.size());
                    StringBuilderUtils.appendTo(")", sb);
                    StringBuilderUtils.appendTo("\n", sb);
                    StringBuilderUtils.appendTo("  ", sb);
                    String sb2 = sb.toString();
                    DBUtil__DBUtil_androidKt.A04(
                            componentHelper,
                            new WorkSpecQuery2(sb2, slice, 1),
                            false,
                            true);
                    results.add(VoidResult.INSTANCE);
                    start += 500;
                    // start only turns negative if adding 500 overflows int, and the loop then
                    // ends.
                    if (start < 0) {
                        return;
                    }
                }
                return;
            }
            AbstractCollection results = new ArrayList<>();
            Iterator it3 = arrayList2.iterator();
            Preconditions2.checkParameterIsNotNull(it3, 0);
            Iterator buildIterator =
                    it3.hasNext()
                            ? SequenceUtils.buildIterator(
                                    new ChunkingIterator(it3, null, 500, 500, true, true))
                            : EmptyIterators.EMPTY;
            while (buildIterator.hasNext()) {
                List list3 = (List) buildIterator.next();
                Preconditions2.checkParameterIsNotNull(list3, 0);
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendTo("DELETE FROM signals", sb);
                StringBuilderUtils.appendTo("\n", sb);
                StringBuilderUtils.appendTo("    WHERE id IN (", sb);
                PlaceholderUtils.appendPlaceholders(sb, list3.size());
                StringBuilderUtils.appendTo(")", sb);
                StringBuilderUtils.appendTo("\n", sb);
                StringBuilderUtils.appendTo("  ", sb);
                String sb2 = sb.toString();
                DBUtil__DBUtil_androidKt.A04(
                        componentHelper,
                        new WorkSpecQuery2(sb2, list3, 1),
                        false,
                        true);
                results.add(VoidResult.INSTANCE);
            }
            return;
        } catch (SQLiteDiskIOException e1) {
            e = e1;
            cacheStore = this.logger;
            str = "SQLite disk IO error";
        } catch (SQLiteException e2) {
            e = e2;
            cacheStore = this.logger;
            str = "SQLite error";
        }
        // A cannot-open error has no handler of its own here and is logged as SQLite error.
        // Deletions already sent are not undone by this method.
        cacheStore.logError("RoomSignalsDatabaseImpl.keepUpToX", str, e);
    }

    /**
     * Reads one key with a row cap. Null values are dropped, and a key with no rows or a failed
     * read gives an empty list. Example: values 5, null and 9 give [5, 9].
     */
    @Override
    public final PredictionResult2 fetchWithCount(String key, int limit) {
        List singletonList = Collections.singletonList(key);
        Preconditions2.checkNotEmpty(singletonList);
        List<SignalRow> list2 = (List) queryGroupedSignals(singletonList, limit).get(key);
        ArrayList arrayList;
        if (list2 != null) {
            arrayList = new ArrayList();
            for (SignalRow signalRow : list2) {
                Long l = signalRow.value;
                if (l != null) {
                    arrayList.add(l);
                }
            }
        } else {
            arrayList = new ArrayList();
        }
        return new PredictionResult2(arrayList, null, true);
    }

    /**
     * Reads all rows for the keys with no cap. Each key maps to its non-null values, and keys
     * without rows are left out of the map rather than given an empty list.
     */
    @Override
    public final PredictionResult2 fetchAll(List keys) {
        Map queryGroupedSignals = queryGroupedSignals(keys, 0);
        int capacityFor = MapCapacity.capacityFor(queryGroupedSignals.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
        Iterator it = queryGroupedSignals.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Iterable<SignalRow> iterable = (Iterable) entry.getValue();
            ArrayList arrayList = new ArrayList();
            for (SignalRow signalRow : iterable) {
                Long l = signalRow.value;
                if (l != null) {
                    arrayList.add(l);
                }
            }
            linkedHashMap.put(key, arrayList);
        }
        return new PredictionResult2(linkedHashMap, null, true);
    }

    /**
     * Runs the kind-1 ExpirationQuery that setLevel uses, with Long.MAX_VALUE in place of the
     * current time, through A06 rather than A04. SQLite exceptions are not caught here.
     */
    @Override
    public final void reset() {
        DBUtil__DBUtil_androidKt.A06(this.dbHolder.database, new ExpirationQuery(Long.MAX_VALUE, 1));
    }

    /**
     * Stores one row with value j and key str, stamped with the current time and with now plus j2.
     * Example: now 1000 and j2 500 give 1000 and 1500. Nothing is returned, so a failed write
     * shows only in the log.
     */
    @Override
    public final void recordRange(String str, long j, long j2) {
        CacheStore2 cacheStore;
        String str2;
        long uniSource = this.clock.now();
        List singletonList =
                Collections.singletonList(
                        new SignalRow(
                                null,
                                null,
                                Long.valueOf(j),
                                str,
                                null,
                                null,
                                0,
                                0,
                                uniSource,
                                uniSource + j2));
        Preconditions2.checkNotEmpty(singletonList);
        SQLiteException e;
        try {
            if (!singletonList.isEmpty()) {
                SignalsDbHolder signalsDbHolder = this.dbHolder;
                DBUtil__DBUtil_androidKt.A04(
                        signalsDbHolder.database,
                        new SignalsInsertTransaction(5, singletonList, signalsDbHolder),
                        false,
                        true);
                return;
            }
            return;
        } catch (SQLiteCantOpenDatabaseException e2) {
            e = e2;
            cacheStore = this.logger;
            str2 = "Cannot open database";
        } catch (SQLiteReadOnlyDatabaseException e3) {
            e = e3;
            cacheStore = this.logger;
            str2 = "Database is read-only";
        } catch (SQLiteDiskIOException e4) {
            e = e4;
            cacheStore = this.logger;
            str2 = "SQLite disk IO error";
        } catch (SQLiteException e5) {
            e = e5;
            cacheStore = this.logger;
            str2 = "SQLite error";
        }
        // Write failures add a read-only case, and all are logged under the writeSignalsInternal
        // tag.
        cacheStore.logError("RoomSignalsDatabaseImpl.writeSignalsInternal", str2, e);
    }
}
