/*
 * Task built on a tree node that also registers as a media state listener.
 */
package app.core;

public final class ProxyHolder extends BaseTask implements MediaStateListener {
    public ProxyHolder(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
