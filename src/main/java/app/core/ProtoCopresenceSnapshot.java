package app.core;

/**
 * Message that pairs nested participant info with a thread info range message, plus bitField0. The
 * default instance uses the int constructor, whose argument is ignored, and is then registered.
 */
public final class ProtoCopresenceSnapshot extends ProtoLiteMessage implements DescriptorContract {
    public static volatile ProtoParser PARSER;
    public int bitField0;
    public NestedMessage participantInfo;
    public RangeMessage threadInfo;
    public static final ProtoCopresenceSnapshot DEFAULT_INSTANCE = new ProtoCopresenceSnapshot(0);

    static {
        ProtoLiteMessage.registerDefaultInstance(DEFAULT_INSTANCE, ProtoCopresenceSnapshot.class);
    }

    public ProtoCopresenceSnapshot() {
    }

    public ProtoCopresenceSnapshot(int unused) {
    }
}
