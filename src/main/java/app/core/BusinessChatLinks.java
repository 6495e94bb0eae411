/*
 * Builds a business chat URL for a session's user. The numeric user id is encoded into a short
 * string and added to the URL as a query parameter, together with the caller's tracking source.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BusinessChatLinks {
    public static final BusinessChatLinks INSTANCE = new BusinessChatLinks(0);

    public BusinessChatLinks() {
    }

    public final String buildBusinessChatUrl(UserSession session, String source) {
        Preconditions2.requireSession(session);
        Number prevId = MapFactory.toNumber(session.userId);
        // A missing or zero id keeps this single-character default.
        String encodedId = "A";
        if (prevId != null && prevId.longValue() != 0) {
            // Each position in this string is one base-64 digit, so a digit value v maps to the
            // character at index v.
            String alphabetAndNegatives = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
            StringBuilder result = CollectionUtils.newBuilder();
            // Digits come out least significant first and are reversed after the loop. For id 65,
            // 65 % 64 = 1 gives B, then 65 / 64 = 1 gives B, so the result is BB.
            while (prevId.longValue() > 0) {
                result.append((CharSequence) alphabetAndNegatives, (int) (prevId.longValue() % 64), (int) ((prevId.longValue() % 64) + 1));
                prevId = Long.valueOf(prevId.longValue() / 64);
            }
            encodedId = ExceptionFactory2.toStringNonNull(result.reverse());
        }
        StringBuilder sb = CollectionUtils.newBuilder();
        StringAppender.append("https://www.dalnera.com/business_chats?business_id=", sb);
        StringAppender.append(encodedId, sb);
        StringAppender.append("&utm_source=", sb);
        StringAppender.append(source, sb);
        return CollectionUtils.appendToString("&utm_campaign=business_chat", sb);
    }

    public BusinessChatLinks(int i) {
    }
}
