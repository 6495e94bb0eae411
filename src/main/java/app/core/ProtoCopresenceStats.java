package app.core;

/**
 * Message that holds join and leave counts plus bitField0. Its default instance, built through the
 * ignored-int constructor, is registered in the static block.
 */
public final class ProtoCopresenceStats extends ProtoLiteMessage implements DescriptorContract {
    public static volatile ProtoParser PARSER;
    public int bitField0;
    public int joinCount;
    public int leaveCount;
    public static final ProtoCopresenceStats DEFAULT_INSTANCE = new ProtoCopresenceStats(0);

    static {
        ProtoLiteMessage.registerDefaultInstance(DEFAULT_INSTANCE, ProtoCopresenceStats.class);
    }

    public ProtoCopresenceStats() {
    }

    public ProtoCopresenceStats(int unused) {
    }
}
