/*
 * A view holder that passes its tree node to BaseTask and adds no behaviour of its own.
 */
package app.core;

public final class HeroExtPEPageViewHolder extends BaseTask implements PageViewCallbacks {
    public HeroExtPEPageViewHolder(TreeNode2 node) {
        super(node);
    }
}
