/*
 * Reads the top-level relay discovery object. Its multi_relay_discovery key holds an object that
 * RelayListParser reads into the relays field, and other keys go to
 * CommonUtils.checkInstanceOfThenNotNull.
 */
package app.core;

import X._02AC;

public final class MultiRelayDiscoveryParser extends JsonParserBase implements JsonParser2 {
    public static final MultiRelayDiscoveryParser INSTANCE;

    public MultiRelayDiscoveryParser() {
    }

    static {
        INSTANCE = new MultiRelayDiscoveryParser(0);
    }

    public static MultiRelayDiscovery parseFromJson(JsonReader3 jsonReader3) {
        return (MultiRelayDiscovery) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // If multi_relay_discovery is absent, relays keeps whatever value the MultiRelayDiscovery
        // constructor gives it.
        MultiRelayDiscovery multiRelayDiscovery = new MultiRelayDiscovery();
        if (jsonReader.getCurrentToken() != _02AC.START_OBJECT) {
            jsonReader.advance();
            return null;
        }
        while (jsonReader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getFieldName(jsonReader);
            if ("multi_relay_discovery".equals(fieldName)) {
                // A null from RelayListParser fails the checkNotNull below instead of leaving
                // relays null.
                PendingBuffers parseFromJson = RelayListParser.parseFromJson(jsonReader);
                Preconditions2.checkNotNull(parseFromJson);
                multiRelayDiscovery.relays = parseFromJson;
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, fieldName);
            }
            jsonReader.advance();
        }
        return multiRelayDiscovery;
    }

    public MultiRelayDiscoveryParser(int i) {
    }
}
