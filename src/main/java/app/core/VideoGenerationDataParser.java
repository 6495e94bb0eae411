/*
 * Converts GenAiImageToVideoMetadata to and from JSON. serializeToJson writes each non-null path
 * and interaction id as a string field, plus a nested pending_generation_data object with its
 * video, response and request ids. It also writes a thumbnail_photo_paths string array and a
 * thumbnail_boundaries_ms integer array. parseFromJson reads the same layout through the shared
 * INSTANCE, with unsafeParseFromJson dispatching on field names and handing the nested object to
 * VideoResponseParser.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoGenerationDataParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared instance used by parseFromJson; the class holds no other fields.
     */
    public static final VideoGenerationDataParser INSTANCE;

    static {
        VideoGenerationDataParser videoGenerationDataParser;
        videoGenerationDataParser = new VideoGenerationDataParser(0);
        INSTANCE = videoGenerationDataParser;
    }

    public VideoGenerationDataParser() {
    }

    public VideoGenerationDataParser(int i) {
        this();
    }

    public static void serializeToJson(JsonWriter2 jsonWriter2, GenAiImageToVideoMetadata genAiImageToVideoMetadata) {
        PendingGenerationData pendingData;
        jsonWriter2.writeStartObject();
        // Null string fields are left out entirely rather than written as JSON null.
        String str = genAiImageToVideoMetadata.pathWithoutWatermark;
        if (str != null) {
            jsonWriter2.writeStringField("video_path_without_watermark", str);
        }
        String str2 = genAiImageToVideoMetadata.pathWithWatermark;
        if (str2 != null) {
            jsonWriter2.writeStringField("video_path_with_watermark", str2);
        }
        String str3 = genAiImageToVideoMetadata.userInteractionsId;
        if (str3 != null) {
            jsonWriter2.writeStringField("user_interactions_id", str3);
        }
        if (genAiImageToVideoMetadata.pendingGenerationData != null) {
            jsonWriter2.writeObjectField("pending_generation_data");
            // The nested object is written inline here but read back by
            // VideoResponseParser.parseFromJson, so its field names must match on both sides.
            pendingData = genAiImageToVideoMetadata.pendingGenerationData;
            jsonWriter2.writeStartObject();
            String str4 = pendingData.videoId;
            if (str4 != null) {
                jsonWriter2.writeStringField("video_id", str4);
            }
            String str5 = pendingData.responseId;
            if (str5 != null) {
                jsonWriter2.writeStringField("response_id", str5);
            }
            String str6 = pendingData.requestId;
            if (str6 != null) {
                jsonWriter2.writeStringField("request_id", str6);
            }
            jsonWriter2.writeEndObject();
        }
        if (genAiImageToVideoMetadata.thumbnailPhotoPaths != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "thumbnail_photo_paths");
            Iterator it = genAiImageToVideoMetadata.thumbnailPhotoPaths.iterator();
            while (it.hasNext()) {
                // The iterator itself is passed, so each call must advance it or the loop never
                // ends.
                CommonUtils.addStringsFromIterator(jsonWriter2, it);
            }
            jsonWriter2.writeEndArray();
        }
        if (genAiImageToVideoMetadata.thumbnailBoundariesMs != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "thumbnail_boundaries_ms");
            // Null entries are dropped and the rest are truncated by intValue, so [0, null,
            // 1500.7] writes [0,1500].
            for (Number num : (List<Number>) genAiImageToVideoMetadata.thumbnailBoundariesMs) {
                if (num != null) {
                    jsonWriter2.writeNumber(num.intValue());
                }
            }
            jsonWriter2.writeEndArray();
        }
        jsonWriter2.writeEndObject();
    }

    public static GenAiImageToVideoMetadata parseFromJson(JsonReader3 jsonReader3) {
        return (GenAiImageToVideoMetadata) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        GenAiImageToVideoMetadata genAiImageToVideoMetadata = new GenAiImageToVideoMetadata();
        // Input that is not an object is skipped and yields null, not an empty metadata object.
        if (jsonReader3.currentToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            // Leaves the reader on the field's value, which the read helpers and the START_ARRAY
            // check below consume.
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("video_path_without_watermark".equals(stringAndReset)) {
                genAiImageToVideoMetadata.pathWithoutWatermark = ClippingUtils.readString(jsonReader3);
            } else if ("video_path_with_watermark".equals(stringAndReset)) {
                genAiImageToVideoMetadata.pathWithWatermark = ClippingUtils.readString(jsonReader3);
            } else if ("user_interactions_id".equals(stringAndReset)) {
                genAiImageToVideoMetadata.userInteractionsId = ClippingUtils.readString(jsonReader3);
            } else if ("pending_generation_data".equals(stringAndReset)) {
                genAiImageToVideoMetadata.pendingGenerationData = VideoResponseParser.parseFromJson(jsonReader3);
            } else if ("thumbnail_photo_paths".equals(stringAndReset)) {
                genAiImageToVideoMetadata.thumbnailPhotoPaths = ClippingUtils.readStringList(jsonReader3);
            } else {
                if ("thumbnail_boundaries_ms".equals(stringAndReset)) {
                    // Stays null unless the value is an array, so a scalar or null value clears
                    // any earlier list for this field.
                    ArrayList arrayList = null;
                    if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                        arrayList = CollectionUtils.newArrayList();
                        while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                            // Elements for which getIntegerValue returns null are dropped,
                            // matching the null skip in serialization.
                            Integer integerValue = CommonUtils.getIntegerValue(jsonReader3);
                            if (integerValue != null) {
                                arrayList.add(integerValue);
                            }
                        }
                    }
                    genAiImageToVideoMetadata.thumbnailBoundariesMs = arrayList;
                } else {
                    // Unknown field names end up here, and skipChildren then passes over their
                    // values.
                    CommonUtils.checkInstanceOfThenNotNull(jsonReader3, stringAndReset);
                }
            }
            // Steps past any unconsumed nested value so the next nextToken reaches a field name or
            // END_OBJECT.
            jsonReader3.skipChildren();
        }
        // Example: {"user_interactions_id":"a","thumbnail_boundaries_ms":[0,500]} sets those two
        // fields and leaves the rest as constructed.
        return genAiImageToVideoMetadata;
    }
}
