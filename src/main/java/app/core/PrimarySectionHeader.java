/*
 * Marks a DataNode as a primary section header. It adds nothing beyond what NodeWrapper2 does with
 * the node.
 */
package app.core;

public final class PrimarySectionHeader extends NodeWrapper2 {
    public PrimarySectionHeader(DataNode dataNode) {
        super(dataNode);
    }
}
