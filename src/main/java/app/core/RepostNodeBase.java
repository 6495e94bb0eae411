/*
 * Wraps a tree node for RepostPredicates.isEligibleByFlags, which reads its eligibility subtrees.
 */
package app.core;

public final class RepostNodeBase extends BaseFeedAdState {
    public RepostNodeBase(TreeNode node) {
        super(new ExperimentHash(EmptyList.INSTANCE, -623482912), node);
        Preconditions.checkParameterNotNull(node, 0);
    }
}
