/*
 * ExperimentParams subclass with a hash from a fixed constant; the node is checked after the
 * superclass call.
 */
package app.core;

public final class ThreadSubscriber extends ExperimentParams {
    public ThreadSubscriber(TreeNode2 y) {
        super(CollectionUtils.toHash(-1884696754), y);
        Preconditions.checkNotNull(y);
    }
}
