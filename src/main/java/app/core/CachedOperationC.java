/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationC extends BaseTask {

    public CachedOperationC(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
