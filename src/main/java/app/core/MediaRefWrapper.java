/*
 * Wraps a tree node in a feed state object tagged with its own fixed hash id.
 */
package app.core;

public final class MediaRefWrapper extends BaseFeedAdState {
    public MediaRefWrapper(TreeNode node) {
        super(new ExperimentHash(EmptyList.INSTANCE, -2089488048), node);
        Preconditions.checkParameterNotNull(node, 0);
    }
}
