/*
 * Parses a contact-point prefill JSON object into a ContactPointPrefill, reading eleven string
 * fields onto it as their keys arrive. After the loop, all eleven are copied into a
 * GetContactPointPrefillResponseImpl, which becomes the prefill's response. Keys it does not know
 * are offered to ApiEndpoints.parseField with the same prefill object, so that helper can fill
 * further fields. parseFromJson routes through the shared INSTANCE's parse and casts the result.
 */
package app.core;

import com.dalnera.api.schemas.GetContactPointPrefillResponseImpl;

import redex.$StoreFenceHelper;

public final class ContactPointPrefillParser extends JsonParser2 implements JsonParser3 {
    public static final ContactPointPrefillParser INSTANCE = new ContactPointPrefillParser(0);

    public ContactPointPrefillParser() {}

    public static ContactPointPrefill parseFromJson(JsonReader3 parser) {
        return (ContactPointPrefill) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // The prefill is created before the start-token check, so for non-object input it is
        // discarded and null is returned.
        ContactPointPrefill prefill = new ContactPointPrefill(0);
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("country_code".equals(fieldName)) {
                prefill.countryCode = JsonStringReader.readString(parser);
            } else if ("email".equals(fieldName)) {
                prefill.email = JsonStringReader.readString(parser);
            } else if (StringConstants.getStringConstant(365).equals(fieldName)) {
                prefill.contactField3 = JsonStringReader.readString(parser);
            } else if (StringConstants.getStringConstant(197).equals(fieldName)) {
                prefill.contactField4 = JsonStringReader.readString(parser);
            } else if ("omnistring".equals(fieldName)) {
                prefill.omnistring = JsonStringReader.readString(parser);
            } else if (StringConstants.getStringConstant(1049).equals(fieldName)) {
                prefill.contactField6 = JsonStringReader.readString(parser);
            } else if (PackedStringConstants.getPackedString(0, 12, 39).equals(fieldName)) {
                prefill.contactField7 = JsonStringReader.readString(parser);
            } else if (StringConstants.getStringConstant(1065).equals(fieldName)) {
                prefill.contactField8 = JsonStringReader.readString(parser);
            } else if (PackedStringConstants.getPackedString(12, 8, 118).equals(fieldName)) {
                prefill.contactField9 = JsonStringReader.readString(parser);
            } else if (StringConstants.getStringConstant(1174).equals(fieldName)) {
                prefill.contactField10 = JsonStringReader.readString(parser);
            } else {
                // Keys matched by none of the eleven branches go to ApiEndpoints.parseField. The
                // key name is null-checked only when that call returns false and the reader is a
                // FileJsonReader; otherwise the key is dropped.
                if (PackedStringConstants.getPackedString(20, 17, 20).equals(fieldName)) {
                    prefill.contactField11 = JsonStringReader.readString(parser);
                } else if (!ApiEndpoints.parseField(parser, prefill, fieldName)) {
                    if (parser instanceof FileJsonReader) {
                        Preconditions2.checkNotNullParamAt(fieldName, 0);
                    }
                }
            }
            // This runs after every key, whichever branch handled it.
            parser.skipValue();
        }
        // Each field is read back from prefill only after the loop, so a key repeated in the JSON
        // contributes just its last value.
        String countryCode = prefill.countryCode;
        String email = prefill.email;
        String contactField3 = prefill.contactField3;
        String contactField4 = prefill.contactField4;
        String omnistring = prefill.omnistring;
        String contactField6 = prefill.contactField6;
        String contactField7 = prefill.contactField7;
        String contactField8 = prefill.contactField8;
        String contactField9 = prefill.contactField9;
        String contactField10 = prefill.contactField10;
        String contactField11 = prefill.contactField11;
        // The response copy is taken once here, so assigning prefill's fields afterwards does not
        // change it.
        GetContactPointPrefillResponseImpl responseImpl = new GetContactPointPrefillResponseImpl("XDTGetContactPointPrefillResponse");
        responseImpl.countryCode = countryCode;
        responseImpl.email = email;
        responseImpl.contactField3 = contactField3;
        responseImpl.contactField4 = contactField4;
        responseImpl.omnistring = omnistring;
        responseImpl.contactField6 = contactField6;
        responseImpl.contactField7 = contactField7;
        responseImpl.contactField8 = contactField8;
        responseImpl.contactField9 = contactField9;
        responseImpl.contactField10 = contactField10;
        responseImpl.contactField11 = contactField11;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The returned prefill carries both its own fields and this response object.
        prefill.response = responseImpl;
        return prefill;
    }

    public ContactPointPrefillParser(int ignored) {}
}
