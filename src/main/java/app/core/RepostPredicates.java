/*
 * Decides whether a repost node is eligible by checking three subtrees of its required flags tree
 * in a fixed order, stopping at the first that passes.
 */
package app.core;

public abstract class RepostPredicates {
    public static final boolean isEligibleByFlags(RepostNodeBase node) {
        TreeNode flagsTree = node.tree.getRequiredTree(1892832666);
        // A missing flags tree is reported and then thrown as an exception rather than treated as
        // ineligible.
        if (flagsTree == null) {
            Preconditions.reportMissingValue();
            throw ExceptionFactory.createAndThrow();
        }
        new ExperimentHash(EmptyList.INSTANCE, 1892832666);
        // Eligible as soon as any one of the three checks passes
        if (!EligibilityCheck.isEligible(new EligibilityNode(flagsTree.getTree(-1335869390)))) {
            if (!AlternateEligibilityCheck.isEligible(new AlternateEligibilityNode(flagsTree.getTree(763023649)))) {
                if (!FallbackEligibilityCheck.isEligible(new FallbackEligibilityNode(flagsTree.getTree(-838617150)))) {
                    return false;
                }
            }
        }
        return true;
    }
}
