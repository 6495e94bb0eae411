/*
 * Feed ad state that wraps a tree node under its own fixed experiment hash;
 * MediaUtils.getIndexIfEligible reads it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class EligibilityItem extends BaseFeedAdState {
    @NeverInline
    public EligibilityItem(TreeNode node) {
        super(new ExperimentHash(TypeRegistry.INSTANCE, -649854385), node);
    }
}
