/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationT extends BaseTask {

    public CachedOperationT(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
