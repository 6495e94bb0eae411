/*
 * Holds a bearer token and writes it into a URL connection's Authorization header. The static
 * helper reads the token's string value, checks it, and sends "Bearer " followed by that value.
 * Both equals and hashCode look only at the wrapped token.
 */
package app.core;

import java.net.URLConnection;

public final class AuthToken {
    public TokenValue token;

    public static void applyAuthorizationHeader(AuthToken authToken, URLConnection connection, boolean doOutput) {
        // Call this before the connection opens, because URLConnection rejects setDoOutput and
        // setRequestProperty once it is connected.
        connection.setDoOutput(doOutput);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString("Bearer ", sb);
        Preconditions.checkNotNullArg(AuthSchemes.bearerScheme);
        // The token's value is checked before anything is set on the request headers.
        String str = authToken.token.value;
        NullChecks.checkNotNullString(str);
        Preconditions.checkInitialized(str);
        StringBuilderUtils.appendString(str, sb);
        // Example: a token value of abc produces the header Authorization: Bearer abc.
        connection.setRequestProperty("Authorization", sb.toString());
    }

    @Override // java.lang.Object
    public final String toString() {
        TokenValue tokenValue = this.token;
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("Token(token=", builder);
        return ExceptionFactory2.appendParen(tokenValue, builder);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        TokenValue tokenValue = this.token;
        return (obj instanceof AuthToken) && Preconditions.areEqual(tokenValue, ((AuthToken) obj).token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.token.hashCode();
    }
}
