/*
 * Passes its tree node to BaseTask and adds no behaviour of its own.
 */
package app.core;

public final class LeadAdFormDelegate extends BaseTask {
    public LeadAdFormDelegate(TreeNode2 node) {
        super(node);
    }
}
