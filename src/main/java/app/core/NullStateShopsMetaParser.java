/*
 * Parses a JSON object with icon, subtitle and title string fields into a NullStateShopsMeta,
 * through the shared PARSER instance and the static parseFromJson entry point. All three fields
 * are required: a missing one is reported and parsing ends in an exception.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NullStateShopsMetaParser extends JsonParserBase implements JsonParser2 {
    public static final NullStateShopsMetaParser PARSER = new NullStateShopsMetaParser(0);

    public NullStateShopsMetaParser() {}

    public static NullStateShopsMeta parseFromJson(JsonReader3 jsonReader3) {
        return (NullStateShopsMeta) PARSER.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
        // str, str2 and str3 hold icon, subtitle and title; each stays null until its key is read.
        String str = null;
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String str2 = null;
        String str3 = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.nextFieldName(reader);
            if ("icon".equals(fieldName)) {
                str = JsonStringReader.readString(reader);
            } else if ("subtitle".equals(fieldName)) {
                str2 = JsonStringReader.readString(reader);
            } else {
                // Every key other than icon and subtitle goes through readStringField, compared
                // against "title", with the current title passed in.
                str3 = HashUtils.readStringField(reader, fieldName, "title", str3);
            }
            reader.skipChildren();
        }
        // Fields are checked in the order icon, subtitle, title, so only the first missing one is
        // reported before the throw; with icon and title both absent, only icon is named.
        if (str == null) {
            JsonStringReader.reportMissingField("icon", "NullStateShopsMetaImpl");
        } else if (str2 == null) {
            JsonStringReader.reportMissingField("subtitle", "NullStateShopsMetaImpl");
        } else {
            if (str3 != null) {
                NullStateShopsMeta nullStateShopsMeta = new NullStateShopsMeta("XDTNullStateShopsMeta");
                nullStateShopsMeta.icon = str;
                nullStateShopsMeta.subtitle = str2;
                nullStateShopsMeta.title = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nullStateShopsMeta;
            }
            JsonStringReader.reportMissingField("title", "NullStateShopsMetaImpl");
        }
        throw ErrorFactory.createAndThrow();
    }

    public NullStateShopsMetaParser(int i) {}
}
