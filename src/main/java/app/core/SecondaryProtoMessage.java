/*
 * Proto message built on ProtoDefaultInstance2's default instance; clone returns whatever
 * cloneMessage produces.
 */
package app.core;

public final class SecondaryProtoMessage extends ProtoMessageBase implements ProtoCloneable {

    public SecondaryProtoMessage() {
        super(ProtoDefaultInstance2.DEFAULT_INSTANCE);
    }

    @Override
    public Object clone() {
        return cloneMessage();
    }
}
