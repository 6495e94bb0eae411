/*
 * Message that holds sharer and viewer counts plus bitField0, with one shared default instance.
 * DEFAULT_INSTANCE is declared before the static block, so it already exists when the block
 * registers it.
 */
package app.core;

public final class ProtoCopresenceCounters extends ProtoLiteMessage implements DescriptorContract {
    public static volatile ProtoParser PARSER;
    public int bitField0;
    public int sharerCount;
    public int viewerCount;
    public static final ProtoCopresenceCounters DEFAULT_INSTANCE = new ProtoCopresenceCounters(0);

    static {
        ProtoLiteMessage.registerDefaultInstance(DEFAULT_INSTANCE, ProtoCopresenceCounters.class);
    }

    public ProtoCopresenceCounters() {
    }

    public ProtoCopresenceCounters(int unused) {
    }
}
