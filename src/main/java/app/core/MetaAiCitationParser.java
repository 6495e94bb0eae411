/*
 * Streaming JSON parser that reads one object into a comment citation record of five strings: a
 * citation hash id, source type, thumbnail URL, title and URL. A value that is not an object is
 * skipped and yields null, and keys absent from the object leave their fields null.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAICommentCitationImpl;

public final class MetaAiCitationParser extends JsonParser2 implements JsonParser3 {
    public static final MetaAiCitationParser INSTANCE = new MetaAiCitationParser(0);

    public MetaAiCitationParser() {
    }

    public MetaAiCitationParser(int i) {
    }

    /**
     * Delegates to the shared instance's inherited parse method and casts the result to the record
     * type.
     */
    public static XDTMetaAICommentCitationImpl parseFromJson(JsonReader3 jsonParser) {
        return (XDTMetaAICommentCitationImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Any token other than an object start is skipped and produces null instead of a record.
        if (jsonParser.currentToken() != JsonTokenType.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        while (jsonParser.nextToken() != JsonTokenType.END_OBJECT) {
            // Keys are matched exactly and case-sensitively; a key repeated in one object
            // overwrites the earlier value.
            String stringAndReset = CommonUtils.getStringAndReset(jsonParser);
            if ("citation_hash_id".equals(stringAndReset)) {
                str = JsonValueReader.readString(jsonParser);
            } else if ("source_type".equals(stringAndReset)) {
                str2 = JsonValueReader.readString(jsonParser);
            } else if ("thumbnail_url".equals(stringAndReset)) {
                str3 = JsonValueReader.readString(jsonParser);
            } else if (DirectViewHelpers.isTitleKey(stringAndReset)) {
                str4 = JsonValueReader.readString(jsonParser);
            } else {
                // Any other key is passed to getStringIfEqualAlt with "url" and the current value,
                // and its result is kept as the URL field.
                str5 = CommonHelpers.getStringIfEqualAlt(jsonParser, stringAndReset, "url", str5);
            }
            // Each iteration ends with skipValue after its branch, which lets unrecognized fields,
            // including nested values, be passed over before the next name is read.
            jsonParser.skipValue();
        }
        String str6 = str;
        String str7 = str2;
        String str8 = str3;
        String str9 = str4;
        String str10 = str5;

        // Constructor arguments follow the key order above: hash id, source type, thumbnail URL,
        // title, URL.
        return new XDTMetaAICommentCitationImpl(str6, str7, str8, str9, str10);
    }
}
