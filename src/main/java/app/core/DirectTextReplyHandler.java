/*
 * Section presenter over a tree node, keyed by a value from CollectionUtils.lookupKey.
 */
package app.core;

public final class DirectTextReplyHandler extends BaseSectionPresenter {
    public DirectTextReplyHandler(TreeNode2 node) {
        super(CollectionUtils.lookupKey(-988525351), node);
    }
}
