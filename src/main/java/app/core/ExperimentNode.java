/*
 * Wraps a tree node in the experiment node that ExperimentGate14.isEnabled reads its flag,
 * threshold and value from.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ExperimentNode extends BaseFeedAdState {
    @NeverInline
    public ExperimentNode(TreeNode node) {
        super(new ExperimentHash(EmptyList.INSTANCE, 1888769690), node);
        Preconditions.checkParameterNotNull(node, 0);
    }
}
