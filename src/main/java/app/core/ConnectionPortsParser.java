/*
 * Reads one JSON object into a ConnectionPorts, filling the address fields from ip and ip_6 and
 * the three port fields from ssl_tcp_port, tcp_port and udp_port. Other keys go to
 * CommonUtils.checkInstanceOfThenNotNull. RelayListParser calls the static parseFromJson, through
 * the shared INSTANCE, once for each element of its turns array.
 */
package app.core;

import X._02AC;

public final class ConnectionPortsParser extends JsonParserBase implements JsonParser2 {
    public static final ConnectionPortsParser INSTANCE;

    public ConnectionPortsParser() {
    }

    static {
        INSTANCE = new ConnectionPortsParser(0);
    }

    public static ConnectionPorts parseFromJson(JsonReader3 jsonReader3) {
        return (ConnectionPorts) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // Created before the token check, so on a non-object token it is discarded and null is
        // returned.
        ConnectionPorts connectionPorts = new ConnectionPorts();
        if (jsonReader.getCurrentToken() != _02AC.START_OBJECT) {
            jsonReader.advance();
            return null;
        }
        while (jsonReader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getFieldName(jsonReader);
            if ("ip".equals(fieldName)) {
                connectionPorts.ip = JsonStringReader.readString(jsonReader);
            } else if ("ip_6".equals(fieldName)) {
                connectionPorts.ip6 = JsonStringReader.readString(jsonReader);
            } else if ("ssl_tcp_port".equals(fieldName)) {
                // Ports are kept as the strings that were read; nothing here converts them to
                // numbers.
                connectionPorts.sslTcpPort = JsonStringReader.readString(jsonReader);
            } else if ("tcp_port".equals(fieldName)) {
                connectionPorts.tcpPort = JsonStringReader.readString(jsonReader);
            } else if ("udp_port".equals(fieldName)) {
                connectionPorts.udpPort = JsonStringReader.readString(jsonReader);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, fieldName);
            }
            // Advances past the value so the next nextToken lands on a key or on END_OBJECT.
            jsonReader.advance();
        }
        return connectionPorts;
    }

    public ConnectionPortsParser(int i) {
    }
}
