/*
 * Persists per-user reel media sets as serialized, optionally compressed blobs in a Room-backed
 * cache and reads them back by user id. storeReels turns each map entry into a CachedRow and
 * inserts all rows in one transaction. getReels first narrows the requested ids to those in the
 * cache's in-memory key map and queries the database only when some remain. It then decodes each
 * blob after detecting its compression from its leading bytes, and drops keys that produced no
 * row. Both methods report to a per-session CacheTraceLogger and log ordinary exceptions instead
 * of throwing them.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.zstd.ZstdOutputStream;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import kotlin.NoWhenBranchMatchedException;

public final class UserReelStorage {
    /**
     * Created once in the static initializer and shared by every UserReelStorage; the factory's
     * saveReels submits work to it.
     */
    public static final EventSink11 serialQueue;

    public static final UserReelStorageFactory factory = new UserReelStorageFactory(0);

    /**
     * Per-session logger that receives the write markers in storeReels and the read markers in
     * getReels.
     */
    public final CacheTraceLogger flowLogger;
    /**
     * Owns the database, DAO, codec, session and the cachedReels key map that getReels intersects
     * with.
     */
    public final UserReelCache cache;

    // ===== Static initializer (clinit) =====
    static {
        ExecutorSource source = ExecutorProviders.create();
        serialQueue = new ExecutorWrapper(source);
    }

    // ===== Constructor =====
    @NeverInline
    public UserReelStorage(UserSession session) {
        super();

        // Both collaborators are built from the same session, so an instance serves the user of
        // that session.
        this.flowLogger = AnalyticsLoggerFactory3.forSession(session);
        this.cache = new UserReelCache(session);

        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("initialized user reel persistence storage: maxRows=", sb);
        StringBuilderUtils.appendTo(", maxRowAgeHours=", sb.append(250));
    }

    /**
     * Static, taking the storage explicitly; each entry maps a user id to a Set of Media. Rows are
     * gathered first and written in a single runInTransaction after the loop, so a failure while
     * building any row means no row of this call is inserted. Ordinary exceptions are logged and
     * reported rather than rethrown; other Throwables end the trace section and propagate.
     */
    public static final void storeReels(UserReelStorage storage, Map reels) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("storing ", sb);
        StringBuilderUtils.appendTo(" reels", sb.append(reels.size()));

        UserReelCache cache = storage.cache;
        CacheTraceLogger tracer = storage.flowLogger;
        Preconditions.checkParameterNotNull(tracer, 0);

        if (Systrace.A0H()) {
            TraceSection.begin("UserReelMediasRoom.insert", -1803736898);
        }

        try {
            try {
                // One timestamp is taken before the loop and stored on every row of this call.
                long now = System.currentTimeMillis();
                LinkedList rows = new LinkedList<>();
                Integer marker = Constants.REEL_CACHE;
                // markWriteStart here and markWriteEnd after the loop bracket the per-entry
                // serialization; the database transaction runs after markWriteEnd.
                tracer.markWriteStart(marker);

                Iterator entries = reels.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String userId = (String) entry.getKey();
                    Set medias = (Set) entry.getValue();
                    ReelBlobCodec codec = cache.codec;
                    Preconditions.checkParameterNotNull(medias, 0);
                    Preconditions.checkNotNull(medias);

                    // One value per Media, read through A0o, is collected in the set's iteration
                    // order and joined with a comma separator into the row's id-list field.
                    ArrayList mediaIds = new ArrayList<>(CollectionSizes.sizeOrDefault(medias));
                    Iterator mediaIterator = medias.iterator();
                    while (mediaIterator.hasNext()) {
                        mediaIds.add(((Media) mediaIterator.next()).A0o());
                    }
                    String mediaIdList = Joiners.join(",", "", "", mediaIds);

                    if (Systrace.A0H()) {
                        TraceSection.begin("MediaSerializer.serializeMedias", -1150879510);
                    }

                    byte[] payload;
                    try {
                        // The set is copied into a list; null elements are skipped below, so the
                        // payload can hold fewer medias than the set's size.
                        ArrayList toWrite = new ArrayList<>(medias);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        OutputStreamWriter writer = new OutputStreamWriter(out);
                        JsonStreamWriter generator = JsonStreamFactory.INSTANCE.createWriter(writer);
                        try {
                            UserSession session = codec.session;
                            Preconditions.checkParameterNotNull(session, 0);
                            ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                                    .BDn(36326171965544197L);
                            // The payload is one JSON object whose single field, medias, is an
                            // array of serialized Media objects.
                            generator.writeStartObject();
                            JsonWriteHelpers.writeArrayFieldStart(generator, "medias");
                            for (Object item : toWrite) {
                                Media media = (Media) item;
                                if (media != null) {
                                    MediaJsonSerializer.serialize(generator, media);
                                }
                            }
                            generator.writeEndArray();
                            generator.writeEndObject();
                        } catch (Throwable writeError) {
                            CloseableUtils.closeFinally(generator, writeError);
                            throw writeError;
                        }
                        // The generator is closed before out.toByteArray(); OutputStreamWriter
                        // buffers characters, so out holds the full JSON only once the writer
                        // chain is flushed.
                        generator.close();
                        payload = out.toByteArray();

                        // ordinal 0: uncompressed, 1: GZIP, 2: Zstd
                        int ordinal = ((CompressionType) codec.compressionType.getValue()).ordinal();
                        // The compression choice comes from the codec for each blob; with ordinal
                        // 0 the JSON bytes are stored unchanged.
                        if (ordinal == 0) {
                            Preconditions.checkNotNullValue(payload);
                        } else if (ordinal == 1) {
                            Preconditions.checkNotNullValue(payload);
                            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
                            try {
                                GZIPOutputStream gzip = new GZIPOutputStream(compressed);
                                try {
                                    gzip.write(payload);
                                } catch (Throwable compressError) {
                                    CloseableUtils.closeFinally(gzip, compressError);
                                    throw compressError;
                                }
                                // gzip.close() writes the GZIP trailer, so it has to come before
                                // compressed.toByteArray() for the stored stream to be complete.
                                gzip.close();
                                // The payload now holds the compressed bytes; getReels tells these
                                // apart from plain JSON by their first two bytes.
                                payload = compressed.toByteArray();
                                StringBuilder sizeLog = new StringBuilder();
                                StringBuilderUtils.appendTo("GZIP compressed data size: ", sizeLog);
                                StringBuilderUtils.appendTo(" vs uncompressed ", sizeLog.append(payload.length));
                            } catch (Throwable streamError) {
                                CloseableUtils.closeFinally(compressed, streamError);
                                throw streamError;
                            }
                            compressed.close();
                        } else if (ordinal == 2) {
                            Preconditions.checkNotNullValue(payload);
                            ByteArrayOutputStream compressed = new ByteArrayOutputStream();
                            try {
                                ZstdOutputStream zstd = new ZstdOutputStream(compressed);
                                try {
                                    zstd.write(payload);
                                    zstd.flush();
                                } catch (Throwable compressError) {
                                    CloseableUtils.closeFinally(zstd, compressError);
                                    throw compressError;
                                }
                                // zstd.close() completes the frame before its bytes are taken; the
                                // payload then begins with the four bytes getReels checks for
                                // Zstd.
                                zstd.close();
                                payload = compressed.toByteArray();
                                StringBuilder sizeLog = new StringBuilder();
                                StringBuilderUtils.appendTo("Zstd compressed data size: ", sizeLog);
                                StringBuilderUtils.appendTo(" vs uncompressed ", sizeLog.append(payload.length));
                            } catch (Throwable streamError) {
                                CloseableUtils.closeFinally(compressed, streamError);
                                throw streamError;
                            }
                            compressed.close();
                        } else {
                            // Any ordinal other than 0, 1 or 2 throws; as a RuntimeException it is
                            // caught by the outer Exception handler, which logs it and skips the
                            // insert.
                            throw new NoWhenBranchMatchedException();
                        }
                    } catch (Throwable serializeError) {
                        // A serialization failure ends its trace section before rethrowing, so
                        // sections stay balanced on the error path.
                        if (Systrace.A0H()) {
                            TraceSection.end(743324087);
                        }
                        throw serializeError;
                    }

                    if (Systrace.A0H()) {
                        TraceSection.end(368717001);
                    }

                    // the row expires with the latest-expiring media
                    Iterator expiryIterator = medias.iterator();
                    // An empty media set throws NoSuchElementException here; the outer handler
                    // logs it and the transaction never runs, so one empty entry discards every
                    // row of the call.
                    if (!expiryIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The row's last field is the largest A08() value in the set; for values 100,
                    // 300 and 200 it is 300.
                    long maxExpiry = ((Media) expiryIterator.next()).A08();
                    while (expiryIterator.hasNext()) {
                        long expiry = ((Media) expiryIterator.next()).A08();
                        if (maxExpiry < expiry) {
                            maxExpiry = expiry;
                        }
                    }
                    rows.add(new CachedRow(userId, mediaIdList, payload, now, maxExpiry));
                }

                // The count passed is reels.size(), the number of user entries, not the number of
                // medias.
                tracer.onStored(reels.size(), marker);
                tracer.markWriteEnd(marker);
                // All rows go to the database in one ReelInsertTransaction, which also receives
                // the original map.
                cache.database.runInTransaction(new ReelInsertTransaction(cache, rows, reels));

                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.appendTo("stored ", sb2);
                StringBuilderUtils.appendTo(" reels", sb2.append(reels.size()));

                tracer.markDiskWriteStart(marker);
                tracer.closeMarker(marker);
            } catch (Exception e) {
                Logger2.error("UserReelMediasRoom", "Failed to store user reel blob", e);

                tracer.onError(e, Constants.REEL_CACHE);

                AnalyticsEvent event = AnalyticsFactory.forSession(cache.session)
                        .createEvent(Constants.LOGGER_NAME, Constants.ANALYTICS_EVENT, false);

                StringBuilder errSb = new StringBuilder();
                StringBuilderUtils.appendTo("Failed to store user reel blob: ", errSb);
                StringBuilderUtils.appendTo(e.getMessage(), errSb);

                event.putString("UserReelMediasRoom", errSb.toString());
                event.setTag("UserReelMediasRoom");
                event.log();
            }
        } catch (Throwable t) {
            // Throwables that escape, including Errors and rethrows from the handler, end the
            // trace section and propagate.
            if (Systrace.A0H()) {
                TraceSection.end(-1997317709);
            }
            throw t;
        }

        if (Systrace.A0H()) {
            TraceSection.end(-1083654375);
        }
    }

    /**
     * Returns a map from user id to decoded media list. Only ids present both in inputIds and in
     * cache.cachedReels count as candidates; with none it returns the shared EmptyMap without
     * touching the database.
     */
    public final Map getReels(Set inputIds) {
        Set queryIds = inputIds;
        // A null set is rejected before any logging or lookup.
        Preconditions.checkParameterNotNull(inputIds, 0);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("get ", sb);
        StringBuilderUtils.appendTo(" reels", sb.append(inputIds.size()));

        final UserReelCache cache = this.cache;
        CacheTraceLogger tracer = this.flowLogger;
        CacheEventName eventType = CacheEventName.FLASH_STORIES_CACHE_READ;
        Integer marker = Constants.REEL_CACHE;
        Preconditions.checkParameterNotNull(tracer, 0);
        Preconditions.checkParameterNotNull(marker, 2);

        if (Systrace.A0I(1L)) {
            TraceSection.begin("UserReelMediasRoom.getByIds", -521527583);
        }

        Map results;
        boolean noCachedIds;
        try {
            // For example, input {a, b, c} with cached keys {b, c, d} gives candidates {b, c},
            // while input {a} gives an empty set and the EmptyMap result.
            HashSet candidates = new HashSet<>(inputIds);
            Map cachedMap = cache.cachedReels;
            candidates.retainAll(cachedMap.keySet());
            noCachedIds = candidates.isEmpty();
            if (noCachedIds) {
                results = EmptyMap.EMPTY;
            } else {
                HashMap found = new HashMap<>();
                // results points at found before any database work, so a later caught failure
                // still returns the rows decoded up to that point.
                results = found;

                try {
                    tracer.markDiskReadTracked(eventType, marker);

                    UserSession session = cache.session;
                    Preconditions.checkParameterNotNull(session, 0);
                    // With this flag on, only the candidates are queried; otherwise the full
                    // inputIds set is, so rows for ids absent from cachedReels can still appear in
                    // the result.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                            .BDn(36326171966789400L)) {
                        queryIds = candidates;
                    }

                    List rows;
                    // This flag picks a hand-built query that uses the current time as the
                    // expire_time bound; the other branch calls getByIds with now minus 86,400,000
                    // ms (one day), clamped at zero.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                            .BDn(36326171966592789L)) {
                        long cutoff = System.currentTimeMillis();
                        ReelUserReelMediaDao dao = cache.dao;

                        // build query from the requested ids
                        StringBuilder q = new StringBuilder();
                        StringBuilderUtils.appendTo("\n", q);
                        StringBuilderUtils.appendTo("    SELECT *", q);
                        StringBuilderUtils.appendTo("\n", q);
                        StringBuilderUtils.appendTo("    FROM user_reel_medias", q);
                        StringBuilderUtils.appendTo("\n", q);
                        StringBuilderUtils.appendTo("    WHERE id in (", q);

                        // n is taken from queryIds after the flag above, so the id placeholders
                        // match the ids ReelQueryBlock binds; with three ids the statement has
                        // three id slots plus one for the cutoff, four bound values in all.
                        int n = queryIds.size();
                        SqlPlaceholders.appendPlaceholders(q, n);
                        StringBuilderUtils.appendTo(")", q);
                        StringBuilderUtils.appendTo("\n", q);
                        StringBuilderUtils.appendTo("      AND expire_time > ", q);
                        StringBuilderUtils.appendTo("?", q);

                        String sql = q.toString();
                        // ReelQueryBlock receives the ids, the SQL text, the id count and the
                        // cutoff, and runs against dao.db; the result is cast to the row list used
                        // below.
                        rows = (List) DBUtil__DBUtil_androidKt.A04(dao.db,
                                new ReelQueryBlock(queryIds, sql, n, 1, cutoff), true, false);
                    } else {
                        rows = cache.dao.getByIds(queryIds,
                                Math.max(0L, System.currentTimeMillis() - 86400000L));
                    }

                    rows.size();
                    tracer.endDiskRead(eventType, marker);

                    StringBuilder dbInfo = new StringBuilder();
                    StringBuilderUtils.appendTo("db has ", dbInfo);
                    StringBuilderUtils.appendTo(" reel valid ids", dbInfo.append(rows.size()));

                    tracer.endDeserializationTracked(eventType, marker);

                    // decode rows
                    for (CachedRow row : (List<CachedRow>) rows) {
                        String id = row.userId;
                        byte[] blob = row.payload;
                        ReelBlobCodec codec = cache.codec;
                        Preconditions.checkParameterNotNull(blob, 0);

                        if (Systrace.A0I(1L)) {
                            TraceSection.begin("MediaSerializer.deserializeMedias", 733384973);
                        }

                        List medias;
                        boolean decodeFailed = false;
                        try {
                            try {
                                CompressionType compression;
                                // Blobs shorter than four bytes are treated as plain JSON, since
                                // the Zstd check reads four bytes.
                                if (blob.length < 4) {
                                    compression = CompressionType.NONE;
                                } else {
                                    int first = blob[0] & 0xff;
                                    int second = blob[1] & 0xff;
                                    // GZIP magic 1F 8B
                                    if ((first << 8 | second) == 8075) {
                                        StringBuilderUtils.appendTo("Detected GZIP compression, data size: ",
                                                new StringBuilder());
                                        compression = CompressionType.GZIP;
                                    // Zstd magic 28 B5 2F FD
                                    } else if (first == 40 && second == 181 && (blob[2] & 0xff) == 47
                                            && (blob[3] & 0xff) == 253) {
                                        StringBuilderUtils.appendTo("Detected Zstd compression, data size: ",
                                                new StringBuilder());
                                        compression = CompressionType.ZSTD;
                                    } else {
                                        StringBuilderUtils.appendTo("No compression detected, data size: ",
                                                new StringBuilder());
                                        compression = CompressionType.NONE;
                                    }
                                }

                                // Ordinal 0 leaves the bytes unchanged, 1 uses decompressGzip, and
                                // any other value uses decompressZstd.
                                int ordinal = compression.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        blob = ReelBlobCodec.decompressZstd(blob);
                                    } else {
                                        blob = ReelBlobCodec.decompressGzip(blob);
                                    }
                                }

                                medias = MediaListParser.parseFromJson(
                                        JsonStreamParsers.INSTANCE.createParser(codec.session, blob)).medias;
                            } catch (Exception e) {
                                StringBuilder err = new StringBuilder();
                                StringBuilderUtils.appendTo("Error deserializing medias: ", err);
                                StringBuilderUtils.appendTo(e.getMessage(), err);
                                Logger2.error("MediaSerializer", err.toString(), e);
                                medias = EmptyList.INSTANCE;
                                decodeFailed = true;
                            }
                        } catch (Throwable t) {
                            if (Systrace.A0H()) {
                                TraceSection.end(-1636717948);
                            }
                            throw t;
                        }

                        // The failure path and the success path close the section with different
                        // ids.
                        if (decodeFailed) {
                            if (Systrace.A0H()) {
                                TraceSection.end(310125524);
                            }
                        } else if (Systrace.A0I(1L)) {
                            TraceSection.end(-243119969);
                        }

                        StringBuilder lm = new StringBuilder();
                        StringBuilderUtils.appendTo("loaded ", lm);
                        lm.append(medias.size());
                        StringBuilderUtils.appendTo(" medias found for ", lm);
                        StringBuilderUtils.appendTo(id, lm);
                        StringBuilderUtils.appendTo(" user", lm);

                        found.put(id, medias);
                    }

                    tracer.endDeserialization(eventType, marker);

                    // cleanup: remove entries that were missing from results from cache map
                    for (Object key : candidates) {
                        if (!found.containsKey(key)) {
                            cachedMap.remove(key);
                        }
                    }
                } catch (Exception e) {
                    Logger2.error("UserReelMediasRoom", "Failed to load user reel blob", e);

                    AnalyticsEvent event = AnalyticsFactory.forSession(cache.session)
                            .createEvent(Constants.LOGGER_NAME, Constants.ANALYTICS_EVENT, false);

                    StringBuilder errSb = new StringBuilder();
                    StringBuilderUtils.appendTo("Failed to load user reel blob: ", errSb);
                    StringBuilderUtils.appendTo(e.getMessage(), errSb);

                    event.putString("UserReelMediasRoom", errSb.toString());
                    event.setTag("UserReelMediasRoom");
                    event.log();
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-1852725696);
            }
            throw e;
        }

        // The empty-result path and the database path close the trace section under different ids.
        if (noCachedIds) {
            if (Systrace.A0H()) {
                TraceSection.end(5130823);
            }
        } else if (Systrace.A0I(1L)) {
            TraceSection.end(1863397538);
        }
        return results;
    }
}
