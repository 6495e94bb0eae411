/*
 * Reads a JSON object into IGStoryTooltipInfoV2DictImpl: a cta item, a product_items list of
 * items, two width ratios and two flags, each optional and left null when absent. Every item
 * object, cta included, is parsed by StoryTooltipInfoParser.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryTooltipInfoItemDictImpl;
import com.dalnera.api.schemas.IGStoryTooltipInfoV2DictImpl;

import java.util.ArrayList;

public final class IGStoryTooltipInfoV2DictParser extends JsonParser2 implements JsonParser3 {
    public static final IGStoryTooltipInfoV2DictParser INSTANCE = new IGStoryTooltipInfoV2DictParser(0);

    public IGStoryTooltipInfoV2DictParser() {}

    public static IGStoryTooltipInfoV2DictImpl parseFromJson(JsonReader3 jsonReader3) {
        return (IGStoryTooltipInfoV2DictImpl) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        IGStoryTooltipInfoItemDictImpl iGStoryTooltipInfoItemDictImpl = null;
        Boolean bool = null;
        ArrayList arrayList = null;
        Double d = null;
        Double d2 = null;
        Boolean bool2 = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.nextFieldName();
            reader.nextToken();
            if ("cta".equals(fieldName)) {
                iGStoryTooltipInfoItemDictImpl = StoryTooltipInfoParser.parseFromJson(reader);
            } else if ("force_display_subtitle".equals(fieldName)) {
                bool = reader.nextBoolean();
            } else if ("product_items".equals(fieldName)) {
                // Only a JSON array produces a list; any other value, including JSON null, leaves
                // the list null, while an empty array gives an empty list.
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        IGStoryTooltipInfoItemDictImpl parseFromJson = StoryTooltipInfoParser.parseFromJson(reader);
                        // Items the item parser returns as null are dropped, so an array of three
                        // entries where one yields null gives a two-element list.
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                } else {
                    arrayList = null;
                }
            } else if ("tooltip_max_width_ratio".equals(fieldName)) {
                d = reader.nextDouble();
            } else if ("tooltip_min_width_ratio".equals(fieldName)) {
                d2 = reader.nextDouble();
            } else if ("use_new_organic_tooltip_design".equals(fieldName)) {
                bool2 = reader.nextBoolean();
            } else {
                Preconditions.checkParameter(fieldName, 1);
            }
            // Skips nested content left in the current value so the loop stays on field
            // boundaries.
            reader.skipChildren();
        }
        // Argument order: cta, force_display_subtitle, use_new_organic_tooltip_design, max ratio,
        // min ratio, then items.
        return new IGStoryTooltipInfoV2DictImpl(iGStoryTooltipInfoItemDictImpl, bool, bool2, d, d2, arrayList);
    }

    public IGStoryTooltipInfoV2DictParser(int i) {}
}
