/*
 * Parses a JSON object into an OpaqueMessageSupplementalPayload whose only field,
 * encrypted_supplemental_payload, is required and read by EncryptedSupplementalPayloadParser;
 * parseFromJson casts the result of the shared INSTANCE's parse.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class OpaqueSupplementalPayloadParser extends JsonParser2 implements JsonParser3 {
    public static final OpaqueSupplementalPayloadParser INSTANCE = new OpaqueSupplementalPayloadParser(0);

    public OpaqueSupplementalPayloadParser() {}

    public static OpaqueMessageSupplementalPayload parseFromJson(JsonReader3 jsonReader3) {
        return (OpaqueMessageSupplementalPayload) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonReadException {
        // A value that is not an object is skipped with its children and yields null instead of an
        // error.
        if (jsonReader3.currentToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }

        ContactTagKey obj = null;
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonReader3);
            // Other keys are ignored; if the field appears twice, the later value replaces the
            // earlier one.
            if ("encrypted_supplemental_payload".equals(stringAndReset)) {
                obj = EncryptedSupplementalPayloadParser.parseFromJson(jsonReader3);
            } else {
                NullChecks.requireNonNullArg(stringAndReset, 1);
            }
            jsonReader3.skipChildren();
        }
        // A missing field, or one whose parse gave null, reports the missing field and throws, so
        // a payload is never returned without it.
        if (obj == null) {
            JsonStringReader.missingRequiredField("encrypted_supplemental_payload", "DirectMessageOpaqueMessageSupplementalPayload");
            throw ExceptionFactory.createAndThrow();
        }
        OpaqueMessageSupplementalPayload objA01 = new OpaqueMessageSupplementalPayload();
        objA01.encryptedSupplementalPayload = obj;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return objA01;
    }

    public OpaqueSupplementalPayloadParser(int i) {}
}
