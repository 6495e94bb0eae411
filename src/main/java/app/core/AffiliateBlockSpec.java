/*
 * Wraps a data node as a block spec node, adding nothing to its parent.
 */
package app.core;

public final class AffiliateBlockSpec extends NodeWrapper2 implements BlockSpecNode {
    public AffiliateBlockSpec(DataNode dataNode) {
        super(dataNode);
    }
}
