/*
 * Converts a suggested object, made of a thumbnail URL, a bounding box, three scores, a
 * first-appearance time, an id and a video frame, to and from JSON. serialize writes only non-null
 * fields and turns the bounding box and video frame into nested objects through their builders.
 * unsafeParseFromJson reads the same keys in any order, hands nested values to their own parsers
 * and builds a new SuggestedObject. The static parseFromJson goes through the shared instance.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class SuggestedObjectJson extends JsonParser2 implements JsonParser3 {
    public static final SuggestedObjectJson instance = new SuggestedObjectJson(0);

    public SuggestedObjectJson() {}

    public SuggestedObjectJson(int i) {}

    public static void serialize(JsonWriter2 writer, SuggestedObject suggestedObject) {
        writer.writeStartObject();
        ImageUrl bboxThumbnailUrl = suggestedObject.bboxThumbnailUrl;
        if (bboxThumbnailUrl != null) {
            writer.writeFieldName("bbox_thumbnail_url");
            ImageUrlParser.writeImageUrl(writer, bboxThumbnailUrl);
        }
        MetricsTreeModel boundingBox = suggestedObject.boundingBox;
        if (boundingBox != null) {
            writer.writeFieldName("bounding_box");
            // The box is read through its builder. Its top-left coordinates are written here as
            // doubles when non-null, while height and width go to helpers that receive the raw,
            // possibly null values.
            MetricsTreeBuilder boundingBoxParams = boundingBox.toBuilder();
            Double height = boundingBoxParams.height;
            Number topLeftX = boundingBoxParams.topLeftX;
            Number topLeftY = boundingBoxParams.topLeftY;
            Double width = boundingBoxParams.width;
            writer.writeStartObject();
            UtilityHelpers.setHeightDouble(writer, height);
            if (topLeftX != null) {
                writer.writeDoubleField("top_left_x", topLeftX.doubleValue());
            }
            if (topLeftY != null) {
                writer.writeDoubleField("top_left_y", topLeftY.doubleValue());
            }
            UtilityHelpers.setWidthDouble(writer, width);
            writer.writeEndObject();
        }
        // All three scores are written through doubleValue, so any Number subtype is accepted.
        Number eligibilityScore = suggestedObject.eligibilityScore;
        if (eligibilityScore != null) {
            writer.writeDoubleField("eligibility_score", eligibilityScore.doubleValue());
        }
        // longValue truncates toward zero, so a stored 1500.7 is written as 1500.
        Number firstAppearanceTimestampHs = suggestedObject.firstAppearanceTimestampMs;
        if (firstAppearanceTimestampHs != null) {
            writer.writeLongField("first_appearance_timestamp_ms", firstAppearanceTimestampHs.longValue());
        }
        Number heroScore = suggestedObject.heroScore;
        if (heroScore != null) {
            writer.writeDoubleField("hero_score", heroScore.doubleValue());
        }
        String objectId = suggestedObject.objectId;
        if (objectId != null) {
            writer.writeStringField("object_id", objectId);
        }
        Number prominenceScore = suggestedObject.prominenceScore;
        if (prominenceScore != null) {
            writer.writeDoubleField("prominence_score", prominenceScore.doubleValue());
        }
        // The frame is read through its builder and emitted as a nested object holding only
        // whichever of its two fields is non-null; a frame with both fields null is written as an
        // empty object.
        VideoFrame videoFrame = suggestedObject.videoFrame;
        if (videoFrame != null) {
            writer.writeFieldName("video_frame");
            VideoFrameBuilder videoFrameParams = videoFrame.toBuilder();
            String everstoreHandle = videoFrameParams.everstoreHandle;
            Number frameTimestampMs = videoFrameParams.frameTimestampMs;
            writer.writeStartObject();
            if (everstoreHandle != null) {
                writer.writeStringField("everstore_handle", everstoreHandle);
            }
            if (frameTimestampMs != null) {
                writer.writeLongField("frame_timestamp_ms", frameTimestampMs.longValue());
            }
            writer.writeEndObject();
        }
        writer.writeEndObject();
    }

    public static SuggestedObject parseFromJson(JsonReader3 parser) {
        return (SuggestedObject) instance.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Non-object input is skipped and yields null.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        SimpleImageUrl bboxThumbnailUrl = null;
        MetricsSnapshot3 boundingBox = null;
        Double eligibilityScore = null;
        Double heroScore = null;
        Double prominenceScore = null;
        Long firstAppearanceTimestampMs = null;
        String objectId = null;
        MediaHandle videoFrame = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            // Fields are matched by exact key string, and a repeated key keeps its last value.
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("bbox_thumbnail_url".equals(fieldName)) {
                bboxThumbnailUrl = ImageUrlParser.readImageUrl(parser);
            } else if ("bounding_box".equals(fieldName)) {
                // Nested values are handed to their own parsers; the skipChildren below consumes
                // anything they leave unread.
                boundingBox = BoundingBoxParser.parseFromJson(parser);
            } else if ("eligibility_score".equals(fieldName)) {
                eligibilityScore = FragmentViewHelpers.getDoubleValue(parser);
            } else if ("first_appearance_timestamp_ms".equals(fieldName)) {
                firstAppearanceTimestampMs = CommonUtils.getLongValue(parser);
            } else if ("hero_score".equals(fieldName)) {
                heroScore = FragmentViewHelpers.getDoubleValue(parser);
            } else if ("object_id".equals(fieldName)) {
                objectId = JsonStringReader.readString(parser);
            } else if ("prominence_score".equals(fieldName)) {
                prominenceScore = FragmentViewHelpers.getDoubleValue(parser);
            } else if ("video_frame".equals(fieldName)) {
                videoFrame = EverstoreHandleParser.parseFromJson(parser);
            } else {
                // An unrecognised key is only checked to be non-null, and skipChildren then
                // discards its value, so unknown fields are ignored.
                Preconditions2.checkNotNull(fieldName, 1);
            }
            parser.skipChildren();
        }
        // Keys absent from the input stay null; the argument order differs from the declarations,
        // so match it to the constructor when adding a field.
        return new SuggestedObject(boundingBox, videoFrame, bboxThumbnailUrl, eligibilityScore, heroScore,
                prominenceScore, firstAppearanceTimestampMs, objectId);
    }
}
