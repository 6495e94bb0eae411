/*
 * Typed view over a DataNode that reads its status by passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE and
 * a fixed number to getEnumValue, then casting the result to ProtoUnsetEnum.
 */
package app.core;

public final class ProtoStatusWrapper extends NodeWrapper2 {
    public final ProtoUnsetEnum getStatus() {
        return (ProtoUnsetEnum) this.innerData.getEnumValue(ProtoUnsetEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }
    public ProtoStatusWrapper(DataNode node) {
        super(node);
    }
}
