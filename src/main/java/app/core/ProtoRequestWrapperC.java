/*
 * Typed view over a DataNode with no members beyond NodeWrapper2's.
 */
package app.core;

public final class ProtoRequestWrapperC extends NodeWrapper2 {
    public ProtoRequestWrapperC(DataNode node) {
        super(node);
    }
}
