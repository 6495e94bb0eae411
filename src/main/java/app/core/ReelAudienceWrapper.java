/*
 * Wraps a TreeNode2 through BaseTask and exposes one child node as an AudienceSummary.
 */
package app.core;

public final class ReelAudienceWrapper extends BaseTask implements AudienceSummaryProvider {
    public ReelAudienceWrapper(TreeNode2 treeNode2) {
        super(treeNode2);
    }

    @Override // X.AudienceSummaryProvider
    public final AudienceSummary getAudienceSummary() {
        // Looks up the child under a fixed field id in innerData. When it is absent the result is
        // null rather than an empty summary; otherwise a new AudienceSummary is built on each
        // call.
        TreeNode2 node = this.innerData.getTreeNode(-2072159581);
        if (node != null) {
            return new AudienceSummary(node);
        }
        return null;
    }
}
