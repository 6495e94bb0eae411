/*
 * Feed ad state that wraps a tree node under its own fixed experiment hash;
 * MediaUtils.getClipDuration reads it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MediaCountItem extends BaseFeedAdState {
    @NeverInline
    public MediaCountItem(TreeNode node) {
        super(new ExperimentHash(TypeRegistry.INSTANCE, 161250608), node);
    }
}
