/*
 * Reads one JSON object into a ConnectionInfo. The keys ip, ip_6, secret and token fill ip, ip6,
 * secret and token, and every other key goes to CommonUtils.checkInstanceOfThenNotNull.
 * RelayListParser calls the static parseFromJson, which delegates to the shared INSTANCE, once for
 * each element of its edgerays array.
 */
package app.core;

import X._02AC;

public final class ConnectionInfoParser extends JsonParserBase implements JsonParser2 {
    public static final ConnectionInfoParser INSTANCE;

    public ConnectionInfoParser() {
    }

    static {
        INSTANCE = new ConnectionInfoParser(0);
    }

    public static ConnectionInfo parseFromJson(JsonReader3 jsonReader3) {
        return (ConnectionInfo) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // Created before the token check, so on a non-object token this instance is discarded and
        // null is returned instead.
        ConnectionInfo connectionInfo = new ConnectionInfo();
        if (jsonReader.getCurrentToken() != _02AC.START_OBJECT) {
            jsonReader.advance();
            return null;
        }
        while (jsonReader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getFieldName(jsonReader);
            if ("ip".equals(fieldName)) {
                connectionInfo.ip = JsonStringReader.readString(jsonReader);
            } else if ("ip_6".equals(fieldName)) {
                connectionInfo.ip6 = JsonStringReader.readString(jsonReader);
            } else if ("secret".equals(fieldName)) {
                connectionInfo.secret = JsonStringReader.readString(jsonReader);
            } else if ("token".equals(fieldName)) {
                connectionInfo.token = JsonStringReader.readString(jsonReader);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, fieldName);
            }
            // Moves past the value, so the loop's nextToken reaches the next key or the closing
            // END_OBJECT.
            jsonReader.advance();
        }
        return connectionInfo;
    }

    public ConnectionInfoParser(int i) {
    }
}
