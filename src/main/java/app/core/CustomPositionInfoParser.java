/*
 * Reads a JSON object with optional "x" and "y" numbers into a CustomPositionInfo through the
 * shared INSTANCE and the inherited parse. Any other key is read past without being stored.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Parser for {@link CustomPositionInfo}, an x/y pair used for CTA sticker positioning.
 */
public final class CustomPositionInfoParser extends JsonParser2 implements JsonParser3 {
    public static final CustomPositionInfoParser INSTANCE = new CustomPositionInfoParser(0);

    public CustomPositionInfoParser() {
    }

    @NeverInline
    public static CustomPositionInfo parseFromJson(JsonReader3 jsonReader) {
        return (CustomPositionInfo) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        Double xPosition = null;
        Double yPosition = null;

        // Input that is not an object is skipped and yields null, not a record with two null
        // fields.
        if (jsonReader.currentToken() != ParserToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }

        while (jsonReader.nextToken() != ParserToken.END_OBJECT) {
            String currentName = jsonReader.getCurrentName();
            jsonReader.nextToken();

            // A repeated key overwrites the earlier value, and a missing key leaves that
            // coordinate null.
            if ("x".equals(currentName)) {
                xPosition = jsonReader.getNullableDouble();
            } else if ("y".equals(currentName)) {
                yPosition = jsonReader.getNullableDouble();
            } else {
                RuntimeChecks.checkParameterNotNull(currentName, 1);
            }

            // Called after every field so that any nested value left unread is passed over before
            // the next name is read.
            jsonReader.skipChildren();
        }

        return new CustomPositionInfo(xPosition, yPosition);
    }

    public CustomPositionInfoParser(int i) {
    }
}
