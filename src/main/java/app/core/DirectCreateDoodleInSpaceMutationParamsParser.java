/*
 * Turns one JSON object into a DirectCreateDoodleMutationParams. parseFromJson hands the reader to
 * the shared INSTANCE and casts the result, while unsafeParseFromJson reads the object's fields in
 * whatever order they come, keeps each recognized value in a local, and checks only after the
 * closing brace that all seven required fields arrived. A complete set is copied into a new params
 * object; otherwise parsing ends with an error naming the first missing field.
 */
package app.core;

import com.dalnera.direct.breakthegrid.datamodel.DragAndDropRelativePosition;

import redex.$StoreFenceHelper;

public final class DirectCreateDoodleInSpaceMutationParamsParser extends AbstractJsonParser implements UnsafeJsonParser {
    /**
     * Built through the int constructor; the class declares no fields, so parsed values live only
     * in locals of unsafeParseFromJson.
     */
    public static final DirectCreateDoodleInSpaceMutationParamsParser INSTANCE = new DirectCreateDoodleInSpaceMutationParamsParser(0);

    public DirectCreateDoodleInSpaceMutationParamsParser() {
    }

    public static DirectCreateDoodleMutationParams parseFromJson(JsonStreamReader reader) {
        return (DirectCreateDoodleMutationParams) INSTANCE.parse(reader);
    }

    @Override // app.core.UnsafeJsonParser
    public final Object unsafeParseFromJson(JsonStreamReader reader) throws JsonReadException {
        // Boxed so null can mean the field never appeared, which a primitive float cannot express.
        Number spaceHeight = null;
        // A value that does not start an object is skipped and yields null, with no required-field
        // checks.
        if (reader.currentToken() != JsonTokenType.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String clientMutationId = null;
        String threadId = null;
        String pendingMediaKey = null;
        String offlineThreadingId = null;
        DragAndDropRelativePosition relativePosition = null;
        DmSettings dmSettings = null;
        String doodleItemId = null;
        String keyedValue = null;
        DoodleLoggingMetadata loggingMetadata = null;
        Long composeDurationMs = null;
        // A repeated field name overwrites the earlier value, so the last occurrence wins.
        while (reader.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = JsonFieldUtils.readFieldName(reader);
            if ("client_mutation_id".equals(fieldName)) {
                clientMutationId = JsonStringReader.readString(reader);
            } else if ("thread_id".equals(fieldName)) {
                threadId = JsonStringReader.readString(reader);
            } else if ("space_height".equals(fieldName)) {
                // Read as a double and narrowed to float: 812.5 stays exact, while 0.1 becomes the
                // nearest float.
                spaceHeight = Float.valueOf((float) reader.getDoubleValue());
            } else if ("pending_media_key".equals(fieldName)) {
                pendingMediaKey = JsonStringReader.readString(reader);
            } else if ("offline_threading_id".equals(fieldName)) {
                offlineThreadingId = JsonStringReader.readString(reader);
            } else if ("relative_position_v2".equals(fieldName)) {
                relativePosition = RelativePositionWriter.parseFromJson(reader);
            } else if ("dm_settings".equals(fieldName)) {
                dmSettings = DmSettingsWriter.parseFromJson(reader);
            } else if ("doodle_item_id".equals(fieldName)) {
                doodleItemId = JsonStringReader.readString(reader);
            } else if (JsonKeyProvider.get().equals(fieldName)) {
                keyedValue = JsonStringReader.readString(reader);
            } else if ("doodle_logging_metadata".equals(fieldName)) {
                loggingMetadata = DoodleMetadataWriter.parseFromJson(reader);
            } else if ("compose_doodle_duration_ms".equals(fieldName)) {
                composeDurationMs = JsonFieldUtils.readLong(reader);
            } else {
                // Any name not matched above ends here; matching uses String.equals, so a name
                // differing only in case does too.
                ArgumentChecks.checkArgument(fieldName, 1);
            }
            // Runs after every field, recognized or not, before the loop reads the next token.
            reader.skipChildren();
        }
        // Checked in this fixed order and only the first absent one is reported: with thread_id
        // and space_height both missing, the error names thread_id.
        if (clientMutationId == null) {
            JsonStringReader.throwMissingField("client_mutation_id", "DirectCreateDoodleInSpaceMutationParams");
        } else if (threadId == null) {
            JsonStringReader.throwMissingField("thread_id", "DirectCreateDoodleInSpaceMutationParams");
        } else if (spaceHeight == null) {
            JsonStringReader.throwMissingField("space_height", "DirectCreateDoodleInSpaceMutationParams");
        } else if (pendingMediaKey == null) {
            JsonStringReader.throwMissingField("pending_media_key", "DirectCreateDoodleInSpaceMutationParams");
        } else if (offlineThreadingId == null) {
            JsonStringReader.throwMissingField("offline_threading_id", "DirectCreateDoodleInSpaceMutationParams");
        } else if (relativePosition == null) {
            JsonStringReader.throwMissingField("relative_position_v2", "DirectCreateDoodleInSpaceMutationParams");
        } else {
            if (doodleItemId != null) {
                // Unboxed only after the checks above, so spaceHeight cannot be null here.
                float floatValue = spaceHeight.floatValue();
                DirectCreateDoodleMutationParams directCreateDoodleMutationParams = new DirectCreateDoodleMutationParams();
                directCreateDoodleMutationParams.clientMutationId = clientMutationId;
                directCreateDoodleMutationParams.threadId = threadId;
                directCreateDoodleMutationParams.spaceHeight = floatValue;
                directCreateDoodleMutationParams.pendingMediaKey = pendingMediaKey;
                directCreateDoodleMutationParams.offlineThreadingId = offlineThreadingId;
                directCreateDoodleMutationParams.relativePosition = relativePosition;
                // dm_settings, the provider-named field, doodle_logging_metadata and
                // compose_doodle_duration_ms are optional and may be stored as null.
                directCreateDoodleMutationParams.dmSettings = dmSettings;
                directCreateDoodleMutationParams.doodleItemId = doodleItemId;
                directCreateDoodleMutationParams.keyedValue = keyedValue;
                directCreateDoodleMutationParams.loggingMetadata = loggingMetadata;
                directCreateDoodleMutationParams.composeDurationMs = composeDurationMs;
                // store fence so the fields are visible before the object is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return directCreateDoodleMutationParams;
            }
            JsonStringReader.throwMissingField("doodle_item_id", "DirectCreateDoodleInSpaceMutationParams");
        }
        // Every missing-field branch falls through to this throw, so no path returns a partly
        // filled object.
        throw ExceptionHelper.createAndThrow();
    }

    public DirectCreateDoodleInSpaceMutationParamsParser(int i) {
    }
}
