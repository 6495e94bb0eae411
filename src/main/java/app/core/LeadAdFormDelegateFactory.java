/*
 * Passes its tree node to BaseTask and adds no behaviour of its own.
 */
package app.core;

public final class LeadAdFormDelegateFactory extends BaseTask {

    public LeadAdFormDelegateFactory(TreeNode2 node) {
        super(node);
    }
}
