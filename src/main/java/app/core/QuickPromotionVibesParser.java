/*
 * Reads one JSON object into a ReelsDisplayConfig, writing text fields and a numeric promotion id
 * directly as their keys appear. The "vibes" array is parsed element by element through
 * VibeItemParser. Input that is not an object is skipped and yields null.
 */
package app.core;

import java.util.ArrayList;

public final class QuickPromotionVibesParser extends JsonParserBase implements JsonParser2 {
    public static final QuickPromotionVibesParser instance = new QuickPromotionVibesParser(0);

    public QuickPromotionVibesParser() {
    }

    public static ReelsDisplayConfig parseFromJson(JsonReader3 jsonReader3) {
        return (ReelsDisplayConfig) instance.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Created before the token check, so for input that is not an object it is thrown away and
        // null is returned.
        ReelsDisplayConfig reelsDisplayConfig = new ReelsDisplayConfig(0);
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            // Title and subtitle keys are matched by helpers rather than literals, so the
            // spellings accepted for them are set in those helpers.
            if (DirectViewHelpers.isTitleKey(stringAndReset)) {
                reelsDisplayConfig.title = JsonStringReader.readString(jsonReader3);
            } else if (ContextUtils4.isSubtitleKey(stringAndReset)) {
                reelsDisplayConfig.subtitle = JsonStringReader.readString(jsonReader3);
            } else if ("button_text".equals(stringAndReset)) {
                reelsDisplayConfig.buttonText = JsonStringReader.readString(jsonReader3);
            } else if ("cta_destination".equals(stringAndReset)) {
                reelsDisplayConfig.ctaDestination = JsonStringReader.readString(jsonReader3);
            } else if ("quick_promotion_id".equals(stringAndReset)) {
                reelsDisplayConfig.quickPromotionId = CommonUtils.getLongValue(jsonReader3);
            } else if ("vibes".equals(stringAndReset)) {
                ArrayList newArrayList;
                // A "vibes" value that is not an array, such as JSON null, sets vibes to null. An
                // empty array gives an empty list.
                if (jsonReader3.getCurrentToken() == JsonToken.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        VibeItem parseFromJson = VibeItemParser.parseFromJson(jsonReader3);
                        // Null results, such as those for array elements that are not objects, are
                        // dropped, so the list can be shorter than the array.
                        if (parseFromJson != null) {
                            newArrayList.add(parseFromJson);
                        }
                    }
                } else {
                    newArrayList = null;
                }
                reelsDisplayConfig.vibes = newArrayList;
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader3, stringAndReset);
            }
            jsonReader3.skipChildren();
        }
        return reelsDisplayConfig;
    }

    /**
     * Builds the shared instance. The argument is ignored.
     */
    public QuickPromotionVibesParser(int i) {
    }
}
