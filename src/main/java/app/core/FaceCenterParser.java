/*
 * Streams a JSON object into a FaceCenter, storing x, y and confidence in A01, A02 and A00 through
 * MediaHelpers.toFloatDuration. The static parseFromJson goes through INSTANCE and the base class
 * parse, which calls unsafeParseFromJson.
 */
package app.core;

import com.dalnera.common.gallery.FaceCenter;

public final class FaceCenterParser extends JsonParserBase implements JsonParser3 {
    public static final FaceCenterParser INSTANCE;

    static {
        INSTANCE = new FaceCenterParser(0);
    }

    public FaceCenterParser() {
    }

    public static FaceCenter parseFromJson(JsonReader3 jsonParser) {
        return (FaceCenter)FaceCenterParser.INSTANCE.parse(jsonParser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonParser) {
        FaceCenter faceCenter = new FaceCenter(0);
        // A value that is not an object is skipped whole and yields null rather than an empty
        // FaceCenter.
        if(jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            // Reads the field name; a name can appear more than once, and the last value read
            // wins.
            String s = CommonUtils.getStringAndReset(jsonParser);
            if("x".equals(s)) {
                faceCenter.A01 = MediaHelpers.toFloatDuration(jsonParser);
            }
            else if("y".equals(s)) {
                faceCenter.A02 = MediaHelpers.toFloatDuration(jsonParser);
            }
            else if("confidence".equals(s)) {
                faceCenter.A00 = MediaHelpers.toFloatDuration(jsonParser);
            }
            else {
                // Unknown names go to the shared fallback with the name, and no field is set.
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, s);
            }
            // Runs after every field, known or not, so nested content left unread is passed over
            // before the next name.
            jsonParser.skipChildren();
        }
        return faceCenter;
    }

    /**
     * Constructor with an ignored int, used only to build INSTANCE.
     */
    public FaceCenterParser(int ignored) {
    }
}
