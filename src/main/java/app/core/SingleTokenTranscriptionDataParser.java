/*
 * Converts SingleTokenTranscriptionData to and from JSON objects with the integer fields end and
 * start and the string field text. Writing emits the three fields in a fixed order. Reading goes
 * through the shared INSTANCE, whose unsafeParseFromJson scans the object's keys, collects the
 * three values and builds the data object only when all three were found.
 */
package app.core;

public final class SingleTokenTranscriptionDataParser extends JsonParserBase implements JsonModelParser {

    /**
     * Shared parser that parseFromJson hands its reader to.
     */
    public static final SingleTokenTranscriptionDataParser INSTANCE = new SingleTokenTranscriptionDataParser(0);

    public SingleTokenTranscriptionDataParser() {}

    public static void write(JsonWriter2 jsonGenerator, SingleTokenTranscriptionData singleTokenTranscriptionData) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("end", singleTokenTranscriptionData.end);
        jsonGenerator.writeNumberField("start", singleTokenTranscriptionData.start);
        jsonGenerator.writeStringField("text", singleTokenTranscriptionData.text);
        jsonGenerator.writeEndObject();
    }

    public static SingleTokenTranscriptionData parseFromJson(JsonReader3 jsonParser) {
        return (SingleTokenTranscriptionData) INSTANCE.parse(jsonParser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonReadException {
        // A value that is not an object, such as an array or a number, is skipped and yields null
        // rather than an error.
        if (jsonReader3.getCurrentToken() != JsonTokenKind.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        Number end = null;
        Number start = null;
        String text = null;
        while (jsonReader3.nextToken() != JsonTokenKind.END_OBJECT) {
            String str2 = CommonUtils.getStringAndReset(jsonReader3);
            if ("end".equals(str2)) {
                end = CommonUtils.getIntegerValue(jsonReader3);
            } else if ("start".equals(str2)) {
                start = CommonUtils.getIntegerValue(jsonReader3);
            } else {
                // Any key other than end or start goes to the helper together with the current
                // text, and the helper's return becomes the new text.
                text = CommonHelpers.getStringIfEqual(jsonReader3, str2, "text", text);
            }
            jsonReader3.skipChildren();
        }
        // All three fields are required. For example, {"start":3,"text":"hi"} reaches this check
        // with end still null, reports end as missing and throws.
        if (end == null) {
            JsonStringReader.reportMissingField("end", "SingleTokenTranscriptionData");
            throw ExceptionFactory.createAndThrow();
        }
        if (start == null) {
            JsonStringReader.reportMissingField("start", "SingleTokenTranscriptionData");
            throw ExceptionFactory.createAndThrow();
        }
        if (text == null) {
            JsonStringReader.reportMissingField("text", "SingleTokenTranscriptionData");
            throw ExceptionFactory.createAndThrow();
        }
        return new SingleTokenTranscriptionData(end.intValue(), start.intValue(), text);
    }

    public SingleTokenTranscriptionDataParser(int variant) {}
}
