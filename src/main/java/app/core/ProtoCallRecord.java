/*
 * Call record model. Loading the class builds DEFAULT_INSTANCE and registers it with BaseModel3
 * under this class.
 */
package app.core;

public final class ProtoCallRecord extends BaseModel3 implements Copyable {
    public static final ProtoCallRecord DEFAULT_INSTANCE;
    public int endedAt;
    public int participants;
    public int callType;
    public ImmutableBytes startMeta;
    public ImmutableBytes endMeta;
    public int startedAt;
    public ImmutableList startEvent;
    public ImmutableList endEvent;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoCallRecord(), ProtoCallRecord.class);
    }

    /**
     * Byte and list fields start at shared empty constants rather than null, so reads need no null
     * check; int fields default to zero.
     */
    public ProtoCallRecord() {
        this.startMeta = ByteStrings.EMPTY;
        this.endMeta = ByteStrings.EMPTY;
        this.startEvent = ListDefaults.EMPTY;
        this.endEvent = ListDefaults.EMPTY;
    }
}
