/*
 * Streaming JSON parser that reads one object into a story media item record of six strings: a
 * post id, author name, author picture URL, destination URL, thumbnail URL and video URL.
 * MetaAiStoryUnitInfoParser calls it once per media_items element; a value that is not an object
 * is skipped and yields null, and absent keys leave their fields null.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAIStoryMediaItemImpl;

public final class MetaAiStoryMediaItemParser extends JsonParser2 implements JsonParser3 {
    public static final MetaAiStoryMediaItemParser INSTANCE = new MetaAiStoryMediaItemParser(0);

    public MetaAiStoryMediaItemParser() {
    }

    public MetaAiStoryMediaItemParser(int i) {
    }

    /**
     * Delegates to the shared instance's inherited parse method and casts the result to the record
     * type.
     */
    public static XDTMetaAIStoryMediaItemImpl parseFromJson(JsonReader3 jsonParser) {
        return (XDTMetaAIStoryMediaItemImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Any token other than an object start is skipped and produces null, which the story unit
        // parser uses to drop such array elements.
        if (jsonParser.currentToken() != JsonTokenType.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        while (jsonParser.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonParser);
            // The post id key starts with a capital V and must match exactly, since String.equals
            // is case-sensitive; a repeated key overwrites the earlier value.
            if ("Vibes_post_id".equals(stringAndReset)) {
                str = JsonValueReader.readString(jsonParser);
            } else if ("author_name".equals(stringAndReset)) {
                str2 = JsonValueReader.readString(jsonParser);
            } else if ("author_profile_pic_url".equals(stringAndReset)) {
                str3 = JsonValueReader.readString(jsonParser);
            } else if ("destination_url".equals(stringAndReset)) {
                str4 = JsonValueReader.readString(jsonParser);
            } else if ("thumbnail_url".equals(stringAndReset)) {
                str5 = JsonValueReader.readString(jsonParser);
            } else {
                // Any other key is passed to getStringIfEqualAlt with "video_url" and the current
                // value, and its result is kept as the video URL field.
                str6 = CommonHelpers.getStringIfEqualAlt(jsonParser, stringAndReset, "video_url", str6);
            }
            // Each iteration ends with skipValue after its branch, which lets unrecognized fields,
            // including nested values, be passed over before the next name is read.
            jsonParser.skipValue();
        }
        String str7 = str;
        String str8 = str2;
        String str9 = str3;
        String str10 = str4;
        String str11 = str5;
        String str12 = str6;

        // Constructor arguments follow the key order above, post id first and video URL last.
        return new XDTMetaAIStoryMediaItemImpl(str7, str8, str9, str10, str11, str12);
    }
}
