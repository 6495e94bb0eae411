/*
 * Converts ReelsAdSnippetInfoDictImpl to and from JSON with a streaming writer and reader.
 * writeToJson writes only the fields that are set, numbers as ints and the two enums via toString.
 * unsafeParseFromJson reads one object field by field, maps the enum strings back with parseEnum
 * and builds the record with the constructor; parseFromJson delegates to the shared INSTANCE and
 * casts.
 */
package app.core;

import com.dalnera.api.schemas.ReelsAdSnippetInfoDictImpl;

public final class ReelsAdSnippetInfoParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared parser created with the int constructor and used by parseFromJson.
     */
    public static final ReelsAdSnippetInfoParser INSTANCE = new ReelsAdSnippetInfoParser(0);

    public ReelsAdSnippetInfoParser() {}

    public static void writeToJson(JsonWriter2 writer, ReelsAdSnippetInfoDictImpl record) {
        writer.writeStartObject();

        Number imageHeight = record.imageHeight;
        // Absent fields are omitted instead of written as null; intValue truncates, so 12.9 is
        // written as 12.
        if (imageHeight != null) {
            writer.writeNumberField("image_height", imageHeight.intValue());
        }

        String imageUrl = record.imageUrl;
        if (imageUrl != null) {
            writer.writeStringField("image_url", imageUrl);
        }

        Number imageWidth = record.imageWidth;
        if (imageWidth != null) {
            writer.writeNumberField("image_width", imageWidth.intValue());
        }

        Number bottomPadding = record.snippetBottomPadding;
        if (bottomPadding != null) {
            writer.writeNumberField("snippet_bottom_padding", bottomPadding.intValue());
        }

        ReelsAdSnippetKindType ctaTextPosition = record.ctaTextPosition;
        if (ctaTextPosition != null) {
            // Enums are written as their toString text, and the reader turns that text back into a
            // value with parseEnum.
            writer.writeStringField("snippet_cta_text_position", ctaTextPosition.toString());
        }

        ReelsAdSnippetType horizontalPosition = record.horizontalPosition;
        if (horizontalPosition != null) {
            writer.writeStringField("snippet_horizontal_position", horizontalPosition.toString());
        }

        writer.writeEndObject();
    }

    public static ReelsAdSnippetInfoDictImpl parseFromJson(JsonReader3 reader) {
        return (ReelsAdSnippetInfoDictImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // A non-object token is skipped with its children and produces a null record.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        String imageUrl = null;
        Integer imageHeight = null;
        Integer imageWidth = null;
        Integer bottomPadding = null;
        ReelsAdSnippetKindType ctaTextPosition = null;
        ReelsAdSnippetType horizontalPosition = null;

        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("image_height".equals(fieldName)) {
                imageHeight = CommonUtils.getIntegerValue(reader);
            } else if ("image_url".equals(fieldName)) {
                imageUrl = JsonStringReader.parseString(reader);
            } else if ("image_width".equals(fieldName)) {
                imageWidth = CommonUtils.getIntegerValue(reader);
            } else if ("snippet_bottom_padding".equals(fieldName)) {
                bottomPadding = CommonUtils.getIntegerValue(reader);
            } else if ("snippet_cta_text_position".equals(fieldName)) {
                // The raw string goes to parseEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as
                // the fallback value.
                ctaTextPosition = (ReelsAdSnippetKindType) FragmentViewHelpers.parseEnum(
                        reader.getValueAsString(),
                        ReelsAdSnippetKindType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                );
            } else if ("snippet_horizontal_position".equals(fieldName)) {
                horizontalPosition = (ReelsAdSnippetType) FragmentViewHelpers.parseEnum(
                        reader.getValueAsString(),
                        ReelsAdSnippetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                );
            } else {
                // Unknown field names are passed to ignoreUnknownField; the skipChildren after it
                // then discards their value.
                Preconditions2.ignoreUnknownField(fieldName, 1);
            }
            // Skipping after every field discards nested content left unread, keeping the loop on
            // this object's fields.
            reader.skipChildren();
        }

        // Constructor order differs from both the write order and the read order.
        return new ReelsAdSnippetInfoDictImpl(
                ctaTextPosition,
                horizontalPosition,
                imageHeight,
                imageWidth,
                bottomPadding,
                imageUrl
        );
    }

    public ReelsAdSnippetInfoParser(int ignored) {}
}
