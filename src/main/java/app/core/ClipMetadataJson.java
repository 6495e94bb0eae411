/*
 * Reads and writes a clip metadata JSON object holding three lists of nested clip records and one
 * list of filter strings. Parsing walks the object key by key, hands each array element to the
 * matching element parser (VideoToVideoMetadataJson, VideoGenerationDataParser or
 * PuppetsClipModelJson) and stores the finished lists on a new ClipMetadata. Serialization mirrors
 * this with the same keys and the same element serializers. The static parseFromJson entry point
 * goes through the shared INSTANCE and its inherited parse method.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClipMetadataJson extends JsonParser2 implements JsonParser3 {
    public static final ClipMetadataJson INSTANCE = new ClipMetadataJson(0);

    public ClipMetadataJson() {}

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonWriter) {
        // Holds each parsed element in turn; all three list loops share it, and only its non-null
        // results are kept.
        Object parseFromJson;
        ClipMetadata clipMetadata = new ClipMetadata();
        // Anything other than an object, including a JSON null, is skipped and yields null instead
        // of an empty ClipMetadata.
        if (jsonWriter.currentToken() != JsonToken.START_OBJECT) {
            jsonWriter.skipChildren();
            return null;
        }
        while (jsonWriter.nextToken() != JsonToken.END_OBJECT) {
            // The checks below read the key's value from the current token, so the reader sits on
            // the value once the name is taken.
            String fieldName = ExceptionFactory2.getStringAndReset(jsonWriter);
            ArrayList arrayList;
            if ("video_to_video_metadata".equals(fieldName)) {
                // If the value is not an array, for example null, the list stays null and replaces
                // any earlier value; a repeated key keeps only its last occurrence.
                arrayList = null;
                if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = CollectionUtils.createArrayList();
                    while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                        parseFromJson = VideoToVideoMetadataJson.parseFromJson(jsonWriter);
                        // Elements the element parser returns as null are dropped, so [a, b, c]
                        // where b parses to null gives a list of two.
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                }
                clipMetadata.videoToVideoMetadata = arrayList;
            } else if ("image_to_video_metadata".equals(fieldName)) {
                arrayList = null;
                if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = CollectionUtils.createArrayList();
                    while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                        parseFromJson = VideoGenerationDataParser.parseFromJson(jsonWriter);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                }
                clipMetadata.imageToVideoMetadata = arrayList;
            } else if ("puppets_video_metadata".equals(fieldName)) {
                arrayList = null;
                if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = CollectionUtils.createArrayList();
                    while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                        parseFromJson = PuppetsClipModelJson.parseFromJson(jsonWriter);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                }
                clipMetadata.puppetsVideoMetadata = arrayList;
            } else if ("subject_effects_metadata_filters".equals(fieldName)) {
                clipMetadata.subjectEffectsMetadataFilters = JsonStringReader.readStringList(jsonWriter);
            } else {
                // Unrecognised keys are handed to ExceptionFactory2.checkInstanceOfThenNotNull
                // together with the reader; their values are then passed over by the skip below.
                ExceptionFactory2.checkInstanceOfThenNotNull(jsonWriter, fieldName);
            }
            // Runs after every key so that nested content left unread is not taken as the next
            // field name.
            jsonWriter.skipChildren();
        }
        return clipMetadata;
    }

    /**
     * Null lists are left out entirely, while an empty list is written as []. Null elements are
     * skipped, so a three-item list with one null is written with two entries.
     */
    public static void serialize(JsonWriter2 jsonWriter, ClipMetadata clipMetadata) {
        Iterator it;
        jsonWriter.writeStartObject();
        if (clipMetadata.videoToVideoMetadata != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "video_to_video_metadata");
            for (CurrentItemHolder videoMetadata : (List<CurrentItemHolder>) clipMetadata.videoToVideoMetadata) {
                if (videoMetadata != null) {
                    VideoToVideoMetadataJson.serialize(jsonWriter, videoMetadata);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (clipMetadata.imageToVideoMetadata != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "image_to_video_metadata");
            for (GenAiImageToVideoMetadata genAiImageToVideoMetadata : (List<GenAiImageToVideoMetadata>) clipMetadata.imageToVideoMetadata) {
                if (genAiImageToVideoMetadata != null) {
                    VideoGenerationDataParser.serializeToJson(jsonWriter, genAiImageToVideoMetadata);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (clipMetadata.puppetsVideoMetadata != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "puppets_video_metadata");
            for (MessageDraft messageDraft : (List<MessageDraft>) clipMetadata.puppetsVideoMetadata) {
                if (messageDraft != null) {
                    PuppetsClipModelJson.serialize(jsonWriter, messageDraft);
                }
            }
            jsonWriter.writeEndArray();
        }
        if (clipMetadata.subjectEffectsMetadataFilters != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "subject_effects_metadata_filters");
            it = clipMetadata.subjectEffectsMetadataFilters.iterator();
            while (it.hasNext()) {
                // Each call must take items from the iterator, because this loop relies on it to
                // advance.
                ExceptionFactory2.addStringsFromIterator(jsonWriter, it);
            }
            jsonWriter.writeEndArray();
        }
        jsonWriter.writeEndObject();
    }

    /**
     * Static entry point that other parsers call for nested clip metadata; it runs through the
     * shared INSTANCE and casts the result to ClipMetadata.
     */
    public static ClipMetadata parseFromJson(JsonReader3 jsonReader) {
        return (ClipMetadata) INSTANCE.parse(jsonReader);
    }

    /**
     * The int argument is ignored; this constructor builds INSTANCE.
     */
    public ClipMetadataJson(int i) {}
}
