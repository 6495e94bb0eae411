/*
 * Turns the media-tap events in a list of logged events into one JSON array stored under the key
 * media_tap. Each event whose data is MediaTapSignalData is sent to the logger with the context id
 * and module name, then copied into a MediaTapRealtimeInfo together with the metadata signal id
 * and enabled flag. The omitIds flag, read once in the constructor, drops signal_id and media_ids
 * from every object. No match gives an empty map; an IOException gives an empty string under the
 * key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MediaTapRealtimeSerializer {
    public final UserSession userSession;
    public final EventSink7 logger;
    public final AnalyticsModule6 moduleProvider;
    /**
     * Read once at construction, so all calls on this instance share the same setting.
     */
    public final boolean omitIds;

    public MediaTapRealtimeSerializer(UserSession userSession, AnalyticsModule6 moduleProvider, EventSink7 logger) {
        this.userSession = userSession;
        this.logger = logger;
        this.moduleProvider = moduleProvider;
        this.omitIds = ExperimentFactory.forSession(userSession).isOmitIdsEnabled();
    }

    /**
     * Returns a map with at most one entry; eventList must be non-null, and events of other signal
     * types are skipped.
     */
    public final HashMap buildMediaTapPayloads(String contextId, List eventList) {
        Preconditions2.checkNotNullParameter(eventList, 0);
        HashMap payloads = new HashMap();
        AbstractCollection realtimeInfos = new ArrayList();
        AbstractCollection filtered = new ArrayList();
        Iterator iterator = eventList.iterator();
        while (iterator.hasNext()) {
            LoggableEvent event = (LoggableEvent) iterator.next();
            BaseSignalData signal = event.data;
            if (signal instanceof MediaTapSignalData) {
                MediaTapSignalData data = (MediaTapSignalData) signal;
                if (data != null) {
                    // Each matching event is logged before its info is built.
                    this.logger.logEvent(event, contextId, this.moduleProvider.getModuleName());
                    SignalMetadata metadata = event.metadata;
                    String signalId = metadata.signalId;
                    boolean enabled = metadata.enabled;
                    String containerModule = data.containerModule;
                    String authorId = data.authorId;
                    String itemId = data.itemId;
                    String clickMediaId = data.clickMediaId;
                    String productId = data.productId;
                    List mediaIds = data.mediaIds;
                    // The enum's ordinal becomes item_type, so reordering that enum's constants
                    // changes the numbers sent.
                    int itemType = data.itemType.ordinal();
                    long clickTimestamp = data.clickTimestamp;
                    // Fields are not checked here; mediaIds must still be non-null when omitIds is
                    // off, because it is iterated while writing.
                    MediaTapRealtimeInfo info = new MediaTapRealtimeInfo(signalId, containerModule, authorId, itemId, clickMediaId, productId, mediaIds, itemType, clickTimestamp, enabled);
                    filtered.add(info);
                }
            }
        }
        realtimeInfos.addAll(filtered);
        // With no matching events, no media_tap key is added.
        if (!realtimeInfos.isEmpty()) {
            boolean omit = this.omitIds;
            String json;
            try {
                StringWriter writer = new StringWriter();
                JsonWriter2 jsonWriter = ParserFactory.parser.createWriter(writer);
                // Any Throwable from this block closes the writer and is rethrown; only an
                // IOException is then caught below, so other errors propagate out of this method.
                try {
                    jsonWriter.beginArray();
                    Iterator items = realtimeInfos.iterator();
                    while (items.hasNext()) {
                        MediaTapRealtimeInfo info = (MediaTapRealtimeInfo) items.next();
                        jsonWriter.beginObject();
                        if (!omit) {
                            jsonWriter.writeString("signal_id", info.signalId);
                        }
                        jsonWriter.writeString("container_module", info.containerModule);
                        jsonWriter.writeString("author_id", info.authorId);
                        jsonWriter.writeString("item_id", info.itemId);
                        jsonWriter.writeInt("item_type", info.itemType);
                        // signal_id and media_ids are the only fields dropped when omitIds is set.
                        if (!omit) {
                            jsonWriter.beginNamedArray("media_ids");
                            Iterator mediaIter = info.mediaIds.iterator();
                            while (mediaIter.hasNext()) {
                                jsonWriter.writeStringValue((String) mediaIter.next());
                            }
                            jsonWriter.endArray();
                        }
                        jsonWriter.writeLong("click_timestamp", info.clickTimestamp);
                        jsonWriter.writeString("click_media_id", info.clickMediaId);
                        String productId = info.productId;
                        // product_id is written only when non-null, never as JSON null.
                        if (productId != null) {
                            jsonWriter.writeString("product_id", productId);
                        }
                        // The metadata enabled flag becomes is_resend, written only as 1 and left
                        // out when false.
                        if (info.isResend) {
                            jsonWriter.writeInt("is_resend", 1);
                        }
                        jsonWriter.endObject();
                    }
                    jsonWriter.endArray();
                } catch (Throwable e) {
                    // Close the writer, keeping the original failure, then rethrow it.
                    CloseHelper.closeSuppressed(jsonWriter, e);
                    throw e;
                }
                // On success the writer is closed here, before its text is read.
                jsonWriter.close();
                json = writer.toString();
            } catch (IOException e) {
                Logger2.error("MediaTapRealtimeInfo", "Unable to serialize collection.", e);
                json = "";
            }
            payloads.put("media_tap", json);
        }
        return payloads;
    }
}
