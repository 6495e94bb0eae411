/*
 * Request payload with six string fields and a fixed analytics name.
 */
package app.core;

public final class ServerEventPayload extends SendRequest {

    public String id;
    public String name;
    public String source;
    public String target;
    public String type;
    public String value;

    public ServerEventPayload() {
    }

    @Override
    public final String getAnalyticsName() {
        // The name comes from the shared string pool at a fixed index, so every instance reports
        // the same name.
        return StringPool.get(2300);
    }

    public ServerEventPayload(int i) {
    }
}
