/*
 * Turns one JSON object into a DragAndDropMoveParams. unsafeParseFromJson collects fields into
 * locals in any order, then requires the seven id fields plus relative_position; only
 * action_source may be missing. parseFromJson casts what the shared INSTANCE's parse returns.
 */
package app.core;

import com.dalnera.direct.breakthegrid.datamodel.DragAndDropRelativePosition;

import redex.$StoreFenceHelper;

public final class DirectDragAndDropItemMoveMutationParamsParser extends AbstractJsonParser implements UnsafeJsonParser {
    /**
     * Built through the int constructor; the class declares no fields, so calls share no parsing
     * state through it.
     */
    public static final DirectDragAndDropItemMoveMutationParamsParser INSTANCE = new DirectDragAndDropItemMoveMutationParamsParser(0);

    public DirectDragAndDropItemMoveMutationParamsParser() {
    }

    public static DragAndDropMoveParams parseFromJson(JsonStreamReader reader) {
        return (DragAndDropMoveParams) INSTANCE.parse(reader);
    }

    @Override // app.core.UnsafeJsonParser
    public final Object unsafeParseFromJson(JsonStreamReader reader) throws JsonReadException {
        String mutationId = null;
        // A non-object value is skipped and yields null without any required-field checks.
        if (reader.currentToken() != JsonTokenType.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String threadId = null;
        String droppedItemId = null;
        String oldTargetMessageId = null;
        String newTargetMessageId = null;
        String oldTargetMessageOtid = null;
        String newTargetMessageOtid = null;
        DragAndDropRelativePosition dragAndDropRelativePosition = null;
        String actionSource = null;
        // Fields may come in any order; a repeated name overwrites the earlier value.
        while (reader.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = JsonFieldUtils.readFieldName(reader);
            if ("mutation_id".equals(fieldName)) {
                mutationId = JsonStringReader.readString(reader);
            } else if ("thread_id".equals(fieldName)) {
                threadId = JsonStringReader.readString(reader);
            } else if ("dropped_item_id".equals(fieldName)) {
                droppedItemId = JsonStringReader.readString(reader);
            } else if ("old_target_message_id".equals(fieldName)) {
                oldTargetMessageId = JsonStringReader.readString(reader);
            } else if ("new_target_message_id".equals(fieldName)) {
                newTargetMessageId = JsonStringReader.readString(reader);
            } else if ("old_target_message_otid".equals(fieldName)) {
                oldTargetMessageOtid = JsonStringReader.readString(reader);
            } else if ("new_target_message_otid".equals(fieldName)) {
                newTargetMessageOtid = JsonStringReader.readString(reader);
            } else if ("relative_position".equals(fieldName)) {
                dragAndDropRelativePosition = RelativePositionWriter.parseFromJson(reader);
            } else {
                // Every name not matched above goes through here: the helper gets the name, the
                // literal action_source and the current value, and its result replaces
                // actionSource, so there is no separate branch for other names.
                actionSource = HashUtils.getStringIfEqualAlt(reader, fieldName, "action_source", actionSource);
            }
            // Runs after every field, recognized or not, before the next token is read.
            reader.skipChildren();
        }
        // Checked in a fixed order and only the first gap is reported; for example, missing
        // thread_id and dropped_item_id yields an error for thread_id.
        if (mutationId == null) {
            JsonStringReader.throwMissingField("mutation_id", "DirectDragAndDropItemMoveMutationParams");
        } else if (threadId == null) {
            JsonStringReader.throwMissingField("thread_id", "DirectDragAndDropItemMoveMutationParams");
        } else if (droppedItemId == null) {
            JsonStringReader.throwMissingField("dropped_item_id", "DirectDragAndDropItemMoveMutationParams");
        } else if (oldTargetMessageId == null) {
            JsonStringReader.throwMissingField("old_target_message_id", "DirectDragAndDropItemMoveMutationParams");
        } else if (newTargetMessageId == null) {
            JsonStringReader.throwMissingField("new_target_message_id", "DirectDragAndDropItemMoveMutationParams");
        } else {
            // For the last three required fields the name is chosen first and a single
            // throwMissingField call below reports it.
            String missingField;
            if (oldTargetMessageOtid == null) {
                missingField = "old_target_message_otid";
            } else if (newTargetMessageOtid == null) {
                missingField = "new_target_message_otid";
            } else {
                if (dragAndDropRelativePosition != null) {
                    DragAndDropMoveParams dragAndDropMoveParams = new DragAndDropMoveParams();
                    dragAndDropMoveParams.mutationId = mutationId;
                    dragAndDropMoveParams.threadId = threadId;
                    dragAndDropMoveParams.droppedItemId = droppedItemId;
                    dragAndDropMoveParams.oldTargetMessageId = oldTargetMessageId;
                    dragAndDropMoveParams.newTargetMessageId = newTargetMessageId;
                    dragAndDropMoveParams.oldTargetMessageOtid = oldTargetMessageOtid;
                    dragAndDropMoveParams.newTargetMessageOtid = newTargetMessageOtid;
                    dragAndDropMoveParams.relativePosition = dragAndDropRelativePosition;
                    // actionSource is the only optional field and is stored as null when absent.
                    dragAndDropMoveParams.actionSource = actionSource;
                    // store fence so the fields are visible before the object is shared
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dragAndDropMoveParams;
                }
                missingField = "relative_position";
            }
            JsonStringReader.throwMissingField(missingField, "DirectDragAndDropItemMoveMutationParams");
        }
        // Reached by every missing-field path, so no partly filled params object is ever returned.
        throw ExceptionHelper.createAndThrow();
    }

    public DirectDragAndDropItemMoveMutationParamsParser(int i) {
    }
}
