/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationB extends BaseTask {

    public CachedOperationB(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
