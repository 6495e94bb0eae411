/*
 * Converts a ClipsDraft to and from a JSON object keyed by snake_case names. Parsing walks a token
 * stream from the current token, matches each field name against nine known keys and fills a fresh
 * draft. serialize writes the same nine keys in a fixed order and leaves out any null field.
 * parseFromJson routes through the shared INSTANCE and its parse method.
 */
package app.core;

import java.io.StringWriter;

public final class ClipsDraftJsonParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; the int constructor argument is not stored.
     */
    public static final ClipsDraftJsonParser INSTANCE = new ClipsDraftJsonParser(0);

    public ClipsDraftJsonParser() {}

    public ClipsDraftJsonParser(int i) {}

    /**
     * Expects the reader to be on the object's opening token. On any other token it skips that
     * value and returns null, so a scalar or an array yields no draft.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        ClipsDraft parsed = new ClipsDraft(0);
        if (jsonParser.currentToken() != JsonTokenType.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads one field name, advances to its value and reads it if the key is known.
        // It then calls skipChildren, so a nested object or array under any key is consumed before
        // the next name is read.
        while (jsonParser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = jsonParser.currentName();
            // The readers below read the current token, so the reader must first move from the
            // name to its value.
            jsonParser.nextToken();
            if ("id".equals(fieldName)) {
                parsed.id = JsonStringReader.readText(jsonParser);
            } else if ("clips_creation_type".equals(fieldName)) {
                parsed.clipsCreationType = JsonStringReader.readText(jsonParser);
            } else if ("was_last_save_user_initiated".equals(fieldName)) {
                // Booleans and longs are stored boxed. Keys missing from the JSON keep whatever
                // value new ClipsDraft(0) gave them.
                parsed.wasLastSaveUserInitiated = Boolean.valueOf(jsonParser.getBooleanValue());
            } else if ("last_save_time".equals(fieldName)) {
                parsed.lastSaveTime = Long.valueOf(jsonParser.getLongValue());
            } else if ("pending_media_key".equals(fieldName)) {
                parsed.pendingMediaKey = JsonStringReader.readText(jsonParser);
            } else if ("caption".equals(fieldName)) {
                parsed.caption = JsonStringReader.readText(jsonParser);
            } else if ("cover_photo_file_uri".equals(fieldName)) {
                parsed.coverPhotoFileUri = JsonStringReader.readText(jsonParser);
            } else if ("media_id".equals(fieldName)) {
                parsed.mediaId = JsonStringReader.readText(jsonParser);
            } else if ("has_published_clip".equals(fieldName)) {
                parsed.hasPublishedClip = Boolean.valueOf(jsonParser.getBooleanValue());
            } else if (jsonParser instanceof JsonStreamReader) {
                Preconditions.checkNotNullParameter(fieldName, 0);
            }
            jsonParser.skipChildren();
        }
        return parsed;
    }

    public static ClipsDraft parseFromJson(JsonReader3 jsonParser) {
        return (ClipsDraft) INSTANCE.parse(jsonParser);
    }

    /**
     * Only non-null fields are written, so a draft with every field null becomes an empty object.
     * Example: id "a", hasPublishedClip true and all else null gives an object with just the id
     * and has_published_clip keys. lastSaveTime is written as its long value.
     */
    public static String serialize(ClipsDraft draft) {
        StringWriter stringWriter = new StringWriter();
        JsonWriter2 jsonGenerator = JsonWriterFactory.parser.createGenerator(stringWriter);
        jsonGenerator.writeStartObject();
        String str = draft.id;
        if (str != null) {
            jsonGenerator.writeStringField("id", str);
        }
        String str2 = draft.clipsCreationType;
        if (str2 != null) {
            jsonGenerator.writeStringField("clips_creation_type", str2);
        }
        Boolean bool = draft.wasLastSaveUserInitiated;
        if (bool != null) {
            jsonGenerator.writeBooleanField("was_last_save_user_initiated", bool);
        }
        Number number = draft.lastSaveTime;
        if (number != null) {
            jsonGenerator.writeNumberField("last_save_time", number.longValue());
        }
        String str3 = draft.pendingMediaKey;
        if (str3 != null) {
            jsonGenerator.writeStringField("pending_media_key", str3);
        }
        String str4 = draft.caption;
        if (str4 != null) {
            jsonGenerator.writeStringField("caption", str4);
        }
        String str5 = draft.coverPhotoFileUri;
        if (str5 != null) {
            jsonGenerator.writeStringField("cover_photo_file_uri", str5);
        }
        String str6 = draft.mediaId;
        if (str6 != null) {
            jsonGenerator.writeStringField("media_id", str6);
        }
        Boolean bool2 = draft.hasPublishedClip;
        if (bool2 != null) {
            jsonGenerator.writeBooleanField("has_published_clip", bool2);
        }
        jsonGenerator.writeEndObject();
        jsonGenerator.close();
        return stringWriter.toString();
    }
}
