/*
 * Parses a JSON object with a single has_non_expired_request flag into a
 * TrustedFriendsRequestsInfoResponse holder. The flag is read onto the holder during the loop and
 * converted with unboxBoolean afterwards. It is then placed in a TrustedFriendsRequestsInfo model,
 * which is attached as result.model after the fence.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TrustedFriendsNonExpiredRequestsInfoResponseParser extends JsonParser2 implements JsonParser3 {
    public static final TrustedFriendsNonExpiredRequestsInfoResponseParser INSTANCE =
            new TrustedFriendsNonExpiredRequestsInfoResponseParser(0);

    public TrustedFriendsNonExpiredRequestsInfoResponseParser() {}

    public static TrustedFriendsRequestsInfoResponse parseFromJson(JsonReader3 reader) {
        return (TrustedFriendsRequestsInfoResponse) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // The holder is created before the token check, so non-object input builds and discards
        // one before returning null.
        TrustedFriendsRequestsInfoResponse result = new TrustedFriendsRequestsInfoResponse(0);
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.readFieldName(reader);
            if ("has_non_expired_request".equals(fieldName)) {
                result.hasNonExpiredRequest = ExceptionFactory2.readBoolean(reader);
            } else {
                // Other keys go to checkHandledOrWarn along with the holder.
                SessionUtils2.checkHandledOrWarn(reader, result, fieldName);
            }
            reader.skipChildren();
        }
        // The key may be absent, leaving the holder's field unset; unboxBoolean turns whatever is
        // stored into the primitive value the model needs.
        boolean hasNonExpiredRequest =
                SessionUtils2.unboxBoolean(result.hasNonExpiredRequest);
        TrustedFriendsRequestsInfo response = new TrustedFriendsRequestsInfo("XDTTrustedFriendsNonExpiredRequestsInfoResponse");
        response.hasNonExpiredRequest = hasNonExpiredRequest;
        // Store fence: publishes the fields written above before the model is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.model = response;
        return result;
    }

    public TrustedFriendsNonExpiredRequestsInfoResponseParser(int ignored) {}
}
