/*
 * Creates one default message at class load and registers it in ProtoMessageBase's shared map
 * under this class.
 */
package app.core;

public final class DefaultReelProtoMessage extends ProtoMessageBase {
    public static final DefaultReelProtoMessage DEFAULT_INSTANCE;
    public ProtoList unknownFields = ProtoLists.EMPTY;

    static {
        DefaultReelProtoMessage defaultInstance = new DefaultReelProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Masking with Integer.MAX_VALUE clears only the sign bit.
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        ProtoMessageBase.defaultInstances.put(DefaultReelProtoMessage.class, defaultInstance);
    }
}
