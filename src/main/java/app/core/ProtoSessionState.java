/*
 * Session state model. The static block creates DEFAULT_INSTANCE and registers it with BaseModel3.
 */
package app.core;

public final class ProtoSessionState extends BaseModel3 implements Copyable {
    public static final ProtoSessionState DEFAULT_INSTANCE;
    public int retryCount;
    public int maxRetries;
    public int batchSize;
    public int timeoutMs;
    public long lastSyncMillis;
    public ImmutableBytes metadata;
    public ImmutableList extras;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoSessionState(), ProtoSessionState.class);
    }

    /**
     * metadata and extras begin as shared empty constants instead of null; the numeric fields
     * start at zero.
     */
    public ProtoSessionState() {
        this.metadata = ByteStrings.EMPTY;
        this.extras = ListDefaults.EMPTY;
    }
}
