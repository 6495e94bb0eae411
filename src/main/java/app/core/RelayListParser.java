/*
 * Reads an object that holds two arrays. ConnectionPortsParser reads the turns elements into
 * pending, and ConnectionInfoParser reads the edgerays elements into completed.
 * MultiRelayDiscoveryParser calls this parser for its multi_relay_discovery value.
 */
package app.core;

import java.util.ArrayList;

import X._02AC;

public final class RelayListParser extends JsonParserBase implements JsonParser2 {
    public static final RelayListParser INSTANCE;

    public RelayListParser() {
    }

    static {
        INSTANCE = new RelayListParser(0);
    }

    public static PendingBuffers parseFromJson(JsonReader3 jsonReader3) {
        return (PendingBuffers) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // A key missing from the JSON leaves its field at whatever the PendingBuffers constructor
        // sets.
        PendingBuffers pendingBuffers = new PendingBuffers();
        if (jsonReader.getCurrentToken() != _02AC.START_OBJECT) {
            jsonReader.advance();
            return null;
        }
        while (jsonReader.nextToken() != _02AC.END_OBJECT) {
            ArrayList newArrayList;
            String fieldName = CommonUtils.getFieldName(jsonReader);
            if ("turns".equals(fieldName)) {
                // newArrayList stays null when the value is not an array, for example a JSON null.
                // The check below then fails rather than storing null.
                newArrayList = null;
                if (jsonReader.getCurrentToken() == _02AC.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    // Each nextToken moves onto the next element, which the element parser reads.
                    // Elements for which it returns null are left out, so the list can be shorter
                    // than the JSON array.
                    while (jsonReader.nextToken() != _02AC.END_ARRAY) {
                        ConnectionPorts connectionPorts = ConnectionPortsParser.parseFromJson(jsonReader);
                        if (connectionPorts != null) {
                            newArrayList.add(connectionPorts);
                        }
                    }
                }
                Preconditions2.checkNotNull(newArrayList);
                pendingBuffers.pending = newArrayList;
            } else if ("edgerays".equals(fieldName)) {
                newArrayList = null;
                if (jsonReader.getCurrentToken() == _02AC.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != _02AC.END_ARRAY) {
                        ConnectionInfo connectionInfo = ConnectionInfoParser.parseFromJson(jsonReader);
                        if (connectionInfo != null) {
                            newArrayList.add(connectionInfo);
                        }
                    }
                }
                Preconditions2.checkNotNull(newArrayList);
                pendingBuffers.completed = newArrayList;
            } else {
                // Keys other than turns and edgerays go to CommonUtils.checkInstanceOfThenNotNull,
                // and their values are not stored.
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, fieldName);
            }
            jsonReader.advance();
        }
        return pendingBuffers;
    }

    public RelayListParser(int i) {
    }
}
