/*
 * Parses a JSON object into a LazyHcHolder, keeping only the is_success boolean and passing every
 * other field name to checkHandledOrWarn. After the object ends, the flag is copied into a
 * TypedModel tagged XDTRegisterFeo2ServiceResponse and attached as boundHc. parseFromJson runs
 * this through the shared INSTANCE.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class RegisterFeo2ServiceResponseParser extends JsonParserBase implements JsonParser2 {

    public static final RegisterFeo2ServiceResponseParser INSTANCE =
            new RegisterFeo2ServiceResponseParser(0);

    public RegisterFeo2ServiceResponseParser() {

    }

    public static LazyHcHolder parseFromJson(JsonReader3 reader) {
        return (LazyHcHolder) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        LazyHcHolder response = new LazyHcHolder(0);
        ParserToken tokenAtStart = reader.peekToken();
        // Input that does not start with an object is skipped and yields null, so callers of
        // parseFromJson must expect null.
        if(tokenAtStart != ParserToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }

        while(reader.nextToken() != ParserToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("is_success".equals(fieldName)) {
                response.enabledFlag = CommonUtils.getBooleanFlag(reader);
            } else {
                FragmentViewHelpers.checkHandledOrWarn(reader, response, fieldName);
            }
            reader.skipValue();
        }

        Boolean value = response.enabledFlag;
        TypedModel typed = new TypedModel("XDTRegisterFeo2ServiceResponse");
        typed.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        response.boundHc = typed;
        return response;
    }

    public RegisterFeo2ServiceResponseParser(int unused) {

    }
}
