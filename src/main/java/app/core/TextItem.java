/*
 * Feed ad state that binds a tree node under a fixed experiment hash.
 */
package app.core;

public final class TextItem extends BaseFeedAdState {
    public TextItem(TreeNode node) {
        super(new ExperimentHash(TypeRegistry.INSTANCE, 375778644), node);
    }
}
