/*
 * Parses and writes the JSON form of a puppets clip, which is held as a MessageDraft. Parsing
 * gathers every known key into locals, then checks the required ones and builds the draft only
 * when all of them are present. Serialization writes back each non-null field and writes the
 * nested driver audio, driver video and error objects inline; on the read side these are parsed by
 * AudioFilePathParser, VideoSourceParser and ErrorInfoJson. GeneratedVideoJsonParser handles the
 * three clip-source fields in both directions.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PuppetsClipModelJson extends JsonParser2 implements JsonParser3 {
    public static final PuppetsClipModelJson INSTANCE = new PuppetsClipModelJson(0);

    public PuppetsClipModelJson() {}

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonWriter) throws ModelParseException {
        if (jsonWriter.currentToken() != JsonToken.START_OBJECT) {
            jsonWriter.skipChildren();
            return null;
        }
        // Every field starts as null so that a missing key can be told apart from one that was
        // present; nothing is written to a MessageDraft until the whole object has been read.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        StringPayloadKey stringPayloadKey = null;
        CardPayloadKey cardPayloadKey = null;
        String str5 = null;
        ClipSource clipSource = null;
        Boolean bool2 = null;
        ClipSource clipSource2 = null;
        String str6 = null;
        String str7 = null;
        ErrorInfo7 errorInfo7 = null;
        while (jsonWriter.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonWriter);
            if ("id".equals(fieldName)) {
                str = JsonStringReader.readString(jsonWriter);
            } else if ("segment_id".equals(fieldName)) {
                str2 = JsonStringReader.readString(jsonWriter);
            } else if ("puppet_photo_file_path".equals(fieldName)) {
                str3 = JsonStringReader.readString(jsonWriter);
            } else if ("puppet_upload_id".equals(fieldName)) {
                str4 = JsonStringReader.readString(jsonWriter);
            } else if ("is_puppet_valid".equals(fieldName)) {
                // The flags stay boxed so that absence is visible; is_puppet_valid may remain
                // null, but is_puppet_applied is required below.
                bool = ExceptionFactory2.getBooleanFlag(jsonWriter);
            } else if ("puppet_driver_audio".equals(fieldName)) {
                stringPayloadKey = AudioFilePathParser.parseFromJson(jsonWriter);
            } else if ("puppet_driver_video".equals(fieldName)) {
                cardPayloadKey = VideoSourceParser.parseFromJson(jsonWriter);
            } else if ("puppet_driver_id".equals(fieldName)) {
                str5 = JsonStringReader.readString(jsonWriter);
            } else if ("puppets_source_video".equals(fieldName)) {
                clipSource = GeneratedVideoJsonParser.parse(jsonWriter);
            } else if ("is_puppet_applied".equals(fieldName)) {
                bool2 = ExceptionFactory2.getBooleanFlag(jsonWriter);
            } else if ("original_source_video".equals(fieldName)) {
                clipSource2 = GeneratedVideoJsonParser.parse(jsonWriter);
            } else if ("file_path_with_watermark".equals(fieldName)) {
                str6 = JsonStringReader.readString(jsonWriter);
            } else if ("generation_state".equals(fieldName)) {
                str7 = JsonStringReader.readString(jsonWriter);
            } else if ("error_info".equals(fieldName)) {
                errorInfo7 = ErrorInfoJson.parseFromJson(jsonWriter);
            } else {
                // An unknown key is only checked for null here; its value is dropped by the skip
                // that follows.
                Preconditions.checkNotNullParam(fieldName, 1);
            }
            // Passes over nested content a branch left unread, so the next token is the next key
            // or the closing brace.
            jsonWriter.skipChildren();
        }
        // Required keys are checked in this order and only the first missing one is reported:
        // input lacking both segment_id and generation_state fails on segment_id.
        if (str == null) {
            JsonStringReader.throwMissingField("id", "PuppetsClipModel");
        } else if (str2 == null) {
            JsonStringReader.throwMissingField("segment_id", "PuppetsClipModel");
        } else if (str3 == null) {
            JsonStringReader.throwMissingField("puppet_photo_file_path", "PuppetsClipModel");
        } else if (str4 == null) {
            JsonStringReader.throwMissingField("puppet_upload_id", "PuppetsClipModel");
        } else if (str5 == null) {
            JsonStringReader.throwMissingField("puppet_driver_id", "PuppetsClipModel");
        } else if (bool2 == null) {
            JsonStringReader.throwMissingField("is_puppet_applied", "PuppetsClipModel");
        } else {
            // generation_state is the last required key and is checked only after the other six
            // are known to be present.
            if (str7 != null) {
                MessageDraft messageDraft = new MessageDraft();
                messageDraft.id = str;
                messageDraft.segmentId = str2;
                messageDraft.puppetPhotoFilePath = str3;
                messageDraft.puppetUploadId = str4;
                messageDraft.isPuppetValid = bool;
                messageDraft.puppetDriverAudio = stringPayloadKey;
                messageDraft.puppetDriverVideo = cardPayloadKey;
                messageDraft.puppetDriverId = str5;
                messageDraft.puppetsSourceVideo = clipSource;
                // This unboxing cannot meet null, because bool2 was checked above.
                messageDraft.isPuppetApplied = bool2.booleanValue();
                messageDraft.originalSourceVideo = clipSource2;
                messageDraft.filePathWithWatermark = str6;
                messageDraft.generationState = str7;
                messageDraft.errorInfo = errorInfo7;
                // This store comes after all field assignments and before the return; keep it
                // after them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return messageDraft;
            }
            JsonStringReader.throwMissingField("generation_state", "PuppetsClipModel");
        }
        // Reached only after a throwMissingField call; if that call returns, the method ends with
        // the exception from ThrowHelper.createAndThrow.
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Required and optional fields alike are skipped when null, so a draft with a null id is
     * written without "id" and fails to parse back on that key.
     */
    public static void serialize(JsonWriter2 jsonWriter, MessageDraft messageDraft) {
        jsonWriter.writeStartObject();
        String str = messageDraft.id;
        if (str != null) {
            jsonWriter.writeStringField("id", str);
        }
        String str2 = messageDraft.segmentId;
        if (str2 != null) {
            jsonWriter.writeStringField("segment_id", str2);
        }
        String str3 = messageDraft.puppetPhotoFilePath;
        if (str3 != null) {
            jsonWriter.writeStringField("puppet_photo_file_path", str3);
        }
        String str4 = messageDraft.puppetUploadId;
        if (str4 != null) {
            jsonWriter.writeStringField("puppet_upload_id", str4);
        }
        Boolean bool = messageDraft.isPuppetValid;
        if (bool != null) {
            jsonWriter.writeBooleanField("is_puppet_valid", bool);
        }
        if (messageDraft.puppetDriverAudio != null) {
            // The driver audio object is written inline with the single key audio_file_path, taken
            // from value. AudioFilePathParser reads this object back, so the key has to match what
            // it expects.
            jsonWriter.writeFieldName("puppet_driver_audio");
            StringPayloadKey stringPayloadKey = messageDraft.puppetDriverAudio;
            jsonWriter.writeStartObject();
            String str5 = stringPayloadKey.value;
            if (str5 != null) {
                jsonWriter.writeStringField("audio_file_path", str5);
            }
            jsonWriter.writeEndObject();
        }
        if (messageDraft.puppetDriverVideo != null) {
            jsonWriter.writeFieldName("puppet_driver_video");
            CardPayloadKey cardPayloadKey = messageDraft.puppetDriverVideo;
            jsonWriter.writeStartObject();
            // Only the inner clip source is written, under video_source_video, and only when it is
            // set; a driver video with no payload becomes {}.
            ClipSource clipSource = cardPayloadKey.payload;
            if (clipSource != null) {
                jsonWriter.writeFieldName("video_source_video");
                GeneratedVideoJsonParser.serialize(jsonWriter, clipSource);
            }
            jsonWriter.writeEndObject();
        }
        String str6 = messageDraft.puppetDriverId;
        if (str6 != null) {
            jsonWriter.writeStringField("puppet_driver_id", str6);
        }
        ClipSource clipSource2 = messageDraft.puppetsSourceVideo;
        if (clipSource2 != null) {
            jsonWriter.writeFieldName("puppets_source_video");
            GeneratedVideoJsonParser.serialize(jsonWriter, clipSource2);
        }
        // Written on every call from the primitive field, so the required is_puppet_applied key is
        // always present in the output.
        jsonWriter.writeBooleanField("is_puppet_applied", messageDraft.isPuppetApplied);
        ClipSource clipSource3 = messageDraft.originalSourceVideo;
        if (clipSource3 != null) {
            jsonWriter.writeFieldName("original_source_video");
            GeneratedVideoJsonParser.serialize(jsonWriter, clipSource3);
        }
        String str7 = messageDraft.filePathWithWatermark;
        if (str7 != null) {
            jsonWriter.writeStringField("file_path_with_watermark", str7);
        }
        String str8 = messageDraft.generationState;
        if (str8 != null) {
            jsonWriter.writeStringField("generation_state", str8);
        }
        ErrorInfo7 errorInfo7 = messageDraft.errorInfo;
        if (errorInfo7 != null) {
            jsonWriter.writeFieldName("error_info");
            // The error keys are errorType and message rather than snake_case; ErrorInfoJson reads
            // this object back.
            jsonWriter.writeStartObject();
            String str9 = errorInfo7.errorType;
            if (str9 != null) {
                jsonWriter.writeStringField("errorType", str9);
            }
            String str10 = errorInfo7.message;
            if (str10 != null) {
                jsonWriter.writeStringField("message", str10);
            }
            jsonWriter.writeEndObject();
        }
        jsonWriter.writeEndObject();
    }

    public static MessageDraft parseFromJson(JsonReader3 jsonReader) {
        return (MessageDraft) INSTANCE.parse(jsonReader);
    }

    public PuppetsClipModelJson(int i) {}
}
