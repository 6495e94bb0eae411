/*
 * Reads one JSON object into a TextWithStylingInfo, filling the display text, the offset and the
 * nested styling info from their keys. A shared INSTANCE runs the parse through the inherited
 * parse method.
 */
package app.core;

import com.dalnera.api.schemas.TextAppTextFragmentStylingInfoImpl;
import com.dalnera.api.schemas.TextWithStylingInfo;

import redex.$StoreFenceHelper;

public final class TextWithStylingInfoParser extends JsonParserBase implements JsonParser2 {
    /**
     * Single shared parser; it holds no fields, so reusing it keeps no state between calls.
     */
    public static final TextWithStylingInfoParser INSTANCE = new TextWithStylingInfoParser(0);

    public TextWithStylingInfoParser() {
    }

    public static TextWithStylingInfo parseFromJson(JsonReader3 jsonReader3) {
        return (TextWithStylingInfo) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        JsonToken token = jsonReader3.nextToken();
        JsonToken startObject = JsonToken.START_OBJECT;
        String displayText = null;
        // Anything other than an object start is skipped and yields null rather than an error.
        if (token != startObject) {
            jsonReader3.skipValue();
            return null;
        }
        Integer num = null;
        TextAppTextFragmentStylingInfoImpl textAppTextFragmentStylingInfoImpl = null;
        // Each turn reads one key, fills the matching field, then calls skipValue before checking
        // for END_OBJECT again. Keys not listed go to Preconditions2.checkPair.
        while (jsonReader3.peekToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("display_text".equals(stringAndReset)) {
                displayText = JsonStringReader.readString(jsonReader3);
            } else if ("offset".equals(stringAndReset)) {
                num = CommonUtils.getIntegerValue(jsonReader3);
            } else if ("styling_info".equals(stringAndReset)) {
                textAppTextFragmentStylingInfoImpl = StylingInfoParser.parseFromJson(jsonReader3);
            } else {
                Preconditions2.checkPair(stringAndReset, 1);
            }
            jsonReader3.skipValue();
        }
        // Fields missing from the JSON stay null; none is required.
        TextWithStylingInfo textWithStylingInfo = new TextWithStylingInfo("XDTTextWithStylingInfo");
        textWithStylingInfo.displayText = displayText;
        textWithStylingInfo.offset = num;
        textWithStylingInfo.stylingInfo = textAppTextFragmentStylingInfoImpl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textWithStylingInfo;
    }

    public TextWithStylingInfoParser(int i) {
    }
}
