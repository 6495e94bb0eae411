/*
 * Turns a batch of logged events into a map holding one JSON string of story tag click data.
 * buildRealtimeInfo keeps only the events whose signal data is a StoryTagData. For each one it
 * logs the event through the event logger with the caller's label and the module name, then copies
 * its fields into a StoryTagRealtimeInfo. Finally it writes all of the collected records as a
 * single JSON array. A feature flag, read once at construction, decides whether signal ids and
 * media id lists are written.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StoryTagInfoSerializer {
    public final EventLogger5 eventLogger;
    public final ModuleProvider moduleProvider;
    public final UserSession session;
    /**
     * Read when the serializer is built and fixed from then on. When it is true, the JSON omits
     * signal_id and the media_ids array for every record.
     */
    public final boolean skipSignalFields;

    public StoryTagInfoSerializer(UserSession userSession, ModuleProvider moduleProvider, EventLogger5 eventLogger5) {
        this.session = userSession;
        this.eventLogger = eventLogger5;
        this.moduleProvider = moduleProvider;
        this.skipSignalFields = FeatureFlagsProvider.forSession(userSession).isEnabled();
    }

    /**
     * Returns an empty map when no event carries StoryTagData, and otherwise a map with a single
     * "story_tag" entry. For example, one event with isResend true and with tagType and extraValue
     * null gives an array of one object that ends with click_media_id followed by "is_resend":1,
     * with no tag_type key.
     */
    public final HashMap buildRealtimeInfo(String label, List list) {
        StoryTagRealtimeInfo storyTagRealtimeInfo;
        Preconditions.checkNotNull(list);
        HashMap result = new HashMap();
        ArrayList infos = new ArrayList();
        ArrayList collected = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LoggableEvent loggableEvent = (LoggableEvent) it.next();
            BaseSignalData baseSignalData = loggableEvent.signalData;
            // Events with any other type of signal data are skipped entirely and are not logged.
            if ((baseSignalData instanceof StoryTagData) && (baseSignalData != null)) {
                StoryTagData storyTagData = (StoryTagData) baseSignalData;
                // Logging happens before the field checks below, so an event that fails those
                // checks has already been logged.
                this.eventLogger.logEvent(loggableEvent, label, this.moduleProvider.getModuleName());
                SignalMetadata signalMetadata = loggableEvent.metadata;
                String signalId = signalMetadata.signalId;
                boolean isResend = signalMetadata.isResend;
                String containerModule = storyTagData.containerModule;
                String authorId = storyTagData.authorId;
                String itemId = storyTagData.itemId;
                // Only the ordinal of the item type enum is kept, so reordering its constants
                // changes the item_type numbers emitted.
                int ordinal = storyTagData.itemType.ordinal();
                List mediaIds = storyTagData.mediaIds;
                long clickTimestamp = storyTagData.clickTimestamp;
                String clickMediaId = storyTagData.clickMediaId;
                String tagType = storyTagData.tagType;
                String extraValue = storyTagData.extraValue;
                Preconditions.checkNotNull(signalId);
                Preconditions.checkNotNullValue(containerModule);
                Preconditions.checkNotNullField(authorId);
                Preconditions.checkNotNullItem(itemId);
                Preconditions.checkNotNullElements(mediaIds);
                Preconditions.checkNotNullText(clickMediaId);
                storyTagRealtimeInfo = new StoryTagRealtimeInfo();
                storyTagRealtimeInfo.signalId = signalId;
                storyTagRealtimeInfo.containerModule = containerModule;
                storyTagRealtimeInfo.authorId = authorId;
                storyTagRealtimeInfo.itemId = itemId;
                storyTagRealtimeInfo.itemType = ordinal;
                storyTagRealtimeInfo.mediaIds = mediaIds;
                storyTagRealtimeInfo.clickTimestamp = clickTimestamp;
                storyTagRealtimeInfo.clickMediaId = clickMediaId;
                storyTagRealtimeInfo.isResend = isResend;
                storyTagRealtimeInfo.tagType = tagType;
                storyTagRealtimeInfo.extraValue = extraValue;
                // A volatile write placed after the last field store; under the Java memory model
                // it orders those stores before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collected.add(storyTagRealtimeInfo);
            }
        }
        infos.addAll(collected);
        if (!infos.isEmpty()) {
            // Stays empty if serialization throws an IOException, in which case "story_tag" still
            // maps to the empty string rather than being left out.
            String payload = "";
            try {
                StringWriter stringWriter = new StringWriter();
                JsonWriter2 jsonWriter = JsonWriterFactory.shared.createWriter(stringWriter);
                try {
                    Preconditions.checkNotNullWriter(jsonWriter);
                    jsonWriter.writeStartArray();
                    Iterator it2 = infos.iterator();
                    while (it2.hasNext()) {
                        StoryTagRealtimeInfo info = (StoryTagRealtimeInfo) it2.next();
                        jsonWriter.writeStartObject();
                        if (!this.skipSignalFields) {
                            jsonWriter.writeStringField("signal_id", info.signalId);
                        }
                        jsonWriter.writeStringField("container_module", info.containerModule);
                        jsonWriter.writeStringField("author_id", info.authorId);
                        jsonWriter.writeStringField("item_id", info.itemId);
                        jsonWriter.writeIntField("item_type", info.itemType);
                        if (!this.skipSignalFields) {
                            jsonWriter.writeArrayFieldStart("media_ids");
                            Iterator it3 = info.mediaIds.iterator();
                            while (it3.hasNext()) {
                                jsonWriter.writeString((String) it3.next());
                            }
                            jsonWriter.writeEndArray();
                        }
                        jsonWriter.writeLongField("click_timestamp", info.clickTimestamp);
                        jsonWriter.writeStringField("click_media_id", info.clickMediaId);
                        // is_resend appears only for resends, always with the value 1, so a
                        // missing key means the event was not a resend.
                        if (info.isResend) {
                            jsonWriter.writeIntField("is_resend", 1);
                        }
                        // tag_type and the key from StringTable are written only for non-null
                        // values, so a reader must treat a missing key as null.
                        String infoTagType = info.tagType;
                        if (infoTagType != null) {
                            jsonWriter.writeStringField("tag_type", infoTagType);
                        }
                        String infoExtraValue = info.extraValue;
                        if (infoExtraValue != null) {
                            jsonWriter.writeStringField(StringTable.get(370), infoExtraValue);
                        }
                        jsonWriter.writeEndObject();
                    }
                    jsonWriter.writeEndArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseHelper.closeWithCause(jsonWriter, th);
                        throw th2;
                    }
                }
                // Only reached when writing succeeded, because the failure path closes the writer
                // itself.
                jsonWriter.close();
                payload = stringWriter.toString();
            } catch (IOException e) {
                Logger2.logError("StoryTagRealtimeInfo", "Unable to serialize collection.", e);
            }
            result.put("story_tag", payload);
        }
        return result;
    }
}
