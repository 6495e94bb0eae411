/*
 * Parses a presence-disabled JSON object into a PresenceUpdate and reads three boolean fields into
 * it. It then copies them into a PresenceValues that becomes the update's response. A value that
 * is not an object is skipped and yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PresenceDisabledResponseParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared parser instance that parseFromJson delegates to.
     */
    public static final PresenceDisabledResponseParser instance = new PresenceDisabledResponseParser(0);

    public PresenceDisabledResponseParser() {}

    public static PresenceUpdate parseFromJson(JsonReader3 parser) {
        return (PresenceUpdate) instance.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        PresenceUpdate result = new PresenceUpdate(0);
        if (parser.peek() != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(parser);

            if (IpcStrings.getString(85).equals(fieldName)) {
                result.disabledFlag = ExceptionFactory2.getBooleanFlag(parser);
            } else if ("disabled".equals(fieldName)) {
                result.disabled = ExceptionFactory2.getBooleanFlag(parser);
            } else if ("thread_presence_disabled".equals(fieldName)) {
                result.threadPresenceDisabled = ExceptionFactory2.getBooleanFlag(parser);
            } else {
                // Unrecognized field names are passed to checkHandledOrWarn together with the
                // partly filled result.
                SessionUtils2.checkHandledOrWarn(parser, result, fieldName);
            }
            // Called for every field, read or not, before the loop fetches the next token.
            parser.skipValue();
        }

        Boolean disabledFlag = result.disabledFlag;
        Boolean disabled = result.disabled;
        Boolean threadPresenceDisabled = result.threadPresenceDisabled;
        PresenceValues response = new PresenceValues("XDTGetPresenceDisabledResponse");
        response.disabledFlag = disabledFlag;
        response.disabled = disabled;
        response.threadPresenceDisabled = threadPresenceDisabled;
        // Volatile write after filling the response and before attaching it to the result.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.response = response;

        return result;
    }

    public PresenceDisabledResponseParser(int i) {}
}
