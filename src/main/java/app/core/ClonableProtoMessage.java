/*
 * Proto message built on ProtoDefaultInstance's default instance; clone returns whatever
 * cloneMessage produces.
 */
package app.core;

public final class ClonableProtoMessage extends ProtoMessageBase implements ProtoCloneable {

    public ClonableProtoMessage() {
        super(ProtoDefaultInstance.DEFAULT_INSTANCE);
    }

    @Override
    public Object clone() {
        return cloneMessage();
    }
}
