/*
 * Marks a DataNode as a secondary section header. It adds nothing beyond what NodeWrapper2 does
 * with the node.
 */
package app.core;

public final class SecondarySectionHeader extends NodeWrapper2 {
    public SecondarySectionHeader(DataNode dataNode) {
        super(dataNode);
    }
}
