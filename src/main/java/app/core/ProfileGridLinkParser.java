/*
 * Converts QpActionData to and from a JSON object with optional "title" and "url" string fields.
 * serializeToJson writes one object and emits a field only when it is non-null. parseFromJson
 * passes the reader to the shared INSTANCE's inherited parse method and casts the result.
 * unsafeParseFromJson does the field-by-field reading.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProfileGridLinkParser extends JsonParser2 implements JsonParser3 {
    public static final ProfileGridLinkParser INSTANCE = new ProfileGridLinkParser(0);

    public ProfileGridLinkParser() {}

    @NeverInline
    public static void serializeToJson(JsonWriter2 jsonWriter2, QpActionData qpActionData) {
        jsonWriter2.writeStartObject();
        String str = qpActionData.title;
        if (str != null) {
            jsonWriter2.writeStringField("title", str);
        }
        String str2 = qpActionData.url;
        if (str2 != null) {
            jsonWriter2.writeStringField("url", str2);
        }
        jsonWriter2.writeEndObject();
    }

    public static QpActionData parseFromJson(JsonReader3 jsonReader3) {
        return (QpActionData) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // A value that is not an object is skipped and yields null, not an empty QpActionData.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        String str = null;
        String str2 = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("title".equals(stringAndReset)) {
                str = JsonStringReader.readString(jsonReader3);
            } else {
                // Every key other than "title" goes to getStringIfEqual along with the current url
                // value, and its return replaces str2, so that helper alone decides whether a key
                // changes the url.
                str2 = HashUtils.getStringIfEqual(jsonReader3, stringAndReset, "url", str2);
            }
            jsonReader3.skipValue();
        }
        return new QpActionData(str, str2);
    }

    public ProfileGridLinkParser(int i) {}
}
