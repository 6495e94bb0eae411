/*
 * Streaming JSON parser that reads one object into a story unit info record of twelve scalar
 * fields and one list, filled by key, with each media item parsed through
 * MetaAiStoryMediaItemParser. A value that is not an object is skipped and yields null, and keys
 * absent from the object leave their fields null.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAIStoryMediaItemImpl;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDictImpl;

import java.util.ArrayList;

public final class MetaAiStoryUnitInfoParser extends JsonParser2 implements JsonParser3 {
    public static final MetaAiStoryUnitInfoParser INSTANCE = new MetaAiStoryUnitInfoParser(0);

    public MetaAiStoryUnitInfoParser() {
    }

    public MetaAiStoryUnitInfoParser(int i) {
    }

    /**
     * Delegates to the shared instance's inherited parse method and casts the result to the record
     * type.
     */
    public static XDTMetaAIStoryUnitInfoDictImpl parseFromJson(JsonReader3 jsonParser) {
        return (XDTMetaAIStoryUnitInfoDictImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        ArrayList newArrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Boolean bool = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // Any token other than an object start is skipped and produces null instead of a record.
        if (jsonParser.currentToken() != JsonTokenType.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        while (jsonParser.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonParser);
            // Keys are matched exactly and case-sensitively; a key repeated in one object
            // overwrites the earlier value.
            if ("branded_asset_left_image_url".equals(stringAndReset)) {
                str = JsonValueReader.readString(jsonParser);
            } else if ("branded_asset_right_image_url".equals(stringAndReset)) {
                str2 = JsonValueReader.readString(jsonParser);
            } else if ("branded_asset_video_thumbnail_url".equals(stringAndReset)) {
                str3 = JsonValueReader.readString(jsonParser);
            } else if ("branded_asset_video_url".equals(stringAndReset)) {
                str4 = JsonValueReader.readString(jsonParser);
            } else if ("button_text".equals(stringAndReset)) {
                str5 = JsonValueReader.readString(jsonParser);
            } else if ("cta_destination_url".equals(stringAndReset)) {
                str6 = JsonValueReader.readString(jsonParser);
            } else if ("cta_general_destination_url".equals(stringAndReset)) {
                str7 = JsonValueReader.readString(jsonParser);
            } else if ("media_items".equals(stringAndReset)) {
                // A media_items value that is not an array sets the list to null, discarding any
                // list built from an earlier media_items key.
                if (jsonParser.currentToken() == JsonTokenType.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (jsonParser.nextToken() != JsonTokenType.END_ARRAY) {
                        // Each element goes through the media item parser, which returns null for
                        // non-objects; those are dropped, so an array like [{...}, 5, {...}]
                        // yields a list of two items.
                        XDTMetaAIStoryMediaItemImpl parseFromJson = MetaAiStoryMediaItemParser.parseFromJson(jsonParser);
                        if (parseFromJson != null) {
                            newArrayList.add(parseFromJson);
                        }
                    }
                } else {
                    newArrayList = null;
                }
            } else if ("quick_promotion_id".equals(stringAndReset)) {
                str8 = JsonValueReader.readString(jsonParser);
            } else if ("should_show_3_up".equals(stringAndReset)) {
                // should_show_3_up is kept as a Boolean object, so an absent key stays null rather
                // than false.
                bool = CommonUtils.getBooleanFlag(jsonParser);
            } else if (AnimationUtil.isCtaLabelKey(stringAndReset)) {
                str9 = JsonValueReader.readString(jsonParser);
            } else if (DirectViewHelpers.isTitleKey(stringAndReset)) {
                str10 = JsonValueReader.readString(jsonParser);
            } else {
                // Any remaining key is passed to getStringIfEqual with "tooltip_text" and the
                // current value, and its result is kept as the tooltip field.
                str11 = CommonHelpers.getStringIfEqual(jsonParser, stringAndReset, "tooltip_text", str11);
            }
            // Each iteration ends with skipValue after its branch, which lets unrecognized fields,
            // including nested values, be passed over before the next name is read.
            jsonParser.skipValue();
        }
        String str12 = str;
        String str13 = str2;
        String str14 = str3;
        String str15 = str4;
        String str16 = str5;
        String str17 = str6;
        String str18 = str7;
        ArrayList arrayList = newArrayList;
        String str19 = str8;
        Boolean bool2 = bool;
        String str20 = str9;
        String str21 = str10;
        String str22 = str11;

        // The record constructor takes the boolean first and the media list last, with the eleven
        // strings between them in the order their keys are checked above.
        return new XDTMetaAIStoryUnitInfoDictImpl(bool2, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, arrayList);
    }
}
