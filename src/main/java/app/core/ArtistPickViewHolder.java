/*
 * A view holder that passes its tree node to BaseTask and adds no behaviour of its own.
 */
package app.core;

public final class ArtistPickViewHolder extends BaseTask implements ArtistPickCallbacks {
    public ArtistPickViewHolder(TreeNode2 node) {
        super(node);
    }
}
