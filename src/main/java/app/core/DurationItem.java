/*
 * Feed ad state that wraps a tree node under its own fixed experiment hash.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DurationItem extends BaseFeedAdState {
    @NeverInline
    public DurationItem(TreeNode node) {
        super(new ExperimentHash(TypeRegistry.INSTANCE, 530422270), node);
    }
}
