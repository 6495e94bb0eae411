/*
 * Reads one enum field of the wrapped DataNode as MediaOwner3, passing its unset-or-unrecognized
 * value as the default.
 */
package app.core;

public final class ProtoEnumWrapper extends NodeWrapper2 {
    
    public final MediaOwner3 getEnumValue() {
        return (MediaOwner3) this.innerData.readEnum(MediaOwner3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1534994570);
    }

    public ProtoEnumWrapper(DataNode data) {
        super(data);
    }
}
