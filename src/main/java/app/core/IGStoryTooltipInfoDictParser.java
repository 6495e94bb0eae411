/*
 * Converts IGStoryTooltipInfoDictImpl to and from a JSON object with five fields. Writing omits
 * null optional fields but always writes tooltip_title; reading accepts the fields in any order,
 * leaves absent optional ones null and fails when tooltip_title is missing, so the title is the
 * one required field in both directions.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryTooltipInfoDictImpl;

public final class IGStoryTooltipInfoDictParser extends JsonParser2 implements JsonParser3 {
    public static final IGStoryTooltipInfoDictParser INSTANCE = new IGStoryTooltipInfoDictParser(0);

    public IGStoryTooltipInfoDictParser() {}

    public static void serializeToJson(JsonWriter2 jsonWriter2, IGStoryTooltipInfoDictImpl iGStoryTooltipInfoDictImpl) {
        jsonWriter2.writeStartObject();
        Number number = iGStoryTooltipInfoDictImpl.tooltipMaxWidth;
        if (number != null) {
            // Widths are held as Number and written with intValue, so a non-integer value such as
            // 12.7 is written as 12.
            jsonWriter2.writeIntField("tooltip_max_width", number.intValue());
        }
        Number number2 = iGStoryTooltipInfoDictImpl.tooltipMinWidth;
        if (number2 != null) {
            jsonWriter2.writeIntField("tooltip_min_width", number2.intValue());
        }
        String str = iGStoryTooltipInfoDictImpl.tooltipSubtitle;
        if (str != null) {
            jsonWriter2.writeStringField("tooltip_subtitle", str);
        }
        // Written without a null check, in line with the parser's rule that the title must be
        // present.
        jsonWriter2.writeStringField("tooltip_title", iGStoryTooltipInfoDictImpl.tooltipTitle);
        Boolean bool = iGStoryTooltipInfoDictImpl.useNewOrganicTooltipDesign;
        if (bool != null) {
            jsonWriter2.writeBooleanField("use_new_organic_tooltip_design", bool);
        }
        jsonWriter2.writeEndObject();
    }

    public static IGStoryTooltipInfoDictImpl parseFromJson(JsonReader3 reader) {
        return (IGStoryTooltipInfoDictImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
        // A value that is not an object is skipped whole and yields null instead of a record.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        Integer tooltipMaxWidth = null;
        Integer tooltipMinWidth = null;
        String tooltipSubtitle = null;
        String tooltipTitle = null;
        Boolean useNewOrganicTooltipDesign = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.nextFieldName();
            reader.nextToken();
            if ("tooltip_max_width".equals(fieldName)) {
                tooltipMaxWidth = reader.nextInt();
            } else if ("tooltip_min_width".equals(fieldName)) {
                tooltipMinWidth = reader.nextInt();
            } else if ("tooltip_subtitle".equals(fieldName)) {
                tooltipSubtitle = JsonStringReader.readString(reader);
            } else if ("tooltip_title".equals(fieldName)) {
                tooltipTitle = JsonStringReader.readString(reader);
            } else if ("use_new_organic_tooltip_design".equals(fieldName)) {
                useNewOrganicTooltipDesign = reader.nextBoolean();
            } else {
                Preconditions.checkParameter(fieldName, 1);
            }
            // Skips nested content left in the current value so the loop stays on field
            // boundaries.
            reader.skipChildren();
        }
        // Checked only after the whole object is read, so the title may sit anywhere among the
        // fields; without it no record is built and an exception ends the parse.
        if (tooltipTitle == null) {
            JsonStringReader.throwMissingField("tooltip_title", "IGStoryTooltipInfoDictImpl");
            throw ExceptionFactory.createAndThrow();
        }
        // Constructor order differs from the field order: the design flag first, then max width,
        // min width, subtitle and title.
        return new IGStoryTooltipInfoDictImpl(useNewOrganicTooltipDesign, tooltipMaxWidth, tooltipMinWidth, tooltipSubtitle, tooltipTitle);
    }

    public IGStoryTooltipInfoDictParser(int i) {}
}
