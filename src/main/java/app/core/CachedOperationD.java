/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationD extends BaseTask {

    public CachedOperationD(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
