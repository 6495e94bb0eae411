/*
 * Turns feed items whose payloads are cache entries into a JSON byte array, and turns stored JSON
 * bytes back into an event batch that is posted to a Handler. buildBlob copies the payloads into a
 * list and writes one object holding an "items" array. storeBlob parses on the calling thread.
 * Only delivery of the parsed batch moves to the Handler's thread. Read errors are turned into a
 * sampled analytics report instead of being thrown.
 */
package app.core;

import android.os.Handler;

import com.dalnera.common.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AdCacheSerializer implements BlobStore {
    /**
     * Its queue receives each successfully parsed batch from storeBlob, so the delivery runnable
     * runs on this Handler's thread rather than the caller's.
     */
    public final Handler handler;

    public AdCacheSerializer(Handler handler) {
        this.handler = handler;
    }

    /**
     * Every element must be a FeedItem whose payload is a CacheEntry, because the copy loop casts
     * each payload; another payload type throws ClassCastException before any JSON is written.
     */
    @Override
    public final byte[] buildBlob(UserSession session, Iterable iterable, Object obj) {
        Preconditions.requireNotNullElements(iterable);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream);
        FeedJsonWriter writer = JsonWriterFactory.parser.createWriter(outputStreamWriter);
        try {
            Iterable<FeedItem> iterable2 = iterable;
            Collection arrayList = new ArrayList(CollectionUtils.size(iterable2));
            for (FeedItem payload : iterable2) {
                arrayList.add((CacheEntry) payload.getPayload());
            }
            List<CacheEntry> list = (List) arrayList;
            writer.startObject();
            JsonStringReader.writeArrayStart(writer, "items");
            for (CacheEntry cacheEntry : list) {
                // Null entries are skipped, so the array can hold fewer objects than the input has
                // items.
                if (cacheEntry != null) {
                    writer.startObject();
                    String key = cacheEntry.key;
                    // The key and ad_media fields are omitted when null. ttl_seconds and
                    // storage_timestamp are primitives and are always written: an entry with no
                    // key or media still yields those two fields.
                    if (key != null) {
                        writer.writeString("key", key);
                    }
                    if (cacheEntry.adMedia != null) {
                        writer.writeName("ad_media");
                        AdMediaSerializer.write(writer, cacheEntry.adMedia);
                    }
                    writer.writeInt("ttl_seconds", cacheEntry.ttlSeconds);
                    writer.writeLong("storage_timestamp", cacheEntry.storageTimestamp);
                    writer.endObject();
                }
            }
            writer.endArray();
            writer.endObject();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelper.closeAndAddSuppressed(writer, e);
            }
        }
        // OutputStreamWriter holds encoded characters in a buffer until flushed or closed, so the
        // bytes are taken only after close.
        writer.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Preconditions.requireNonNullResult(byteArray);
        return byteArray;
    }

    /**
     * When parsing fails, nothing reaches the logger. Only JsonReadException is caught, so any
     * other failure from parsing or posting propagates to the caller.
     */
    @Override
    public final void storeBlob(UserSession session, EventListener logger, byte[] bArr) {
        Preconditions.requireNotNullElements(bArr);
        JsonStreamReader reader = JsonStreamReader.FACTORY.createReader(session, bArr);
        try {
            EventBatch parseFromJson = EventBatchParser.parseFromJson(reader);
            Preconditions.requireNonNullResult(parseFromJson);
            Runnable listDeliveryRunnable = new ListDeliveryRunnable(parseFromJson, logger);
            // Deliver the parsed batch ahead of any queued work
            this.handler.postAtFrontOfQueue(listDeliveryRunnable);
        } catch (JsonReadException e) {
            Integer integer = Constants.ERROR_CODE;
            ErrorReport createReport = AnalyticsHub.INSTANCE.createReport(false, "activity_feed_acp", 245701013, 0);
            // A report is filed only when one is created and it is sampled; otherwise the read
            // error is dropped silently.
            if (createReport != null && createReport.isSampled()) {
                createReport.setException(e);
                AnalyticsHub.applyContext(createReport, integer);
                createReport.report();
            }
        }
    }
}
