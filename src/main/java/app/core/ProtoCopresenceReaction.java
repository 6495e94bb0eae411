package app.core;

/**
 * Message that pairs nested reaction info with a thread info range message, plus bitField0. The
 * default instance uses the int constructor, whose argument is ignored, and is then registered.
 */
public final class ProtoCopresenceReaction extends ProtoLiteMessage implements DescriptorContract {
    public static volatile ProtoParser PARSER;
    public int bitField0;
    public NestedMessage reactionInfo;
    public RangeMessage threadInfo;
    public static final ProtoCopresenceReaction DEFAULT_INSTANCE = new ProtoCopresenceReaction(0);

    static {
        ProtoLiteMessage.registerDefaultInstance(DEFAULT_INSTANCE, ProtoCopresenceReaction.class);
    }

    public ProtoCopresenceReaction() {
    }

    public ProtoCopresenceReaction(int unused) {
    }
}
