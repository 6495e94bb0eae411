/*
 * Accessors for tree node data, node info and a node id.
 */
package app.core;

public interface TreeNodeApi extends ActionLinkDict {
    public static final TreeNodeApiCompanion INSTANCE = TreeNodeApiCompanion.INSTANCE;

    TreeNodeData getNodeData();

    NodeInfo getNodeInfo();

    String getNodeId();
}
