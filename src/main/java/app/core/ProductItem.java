/*
 * Feed ad state that binds a tree node under a fixed experiment hash.
 */
package app.core;

public final class ProductItem extends BaseFeedAdState {
    public ProductItem(TreeNode node) {
        super(new ExperimentHash(TypeRegistry.INSTANCE, 1356979781), node);
    }
}
