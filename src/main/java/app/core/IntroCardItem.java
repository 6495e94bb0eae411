/*
 * Wraps an intro card tree node as a LiveTreeNode keyed by a fixed ExperimentHash built from
 * EmptyList2.INSTANCE.
 */
package app.core;

public final class IntroCardItem extends LiveTreeNode {

    public IntroCardItem(TreeNode2 introCardNode) {
        super(new ExperimentHash(EmptyList2.INSTANCE, -20135420), introCardNode);
    }
}
