/*
 * Parses a context-card photo object from JSON into a LeadFormContextCardPhoto. A single pass over
 * the fields fills locals for height, id, preview_payload, uri and width. Once the object ends,
 * the photo is built from those locals, so any field missing from the JSON stays null.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

import redex.$StoreFenceHelper;

public final class LeadFormPhotoParser extends JsonParser2 implements JsonParser3 {
    public static final LeadFormPhotoParser INSTANCE = new LeadFormPhotoParser(0);

    public LeadFormPhotoParser() {
    }

    public static LeadFormContextCardPhoto parseFromJson(JsonReader3 jsonReader3) {
        return (LeadFormContextCardPhoto) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        Integer num = null;
        Integer num2 = null;
        // A non-object current token is skipped whole and null is returned.
        if (jsonReader3.getCurrentToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String str = null;
        String str2 = null;
        SimpleImageUrl simpleImageUrl = null;
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonReader3);
            if ("height".equals(stringAndReset)) {
                num2 = ExceptionFactory2.getIntegerValue(jsonReader3);
            } else if (SessionUtils2.isIdKey(stringAndReset)) {
                str2 = JsonStringReader.readText(jsonReader3);
            } else if ("preview_payload".equals(stringAndReset)) {
                str = JsonStringReader.readText(jsonReader3);
            } else if ("uri".equals(stringAndReset)) {
                simpleImageUrl = ImageUrlWriter.parseFromJson(jsonReader3);
            } else {
                // Any other key goes to resolveIntegerIfMatch along with the current width and the
                // name "width". Its result replaces num, so for non-width keys the width survives
                // only if that call hands num back.
                num = SessionUtils2.resolveIntegerIfMatch(jsonReader3, num, stringAndReset, "width");
            }
            // Steps past whatever nested value the field readers left unconsumed before the next
            // name is read.
            jsonReader3.skipChildren();
        }
        LeadFormContextCardPhoto photo = new LeadFormContextCardPhoto("XDTGetLeadFormResponseContextCardPhoto");
        photo.height = num2;
        photo.id = str2;
        photo.previewPayload = str;
        photo.uri = simpleImageUrl;
        photo.width = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return photo;
    }

    public LeadFormPhotoParser(int i) {
    }
}
