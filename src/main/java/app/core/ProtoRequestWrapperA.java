/*
 * Typed view over a DataNode that adds nothing to NodeWrapper2 beyond its own type.
 */
package app.core;

public final class ProtoRequestWrapperA extends NodeWrapper2 {
    public ProtoRequestWrapperA(DataNode node) {
        super(node);
    }
}
