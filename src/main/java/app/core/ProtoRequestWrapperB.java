/*
 * Typed view over a DataNode; all of its behaviour comes from NodeWrapper2.
 */
package app.core;

public final class ProtoRequestWrapperB extends NodeWrapper2 {
    public ProtoRequestWrapperB(DataNode node) {
        super(node);
    }
}
