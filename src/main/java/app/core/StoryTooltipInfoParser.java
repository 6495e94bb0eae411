/*
 * Converts one story tooltip info item between JSON and IGStoryTooltipInfoItemDictImpl.
 * writeTooltipInfo emits an object with only the non-null fields, and unsafeParseFromJson reads
 * the same snake_case keys back, leaving absent keys null and skipping unknown ones. parseFromJson
 * routes a read through the shared INSTANCE's inherited parse method. Design text that matches no
 * StoryTooltipDesign constant becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.IGStoryTooltipInfoItemDictImpl;

import dalvik.annotation.optimization.NeverInline;

public final class StoryTooltipInfoParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; parsing keeps all its state in locals, so one
     * instance serves every call.
     */
    public static final StoryTooltipInfoParser INSTANCE = new StoryTooltipInfoParser(0);

    public StoryTooltipInfoParser() {
    }

    public static void writeTooltipInfo(JsonWriter2 jsonWriter, IGStoryTooltipInfoItemDictImpl iGStoryTooltipInfoItemDictImpl) {
        jsonWriter.writeStartObject();
        Number number = iGStoryTooltipInfoItemDictImpl.imageAspectRatio;
        // Null fields are left out rather than written as JSON null, so a reader sees them as
        // absent.
        if (number != null) {
            jsonWriter.writeDoubleField("image_aspect_ratio", number.doubleValue());
        }
        StoryTooltipDesign storyTooltipDesign = iGStoryTooltipInfoItemDictImpl.tooltipDesign;
        if (storyTooltipDesign != null) {
            jsonWriter.writeStringField("tooltip_design", storyTooltipDesign.toString());
        }
        String str = iGStoryTooltipInfoItemDictImpl.tooltipImageId;
        if (str != null) {
            jsonWriter.writeStringField("tooltip_image_id", str);
        }
        String str2 = iGStoryTooltipInfoItemDictImpl.tooltipImageUrl;
        if (str2 != null) {
            jsonWriter.writeStringField("tooltip_imageurl", str2);
        }
        String str3 = iGStoryTooltipInfoItemDictImpl.tooltipSubtitle;
        if (str3 != null) {
            jsonWriter.writeStringField("tooltip_subtitle", str3);
        }
        Number number2 = iGStoryTooltipInfoItemDictImpl.tooltipSubtitleMaxLine;
        if (number2 != null) {
            // Max line counts are written as ints, so a non-integral Number is truncated by
            // intValue; for example, 2.7 becomes 2.
            jsonWriter.writeIntField("tooltip_subtitle_maxline", number2.intValue());
        }
        String str4 = iGStoryTooltipInfoItemDictImpl.tooltipThumbnailImageUrl;
        if (str4 != null) {
            jsonWriter.writeStringField("tooltip_thumbnail_imageurl", str4);
        }
        String str5 = iGStoryTooltipInfoItemDictImpl.tooltipTitle;
        if (str5 != null) {
            jsonWriter.writeStringField("tooltip_title", str5);
        }
        Number number3 = iGStoryTooltipInfoItemDictImpl.tooltipTitleMaxLine;
        if (number3 != null) {
            jsonWriter.writeIntField("tooltip_title_maxline", number3.intValue());
        }
        Number number4 = iGStoryTooltipInfoItemDictImpl.tooltipWidthRatio;
        if (number4 != null) {
            jsonWriter.writeDoubleField("tooltip_width_ratio", number4.doubleValue());
        }
        jsonWriter.writeEndObject();
    }

    @NeverInline
    public static IGStoryTooltipInfoItemDictImpl parseFromJson(JsonReader3 jsonReader3) {
        return (IGStoryTooltipInfoItemDictImpl) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // Anything other than an object, such as a JSON null or an array, yields null;
        // skipChildren moves past a nested array so the caller's reader stays aligned.
        if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        Double d = null;
        Double d2 = null;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        StoryTooltipDesign storyTooltipDesign = null;
        // Each pass reads one field name, then nextToken moves onto its value; the loop ends at
        // the object's closing brace.
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader.getCurrentName();
            jsonReader.nextToken();
            if ("image_aspect_ratio".equals(fieldName)) {
                d = jsonReader.readDouble();
            } else if ("tooltip_design".equals(fieldName)) {
                Enum enumValue = EnumHelper.valueOfOrDefault(jsonReader.getText(), StoryTooltipDesign.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNull(enumValue);
                storyTooltipDesign = (StoryTooltipDesign) enumValue;
            } else if ("tooltip_image_id".equals(fieldName)) {
                str5 = JsonStringReader.readString(jsonReader);
            } else if ("tooltip_imageurl".equals(fieldName)) {
                str4 = JsonStringReader.readString(jsonReader);
            } else if ("tooltip_subtitle".equals(fieldName)) {
                str3 = JsonStringReader.readString(jsonReader);
            } else if ("tooltip_subtitle_maxline".equals(fieldName)) {
                num2 = jsonReader.readInteger();
            } else if ("tooltip_thumbnail_imageurl".equals(fieldName)) {
                str2 = JsonStringReader.readString(jsonReader);
            } else if ("tooltip_title".equals(fieldName)) {
                str = JsonStringReader.readString(jsonReader);
            } else if ("tooltip_title_maxline".equals(fieldName)) {
                num = jsonReader.readInteger();
            } else if ("tooltip_width_ratio".equals(fieldName)) {
                d2 = jsonReader.readDouble();
            } else {
                // Unknown keys get only a non-null name check; their value is dropped by the
                // skipChildren below.
                Preconditions.checkNotNullParameter(fieldName, 1);
            }
            // For a scalar value already read this does nothing; for an unread object or array it
            // skips to the matching end so the next pass lands on a field name.
            jsonReader.skipChildren();
        }
        return new IGStoryTooltipInfoItemDictImpl(storyTooltipDesign, d, d2, num2, num, str5, str4, str3, str2, str);
    }

    /**
     * Overload whose int argument is ignored; INSTANCE is built through it.
     */
    public StoryTooltipInfoParser(int i) {
    }
}
