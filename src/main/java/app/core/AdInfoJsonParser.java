/*
 * Reads and writes a JSON object that holds at most one string, "ad_info_text", and parses it into
 * an AdFlag. unsafeParseFromJson walks the object's fields and skips every value. writeAdInfo
 * emits the key only when the text is present, so an absent text stays null after a round trip.
 */
package app.core;

public final class AdInfoJsonParser extends JsonParserBase implements JsonParser2 {
    public static final AdInfoJsonParser INSTANCE =  new AdInfoJsonParser(0);

    public AdInfoJsonParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        String text = null;
        JsonToken token = reader.getCurrentToken();
        // Input that is not an object start is skipped whole and yields null rather than an
        // AdFlag.
        if (token != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            // Each field name is read and reset before the match. An empty object never enters the
            // loop, so text stays null.
            text = CommonHelpers.getStringIfEqualAlt(reader, CommonUtils.getStringAndReset(reader), "ad_info_text", text);
            reader.skipValue();
        }
        return new AdFlag(text);
    }

    public static void writeAdInfo(JsonWriter2 writer, AdFlag adInfo) {
        writer.writeStartObject();
        String text = adInfo.text;
        if (text != null) {
            writer.writeStringField("ad_info_text", text);
        }
        writer.writeEndObject();
    }

    public static AdFlag parseFromJson(JsonReader3 reader) {
        return (AdFlag)INSTANCE.parse(reader);
    }

    public AdInfoJsonParser(int i) {
        this();
    }

}
