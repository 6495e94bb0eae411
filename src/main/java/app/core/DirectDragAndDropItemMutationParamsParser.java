/*
 * Turns one JSON object into a DragAndDropParams. unsafeParseFromJson reads the fields in any
 * order into locals, with four field names taken from lookups instead of literals, then requires
 * six of them: mutation_id, thread_id, the first looked-up field, target_message_otid,
 * dropped_item_id and dropped_item_status. The rest are optional and reach the constructor as null
 * when absent.
 */
package app.core;

import com.dalnera.direct.breakthegrid.datamodel.DragAndDropDoodle;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropRelativePosition;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropSticker;

public final class DirectDragAndDropItemMutationParamsParser extends AbstractJsonParser implements UnsafeJsonParser {
    /**
     * Built through the int constructor; the class declares no fields, so each call's values stay
     * in its own locals.
     */
    public static final DirectDragAndDropItemMutationParamsParser INSTANCE = new DirectDragAndDropItemMutationParamsParser(0);

    public DirectDragAndDropItemMutationParamsParser() {
    }

    public static DragAndDropParams parseFromJson(JsonStreamReader reader) {
        return (DragAndDropParams) INSTANCE.parse(reader);
    }

    @Override // app.core.UnsafeJsonParser
    public final Object unsafeParseFromJson(JsonStreamReader reader) throws JsonReadException {
        String mutationId = null;
        // A non-object value is skipped and yields null; nothing is required in that case.
        if (reader.currentToken() != JsonTokenType.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String threadId = null;
        String requiredKeyValue = null;
        String targetMessageOtid = null;
        String droppedItemId = null;
        String droppedItemStatus = null;
        String emojiDropped = null;
        String droppedItemType = null;
        String stringTableValue = null;
        DragAndDropSticker dragAndDropSticker = null;
        DragAndDropRelativePosition dragAndDropRelativePosition = null;
        String actionSource = null;
        String gestureType = null;
        Long timestampUs = null;
        String pendingMediaKey = null;
        String secondaryTableValue = null;
        DragAndDropDoodle dragAndDropDoodle = null;
        String entryPoint = null;
        Long durationMs = null;
        String keyedValue = null;
        DoodleLoggingMetadata doodleLoggingMetadata = null;
        String requiredKey;
        // Fields may come in any order, and a repeated name overwrites the earlier value.
        while (true) {
            JsonTokenType token = reader.nextToken();
            JsonTokenType endToken = JsonTokenType.END_OBJECT;
            // Fetched before the end check on every pass so it is definitely assigned after the
            // break and can name the missing field below.
            requiredKey = StringTable.get(671);
            if (token == endToken) {
                break;
            }
            String fieldName = JsonFieldUtils.readFieldName(reader);
            if ("mutation_id".equals(fieldName)) {
                mutationId = JsonStringReader.readString(reader);
            } else if ("thread_id".equals(fieldName)) {
                threadId = JsonStringReader.readString(reader);
            } else if (requiredKey.equals(fieldName)) {
                requiredKeyValue = JsonStringReader.readString(reader);
            } else if ("target_message_otid".equals(fieldName)) {
                targetMessageOtid = JsonStringReader.readString(reader);
            } else if ("dropped_item_id".equals(fieldName)) {
                droppedItemId = JsonStringReader.readString(reader);
            } else if ("dropped_item_status".equals(fieldName)) {
                droppedItemStatus = JsonStringReader.readString(reader);
            } else if ("emoji_dropped".equals(fieldName)) {
                emojiDropped = JsonStringReader.readString(reader);
            } else if ("dropped_item_type".equals(fieldName)) {
                droppedItemType = JsonStringReader.readString(reader);
            } else if (StringTable.get(1991).equals(fieldName)) {
                stringTableValue = JsonStringReader.readString(reader);
            } else if ("sticker".equals(fieldName)) {
                dragAndDropSticker = StickerWriter.parseFromJson(reader);
            } else if ("relative_position".equals(fieldName)) {
                dragAndDropRelativePosition = RelativePositionWriter.parseFromJson(reader);
            } else if ("action_source".equals(fieldName)) {
                actionSource = JsonStringReader.readString(reader);
            } else if ("gesture_type".equals(fieldName)) {
                gestureType = JsonStringReader.readString(reader);
            } else if ("timestamp_us".equals(fieldName)) {
                timestampUs = JsonFieldUtils.readLong(reader);
            } else if ("pending_media_key".equals(fieldName)) {
                pendingMediaKey = JsonStringReader.readString(reader);
            } else if (SecondaryStringTable.get(787).equals(fieldName)) {
                secondaryTableValue = JsonStringReader.readString(reader);
            } else if ("doodle".equals(fieldName)) {
                dragAndDropDoodle = DoodleWriter.parseFromJson(reader);
            } else if ("entryPoint".equals(fieldName)) {
                entryPoint = JsonStringReader.readString(reader);
            } else if ("durationMs".equals(fieldName)) {
                durationMs = JsonFieldUtils.readLong(reader);
            } else if (JsonKeyProvider.get().equals(fieldName)) {
                keyedValue = JsonStringReader.readString(reader);
            } else if ("doodle_logging_metadata".equals(fieldName)) {
                doodleLoggingMetadata = DoodleMetadataWriter.parseFromJson(reader);
            } else {
                // Any name not matched above ends here, including case variants of known names.
                ArgumentChecks.checkArgument(fieldName, 1);
            }
            // Runs after every field, recognized or not, before the next token is read.
            reader.skipChildren();
        }
        // Checked in this fixed order, first gap only: missing target_message_otid and
        // dropped_item_status reports target_message_otid.
        if (mutationId == null) {
            JsonStringReader.throwMissingField("mutation_id", "DirectDragAndDropItemMutationParams");
        } else if (threadId == null) {
            JsonStringReader.throwMissingField("thread_id", "DirectDragAndDropItemMutationParams");
        } else if (requiredKeyValue == null) {
            // requiredKey holds the looked-up name from the last pass, so the error names that
            // field rather than a literal.
            JsonStringReader.throwMissingField(requiredKey, "DirectDragAndDropItemMutationParams");
        } else if (targetMessageOtid == null) {
            JsonStringReader.throwMissingField("target_message_otid", "DirectDragAndDropItemMutationParams");
        } else if (droppedItemId == null) {
            JsonStringReader.throwMissingField("dropped_item_id", "DirectDragAndDropItemMutationParams");
        } else {
            if (droppedItemStatus != null) {
                // Arguments are positional: the four parsed objects first, then timestampUs and
                // durationMs, then the fifteen strings in the order they were declared; swapping
                // two String arguments still compiles, so keep this order when adding fields.
                return new DragAndDropParams(doodleLoggingMetadata, dragAndDropDoodle, dragAndDropRelativePosition, dragAndDropSticker, timestampUs, durationMs, mutationId, threadId, requiredKeyValue, targetMessageOtid, droppedItemId, droppedItemStatus, emojiDropped, droppedItemType, stringTableValue, actionSource, gestureType, pendingMediaKey, secondaryTableValue, entryPoint, keyedValue);
            }
            JsonStringReader.throwMissingField("dropped_item_status", "DirectDragAndDropItemMutationParams");
        }
        // Reached by every missing-field path, so no partly filled params object is returned.
        throw ExceptionHelper.createAndThrow();
    }

    public DirectDragAndDropItemMutationParamsParser(int i) {
    }
}
