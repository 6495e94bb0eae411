/*
 * Reads a JSON object holding a review status and returns a result that carries a status response
 * built from it. parseFromJson hands the reader to the shared instance's parse and casts what
 * comes back. The unsafe parse loops over field names until the closing brace, keeps
 * review_status, passes every other field to a handler, and then builds and attaches the response.
 */
package app.core;

import com.dalnera.wellbeing.loginnotification.api.TrustedNotificationStatusResponseImpl;

import redex.$StoreFenceHelper;

public final class TrustedNotificationStatusParser extends JsonParserBase implements JsonUnsafeParser {
    public static final TrustedNotificationStatusParser INSTANCE = new TrustedNotificationStatusParser(0);

    public TrustedNotificationStatusParser() {}

    public static TrustedNotificationStatusResult parseFromJson(
        final JsonReader3 reader) {
        return (TrustedNotificationStatusResult) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 reader) {
        // The result is created before the token check, even though non-object input discards it.
        final TrustedNotificationStatusResult result = new TrustedNotificationStatusResult(0);
        // Input that does not start an object is skipped as a whole and yields null rather than an
        // empty result.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = CommonUtils.getStringAndReset(reader);
            if ("review_status".equals(fieldName)) {
                result.reviewStatus = CommonUtils.getIntegerValue(reader);
            } else {
                // Fields other than review_status are passed to checkHandledOrWarn together with
                // the result.
                FragmentViewHelpers.checkHandledOrWarn(reader, result, fieldName);
            }
            // Runs after every field, handled or not, so a nested value does not leave the loop
            // positioned inside it.
            reader.skipChildren();
        }
        // The boxed status is turned into a plain int before it is copied onto the response.
        final int reviewStatus = FragmentViewHelpers.toIntValue(result.reviewStatus);
        final TrustedNotificationStatusResponseImpl response =
            new TrustedNotificationStatusResponseImpl("XDTCheckTrustedNotificationStatusResponse");
        response.reviewStatus = reviewStatus;
        // Store fence so the response is fully written before it is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.response = response;
        return result;
    }

    public TrustedNotificationStatusParser(final int unused) {}
}
