/*
 * Tracking event model whose default instance is built and registered with BaseModel3 when the
 * class loads.
 */
package app.core;

public final class ProtoTrackingEvent extends BaseModel3 implements Copyable {
    public static final ProtoTrackingEvent DEFAULT_INSTANCE;
    public int eventCount;
    public String eventName;
    public boolean isSampled;
    public boolean isDebug;
    public int sessionId;
    public int latencyMs;
    public int errorCode;
    public String source;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoTrackingEvent(), ProtoTrackingEvent.class);
    }

    /**
     * eventName and source start as empty text, never null.
     */
    public ProtoTrackingEvent() {
        this.eventName = "";
        this.source = "";
    }
}
